/*
 * Holds one bill from a seller organization to a buyer organization. It keeps stored counts, net
 * amounts and VAT totals for receive and return vouchers, along with the voucher lists, status,
 * rejection text and creation manner. Plain getters and setters carry the stored values. The
 * derived getters combine the receive and return figures on each call, so nothing is cached and
 * the results follow every setter. Each derived getter returns null rather than treating a missing
 * total as zero, so callers must set both sides before reading a combined figure.
 */
package com.fennolia.entity.bill;

import com.fennolia.datadictionary.BillCreateManner;
import com.fennolia.datadictionary.BillStatus;
import com.fennolia.datadictionary.CompanyRegisterType;
import com.fennolia.entity.IntegeridEntity;
import com.fennolia.entity.organization.Organization;
import com.fennolia.entity.voucher.ReceiveVoucher;
import com.fennolia.entity.voucher.ReturnVoucher;

import java.math.BigDecimal;
import java.util.List;

/**
 * 上游渠道给下游用户账单
 *
 */
public class Bill extends IntegeridEntity {

	private static final long serialVersionUID = 1L;

	private String billNo;// 账单号

	private Organization seller;

	private Organization buyer;

	private String dateRange;

	private CompanyRegisterType registerType;

	/**
	 * Pairs with returnVoucherCount in getVoucherCount, which yields null unless both are set.
	 */
	private Integer receiveVoucherCount;

	private BigDecimal receiveVoucherAmount;

	private Integer returnVoucherCount;

	private BigDecimal returnVoucherAmount;

	/**
	 * VAT is kept apart from the net amount; the gross getters add the two.
	 */
	private BigDecimal receiveVoucherVat;

	private BigDecimal returnVoucherVat;

	private Integer normalCategoryLevel;

	private Integer specialCategoryLevel;

	private BillStatus status;

	/**
	 * Held independently of the stored counts and amounts; no method here recomputes those from
	 * the lists, so whoever fills the lists keeps them consistent.
	 */
	private List<ReceiveVoucher> receiveVouhers;

	private List<ReturnVoucher> returnVouhers;

	private Integer nid;

	private String rejectMsg;
	
	private String period;
	
	private BillCreateManner createManner;
	
	private String createMannerDetail;
	
	/**
	 * Joins the manner's name and the detail text with no separator, e.g. name "X" and detail "-1"
	 * give "X-1". It returns null if either part is null, so a manner without detail shows nothing
	 * at all.
	 */
	public String getCreateManner4Show(){
		if(createManner != null && createMannerDetail != null){
			return createManner.getName()+createMannerDetail;
		}
		return null;
	}

	public String getBillNo() {
		return billNo;
	}

	public void setBillNo(String billNo) {
		this.billNo = billNo;
	}

	public Organization getSeller() {
		return seller;
	}

	public void setSeller(Organization seller) {
		this.seller = seller;
	}

	public Organization getBuyer() {
		return buyer;
	}

	public void setBuyer(Organization buyer) {
		this.buyer = buyer;
	}

	public String getDateRange() {
		return dateRange;
	}

	public void setDateRange(String dateRange) {
		this.dateRange = dateRange;
	}

	public CompanyRegisterType getRegisterType() {
		return registerType;
	}

	public void setRegisterType(CompanyRegisterType registerType) {
		this.registerType = registerType;
	}

	public Integer getReceiveVoucherCount() {
		return receiveVoucherCount;
	}

	public void setReceiveVoucherCount(Integer receiveVoucherCount) {
		this.receiveVoucherCount = receiveVoucherCount;
	}

	public Integer getReturnVoucherCount() {
		return returnVoucherCount;
	}

	public void setReturnVoucherCount(Integer returnVoucherCount) {
		this.returnVoucherCount = returnVoucherCount;
	}

	public BigDecimal getReceiveVoucherAmount() {
		return receiveVoucherAmount;
	}

	public void setReceiveVoucherAmount(BigDecimal receiveVoucherAmount) {
		this.receiveVoucherAmount = receiveVoucherAmount;
	}

	public BigDecimal getReceiveVoucherVat() {
		return receiveVoucherVat;
	}

	public void setReceiveVoucherVat(BigDecimal receiveVoucherVat) {
		this.receiveVoucherVat = receiveVoucherVat;
	}

	public BigDecimal getReturnVoucherAmount() {
		return returnVoucherAmount;
	}

	public void setReturnVoucherAmount(BigDecimal returnVoucherAmount) {
		this.returnVoucherAmount = returnVoucherAmount;
	}

	public BigDecimal getReturnVoucherVat() {
		return returnVoucherVat;
	}

	public void setReturnVoucherVat(BigDecimal returnVoucherVat) {
		this.returnVoucherVat = returnVoucherVat;
	}

	public Integer getNormalCategoryLevel() {
		return normalCategoryLevel;
	}

	public void setNormalCategoryLevel(Integer normalCategoryLevel) {
		this.normalCategoryLevel = normalCategoryLevel;
	}

	public Integer getSpecialCategoryLevel() {
		return specialCategoryLevel;
	}

	public void setSpecialCategoryLevel(Integer specialCategoryLevel) {
		this.specialCategoryLevel = specialCategoryLevel;
	}

	public BillStatus getStatus() {
		return status;
	}

	public void setStatus(BillStatus status) {
		this.status = status;
	}

	public List<ReceiveVoucher> getReceiveVouhers() {
		return receiveVouhers;
	}

	public void setReceiveVouhers(List<ReceiveVoucher> receiveVouhers) {
		this.receiveVouhers = receiveVouhers;
	}

	public List<ReturnVoucher> getReturnVouhers() {
		return returnVouhers;
	}

	public void setReturnVouhers(List<ReturnVoucher> returnVouhers) {
		this.returnVouhers = returnVouhers;
	}

	/**
	 * Counts add rather than net, because returns are vouchers too: 5 receives and 2 returns give
	 * 7. It returns null if either count is unset.
	 */
	public Integer getVoucherCount() {
		if (receiveVoucherCount != null && returnVoucherCount != null) {
			return receiveVoucherCount + returnVoucherCount;
		}
		return null;
	}

	/**
	 * Amounts are netted, unlike the count: returns are subtracted from receives, e.g. 100.00
	 * minus 30.00 gives 70.00. BigDecimal subtraction keeps the larger scale and does not round.
	 */
	public BigDecimal getVoucherAmount() {
		if (receiveVoucherAmount != null && returnVoucherAmount != null) {
			return receiveVoucherAmount.subtract(returnVoucherAmount);
		}
		return null;
	}

	/**
	 * Netted the same way as the amount, e.g. receive VAT 13.00 minus return VAT 3.90 gives 9.10.
	 */
	public BigDecimal getVoucherVat() {
		if (receiveVoucherVat != null && returnVoucherVat != null) {
			return receiveVoucherVat.subtract(returnVoucherVat);
		}
		return null;
	}

	/**
	 * Checks all four fields itself because getVoucherAmount or getVoucherVat would return null,
	 * and the add would then throw NullPointerException. Continuing the example, 70.00 plus 9.10
	 * gives 79.10.
	 */
	public BigDecimal getVoucherGross() {
		if (receiveVoucherAmount != null && returnVoucherAmount != null && receiveVoucherVat != null
				&& returnVoucherVat != null) {
			return this.getVoucherAmount().add(this.getVoucherVat());
		}
		return null;
	}

	/**
	 * Gross for receives alone, amount plus VAT, e.g. 100.00 plus 13.00 gives 113.00. It returns
	 * null when either field is unset.
	 */
	public BigDecimal getReceiveVoucherGross() {
		if (receiveVoucherAmount != null && receiveVoucherVat != null) {
			return this.getReceiveVoucherAmount().add(this.getReceiveVoucherVat());
		}
		return null;
	}

	/**
	 * Mirrors getReceiveVoucherGross for the return side, e.g. 30.00 plus 3.90 gives 33.90.
	 */
	public BigDecimal getReturnVoucherGross() {
		if (returnVoucherAmount != null && returnVoucherVat != null) {
			return this.getReturnVoucherAmount().add(this.getReturnVoucherVat());
		}
		return null;
	}

	public Integer getNid() {
		return nid;
	}

	public void setNid(Integer nid) {
		this.nid = nid;
	}

	public String getRejectMsg() {
		return rejectMsg;
	}

	public void setRejectMsg(String rejectMsg) {
		this.rejectMsg = rejectMsg;
	}

	public BillCreateManner getCreateManner() {
		return createManner;
	}

	public void setCreateManner(BillCreateManner createManner) {
		this.createManner = createManner;
	}

	public String getCreateMannerDetail() {
		return createMannerDetail;
	}

	public void setCreateMannerDetail(String createMannerDetail) {
		this.createMannerDetail = createMannerDetail;
	}

	public String getPeriod() {
		return period;
	}

	public void setPeriod(String period) {
		this.period = period;
	}
	
}

/*
 * Logs one financial export: the file path, settlement period, voucher type, format, mode, voucher
 * count, totals and its set of detail rows. amount and vat start at zero, so getGross gives 0.00
 * for a fresh record. Its null guard matters only after a setter stores null.
 */
package com.fennolia.entity.financialexport;

import com.fennolia.datadictionary.ExportFormat;
import com.fennolia.datadictionary.ExportMode;
import com.fennolia.datadictionary.VoucherType;
import com.fennolia.entity.IntegeridEntity;

import java.math.BigDecimal;
import java.util.Set;

/**
 * 财务导出日志
 */
public class FinancialExportRecord extends IntegeridEntity {

	private static final long serialVersionUID = 1L;

	private String filePath;// 文件路径
	
	private String settlementPeriod;
	
	/**
	 * Held as a Set, so adding a detail that is already present leaves just one copy.
	 */
	private Set<FinancialExportRecordDetail> details;
	
	private VoucherType type;

	private ExportFormat format;

	private ExportMode mode;

	private BigDecimal amount = BigDecimal.ZERO;

	private BigDecimal vat = BigDecimal.ZERO;

	private Integer voucherCount;
	
	public String getFilePath() {
		return filePath;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	public String getSettlementPeriod() {
		return settlementPeriod;
	}

	public void setSettlementPeriod(String settlementPeriod) {
		this.settlementPeriod = settlementPeriod;
	}

	public Set<FinancialExportRecordDetail> getDetails() {
		return details;
	}

	public void setDetails(Set<FinancialExportRecordDetail> details) {
		this.details = details;
	}

	public VoucherType getType() {
		return type;
	}

	public void setType(VoucherType type) {
		this.type = type;
	}

	public ExportFormat getFormat() {
		return format;
	}

	public void setFormat(ExportFormat format) {
		this.format = format;
	}

	public ExportMode getMode() {
		return mode;
	}

	public void setMode(ExportMode mode) {
		this.mode = mode;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	public BigDecimal getVat() {
		return vat;
	}

	public void setVat(BigDecimal vat) {
		this.vat = vat;
	}
	
	/**
	 * Adds first and then rounds half up to two decimals, e.g. 10.005 plus 1.000 gives 11.005,
	 * which becomes 11.01. BigDecimal.ROUND_HALF_UP is the int form of RoundingMode.HALF_UP.
	 */
	public BigDecimal getGross(){
		if(amount != null && vat != null){
			return amount.add(vat).setScale(2, BigDecimal.ROUND_HALF_UP);
		}
		return null;
	}

	public Integer getVoucherCount() {
		return voucherCount;
	}

	public void setVoucherCount(Integer voucherCount) {
		this.voucherCount = voucherCount;
	}
	
}

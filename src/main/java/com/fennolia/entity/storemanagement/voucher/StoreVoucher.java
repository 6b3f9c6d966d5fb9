/*
 * Holds the header of a store voucher: its store and transfer store, company and account number,
 * departments, status, export state, amounts, links to related vouchers and orders, and the set of
 * article lines. The constructor sets type from the subclass name, while a plain StoreVoucher
 * leaves type null until setType is called. Lines point back through StoreVoucherArticle.voucher,
 * but every setter here only replaces a reference, so callers keep both sides and totalAmount in
 * step. getRelatedVoucherType turns the prefix of relatedVoucherId into a display label.
 */
package com.fennolia.entity.storemanagement.voucher;

import com.fennolia.datadictionary.ExportStatus;
import com.fennolia.datadictionary.Purpose;
import com.fennolia.datadictionary.SettlementMethod;
import com.fennolia.datadictionary.StoreVoucherType;
import com.fennolia.datadictionary.VoucherCreateManner;
import com.fennolia.datadictionary.VoucherStatus;
import com.fennolia.entity.organization.Department;
import com.fennolia.entity.organization.Organization;
import com.fennolia.entity.storemanagement.StoreStringidEntity;
import com.fennolia.entity.storemanagement.store.Store;
import com.fennolia.keygenerator.StoreVoucherKeyType;
import com.fennolia.keygenerator.VoucherKeyType;

import java.math.BigDecimal;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * 单据实体基类
 */
public class StoreVoucher extends StoreStringidEntity {

	private static final long serialVersionUID = 1L;

	/**
	 * 单据状态
	 */
	protected VoucherStatus status;

	/**
	 * 实体关系（多对一）
	 */
	protected Store store;

	/**
	 * 调入单中的调出仓
	 */
	private Store transferStore;

	/**
	 * 单据金额
	 */
	protected BigDecimal totalAmount = BigDecimal.ZERO;

	/**
	 * 单据明细
	 */
	protected Set<? extends StoreVoucherArticle> articles = new LinkedHashSet<StoreVoucherArticle>();

	/**
	 * 关联单据
	 */
	protected String relatedVoucherId;

	/**
	 * 创建方式(手工，合同，采购单)
	 */
	protected VoucherCreateManner createManner;

	/**
	 * 实例数据导出Watcom中间表的状态标示
	 */
	protected ExportStatus exportStatus;

	/**
	 * 单据类型
	 */
	private StoreVoucherType type;

	/**
	 * 实体关系（多对一）
	 */
	protected Organization company;

	/**
	 * 公司对应的账套号
	 */
	private String companyAccountnum;

	/**
	 * 版本控制
	 */
	private Integer version = 0;

	/**
	 * 关联采购单号，合同号，返利申请单号
	 */
	protected String relatedOrderNo;

	/**
	 * 结算方式
	 */
	protected SettlementMethod settlementMethod;

	/**
	 * 退还单据id
	 */
	private String reversalVouvherId;

	/**
	 * 部门实体
	 */
	private Department department;

	/**
	 * 用途
	 */
	private Purpose purpose;

	/**
	 * 使用部门
	 */
	private Department usageDepartment;

	/**
	 * 使用人
	 */
	private String usageUserName;

	/**
	 * 供应商
	 */
	private String sp;

	/**
	 * Runs before any subclass constructor body, so type is already set when subclass code starts;
	 * setType can still overwrite it afterwards.
	 */
	public StoreVoucher() {

		// Compares the runtime class, so only direct StoreVoucher instances skip this, and an
		// instance of any subclass, however deep, takes this branch.
		if (this.getClass() != StoreVoucher.class) {
			// Uses the simple class name, so a subclass named FooVoucher gets type FooVoucher, and
			// renaming a subclass changes the type value its new instances carry.
			this.type = new StoreVoucherType(this.getClass().getSimpleName());
		}
	}

	public Department getDepartment() {
		return department;
	}

	public void setDepartment(Department department) {
		this.department = department;
	}

	public String getReversalVouvherId() {
		return reversalVouvherId;
	}

	public void setReversalVouvherId(String reversalVouvherId) {
		this.reversalVouvherId = reversalVouvherId;
	}

	public Purpose getPurpose() {
		return purpose;
	}

	public void setPurpose(Purpose purpose) {
		this.purpose = purpose;
	}

	public Department getUsageDepartment() {
		return usageDepartment;
	}

	public void setUsageDepartment(Department usageDepartment) {
		this.usageDepartment = usageDepartment;
	}

	public String getUsageUserName() {
		return usageUserName;
	}

	public void setUsageUserName(String usageUserName) {
		this.usageUserName = usageUserName;
	}

	public SettlementMethod getSettlementMethod() {
		return settlementMethod;
	}

	public void setSettlementMethod(SettlementMethod settlementMethod) {
		this.settlementMethod = settlementMethod;
	}

	public Organization getCompany() {
		return company;
	}

	public void setCompany(Organization company) {
		this.company = company;
	}

	public VoucherCreateManner getCreateManner() {
		return createManner;
	}

	public void setCreateManner(VoucherCreateManner createManner) {
		this.createManner = createManner;
	}

	public String getRelatedVoucherId() {
		return relatedVoucherId;
	}

	public void setRelatedVoucherId(String relatedVoucherId) {
		this.relatedVoucherId = relatedVoucherId;
	}

	/**
	 * Returns the held set itself, not a copy; because of the wildcard type, callers cannot add
	 * lines through this reference without a cast.
	 */
	public Set<? extends StoreVoucherArticle> getArticles() {
		return articles;
	}

	/**
	 * Stores the given reference as is, replacing the initial empty LinkedHashSet; passing null
	 * makes getArticles return null.
	 */
	public void setArticles(Set<? extends StoreVoucherArticle> articles) {
		this.articles = articles;
	}

	public Store getStore() {
		return store;
	}

	public void setStore(Store store) {
		this.store = store;
	}

	/**
	 * Starts at zero and is never derived from the article lines here, so whoever changes the
	 * lines must also set this amount.
	 */
	public BigDecimal getTotalAmount() {
		return totalAmount;
	}

	public void setTotalAmount(BigDecimal totalAmount) {
		this.totalAmount = totalAmount;
	}

	public VoucherStatus getStatus() {
		return status;
	}

	public void setStatus(VoucherStatus status) {
		this.status = status;
	}

	public ExportStatus getExportStatus() {
		return exportStatus;
	}

	public void setExportStatus(ExportStatus exportStatus) {
		this.exportStatus = exportStatus;
	}

	public StoreVoucherType getType() {
		return type;
	}

	public void setType(StoreVoucherType type) {
		this.type = type;
	}

	/**
	 * Starts at 0 for new instances; nothing in this class increments it.
	 */
	public Integer getVersion() {
		return version;
	}

	public void setVersion(Integer version) {
		this.version = version;
	}

	public String getRelatedOrderNo() {
		return relatedOrderNo;
	}

	public void setRelatedOrderNo(String relatedOrderNo) {
		this.relatedOrderNo = relatedOrderNo;
	}

	public String getCompanyAccountnum() {
		return companyAccountnum;
	}

	public void setCompanyAccountnum(String companyAccountnum) {
		this.companyAccountnum = companyAccountnum;
	}

	public Store getTransferStore() {
		return transferStore;
	}

	public void setTransferStore(Store transferStore) {
		this.transferStore = transferStore;
	}

	/**
	 * 获得关联的单据类型
	 */
	public String getRelatedVoucherType() {

		// Returns null when the id fails the blank check; otherwise prefixes are tested in order
		// and the first match wins, so if one key name is a prefix of another, the longer one must
		// be tested first.
		if (xIsNotBlank(this.relatedVoucherId)) {
			// Both the RF and the DRF prefix give the same label, so the two cannot be told apart
			// from this method's result.
			if (this.relatedVoucherId.startsWith(VoucherKeyType.RF.name())
					|| this.relatedVoucherId.startsWith(VoucherKeyType.DRF
							.name())) {
				return "收货单";

			} else if (this.relatedVoucherId.startsWith(VoucherKeyType.RD
					.name())) {
				return "退货单";

			} else if (this.relatedVoucherId.startsWith(VoucherKeyType.DF
					.name())) {
				return "发货单";

			} else if (this.relatedVoucherId.startsWith(StoreVoucherKeyType.SD
					.name())) {
				// From here on the tests use StoreVoucherKeyType names instead of VoucherKeyType
				// ones; a name shared by both enums resolves to whichever is tested first.
				return "入库单";

			} else if (this.relatedVoucherId.startsWith(StoreVoucherKeyType.SR
					.name())) {

				return "出库单";
			} else if (this.relatedVoucherId.startsWith(StoreVoucherKeyType.SU
					.name())) {
				return "领用单";

			} else if (this.relatedVoucherId.startsWith(StoreVoucherKeyType.STI
					.name())) {
				return "转入单";

			} else if (this.relatedVoucherId.startsWith(StoreVoucherKeyType.STO
					.name())) {
				return "转出单";

			} else if (this.relatedVoucherId.startsWith(StoreVoucherKeyType.SL
					.name())) {
				return "报损单";

			} else if (this.relatedVoucherId.startsWith(StoreVoucherKeyType.SP
					.name())) {
				return "报溢单";

			} else if (this.relatedVoucherId.startsWith(StoreVoucherKeyType.SI
					.name())) {
				return "盘点月结单";

			} else if (this.relatedVoucherId.startsWith(StoreVoucherKeyType.SA
					.name())) {
				return "调整单";

			} else if (this.relatedVoucherId.startsWith(StoreVoucherKeyType.CSU
					.name())) {
				return "退领用单";

			} else if (this.relatedVoucherId.startsWith(StoreVoucherKeyType.CSD
					.name())) {
				return "退入库单";

			} else if (this.relatedVoucherId.startsWith(StoreVoucherKeyType.CSR
					.name())) {
				return "退出库单";

			}
		}

		// Reached for a blank id, or for one whose prefix matches none of the listed key names,
		// for example an id built on a key outside this chain.
		return null;
	}

	public String getSp() {
		return sp;
	}

	public void setSp(String sp) {
		this.sp = sp;
	}

}

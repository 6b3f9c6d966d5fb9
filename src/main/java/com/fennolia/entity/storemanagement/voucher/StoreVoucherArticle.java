/*
 * Holds one line of a store voucher: the stocked article, batch, quantity, prices, status, export
 * state, usage details and return bookkeeping. Apart from getReversibleQuantity2, which nets the
 * returned quantity off the reversible quantity, all members are plain fields with accessors. The
 * voucher back-reference and the voucher's article set are set separately, and no method here
 * computes totalAmount from quantity and unitPrice, so callers keep these consistent.
 */
package com.fennolia.entity.storemanagement.voucher;

import com.fennolia.datadictionary.ExportStatus;
import com.fennolia.datadictionary.ReversalStatus;
import com.fennolia.datadictionary.VoucherStatus;
import com.fennolia.entity.organization.Department;
import com.fennolia.entity.storemanagement.StoreIntegeridEntity;
import com.fennolia.entity.storemanagement.finance.FinanceExportRecord;
import com.fennolia.entity.storemanagement.store.StoreArticle;
import com.fennolia.entity.storemanagement.store.StoreArticleBatch;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 单据明细
 */
public class StoreVoucherArticle extends StoreIntegeridEntity {

	private static final long serialVersionUID = 1L;

	/**
	 * 转单标志
	 */
	protected String convertFlag;

	/**
	 * 实体关系（多对一）
	 */
	protected StoreVoucher voucher;

	/**
	 * 实体关系（多对一）
	 */
	protected StoreArticle storeArticle;

	/**
	 * 数量
	 */
	protected BigDecimal quantity;

	/**
	 * 单价
	 */
	protected BigDecimal unitPrice;

	/**
	 * 总金额
	 */
	protected BigDecimal totalAmount;

	/**
	 * 明细状态
	 */
	protected VoucherStatus status;

	/**
	 * 实例数据导出Watcom中间表的状态标示
	 */
	protected ExportStatus exportStatus;

	/**
	 * 操作方式
	 */
	protected char operation;

	/**
	 * 订单明细Id(收货 入库)
	 */
	protected Integer orderArticleId;

	/**
	 * 退货数量
	 */
	private BigDecimal retreatQuantity;

	/**
	 * 已退货数量
	 */
	private BigDecimal returnedQuantity;

	/**
	 * 退货说明
	 */
	private String returnDescription;

	/**
	 * 可退货数量
	 */
	private BigDecimal reversibleQuantity;

	/**
	 * 排序
	 */
	private int sequence;

	/**
	 * 版本
	 */
	private Integer version = 0;

	/**
	 * 调整金额 (允许为正值或负值)
	 */
	private BigDecimal adjustmentAmt;

	/**
	 * 采购日期
	 */
	private Date purchaseDate;

	/**
	 * 结账期间
	 */
	private String settlementPeriod;

	/**
	 * 实体关系
	 */
	private FinanceExportRecord exportRecord;

	/*
	 * 生产批次
	 */
	protected Date productionDate;

	/*
	 * 可转单数量
	 */
	protected BigDecimal availableQuantity;

	/*
	 * 计划发货数量
	 */
	protected BigDecimal planQuantity;

	/**
	 * 冲差状态
	 */
	private ReversalStatus reversalStatus;

	/**
	 * 领用部门
	 */
	private Department usageDepartment;

	/**
	 * 使用人
	 */
	private String usageUserName;

	/**
	 * 实体关系（多对一）(批号)
	 */
	private StoreArticleBatch batch;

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

	public String getSettlementPeriod() {
		return settlementPeriod;
	}

	public void setSettlementPeriod(String settlementPeriod) {
		this.settlementPeriod = settlementPeriod;
	}

	public ReversalStatus getReversalStatus() {
		return reversalStatus;
	}

	public void setReversalStatus(ReversalStatus reversalStatus) {
		this.reversalStatus = reversalStatus;
	}

	public BigDecimal getPlanQuantity() {
		return planQuantity;
	}

	public void setPlanQuantity(BigDecimal planQuantity) {
		this.planQuantity = planQuantity;
	}

	public BigDecimal getAvailableQuantity() {
		return availableQuantity;
	}

	public void setAvailableQuantity(BigDecimal availableQuantity) {
		this.availableQuantity = availableQuantity;
	}

	public Date getProductionDate() {
		return productionDate;
	}

	public void setProductionDate(Date productionDate) {
		this.productionDate = productionDate;
	}

	public String getConvertFlag() {
		return convertFlag;
	}

	public void setConvertFlag(String convertFlag) {
		this.convertFlag = convertFlag;
	}

	public StoreVoucher getVoucher() {
		return voucher;
	}

	/**
	 * Sets only this side; the line is not added to the voucher's articles set.
	 */
	public void setVoucher(StoreVoucher voucher) {
		this.voucher = voucher;
	}

	public StoreArticle getStoreArticle() {
		return storeArticle;
	}

	public void setStoreArticle(StoreArticle storeArticle) {
		this.storeArticle = storeArticle;
	}

	public BigDecimal getQuantity() {
		return quantity;
	}

	public void setQuantity(BigDecimal quantity) {
		this.quantity = quantity;
	}

	public BigDecimal getUnitPrice() {
		return unitPrice;
	}

	public void setUnitPrice(BigDecimal unitPrice) {
		this.unitPrice = unitPrice;
	}

	/**
	 * Stored apart from quantity and unitPrice: setting quantity 2 and unitPrice 5 leaves
	 * totalAmount at whatever it was, not 10.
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

	/**
	 * operation is a primitive char, so it reads as the zero character until set, never null.
	 */
	public char getOperation() {
		return operation;
	}

	public void setOperation(char operation) {
		this.operation = operation;
	}

	/**
	 * Refers to the order line by its id only, not by an object reference.
	 */
	public Integer getOrderArticleId() {
		return orderArticleId;
	}

	public void setOrderArticleId(Integer orderArticleId) {
		this.orderArticleId = orderArticleId;
	}

	/**
	 * retreatQuantity plays no part in getReversibleQuantity2; only returnedQuantity is subtracted
	 * there.
	 */
	public BigDecimal getRetreatQuantity() {
		return retreatQuantity;
	}

	public void setRetreatQuantity(BigDecimal retreatQuantity) {
		this.retreatQuantity = retreatQuantity;
	}

	public BigDecimal getReturnedQuantity() {
		return returnedQuantity;
	}

	public void setReturnedQuantity(BigDecimal returnedQuantity) {
		this.returnedQuantity = returnedQuantity;
	}

	public String getReturnDescription() {
		return returnDescription;
	}

	public void setReturnDescription(String returnDescription) {
		this.returnDescription = returnDescription;
	}

	/**
	 * 获得可退货数量
	 */
	public BigDecimal getReversibleQuantity() {

		// Returns the stored value as is, without subtracting returnedQuantity;
		// getReversibleQuantity2 gives the net amount.
		return reversibleQuantity;
	}

	/**
	 * 设置可退货数量
	 */
	public void setReversibleQuantity(BigDecimal reversibleQuantity) {

		this.reversibleQuantity = reversibleQuantity;
	}

	/**
	 * 获得可退货数量（考虑已退货数量）
	 */
	public BigDecimal getReversibleQuantity2() {

		// A null returnedQuantity counts as nothing returned and yields reversibleQuantity
		// unchanged, which may itself be null.
		if (this.returnedQuantity != null) {
			// Example: reversible 10 and returned 3 give 7. Nothing clamps the result, so returned
			// 12 gives -2, and a null reversibleQuantity with a non-null returnedQuantity throws
			// NullPointerException. BigDecimal.subtract keeps the larger scale, so 10 minus 3.0
			// gives 7.0.
			return this.reversibleQuantity.subtract(this.returnedQuantity);

		} else {
			return reversibleQuantity;
		}
	}

	/**
	 * A primitive int defaulting to 0, so lines never given a sequence all share the value 0.
	 */
	public int getSequence() {
		return sequence;
	}

	public void setSequence(int sequence) {
		this.sequence = sequence;
	}

	/**
	 * Starts at 0 for new instances and is not incremented here.
	 */
	public Integer getVersion() {
		return version;
	}

	public void setVersion(Integer version) {
		this.version = version;
	}

	/**
	 * May be positive or negative; nothing here checks its sign or adds it into totalAmount.
	 */
	public BigDecimal getAdjustmentAmt() {
		return adjustmentAmt;
	}

	public void setAdjustmentAmt(BigDecimal adjustmentAmt) {
		this.adjustmentAmt = adjustmentAmt;
	}

	public Date getPurchaseDate() {
		return purchaseDate;
	}

	public void setPurchaseDate(Date purchaseDate) {
		this.purchaseDate = purchaseDate;
	}

	public FinanceExportRecord getExportRecord() {
		return exportRecord;
	}

	public void setExportRecord(FinanceExportRecord exportRecord) {
		this.exportRecord = exportRecord;
	}

	/**
	 * A single batch reference, separate from the per-batch StoreVoucherArticleBatch records that
	 * DecreaseVoucherArticle holds.
	 */
	public StoreArticleBatch getBatch() {
		return batch;
	}

	public void setBatch(StoreArticleBatch batch) {
		this.batch = batch;
	}

}

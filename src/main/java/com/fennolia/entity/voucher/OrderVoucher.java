/*
 * Order voucher built on Voucher. It records one purchase between a buyer and a seller
 * organization, with delivery, invoice and contact details, a link to a purchase plan voucher, and
 * the order type, status, creation manner and amount. Each field has a plain getter and setter
 * with no validation or derived value. The names stored beside the organization and department
 * references are therefore not kept in step by this class.
 */
package com.fennolia.entity.voucher;

import com.fennolia.datadictionary.CompanyRegisterType;
import com.fennolia.datadictionary.OrderCreateManner;
import com.fennolia.datadictionary.OrderStatus;
import com.fennolia.datadictionary.OrderType;
import com.fennolia.entity.organization.Department;
import com.fennolia.entity.organization.Organization;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 公司提交采购计划，生成订单凭证（公司-公司，如果供应商有对应公司账号，此处会显示为公司-供应商）
 * 1. 公司提交采购计划，生成一条订单凭证
 * 2. 公司在线采购（通过购物车），每个供应商生成一条订单凭证
 * 3. 公司内部商品分供应商后，每个供应商生成一条订单凭证
 *
 */
public class OrderVoucher extends Voucher {

	private static final long serialVersionUID = 1L;
	
	/** 到货日期 */
	private Date arrivalDate;
	/** 部门名称 */
	private String departmentName;
	/** 供应商名称 */
	private String sellerName;
	/** 采购商名称 */
	private String buyerName;
	/** 发票抬头  -- buyerName*/
	private String invoiceTitle;
	/** 发票内容  */
	private String invoiceContent;
	/** 发票类别 */
	private String invoiceType;
	/** 收货地址 */
	private String reception;
	/** 收货人 */
	private String receptionUser;
	/** 收货人电话 */
	private String telphone;
	/** 订单创建人 */
	private String createrName;
	/** 最近修改人 */
	private String lastModifierName;
	/** 供应商类别 NORMAL COOPERATED  */
	private CompanyRegisterType sellerType;
	
	/** 采购商类别 NORMAL COOPERATED  */
	private CompanyRegisterType buyerType;
	
	/** 订单所属部门 */
	private Department department;
	
	/** 采购公司 */
	private Organization buyerOrganization;
	
	/** 销售公司 */
	private Organization sellerOrganization;
	
	/** 采购计划单  */
	private PurchaseOrderVoucher purchaseOrderVoucher;
	
	/** 订单类型 LOCAL-本地  REMOTE-外地*/
	private OrderType orderType;
	
	/** 订单状态 PENDING_AUDIT(待验单) FINISHED_AUDIT(已验单) REJECT_AUDIT(驳发) FINISHED_PAY(已付款)**/
	private OrderStatus orderStatus;
	
	/** 创建方式 */
	private OrderCreateManner createManner;
	/** 订单金额 */
	private BigDecimal orderAmount;
	
	/** 来源订单ID */
	private String sourceOrderId;
	
	/**
	 * Nullable, like every field here, because none has a default.
	 */
	public Date getArrivalDate() {
		return arrivalDate;
	}
	public void setArrivalDate(Date arrivalDate) {
		this.arrivalDate = arrivalDate;
	}
	/**
	 * Stored text that is separate from department; setDepartment does not refresh it.
	 */
	public String getDepartmentName() {
		return departmentName;
	}
	public void setDepartmentName(String departmentName) {
		this.departmentName = departmentName;
	}
	/**
	 * Independent of sellerOrganization, so both setters must be called to keep the two matching.
	 */
	public String getSellerName() {
		return sellerName;
	}
	public void setSellerName(String sellerName) {
		this.sellerName = sellerName;
	}
	/**
	 * Independent of buyerOrganization in the same way as sellerName.
	 */
	public String getBuyerName() {
		return buyerName;
	}
	public void setBuyerName(String buyerName) {
		this.buyerName = buyerName;
	}
	/**
	 * Stored on its own; this class does not fill it from buyerName.
	 */
	public String getInvoiceTitle() {
		return invoiceTitle;
	}
	public void setInvoiceTitle(String invoiceTitle) {
		this.invoiceTitle = invoiceTitle;
	}
	public String getInvoiceContent() {
		return invoiceContent;
	}
	public void setInvoiceContent(String invoiceContent) {
		this.invoiceContent = invoiceContent;
	}
	/**
	 * A plain string, unlike sellerType or orderType, so any value is accepted.
	 */
	public String getInvoiceType() {
		return invoiceType;
	}
	public void setInvoiceType(String invoiceType) {
		this.invoiceType = invoiceType;
	}
	public String getReception() {
		return reception;
	}
	public void setReception(String reception) {
		this.reception = reception;
	}
	public String getReceptionUser() {
		return receptionUser;
	}
	public void setReceptionUser(String receptionUser) {
		this.receptionUser = receptionUser;
	}
	/**
	 * Stored as text, so no format check applies.
	 */
	public String getTelphone() {
		return telphone;
	}
	public void setTelphone(String telphone) {
		this.telphone = telphone;
	}
	/**
	 * The creator and the last modifier are kept as names only, not as user references.
	 */
	public String getCreaterName() {
		return createrName;
	}
	public void setCreaterName(String createrName) {
		this.createrName = createrName;
	}
	public String getLastModifierName() {
		return lastModifierName;
	}
	public void setLastModifierName(String lastModifierName) {
		this.lastModifierName = lastModifierName;
	}
	/**
	 * Seller and buyer types are set separately from the organizations they describe.
	 */
	public CompanyRegisterType getSellerType() {
		return sellerType;
	}
	public void setSellerType(CompanyRegisterType sellerType) {
		this.sellerType = sellerType;
	}
	public CompanyRegisterType getBuyerType() {
		return buyerType;
	}
	public void setBuyerType(CompanyRegisterType buyerType) {
		this.buyerType = buyerType;
	}
	public Department getDepartment() {
		return department;
	}
	public void setDepartment(Department department) {
		this.department = department;
	}
	public Organization getBuyerOrganization() {
		return buyerOrganization;
	}
	public void setBuyerOrganization(Organization buyerOrganization) {
		this.buyerOrganization = buyerOrganization;
	}
	public Organization getSellerOrganization() {
		return sellerOrganization;
	}
	public void setSellerOrganization(Organization sellerOrganization) {
		this.sellerOrganization = sellerOrganization;
	}
	/**
	 * May be null; nothing here requires an order to have a plan voucher.
	 */
	public PurchaseOrderVoucher getPurchaseOrderVoucher() {
		return purchaseOrderVoucher;
	}
	public void setPurchaseOrderVoucher(PurchaseOrderVoucher purchaseOrderVoucher) {
		this.purchaseOrderVoucher = purchaseOrderVoucher;
	}
	/**
	 * Set independently of the buyer and seller details and not derived from any address here.
	 */
	public OrderType getOrderType() {
		return orderType;
	}
	public void setOrderType(OrderType orderType) {
		this.orderType = orderType;
	}
	/**
	 * Changes only through setOrderStatus; there are no transition checks, so any OrderStatus can
	 * follow any other.
	 */
	public OrderStatus getOrderStatus() {
		return orderStatus;
	}
	public void setOrderStatus(OrderStatus orderStatus) {
		this.orderStatus = orderStatus;
	}
	public OrderCreateManner getCreateManner() {
		return createManner;
	}
	public void setCreateManner(OrderCreateManner createManner) {
		this.createManner = createManner;
	}
	/**
	 * Not computed here; whatever value is set, including null, is returned.
	 */
	public BigDecimal getOrderAmount() {
		return orderAmount;
	}
	public void setOrderAmount(BigDecimal orderAmount) {
		this.orderAmount = orderAmount;
	}
	/**
	 * Kept as a plain string id; nothing here resolves it to a voucher.
	 */
	public String getSourceOrderId() {
		return sourceOrderId;
	}
	public void setSourceOrderId(String sourceOrderId) {
		this.sourceOrderId = sourceOrderId;
	}
	
}

/*
 * Holds one node of an article summary tree grid that carries a buyer article and a department. It
 * sums amount, VAT, quantity and a count of distinct vouchers for this node and all of its
 * ancestors. The add…WithParent methods update this node and then recurse through the parent, cast
 * to this class, so each ancestor's totals include every value added beneath it. Each node keeps
 * its own record of voucher ids, which lets the count skip repeats and lets getOnlyOneVoucherId
 * report a single voucher.
 */
package com.fennolia.entity.report;

import com.fennolia.entity.article.Article;
import com.fennolia.entity.organization.Department;
import com.wentionlin.components.treegrid.TreeGridNode;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class ReportArticleSummaryTreeGridNode extends TreeGridNode  {
	private static final long serialVersionUID = 1L;
	protected Article buyerArticle;
    protected Department department;
    protected BigDecimal amount = BigDecimal.ZERO;
    protected BigDecimal vat = BigDecimal.ZERO;
    protected BigDecimal quantity = BigDecimal.ZERO;
    protected Integer voucherCount = 0;
    
    /**
     * Voucher ids already counted at this node; only the keys are read, and the value put is
     * always true.
     */
    protected Map<String, Object> relatedVoucherIdMap = new HashMap<>();
	protected String sn = null;
    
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
	public BigDecimal getGross() {
		return amount.add(vat);
	}
	public BigDecimal getQuantity() {
		return quantity;
	}
	public void setQuantity(BigDecimal quantity) {
		this.quantity = quantity;
	}
	public Integer getVoucherCount() {
		return voucherCount;
	}
	public void setVoucherCount(Integer voucherCount) {
		this.voucherCount = voucherCount;
	}
	public Department getDepartment() {
		return department;
	}
	public void setDepartment(Department department) {
		this.department = department;
	}
	public Article getBuyerArticle() {
		return buyerArticle;
	}
	public void setBuyerArticle(Article buyerArticle) {
		this.buyerArticle = buyerArticle;
	}
	public String getSn() {
		return sn;
	}
	public void setSn(String sn) {
		this.sn = sn;
	}
	
	/**
	 * Returns the id only when exactly one distinct voucher was counted at this node; zero or
	 * several vouchers give null.
	 */
	public String getOnlyOneVoucherId() {
		if ( this.relatedVoucherIdMap.keySet().toArray().length==1 ) {
			return (String)(this.relatedVoucherIdMap.keySet().toArray()[0]);
		}
		return null;
	}
	
	public void addAmountWithParent(BigDecimal amount) {
		this.amount = this.amount.add(amount);
		if (this.parent != null) {
			((ReportArticleSummaryTreeGridNode) this.parent).addAmountWithParent(amount);
		}
	}
	
	public void addVatWithParent(BigDecimal vat) {
		this.vat = this.vat.add(vat);
		if (this.parent != null) {
			((ReportArticleSummaryTreeGridNode) this.parent).addVatWithParent(vat);
		}
	}
	
	public void addQuantityWithParent(BigDecimal quantity) {
		this.quantity = this.quantity.add(quantity);
		if (this.parent != null) {
			((ReportArticleSummaryTreeGridNode) this.parent).addQuantityWithParent(quantity);
		}
	}
	
	public void addVoucherCountWithParent(String voucherId) {
		// Example: lines from voucher V under two different children give each child a count of 1,
		// but their shared parent sees V twice and counts it once.
		if ( !this.relatedVoucherIdMap.containsKey(voucherId) ) {
			this.voucherCount++;
			this.relatedVoucherIdMap.put(voucherId, true);
		}
		if (this.parent != null) {
			((ReportArticleSummaryTreeGridNode) this.parent).addVoucherCountWithParent(voucherId);
		}
	}
	
	public String pdfName() {
		return pdfName(Integer.MAX_VALUE);
	}
	
	public String pdfName(int maxLength) {
		String result = "";
		// Adds three non-breaking-space entities per tree level, so level 2 gets six. The name is
		// then cut to maxLength by overwriting this.name, so later calls and other readers see the
		// shortened name; pdfName() passes Integer.MAX_VALUE and never cuts it.
		for ( int i=0; i<this.level; i++ ){
			result += "&nbsp;&nbsp;&nbsp;";
		}
		if ( this.name.length() > maxLength ) {
			this.name = xSubstring(this.name, 0, maxLength);
		}
		result += this.name;
		return result;
	}
}

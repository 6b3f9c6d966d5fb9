/*
 * Integer-keyed record that ties one article to a department, a finance account and a store, and
 * holds the quantity, amount and VAT booked there as BigDecimals. Each field has a plain getter
 * and setter with no validation and no observer notification, so a null or negative value is kept
 * exactly as given.
 */
package com.fennolia.entity.financialexport.account;

import com.fennolia.entity.IntegeridEntity;
import com.fennolia.entity.article.Article;
import com.fennolia.entity.organization.Department;
import com.fennolia.entity.organization.FinanceAccount;
import com.fennolia.entity.storemanagement.store.Store;

import java.math.BigDecimal;

/**
 * The account of one article in one department, with the quantity, amount and VAT booked to it.
 */
public class ArticleAccount extends IntegeridEntity {
	private static final long serialVersionUID = 1L;

	private Department department;
	private Article article;
	private FinanceAccount account;
	private Store store;
	/**
	 * All three figures start as null and stay null until set, so callers must check before doing
	 * arithmetic with them.
	 */
	private BigDecimal quantity;
	private BigDecimal amount;
	/**
	 * VAT is held apart from amount, and nothing here adds them together, unlike Voucher.getGross.
	 */
	private BigDecimal vat;

	public Department getDepartment() {
		return department;
	}

	public void setDepartment(Department department) {
		this.department = department;
	}

	public Article getArticle() {
		return article;
	}

	public void setArticle(Article article) {
		this.article = article;
	}

	public FinanceAccount getAccount() {
		return account;
	}

	public void setAccount(FinanceAccount account) {
		this.account = account;
	}

	public Store getStore() {
		return store;
	}

	public void setStore(Store store) {
		this.store = store;
	}

	public BigDecimal getQuantity() {
		return quantity;
	}

	public void setQuantity(BigDecimal quantity) {
		this.quantity = quantity;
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
}

/*
 * Records, for one package, an article-seller relation together with the last default price and
 * last default seller chosen for it.
 */
package com.fennolia.entity.standard;

import com.fennolia.entity.IntegeridEntity;
import com.fennolia.entity.article.OrganizationArticleRelation;
import com.fennolia.entity.organization.Organization;

import java.math.BigDecimal;

public class SellerStandardArticle extends IntegeridEntity {
	private static final long serialVersionUID = 1L;

	// 供应商手册
	private StandardPackage sellerPackage;
	
	// 物品-供应商关系
	private OrganizationArticleRelation articleRelation;
	
	// 最終價格
	private BigDecimal lastDefaultPrice;

	// 最終供應商
	private Organization lastDefaultSeller;
	
	public OrganizationArticleRelation getArticleRelation() {
		return articleRelation;
	}

	public void setArticleRelation(OrganizationArticleRelation articleRelation) {
		this.articleRelation = articleRelation;
	}

	/**
	 * The package field is declared as StandardPackage, the type in this package that holds users,
	 * principals and area-brand links.
	 */
	public StandardPackage getSellerPackage() {
		return sellerPackage;
	}

	public void setSellerPackage(StandardPackage sellerPackage) {
		this.sellerPackage = sellerPackage;
	}

	/**
	 * BigDecimal keeps the price exact; it is null until a default price has been set.
	 */
	public BigDecimal getLastDefaultPrice() {
		return lastDefaultPrice;
	}

	public void setLastDefaultPrice(BigDecimal lastDefaultPrice) {
		this.lastDefaultPrice = lastDefaultPrice;
	}

	public Organization getLastDefaultSeller() {
		return lastDefaultSeller;
	}

	public void setLastDefaultSeller(Organization lastDefaultSeller) {
		this.lastDefaultSeller = lastDefaultSeller;
	}
}

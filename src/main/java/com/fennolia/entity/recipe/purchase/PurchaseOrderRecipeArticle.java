/*
 * One article row under a purchase order recipe line, pairing an organization's article relation
 * with its type, purchase flag, sequence, dosage and gross usage; it has only accessors.
 */
package com.fennolia.entity.recipe.purchase;

import com.fennolia.datadictionary.RecipeArticleType;
import com.fennolia.datadictionary.Whether;
import com.fennolia.entity.IntegeridEntity;
import com.fennolia.entity.article.OrganizationArticleRelation;

import java.math.BigDecimal;

public class PurchaseOrderRecipeArticle extends IntegeridEntity{

	private static final long serialVersionUID = 1L;

	private RecipeArticleType type;
	/**
	 * Per-article flag, held separately from any flag on the owning recipe line.
	 */
	private Whether isPurchase;
	private Integer sequence;
	
	/**
	 * BigDecimal here, whereas the owning recipe line's dosage is an Integer, so moving values
	 * between them needs a conversion.
	 */
	private BigDecimal dosage;
	private BigDecimal grossUsage;
	
	private OrganizationArticleRelation articleRelation;
	/**
	 * Back reference to the owning line; the line's article set is the other side, and these
	 * setters do not update it.
	 */
	private PurchaseOrderRecipe purchaseOrderRecipe;
	
	public OrganizationArticleRelation getArticleRelation() {
		return articleRelation;
	}

	public void setArticleRelation(OrganizationArticleRelation articleRelation) {
		this.articleRelation = articleRelation;
	}
	
	public PurchaseOrderRecipe getPurchaseOrderRecipe() {
		return purchaseOrderRecipe;
	}

	public void setPurchaseOrderRecipe(PurchaseOrderRecipe purchaseOrderRecipe) {
		this.purchaseOrderRecipe = purchaseOrderRecipe;
	}

	public Integer getSequence() {
		return sequence;
	}

	public void setSequence(Integer sequence) {
		this.sequence = sequence;
	}

	public Whether getIsPurchase() {
		return isPurchase;
	}

	public void setIsPurchase(Whether isPurchase) {
		this.isPurchase = isPurchase;
	}

	public RecipeArticleType getType() {
		return type;
	}

	public void setType(RecipeArticleType type) {
		this.type = type;
	}

	public BigDecimal getDosage() {
		return dosage;
	}

	public void setDosage(BigDecimal dosage) {
		this.dosage = dosage;
	}

	public BigDecimal getGrossUsage() {
		return grossUsage;
	}

	public void setGrossUsage(BigDecimal grossUsage) {
		this.grossUsage = grossUsage;
	}

}

/*
 * Holds one recipe line of a purchase order voucher: a department recipe, an integer dosage, and a
 * per-unit gross usage and adjusted usage. From these it derives the quantity to buy and how far
 * that differs from the gross amount. Lines form a tree through parent and the sub-recipe
 * collections, and each line owns its article rows. Both derived getters return null instead of
 * failing when an input they need is unset.
 */
package com.fennolia.entity.recipe.purchase;

import com.fennolia.datadictionary.Whether;
import com.fennolia.entity.IntegeridEntity;
import com.fennolia.entity.recipe.department.DepartmentRecipeRelation;
import com.fennolia.entity.voucher.PurchaseOrderVoucher;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Apart from the two computed getters, every member is a plain field accessor, so the class only
 * does arithmetic on what has been set on it.
 */
public class PurchaseOrderRecipe extends IntegeridEntity{

	private static final long serialVersionUID = 1L;

	private DepartmentRecipeRelation departmentRecipe;
	/**
	 * Integer multiplier applied to both usages; when it is null, both computed quantities come
	 * out null.
	 */
	private Integer dosage;
	private BigDecimal grossUsage;			//毛用量，食谱中原用量
	private BigDecimal adjustUsage;			//调整用量
	
	private Whether isSub;			//是否为下级食谱/主料/辅料
	private Whether isReserve;		//是否为预留食材/食谱
	private Integer sequence;
	/**
	 * Kept as one raw string with no parsing here; its format is whatever callers store.
	 */
	private String reserveIds;
	
	private PurchaseOrderVoucher voucher;
	/**
	 * Null for a top-level line; set on lines hanging under another line.
	 */
	private PurchaseOrderRecipe parent;
	/**
	 * Starts as null, unlike the list field below, so callers must check it before iterating.
	 */
	private Set<PurchaseOrderRecipe> subPurchaseOrderRecipes;
	private Set<PurchaseOrderRecipeArticle> purchaseOrderRecipeArticles;
	
	/**
	 * Starts as an empty list, separate from the set above; nothing here copies one into the
	 * other.
	 */
	private List<PurchaseOrderRecipe> subPurchaseOrderRecipeList = new ArrayList<PurchaseOrderRecipe>();
	
	/**
	 * Adjusted usage times dosage, for example 1.5 × 4 = 6.0; returns null if either input is
	 * null.
	 */
	public BigDecimal getPurchaseQuantity() {
		if(dosage != null && adjustUsage != null) {
			return adjustUsage.multiply(new BigDecimal(dosage));
		}
		return null;
	}

	/**
	 * Purchase quantity minus gross usage times dosage: with adjustUsage 1.5, grossUsage 1.2 and
	 * dosage 4 this is 6.0 − 4.8 = 1.2. A non-null purchase quantity already implies dosage is
	 * set, so the multiply cannot meet a null dosage.
	 */
	public BigDecimal getQuantityDiff() {
		if(grossUsage != null && getPurchaseQuantity() != null) {
			return getPurchaseQuantity().subtract(grossUsage.multiply(new BigDecimal(dosage)));
		}
		return null;
	}

	public PurchaseOrderVoucher getVoucher() {
		return voucher;
	}

	public void setVoucher(PurchaseOrderVoucher voucher) {
		this.voucher = voucher;
	}
	
	public DepartmentRecipeRelation getDepartmentRecipe() {
		return departmentRecipe;
	}

	public void setDepartmentRecipe(DepartmentRecipeRelation departmentRecipe) {
		this.departmentRecipe = departmentRecipe;
	}

	public Whether getIsSub() {
		return isSub;
	}

	public void setIsSub(Whether isSub) {
		this.isSub = isSub;
	}

	public PurchaseOrderRecipe getParent() {
		return parent;
	}

	public void setParent(PurchaseOrderRecipe parent) {
		this.parent = parent;
	}

	public Whether getIsReserve() {
		return isReserve;
	}

	public void setIsReserve(Whether isReserve) {
		this.isReserve = isReserve;
	}

	public Integer getSequence() {
		return sequence;
	}

	public void setSequence(Integer sequence) {
		this.sequence = sequence;
	}

	public Set<PurchaseOrderRecipe> getSubPurchaseOrderRecipes() {
		return subPurchaseOrderRecipes;
	}

	public void setSubPurchaseOrderRecipes(Set<PurchaseOrderRecipe> subPurchaseOrderRecipes) {
		this.subPurchaseOrderRecipes = subPurchaseOrderRecipes;
	}

	public Integer getDosage() {
		return dosage;
	}

	public void setDosage(Integer dosage) {
		this.dosage = dosage;
	}

	public Set<PurchaseOrderRecipeArticle> getPurchaseOrderRecipeArticles() {
		return purchaseOrderRecipeArticles;
	}

	public void setPurchaseOrderRecipeArticles(Set<PurchaseOrderRecipeArticle> purchaseOrderRecipeArticles) {
		this.purchaseOrderRecipeArticles = purchaseOrderRecipeArticles;
	}

	public String getReserveIds() {
		return reserveIds;
	}

	public void setReserveIds(String reserveIds) {
		this.reserveIds = reserveIds;
	}

	public List<PurchaseOrderRecipe> getSubPurchaseOrderRecipeList() {
		return subPurchaseOrderRecipeList;
	}

	public void setSubPurchaseOrderRecipeList(List<PurchaseOrderRecipe> subPurchaseOrderRecipeList) {
		this.subPurchaseOrderRecipeList = subPurchaseOrderRecipeList;
	}

	public BigDecimal getGrossUsage() {
		return grossUsage;
	}

	public void setGrossUsage(BigDecimal grossUsage) {
		this.grossUsage = grossUsage;
	}

	public BigDecimal getAdjustUsage() {
		return adjustUsage;
	}

	public void setAdjustUsage(BigDecimal adjustUsage) {
		this.adjustUsage = adjustUsage;
	}
	
}

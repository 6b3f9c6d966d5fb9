/*
 * Ties one recipe article line to a department's recipe, to an organization article relation and
 * to a store. It holds net and gross costs, prices and rates for that line, plus a VAT rate and a
 * purchase flag. The two-argument constructor builds a trimmed line from an existing one, keeping
 * only the article id and the item type. Otherwise the class only stores values.
 */
package com.fennolia.entity.recipe.department;

import com.fennolia.datadictionary.VATRate;
import com.fennolia.datadictionary.Whether;
import com.fennolia.entity.IntegeridEntity;
import com.fennolia.entity.article.OrganizationArticleRelation;
import com.fennolia.entity.recipe.base.RecipeItem;
import com.fennolia.entity.storemanagement.store.Store;

import java.math.BigDecimal;

public class DepartmentRecipeArticleRelation extends IntegeridEntity {
	private static final long serialVersionUID = 1L;
	
	private OrganizationArticleRelation articleRelation;
	private RecipeItem recipeArticle;
	private DepartmentRecipeRelation departmentRecipe;
	private Store store;
	private VATRate vatRate;
	private Whether isPurchase;
	private BigDecimal grossCost;
	private BigDecimal cost;
	/**
	 * A primitive char, so it holds the zero char until set. What its values mean is decided by
	 * callers.
	 */
	private char operation;
	private BigDecimal price;
	private BigDecimal grossPrice;
	private BigDecimal costRate;
	private BigDecimal grossRate;
	
	
	public DepartmentRecipeArticleRelation() {
		super();
	}
	// Copies the article id and item type; zeroes the cost or the gross usage depending on the flag
	public DepartmentRecipeArticleRelation(DepartmentRecipeArticleRelation processSids, boolean isSids) {
		// Throws NullPointerException if processSids, its articleRelation or its recipeArticle is
		// null, because each one is dereferenced without a check.
		super();
		// A fresh OrganizationArticleRelation carrying only the id. The source relation object is
		// not shared, and its other fields are not copied.
		OrganizationArticleRelation relation = new OrganizationArticleRelation();
		relation.setId(processSids.getArticleRelation().getId());
		this.setArticleRelation(relation);
		
		RecipeItem item = new RecipeItem();
		item.setType(processSids.getRecipeArticle().getType());
		if(isSids){
			// setScale(6) on zero gives 0.000000, with six decimals. When isSids is true, the new
			// item's gross usage stays null. When it is false, this cost stays null instead.
			this.setCost(BigDecimal.ZERO.setScale(6));
		}else{
			item.setGrossUsage(BigDecimal.ZERO.setScale(6));
		}
		// Every other field of this object, such as store, prices, rates and departmentRecipe,
		// stays null. The new item also has no recipeInfo, net usage or sequence.
		this.setRecipeArticle(item);
	}
	
	public RecipeItem getRecipeArticle() {
		return recipeArticle;
	}
	public void setRecipeArticle(RecipeItem recipeArticle) {
		this.recipeArticle = recipeArticle;
	}
	
	
	public OrganizationArticleRelation getArticleRelation() {
		return articleRelation;
	}
	public void setArticleRelation(OrganizationArticleRelation articleRelation) {
		this.articleRelation = articleRelation;
	}
	public DepartmentRecipeRelation getDepartmentRecipe() {
		return departmentRecipe;
	}
	public void setDepartmentRecipe(DepartmentRecipeRelation departmentRecipe) {
		this.departmentRecipe = departmentRecipe;
	}
	public Store getStore() {
		return store;
	}
	public void setStore(Store store) {
		this.store = store;
	}
	public VATRate getVatRate() {
		return vatRate;
	}
	public void setVatRate(VATRate vatRate) {
		this.vatRate = vatRate;
	}
	public BigDecimal getCost() {
		return cost;
	}
	public void setCost(BigDecimal cost) {
		this.cost = cost;
	}
	public BigDecimal getGrossCost() {
		return grossCost;
	}
	public void setGrossCost(BigDecimal grossCost) {
		this.grossCost = grossCost;
	}
	public Whether getIsPurchase() {
		return isPurchase;
	}
	public void setIsPurchase(Whether isPurchase) {
		this.isPurchase = isPurchase;
	}
	public char getOperation() {
		return operation;
	}
	public void setOperation(char operation) {
		this.operation = operation;
	}
	
	public BigDecimal getPrice() {
		return price;
	}
	public void setPrice(BigDecimal price) {
		this.price = price;
	}
	public BigDecimal getGrossPrice() {
		return grossPrice;
	}
	public void setGrossPrice(BigDecimal grossPrice) {
		this.grossPrice = grossPrice;
	}
	public BigDecimal getCostRate() {
		return costRate;
	}
	public void setCostRate(BigDecimal costRate) {
		this.costRate = costRate;
	}
	public BigDecimal getGrossRate() {
		return grossRate;
	}
	public void setGrossRate(BigDecimal grossRate) {
		this.grossRate = grossRate;
	}
	
	
}

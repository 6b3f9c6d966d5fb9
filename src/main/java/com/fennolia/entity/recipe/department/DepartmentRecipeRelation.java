/*
 * Attaches an organization-level recipe to one department. It carries sale and standard flags,
 * enable and add times, net and gross selling prices with a VAT rate, a status, and the
 * department's article lines and combo mappings. The child collections start as an empty
 * insertion-ordered set or list, so a new instance can be added to without null checks. The
 * setters swap in the caller's collection object itself, which may be null.
 */
package com.fennolia.entity.recipe.department;

import com.fennolia.datadictionary.RecipeStatus;
import com.fennolia.datadictionary.VATRate;
import com.fennolia.datadictionary.Whether;
import com.fennolia.entity.IntegeridEntity;
import com.fennolia.entity.organization.Department;
import com.fennolia.entity.organization.User;
import com.fennolia.entity.recipe.organization.OrganizationRecipeRelation;
import com.fennolia.entity.recipe.purchase.PurchaseOrderRecipeArticle;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class DepartmentRecipeRelation extends IntegeridEntity {
	private static final long serialVersionUID = 1L;
	
	private Department department;
	private OrganizationRecipeRelation relation;
	/**
	 * Whether flags are object values that start null, so check them for null before comparing.
	 */
	private Whether isSale;
	private Date enableTime;
	private Whether needStandard;
	private Whether setStandard;
	private User addUser;
	private Date addTime;
	/**
	 * Net and gross selling prices are stored separately. Nothing here works one out from the
	 * other using rate.
	 */
	private BigDecimal sellingPrice;
	private VATRate rate;
	private BigDecimal sellingGrossPrice;
	/**
	 * Typed as DepartmentRecipeStandard. DepartmentRecipeRelation4Export uses
	 * DepartmentRecipeStandard4Export in this position instead.
	 */
	private DepartmentRecipeStandard standard;
	private RecipeStatus status;
	/**
	 * A LinkedHashSet keeps insertion order and drops an element already present by equals and
	 * hashCode. Those methods are not declared in DepartmentRecipeArticleRelation's own code.
	 */
	private Set<DepartmentRecipeArticleRelation> articleRelations = new LinkedHashSet<>();
	/**
	 * Follows the same ordering and duplicate rule. Each mapping holds two
	 * DepartmentRecipeRelation references, parentRecipe and recipeInfo.
	 */
	private Set<DepartmentRecipeComboMapping> comboMappings = new LinkedHashSet<>();
    private Whether complete;
    /**
     * A nullable Integer, so a missing dosage reads as null rather than 0.
     */
    private Integer dosage;
    /**
     * An ArrayList keeps duplicates and insertion order, unlike the two sets above.
     */
    private List<PurchaseOrderRecipeArticle> orderRecipeArticleList = new ArrayList<>();//关联的采购单的原料列表
	
	public Department getDepartment() {
		return department;
	}
	public void setDepartment(Department department) {
		this.department = department;
	}
	public OrganizationRecipeRelation getRelation() {
		return relation;
	}
	public void setRelation(OrganizationRecipeRelation relation) {
		this.relation = relation;
	}
	public Whether getIsSale() {
		return isSale;
	}
	public void setIsSale(Whether isSale) {
		this.isSale = isSale;
	}
	public Date getEnableTime() {
		return enableTime;
	}
	public void setEnableTime(Date enableTime) {
		this.enableTime = enableTime;
	}
	public Whether getNeedStandard() {
		return needStandard;
	}
	public void setNeedStandard(Whether needStandard) {
		this.needStandard = needStandard;
	}
	public Whether getSetStandard() {
		return setStandard;
	}
	public void setSetStandard(Whether setStandard) {
		this.setStandard = setStandard;
	}
	public User getAddUser() {
		return addUser;
	}
	public void setAddUser(User addUser) {
		this.addUser = addUser;
	}
	public Date getAddTime() {
		return addTime;
	}
	public void setAddTime(Date addTime) {
		this.addTime = addTime;
	}
	public BigDecimal getSellingPrice() {
		return sellingPrice;
	}
	public void setSellingPrice(BigDecimal sellingPrice) {
		this.sellingPrice = sellingPrice;
	}
	public VATRate getRate() {
		return rate;
	}
	public void setRate(VATRate rate) {
		this.rate = rate;
	}
	public BigDecimal getSellingGrossPrice() {
		return sellingGrossPrice;
	}
	public void setSellingGrossPrice(BigDecimal sellingGrossPrice) {
		this.sellingGrossPrice = sellingGrossPrice;
	}
	public DepartmentRecipeStandard getStandard() {
		return standard;
	}
	public void setStandard(DepartmentRecipeStandard standard) {
		this.standard = standard;
	}
	public RecipeStatus getStatus() {
		return status;
	}
	public void setStatus(RecipeStatus status) {
		this.status = status;
	}
	public Set<DepartmentRecipeArticleRelation> getArticleRelations() {
		return articleRelations;
	}
	public void setArticleRelations(Set<DepartmentRecipeArticleRelation> articleRelations) {
		this.articleRelations = articleRelations;
	}
	public Set<DepartmentRecipeComboMapping> getComboMappings() {
		return comboMappings;
	}
	public void setComboMappings(Set<DepartmentRecipeComboMapping> comboMappings) {
		this.comboMappings = comboMappings;
	}	
	public Whether getComplete() {
		return complete;
	}
	public void setComplete(Whether complete) {
		this.complete = complete;
	}	
	
	public Integer getDosage() {
		return dosage;
	}
	public void setDosage(Integer dosage) {
		this.dosage = dosage;
	}
	 /**
     * @return the orderRecipeArticleList
     */
    public List<PurchaseOrderRecipeArticle> getOrderRecipeArticleList() {
        return orderRecipeArticleList;
    }
    /**
     * @param orderRecipeArticleList the orderRecipeArticleList to set
     */
    public void setOrderRecipeArticleList(List<PurchaseOrderRecipeArticle> orderRecipeArticleList) {
        this.orderRecipeArticleList = orderRecipeArticleList;
    }
	
	
}

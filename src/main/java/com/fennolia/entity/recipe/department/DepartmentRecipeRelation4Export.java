/*
 * Has the same fields, getters and setters as DepartmentRecipeRelation, with one difference:
 * standard is typed DepartmentRecipeStandard4Export. No method converts between the two classes,
 * so a field added to one must be added to the other by hand to keep them alike. Its article lines
 * and combo mappings use the same element types as DepartmentRecipeRelation. Their back
 * references, departmentRecipe and the mapping's recipe fields, are therefore typed
 * DepartmentRecipeRelation, not this class.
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

public class DepartmentRecipeRelation4Export extends IntegeridEntity {
	private static final long serialVersionUID = 1L;
	
	private Department department;
	private OrganizationRecipeRelation relation;
	/**
	 * Whether flags are object-typed and stay null until set.
	 */
	private Whether isSale;
	private Date enableTime;
	private Whether needStandard;
	private Whether setStandard;
	private User addUser;
	private Date addTime;
	/**
	 * Net and gross selling prices are held separately. Nothing here works one out from the other
	 * using rate.
	 */
	private BigDecimal sellingPrice;
	private VATRate rate;
	private BigDecimal sellingGrossPrice;
	/**
	 * The only field whose type differs from DepartmentRecipeRelation, and its getter and setter
	 * follow that type.
	 */
	private DepartmentRecipeStandard4Export standard;
	private RecipeStatus status;
	/**
	 * Starts as an empty LinkedHashSet that keeps insertion order. The setter replaces it with the
	 * caller's set, including null.
	 */
	private Set<DepartmentRecipeArticleRelation> articleRelations = new LinkedHashSet<>();
	/**
	 * Members are DepartmentRecipeComboMapping, whose recipe references are typed
	 * DepartmentRecipeRelation, so walking from a mapping leads to that class rather than back
	 * here.
	 */
	private Set<DepartmentRecipeComboMapping> comboMappings = new LinkedHashSet<>();
    private Whether complete;
    /**
     * Nullable, so a missing dosage reads as null, not 0.
     */
    private Integer dosage;
    /**
     * A list, not a set, so duplicates and insertion order survive as added.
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
	public DepartmentRecipeStandard4Export getStandard() {
		return standard;
	}
	public void setStandard(DepartmentRecipeStandard4Export standard) {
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

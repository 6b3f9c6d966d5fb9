/*
 * Ties a recipe to an organization with its status, enable time, common and group flags, number,
 * selling prices, VAT rate, completion flag and who added it and when. It also owns two ordered
 * child sets: article relations for the items a recipe uses, and combo mappings for the recipes a
 * combo contains, each row pointing back here. Every member is a stored value with accessors, and
 * nothing is checked or derived, so sellingGrossPrice is not recalculated when sellingPrice or
 * rate changes.
 */
package com.fennolia.entity.recipe.organization;

import com.fennolia.datadictionary.RecipeStatus;
import com.fennolia.datadictionary.VATRate;
import com.fennolia.datadictionary.Whether;
import com.fennolia.entity.IntegeridEntity;
import com.fennolia.entity.organization.User;
import com.fennolia.entity.recipe.base.RecipeInfo;

import java.math.BigDecimal;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * 机构菜谱关联实体
 */
public class OrganizationRecipeRelation extends IntegeridEntity {

	private static final long	serialVersionUID	= 1L;
	/** 菜谱信息 */
	private RecipeInfo			recipeInfo;
	/** 状态 */
	private RecipeStatus		status;
	/** 生效时间 */
	private Date				enableTime;
	/** 是否是 常用套餐 */
	private Whether	isCommon;
	/** 是否是 集团套餐 */
	private Whether	isGroup;
	/** 套餐编号 */
	private String				no;
	/** 售价 */
	private BigDecimal			sellingPrice;
	/** 增值税率 */
	private VATRate rate;
	/** 含税售价 */
	private BigDecimal sellingGrossPrice;
	/**
	 * groupCommon is a separate Whether value kept beside isCommon and isGroup, and none of the
	 * three is checked against the others.
	 */
	private Whether	groupCommon;
	/** 添加 用户 */
	private User				addUser;
	/** 添加 日期 */
	private Date				addTime;
	
	
	
	public RecipeInfo getRecipeInfo() {
		return recipeInfo;
	}
	public void setRecipeInfo( RecipeInfo recipeInfo ) {
		this.recipeInfo = recipeInfo;
	}
	public RecipeStatus getStatus() {
		return status;
	}
	public void setStatus( RecipeStatus status ) {
		this.status = status;
	}
	public Date getEnableTime() {
		return enableTime;
	}
	public void setEnableTime( Date enableTime ) {
		this.enableTime = enableTime;
	}
	public Whether getIsCommon() {
		return isCommon;
	}
	public void setIsCommon( Whether isCommon ) {
		this.isCommon = isCommon;
	}
	public Whether getIsGroup() {
		return isGroup;
	}
	public void setIsGroup( Whether isGroup ) {
		this.isGroup = isGroup;
	}
	public String getNo() {
		return no;
	}
	public void setNo( String no ) {
		this.no = no;
	}
	public BigDecimal getSellingPrice() {
		return sellingPrice;
	}
	public void setSellingPrice( BigDecimal sellingPrice ) {
		this.sellingPrice = sellingPrice;
	}
	public VATRate getRate() {
		return rate;
	}
	public void setRate( VATRate rate ) {
		this.rate = rate;
	}
	public BigDecimal getSellingGrossPrice() {
		return sellingGrossPrice;
	}
	public void setSellingGrossPrice( BigDecimal sellingGrossPrice ) {
		this.sellingGrossPrice = sellingGrossPrice;
	}
	public Whether getGroupCommon() {
		return groupCommon;
	}
	public void setGroupCommon( Whether groupCommon ) {
		this.groupCommon = groupCommon;
	}
	public User getAddUser() {
		return addUser;
	}
	public void setAddUser( User addUser ) {
		this.addUser = addUser;
	}
	public Date getAddTime() {
		return addTime;
	}
	public void setAddTime( Date addTime ) {
		this.addTime = addTime;
	}
	
	
	/** 和 OrganizationRecipeArticleRelation 元素映射 */
	private Set<OrganizationRecipeArticleRelation> articleRelations =
			new LinkedHashSet<OrganizationRecipeArticleRelation>();
	
	/**
	 * Starts as an empty LinkedHashSet, so the getter is non-null until a setter passes null.
	 * Iteration follows insertion order, and duplicates are decided by the element class's equals
	 * and hashCode.
	 */
	public Set<OrganizationRecipeArticleRelation> getArticleRelations() {
		return articleRelations;
	}
	public void setArticleRelations( Set<OrganizationRecipeArticleRelation> articleRelations ) {
		this.articleRelations = articleRelations;
	}

	/**  套餐匹配集合 */ 
	private Set<OrganizationRecipeComboMapping> comboMappings =
			new LinkedHashSet<OrganizationRecipeComboMapping>();

	public Set<OrganizationRecipeComboMapping> getComboMappings() {
		return comboMappings;
	}
	/**
	 * Stores the given set reference without copying its entries, so the caller's set becomes the
	 * live one.
	 */
	public void setComboMappings( Set<OrganizationRecipeComboMapping> comboMappings ) {
		this.comboMappings = comboMappings;
	}

	/** 配比是否完成 */
	private Whether complete;

	/**
	 * Set from outside; completion is not derived from the contents of the child sets.
	 */
	public Whether getComplete() {
		return complete;
	}
	public void setComplete( Whether complete ) {
		this.complete = complete;
	}
	
	/** 与此菜谱相关联的机构数 */
	private	Integer	subOrgCount;
	/**
	 * Stored count only: it is not computed from the sets above and may be null.
	 */
	public Integer getSubOrgCount() {
		return subOrgCount;
	}
	public void setSubOrgCount( Integer subOrgCount ) {
		this.subOrgCount = subOrgCount;
	}
	
}

/*
 * Models one node of a category tree: a parent link, two child sets, level and sequence values,
 * type and enabled status, and the per-category sets of audit levels, approval-level configs at
 * plain, department and subsidiary scope, float rates, VAT rates and financial accounts. All
 * members are plain fields with getters and setters, so the class keeps no tree rules itself:
 * setting a parent does not add this node to that parent's children, and isLeaf is not worked out
 * from the child sets. Whoever builds or edits the tree must keep parent, children and isLeaf in
 * step.
 */
package com.fennolia.entity.article;

import com.fennolia.datadictionary.ArticleType;
import com.fennolia.datadictionary.Available;
import com.fennolia.datadictionary.Whether;
import com.fennolia.entity.StringidEntity;
import com.fennolia.entity.approve.ApproveLevelConfig;
import com.fennolia.entity.approve.ApproveLevelDeptConfig;
import com.fennolia.entity.approve.ApproveLevelSubsidiaryConfig;
import com.fennolia.entity.basicconfig.CategoryFinancialAccount;
import com.fennolia.entity.storemanagement.audit.AuditLevel;

import java.util.Set;

/**
 * 物资类别
 */
public class ArticleCategory extends StringidEntity {
	private static final long serialVersionUID = 1L;

	/**
	 * A root is a node whose parent is null; the setter accepts any category without checks.
	 */
	private ArticleCategory parent;
	/**
	 * Held as a String, not a number, so comparing or sorting levels follows text order unless the
	 * caller converts them.
	 */
	private String level;
	private Long sequence;
	private String remark;
	private String englishName;	//英文名称
	private ArticleType property;//类型属性
	private Available status; // 停启用状态
	/**
	 * Stored independently of the child sets, so it can disagree with an empty or filled set
	 * unless the caller updates both together.
	 */
	private Whether isLeaf;

	/**
	 * Two separate child sets are kept; this class never copies one into the other, so each must
	 * be filled on its own.
	 */
	private Set<ArticleCategory> children;
	private Set<AuditLevel> auditLevels;
	private Set<ArticleCategory> childrenCategorys;

	private Set<ApproveLevelConfig> approveLevelConfig;

	private Set<ApproveLevelDeptConfig> approveLevelDeptConfigs;

	private Set<ApproveLevelSubsidiaryConfig> approveLevelSubsidiaryConfigs;

	/**
	 * Float-rate and VAT-rate rows also point back here through their own category field; the
	 * setters on either side do not update the other.
	 */
	private Set<CategoryFloatRate> categoryFloatRate;

	private Set<CategoryFinancialAccount> categoryFinancialAccounts;//科目
	private Set<CategoryVatRate> categoryVatRate;


	public Set<ArticleCategory> getChildren() {
		return children;
	}

	public void setChildren(Set<ArticleCategory> children) {
		this.children = children;
	}

	public Set<AuditLevel> getAuditLevels() {
		return auditLevels;
	}

	public void setAuditLevels(Set<AuditLevel> auditLevels) {
		this.auditLevels = auditLevels;
	}

	public Set<ArticleCategory> getChildrenCategorys() {
		return childrenCategorys;
	}

	public void setChildrenCategorys(Set<ArticleCategory> childrenCategorys) {
		this.childrenCategorys = childrenCategorys;
	}

	public String getEnglishName() {
		return englishName;
	}

	public void setEnglishName(String englishName) {
		this.englishName = englishName;
	}

	public String getLevel() {
		return level;
	}
	public void setLevel(String level) {
		this.level = level;
	}
	public Long getSequence() {
		return sequence;
	}
	public void setSequence(Long sequence) {
		this.sequence = sequence;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
    
	/**
	 * Returns the stored reference, so walking upward means following getParent until it yields
	 * null.
	 */
	public ArticleCategory getParent() {
		return parent;
	}
    
	public void setParent(ArticleCategory parent) {
		this.parent = parent;
	}
	public Set<ApproveLevelConfig> getApproveLevelConfig() {
		return approveLevelConfig;
	}
	public void setApproveLevelConfig(Set<ApproveLevelConfig> approveLevelConfig) {
		this.approveLevelConfig = approveLevelConfig;
	}

	public Set<ApproveLevelDeptConfig> getApproveLevelDeptConfigs() {
		return approveLevelDeptConfigs;
	}

	public void setApproveLevelDeptConfigs(Set<ApproveLevelDeptConfig> approveLevelDeptConfigs) {
		this.approveLevelDeptConfigs = approveLevelDeptConfigs;
	}

	public Available getStatus() {
		return status;
	}

	public void setStatus(Available status) {
		this.status = status;
	}

	public ArticleType getProperty() {
		return property;
	}

	public void setProperty(ArticleType property) {
		this.property = property;
	}

	public Whether getIsLeaf() {
		return isLeaf;
	}

	public void setIsLeaf(Whether isLeaf) {
		this.isLeaf = isLeaf;
	}

	public Set<CategoryFloatRate> getCategoryFloatRate() {
		return categoryFloatRate;
	}

	public void setCategoryFloatRate(Set<CategoryFloatRate> categoryFloatRate) {
		this.categoryFloatRate = categoryFloatRate;
	}

	public Set<CategoryFinancialAccount> getCategoryFinancialAccounts() {
		return categoryFinancialAccounts;
	}

	public void setCategoryFinancialAccounts(Set<CategoryFinancialAccount> categoryFinancialAccounts) {
		this.categoryFinancialAccounts = categoryFinancialAccounts;
	}

	public Set<CategoryVatRate> getCategoryVatRate() {
		return categoryVatRate;
	}

	public void setCategoryVatRate(Set<CategoryVatRate> categoryVatRate) {
		this.categoryVatRate = categoryVatRate;
	}

	public Set<ApproveLevelSubsidiaryConfig> getApproveLevelSubsidiaryConfigs() {
		return approveLevelSubsidiaryConfigs;
	}

	public void setApproveLevelSubsidiaryConfigs(Set<ApproveLevelSubsidiaryConfig> approveLevelSubsidiaryConfigs) {
		this.approveLevelSubsidiaryConfigs = approveLevelSubsidiaryConfigs;
	}
}

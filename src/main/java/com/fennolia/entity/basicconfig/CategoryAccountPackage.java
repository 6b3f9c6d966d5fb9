/*
 * Groups departments into an account package with a status and a CategoryAccountPackageType.
 * ArticleFinancialAccount and CategoryFinancialAccount point to it, so their account links are
 * scoped to one package.
 */
package com.fennolia.entity.basicconfig;

import com.fennolia.datadictionary.Available;
import com.fennolia.datadictionary.CategoryAccountPackageType;
import com.fennolia.entity.IntegeridEntity;
import com.fennolia.entity.organization.Department;

import java.util.Set;

public class CategoryAccountPackage extends IntegeridEntity {

    private static final long serialVersionUID = -5335806853866647563L;

    /**
     * 组织机构
     */
    private Set<Department> departments;

    /**
     * 资产综合管理部
     */
    private Set<Department> assetDepartments;
    
    /**
     * 状态
     */
    private Available status;
    
    /**
     * 科目包类型
     */
    private CategoryAccountPackageType type;

    public Set<Department> getDepartments() {
        return departments;
    }

    public void setDepartments(Set<Department> departments) {
        this.departments = departments;
    }

    public Available getStatus() {
        return status;
    }

    public void setStatus(Available status) {
        this.status = status;
    }

    public CategoryAccountPackageType getType() {
        return type;
    }

    public void setType(CategoryAccountPackageType type) {
        this.type = type;
    }

	/**
	 * assetDepartments is a set separate from departments. The getters return the stored sets
	 * themselves, and no rule is kept between the two.
	 */
	public Set<Department> getAssetDepartments() {
		return assetDepartments;
	}

	public void setAssetDepartments(Set<Department> assetDepartments) {
		this.assetDepartments = assetDepartments;
	}

}

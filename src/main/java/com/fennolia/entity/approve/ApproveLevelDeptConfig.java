/*
 * Department-specific variant of the category approval level: each row pairs a department and an
 * article category with an approval level and a skip flag. It holds the data only, with no lookup
 * or validation of its own.
 */
package com.fennolia.entity.approve;

import com.fennolia.datadictionary.Whether;
import com.fennolia.entity.IntegeridEntity;
import com.fennolia.entity.article.ArticleCategory;
import com.fennolia.entity.organization.Department;

/**
 * 审批(按数量)部门层级配置表 每当审批者提交申购单时，对应种类的物品自动产生一个审批者的列表
 */
public class ApproveLevelDeptConfig extends IntegeridEntity {

    private static final long serialVersionUID = 4450071856953947611L;
    /**
     * The department is what distinguishes this row from the category-only level configuration; it
     * has no default and is null until set.
     */
    private Department department;
    private Long           level;           // 审批（按数量）部门层级
    private ArticleCategory category;        // 物品类型
    private Whether        isFixed;         // 是否跳过审批

    /**
     * 申购部门
     *
     * @return
     */
    public Department getDepartment() {
        return department;
    }

    public void setDepartment(Department department) {
        this.department = department;
    }

    /**
     * 审批(按数量)部门层级
     *
     * @return
     */
    public Long getLevel() {
        return level;
    }

    public void setLevel(Long level) {
        this.level = level;
    }

    /**
     * 物品类型
     *
     * @return
     */
    public ArticleCategory getCategory() {
        return category;
    }

    public void setCategory(ArticleCategory category) {
        this.category = category;
    }

    /**
     * 是否跳过审批
     *
     * @return
     */
    public Whether getIsFixed() {
        return isFixed;
    }

    public void setIsFixed(Whether isFixed) {
        this.isFixed = isFixed;
    }

}

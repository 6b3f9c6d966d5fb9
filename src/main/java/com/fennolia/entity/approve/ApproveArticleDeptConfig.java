/*
 * Approval configuration row that ties one organization-article relation to a requesting
 * department, with that department's approval level and a skip flag. It only stores these
 * references and contains no logic.
 */
package com.fennolia.entity.approve;

import com.fennolia.datadictionary.Whether;
import com.fennolia.entity.IntegeridEntity;
import com.fennolia.entity.article.OrganizationArticleRelation;
import com.fennolia.entity.organization.Department;

/**
 * 实体物品与部门关联表
 */
public class ApproveArticleDeptConfig extends IntegeridEntity {

    private static final long              serialVersionUID = 1L;
    private OrganizationArticleRelation relation;                 // 实体物品与部门关联关系
    private Department                     department;           // 物品关联的申购部门
    /**
     * Held as a boxed Long, so an unset level is null rather than zero and any comparison of
     * levels has to allow for that.
     */
    private Long                           level;                // 申购部门审批层级
    /**
     * Whether is a data-dictionary type rather than a boolean, so besides its own values the flag
     * can also be null when never set.
     */
    private Whether                        isFixed;              // 是否跳过审批

    /**
     * 物品关联的申购部门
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
     * 申购部门审批层级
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
     * 实体物品与部门关联关系
     *
     * @return
     */
    public OrganizationArticleRelation getRelation() {
        return relation;
    }

    public void setRelation(OrganizationArticleRelation relation) {
        this.relation = relation;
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

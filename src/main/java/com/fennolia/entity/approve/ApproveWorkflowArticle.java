/*
 * Join row linking one workflow configuration to one organization-article relation, so a
 * configured approval step can be attached to specific articles; it only stores the two
 * references.
 */
package com.fennolia.entity.approve;

import com.fennolia.entity.IntegeridEntity;
import com.fennolia.entity.article.OrganizationArticleRelation;

/**
 * 审批工作流中的实体物品配置表
 */
public class ApproveWorkflowArticle extends IntegeridEntity {

    private static final long   serialVersionUID = 1L;
    /**
     * Points at an ApproveWorkflowConfig row; several article rows may reference the same
     * configuration.
     */
    private ApproveWorkflowConfig config;             // 关联设置
    private OrganizationArticleRelation relation;           // 实体物品关联关系

    /**
     * 关联设置
     *
     * @return
     */
    public ApproveWorkflowConfig getConfig() {
        return config;
    }

    public void setConfig(ApproveWorkflowConfig config) {
        this.config = config;
    }

    /**
     * 实体物品关联关系
     *
     * @return
     */
    public OrganizationArticleRelation getRelation() {
        return relation;
    }

    public void setRelation(OrganizationArticleRelation relation) {
        this.relation = relation;
    }

}

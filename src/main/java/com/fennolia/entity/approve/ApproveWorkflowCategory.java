/*
 * Join row linking one workflow configuration to one article category, the category-level
 * counterpart of the per-article link; it holds the two references and nothing else.
 */
package com.fennolia.entity.approve;

import com.fennolia.entity.IntegeridEntity;
import com.fennolia.entity.article.ArticleCategory;

/**
 * 工作流中的设置与物品类型关联表
 */
public class ApproveWorkflowCategory extends IntegeridEntity {

    private static final long serialVersionUID = 2066788672482082161L;
    /**
     * Both references have no default and are null until set, and nothing here prevents duplicate
     * category-config pairs.
     */
    private ArticleCategory category;                // 物品类型
    private ApproveWorkflowConfig config;                // 工作流设置

    /**
     * 工作流设置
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

}

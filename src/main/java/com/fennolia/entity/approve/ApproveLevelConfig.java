/*
 * Approval level configuration keyed by article category alone: each row gives the level for that
 * category and a skip flag, with no department or article attached. It is a plain holder with
 * accessors only.
 */
package com.fennolia.entity.approve;

import com.fennolia.datadictionary.Whether;
import com.fennolia.entity.IntegeridEntity;
import com.fennolia.entity.article.ArticleCategory;

/**
 * 审批（按数量）层级配置表 每当审批者选择某个物品时，对应种类的物品自动产生一个审批者的列表
 */
public class ApproveLevelConfig extends IntegeridEntity {

    private static final long serialVersionUID = -978317817157058785L;
    /**
     * A boxed Long; null means no level was set, which is distinct from level zero.
     */
    private Long                  level;               // 审批层级
    private ArticleCategory       category;            // 物品的类型
    private Whether               isFixed;             // 是否跳过审批

    /**
     * 审批层级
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
     * 物品的类型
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

/*
 * Ties an article category to an audit level within one AuditSetting. Per the field note, a
 * smaller level ranks higher, so level 1 outranks level 2.
 */
package com.fennolia.entity.storemanagement.audit;

import com.fennolia.entity.article.ArticleCategory;
import com.fennolia.entity.storemanagement.StoreIntegeridEntity;

/**
 * 审核级别
 *  
 */
public class AuditLevel extends StoreIntegeridEntity {

    private static final long serialVersionUID = -8860712816466061050L;

    /**
     * Back-reference to the owning setting. Like the other fields, it starts null and is never
     * checked.
     */
    private AuditSetting auditSetting;// 审核设置

    /** 物品种类（适用本审核等级的物品种类） */
    private ArticleCategory articleCategory;

    /** 级别（值最小的表示最高） */
    private int level;


    public AuditSetting getAuditSetting() {
        return auditSetting;
    }

    public void setAuditSetting(AuditSetting auditSetting) {
        this.auditSetting = auditSetting;
    }

    public ArticleCategory getArticleCategory() {
        return articleCategory;
    }

    public void setArticleCategory(ArticleCategory articleCategory) {
        this.articleCategory = articleCategory;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

}

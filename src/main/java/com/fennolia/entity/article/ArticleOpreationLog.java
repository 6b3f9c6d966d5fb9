/*
 * Records one change entry for an organization-article relation: free text content plus a link to
 * the relation it describes, with plain getters and setters and no checks.
 */
package com.fennolia.entity.article;

import com.fennolia.entity.IntegeridEntity;

/**
 * 组织物资关系的变更记录
 */

public class ArticleOpreationLog extends IntegeridEntity{
    private static final long serialVersionUID = 1L;

    private String content;//内容
    private OrganizationArticleRelation relation;//物资组织关系

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public OrganizationArticleRelation getRelation() {
        return relation;
    }

    public void setRelation(OrganizationArticleRelation relation) {
        this.relation = relation;
    }
}

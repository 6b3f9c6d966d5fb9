/*
 * A log entry that links a piece of text content to one OrganizationRelation, with both fields
 * plain properties that stay null until set and are not checked.
 */
package com.fennolia.entity.organization;

import com.fennolia.entity.IntegeridEntity;

/*
 * 采购关系申请日志
 */
public class OrganizationOpreationLog extends IntegeridEntity {

    private static final long serialVersionUID = 1L;
    private String content;
    private OrganizationRelation relation;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public OrganizationRelation getRelation() {
        return relation;
    }

    public void setRelation(OrganizationRelation relation) {
        this.relation = relation;
    }

}

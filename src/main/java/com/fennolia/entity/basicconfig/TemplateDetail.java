/*
 * One line of a purchase template. It links a TemplateMaster to the buyer's
 * OrganizationArticleRelation and carries a single-character operation marker.
 */
package com.fennolia.entity.basicconfig;

import com.fennolia.entity.IntegeridEntity;
import com.fennolia.entity.article.OrganizationArticleRelation;

public class TemplateDetail extends IntegeridEntity {

    private static final long serialVersionUID = 1L;
    
    /**
     * 采购方组织机构物品关系
     */
    private OrganizationArticleRelation buyerArticleRelation;
    
    /**
     * 操作
     */
    protected char operation;
    
    /**
     * 采购计划模板
     */
    private TemplateMaster templateMaster;

    public OrganizationArticleRelation getBuyerArticleRelation() {
        return buyerArticleRelation;
    }

    public void setBuyerArticleRelation(OrganizationArticleRelation buyerArticleRelation) {
        this.buyerArticleRelation = buyerArticleRelation;
    }

    public char getOperation() {
        return operation;
    }

    public void setOperation(char operation) {
        this.operation = operation;
    }

    public TemplateMaster getTemplateMaster() {
        return templateMaster;
    }

    public void setTemplateMaster(TemplateMaster templateMaster) {
        this.templateMaster = templateMaster;
    }
}

/*
 * Abstract report row for goods movements. It holds received, finished and returned quantities,
 * amounts and VAT as BigDecimal totals. It also references the article the row describes, that
 * article's category and the organization-article relation. Concrete report types extend it with
 * their own date and counterpart fields. It has no logic beyond accessors, so any totalling or
 * filtering is done by whatever fills these fields.
 */
package com.fennolia.entity.analysis;

import com.fennolia.entity.IntegeridEntity;
import com.fennolia.entity.article.Article;
import com.fennolia.entity.article.ArticleCategory;
import com.fennolia.entity.article.OrganizationArticleRelation;

import java.math.BigDecimal;

/**
 * 报表（已收货）
 */
public abstract class Analysis extends IntegeridEntity {
    /**
     * Serialization reads serialVersionUID only from the class being serialized, so this protected
     * constant fixes the stream version of Analysis alone; a subclass without its own declaration
     * gets a computed one.
     */
    protected static final long serialVersionUID = 1L;
    /**
     * Unlike the totals below, the version has no default and stays null until set.
     */
    private Integer             version;                            // 版本号
    /**
     * Each total starts at BigDecimal.ZERO, so a row with no movement of that kind can be added or
     * shown without a null check; the setters still accept null and would replace that zero.
     */
    private BigDecimal          receiveQuantity      = BigDecimal.ZERO;  // 收货数量
    private BigDecimal          receiveAmount        = BigDecimal.ZERO;  // 收货金额
    private BigDecimal          finishQuantity       = BigDecimal.ZERO;  // 发票数量
    private BigDecimal          finishAmount         = BigDecimal.ZERO;  // 发票金额
    private BigDecimal          returningQuantity    = BigDecimal.ZERO;  // 退货数量
    private BigDecimal          returningAmount      = BigDecimal.ZERO;  // 退货金额
    private BigDecimal          receiveVat           = BigDecimal.ZERO;  // 收货增值税
    private BigDecimal          finishVat            = BigDecimal.ZERO;  // 发票增值税
    private BigDecimal          returningVat         = BigDecimal.ZERO;  // 退货增值税

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public BigDecimal getReceiveQuantity() {
        return receiveQuantity;
    }

    public void setReceiveQuantity(BigDecimal receiveQuantity) {
        this.receiveQuantity = receiveQuantity;
    }

    public BigDecimal getReceiveAmount() {
        return receiveAmount;
    }

    public void setReceiveAmount(BigDecimal receiveAmount) {
        this.receiveAmount = receiveAmount;
    }

    public BigDecimal getFinishQuantity() {
        return finishQuantity;
    }

    public void setFinishQuantity(BigDecimal finishQuantity) {
        this.finishQuantity = finishQuantity;
    }

    public BigDecimal getFinishAmount() {
        return finishAmount;
    }

    public void setFinishAmount(BigDecimal finishAmount) {
        this.finishAmount = finishAmount;
    }

    public BigDecimal getReturningQuantity() {
        return returningQuantity;
    }

    public void setReturningQuantity(BigDecimal returningQuantity) {
        this.returningQuantity = returningQuantity;
    }

    public BigDecimal getReturningAmount() {
        return returningAmount;
    }

    public void setReturningAmount(BigDecimal returningAmount) {
        this.returningAmount = returningAmount;
    }

    /**
     * These three references have no default and are independent of each other; nothing here
     * checks that the category or relation belong to the article.
     */
    private Article                   article;                 // 物品
    private ArticleCategory           category;                // 物品类型
    private OrganizationArticleRelation relation;               // 组织物品关联关系表
    
    public Article getArticle() {
        return article;
    }

    public void setArticle(Article article) {
        this.article = article;
    }

    public ArticleCategory getCategory() {
        return category;
    }

    public void setCategory(ArticleCategory category) {
        this.category = category;
    }

    public OrganizationArticleRelation getRelation() {
        return relation;
    }

    public void setRelation(OrganizationArticleRelation relation) {
        this.relation = relation;
    }

    /**
     * The VAT totals are kept apart from the amounts and no getter adds them together, so any
     * gross figure has to be derived by the caller.
     */
    public BigDecimal getReceiveVat() {
        return receiveVat;
    }

    public void setReceiveVat(BigDecimal receiveVat) {
        this.receiveVat = receiveVat;
    }

    public BigDecimal getFinishVat() {
        return finishVat;
    }

    public void setFinishVat(BigDecimal finishVat) {
        this.finishVat = finishVat;
    }

    public BigDecimal getReturningVat() {
        return returningVat;
    }

    public void setReturningVat(BigDecimal returningVat) {
        this.returningVat = returningVat;
    }
    
    
}

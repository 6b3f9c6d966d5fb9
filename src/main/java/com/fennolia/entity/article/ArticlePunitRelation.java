/*
 * Pairs one organization-article relation with a measuring unit, and gives that pairing its own
 * barcode and conversion ratio; all fields are plain holders with no checks.
 */
package com.fennolia.entity.article;

import com.fennolia.entity.IntegeridEntity;

import java.math.BigDecimal;

/**
 * 物资组织关系与计量单位的对应
 */

public class ArticlePunitRelation extends IntegeridEntity {
    private static final long serialVersionUID = 1L;

    private OrganizationArticleRelation articleRelation;//物资组织关系
    private ArticleUnit articleUnit;//计量单位
    private String barCode;//条形码
    /**
     * BigDecimal keeps the ratio exact; this class does not require it to be positive or non-null,
     * so code that multiplies or divides by it must handle both cases.
     */
    private BigDecimal convertRatio;

    public OrganizationArticleRelation getArticleRelation() {
        return articleRelation;
    }

    public void setArticleRelation(OrganizationArticleRelation articleRelation) {
        this.articleRelation = articleRelation;
    }

    public ArticleUnit getArticleUnit() {
        return articleUnit;
    }

    public void setArticleUnit(ArticleUnit articleUnit) {
        this.articleUnit = articleUnit;
    }


    public BigDecimal getConvertRatio() {
        return convertRatio;
    }

    public void setConvertRatio(BigDecimal convertRatio) {
        this.convertRatio = convertRatio;
    }

    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }
}

/*
 * Links one article category to a float rate held as an exact BigDecimal; the category keeps a set
 * of these, but neither side's setter updates the other.
 */
package com.fennolia.entity.article;

import com.fennolia.entity.IntegeridEntity;

import java.math.BigDecimal;

/**
 * 物资浮动比
 */

public class CategoryFloatRate extends IntegeridEntity {
    private static final long serialVersionUID = 1L;

    private ArticleCategory category;
    private BigDecimal floatRate;//浮动比

    public ArticleCategory getCategory() {
        return category;
    }

    public void setCategory(ArticleCategory category) {
        this.category = category;
    }

    public BigDecimal getFloatRate() {
        return floatRate;
    }

    public void setFloatRate(BigDecimal floatRate) {
        this.floatRate = floatRate;
    }
}

/*
 * Links one article category to a VAT rate from the dictionary type; it is a plain holder whose
 * category link is not kept in step with the category's own set.
 */
package com.fennolia.entity.article;

import com.fennolia.datadictionary.VATRate;
import com.fennolia.entity.IntegeridEntity;

/**
 * 物资类别税率
 */

public class CategoryVatRate extends IntegeridEntity {
    private static final long serialVersionUID = 1L;

    private ArticleCategory category;
    private VATRate vatRate;

    public ArticleCategory getCategory() {
        return category;
    }

    public void setCategory(ArticleCategory category) {
        this.category = category;
    }

    public VATRate getVatRate() {
        return vatRate;
    }

    public void setVatRate(VATRate vatRate) {
        this.vatRate = vatRate;
    }
}

/*
 * Links one ArticleCategory to a FinanceAccount inside a CategoryAccountPackage, with an Available
 * status. It has the same shape as ArticleFinancialAccount, which makes the link for a single
 * article.
 */
package com.fennolia.entity.basicconfig;

import com.fennolia.datadictionary.Available;
import com.fennolia.entity.IntegeridEntity;
import com.fennolia.entity.article.ArticleCategory;
import com.fennolia.entity.organization.FinanceAccount;

public class CategoryFinancialAccount extends IntegeridEntity {

    private static final long serialVersionUID = 6022727947663166594L;

    /**
     * 物品类别
     */
    private ArticleCategory articleCategory;
    
    /**
     * 财务账目
     */
    private FinanceAccount account;
    
	/**
	 * 科目包
	 */
    private CategoryAccountPackage categoryAccountPackage;
    
    /**
     * 状态
     */
    private Available status;

    public ArticleCategory getArticleCategory() {
        return articleCategory;
    }

    public void setArticleCategory(ArticleCategory articleCategory) {
        this.articleCategory = articleCategory;
    }

    public FinanceAccount getAccount() {
        return account;
    }

    public void setAccount(FinanceAccount account) {
        this.account = account;
    }

    /**
     * The package reference scopes this link. Nothing here stops two entries from linking the same
     * category and package to different accounts.
     */
    public CategoryAccountPackage getCategoryAccountPackage() {
        return categoryAccountPackage;
    }

    public void setCategoryAccountPackage(CategoryAccountPackage categoryAccountPackage) {
        this.categoryAccountPackage = categoryAccountPackage;
    }

    public Available getStatus() {
        return status;
    }

    public void setStatus(Available status) {
        this.status = status;
    }
}

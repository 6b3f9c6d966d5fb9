/*
 * Links one Article to a FinanceAccount inside a CategoryAccountPackage, with an Available status.
 * CategoryFinancialAccount makes the same kind of link for an ArticleCategory instead of a single
 * article.
 */
package com.fennolia.entity.basicconfig;

import com.fennolia.datadictionary.Available;
import com.fennolia.entity.IntegeridEntity;
import com.fennolia.entity.article.Article;
import com.fennolia.entity.organization.FinanceAccount;

public class ArticleFinancialAccount extends IntegeridEntity {

    private static final long serialVersionUID = 6022727947663166594L;
    
    /**
     * 财务账目
     */
    private FinanceAccount account;
    
    /**
     * 采购物品
     */
    private Article article;
    
	/**
	 * 科目包
	 */
    private CategoryAccountPackage categoryAccountPackage;

    /**
    * 状态
    */
    private Available status;

	/**
	 * Each accessor only stores or returns its field. The account, article and package are not
	 * checked against each other.
	 */
	public FinanceAccount getAccount() {
		return account;
	}

	public void setAccount(FinanceAccount account) {
		this.account = account;
	}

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

	public Article getArticle() {
		return article;
	}

	public void setArticle(Article article) {
		this.article = article;
	}
}

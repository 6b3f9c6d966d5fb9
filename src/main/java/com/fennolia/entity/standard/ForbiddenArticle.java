/*
 * Pairs a standard article package with one article that the field comments mark as forbidden in
 * it; the class only stores and returns the two references, with no checks, so either may be null.
 */
package com.fennolia.entity.standard;

import com.fennolia.entity.IntegeridEntity;
import com.fennolia.entity.article.Article;

public class ForbiddenArticle extends IntegeridEntity{
	private static final long serialVersionUID = 1L;

	// 标准物品套装
	private StandardArticlePackage standardPackage;
	
	// 禁用物品
	private Article article;

	public StandardArticlePackage getStandardPackage() {
		return standardPackage;
	}

	public void setStandardPackage(StandardArticlePackage standardPackage) {
		this.standardPackage = standardPackage;
	}

	public Article getArticle() {
		return article;
	}

	public void setArticle(Article article) {
		this.article = article;
	}
}

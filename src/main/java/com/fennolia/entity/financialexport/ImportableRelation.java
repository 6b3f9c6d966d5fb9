package com.fennolia.entity.financialexport;

import com.fennolia.entity.IntegeridEntity;
import com.fennolia.entity.article.Article;

/**
 * An entity that an import relates to an article.
 */
public class ImportableRelation extends IntegeridEntity {
	private static final long serialVersionUID = 1L;

	private Article article;

	public Article getArticle() {
		return article;
	}

	public void setArticle(Article article) {
		this.article = article;
	}
}

/*
 * One article entry under a standard package log, linking that log to an article it concerns;
 * nothing here stops several entries pointing at the same log.
 */
package com.fennolia.entity.standard;

import com.fennolia.entity.IntegeridEntity;
import com.fennolia.entity.article.Article;

public class StandardPackageArticleLogDetail extends IntegeridEntity{
	private static final long serialVersionUID = 1L;

	// 日志
	private StandardPackageLog log;
	
	// 物品
	private Article article;

	public StandardPackageLog getLog() {
		return log;
	}

	public void setLog(StandardPackageLog log) {
		this.log = log;
	}

	public Article getArticle() {
		return article;
	}

	public void setArticle(Article article) {
		this.article = article;
	}
}

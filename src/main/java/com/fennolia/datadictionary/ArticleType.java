/*
 * Holds an article type code, ARTICLE, SERVICE or FREIGHT; the three predicates each check one
 * code through DataDictionary's isType.
 */
package com.fennolia.datadictionary;

public class ArticleType extends DataDictionary<ArticleType> {

	private static final long serialVersionUID = 1L;
	public static final String ARTICLE = "ad0";
	public static final String SERVICE = "ad1";
	public static final String FREIGHT = "ad2";

	public ArticleType() {
	}

	public ArticleType(String id) {
		setId(id);
	}

	public boolean isArticle() {
		return isType(ARTICLE);
	}

	public boolean isService() {
		return isType(SERVICE);
	}

	public boolean isFreight() {
		return isType(FREIGHT);
	}
}

/*
 * Holds an article return status code, RETURNING or RETURNED, with one isType-based predicate for
 * each of the two codes.
 */
package com.fennolia.datadictionary;

public class ArticleReturnStatus extends DataDictionary<ArticleReturnStatus> {

	private static final long serialVersionUID = 1L;
	public static final String RETURNING = "ah0";
	public static final String RETURNED = "ah1";

	public ArticleReturnStatus() {
	}

	public ArticleReturnStatus(String id) {
		setId(id);
	}

	public boolean isReturning() {
		return isType(RETURNING);
	}

	public boolean isReturned() {
		return isType(RETURNED);
	}
}

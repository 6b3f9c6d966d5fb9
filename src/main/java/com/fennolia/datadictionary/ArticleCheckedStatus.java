/*
 * Holds an article checking status code, one of five: unchecked, checking, drew, checked or paid.
 * Each has a predicate that delegates to isType in DataDictionary; isDraw checks the DREW code.
 */
package com.fennolia.datadictionary;

public class ArticleCheckedStatus extends DataDictionary<ArticleCheckedStatus> {

	private static final long serialVersionUID = 1L;
	public static final String UNCHECKED = "ai0";
	public static final String CHECKING = "ai1";
	public static final String DREW = "ai2";
	public static final String CHECKED = "ai3";
    public static final String PAID = "ai4";

	public ArticleCheckedStatus() {
	}

	public ArticleCheckedStatus(String id) {
		setId(id);
	}

	public boolean isUnchecked() {
		return isType(UNCHECKED);
	}

	public boolean isChecking() {
		return isType(CHECKING);
	}

	public boolean isDraw() {
		return isType(DREW);
	}

	public boolean isChecked() {
		return isType(CHECKED);
	}

    public boolean isPaid() {
        return isType(PAID);
    }
}

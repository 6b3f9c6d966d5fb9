/*
 * Holds an article reserve status code: reserved, delivered, finished or abandoned. There is one
 * predicate per code, and each uses the isType check from DataDictionary.
 */
package com.fennolia.datadictionary;

public class ArticleReserveStatus extends DataDictionary<ArticleReserveStatus> {

	private static final long serialVersionUID = -2142122234244579023L;
	public static final String RESERVED = "aY0";
	public static final String DELIVERED = "aY1";
	public static final String FINISHED = "aY2";
    public static final String ABANDONED = "aY3";

	public ArticleReserveStatus() {
	}

	public ArticleReserveStatus(String id) {
		setId(id);
	}

	public boolean isReserved() {
		return isType(RESERVED);
	}

	public boolean isDelivered() {
		return isType(DELIVERED);
	}

	public boolean isFinished() {
		return isType(FINISHED);
	}

    public boolean isAbandoned() {
        return isType(ABANDONED);
    }

}

/*
 * Keeps one income log text tied to an income by id, with plain accessors only.
 */
package com.fennolia.entity.recipe.income;

import com.fennolia.entity.IntegeridEntity;

/** 收入记录 */
public class IncomeLog extends IntegeridEntity {
	private static final long	serialVersionUID	= 1L;

	/** 收入记录 */
	private String				content;

	public String getContent() {
		return content;
	}

	public void setContent( String content ) {
		this.content = content;
	}

	/** income Id */
	private Integer	incomeId;

	/**
	 * Null until set; the income itself is not held as an object.
	 */
	public Integer getIncomeId() {
		return incomeId;
	}

	public void setIncomeId( Integer incomeId ) {
		this.incomeId = incomeId;
	}
	
}

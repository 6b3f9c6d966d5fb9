/*
 * Stores one note text tied to a food time by its id, as a plain bean with no checks.
 */
package com.fennolia.entity.recipe.income;

import com.fennolia.entity.IntegeridEntity;

/**
 * 记录食事时的注意事项
 * */
public class FoodTimeLog extends IntegeridEntity {
	
	private static final long	serialVersionUID	= 1L;
	/**
	 * Keeps only the id rather than a linked object.
	 */
	private Integer	foodTimeId;
	/** 该食事时的注意事项 */
	private String	content;
	
	public String getContent() {
		return content;
	}
	public void setContent( String content ) {
		this.content = content;
	}
	public Integer getFoodTimeId() {
		return foodTimeId;
	}
	public void setFoodTimeId( Integer foodTimeId ) {
		this.foodTimeId = foodTimeId;
	}
	
}

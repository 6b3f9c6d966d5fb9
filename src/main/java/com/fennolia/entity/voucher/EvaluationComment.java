/*
 * Reusable comment text with a shortened form for display.
 */
package com.fennolia.entity.voucher;

import com.fennolia.entity.IntegeridEntity;

/* 常用评论
 * 
 * */
public class EvaluationComment extends IntegeridEntity {
	
	private static final long serialVersionUID = 1L;
	
	public EvaluationComment(String comment) {
		this.comment = comment;
	}
	
	public EvaluationComment() {
	}
	
	private String comment;
	
	private String comment4Short;

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public void setComment4Short(String comment4Short) {
		this.comment4Short = comment4Short;
	}

	/**
	 * Derived from comment: text longer than 20 chars is cut to its first 20 plus "...", so 25
	 * chars give 23; null or shorter text is returned unchanged.
	 */
	public String getComment4Short() {
		if(comment != null && comment.length() > 20){
			return this.comment.substring(0,20)+"...";
		}
		return comment;
	}
	
}

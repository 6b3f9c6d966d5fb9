/*
 * Child row of an inquiry operation log. It ties one parent log to one article and the operation
 * type recorded for it, and exposes these only through plain getters and setters, with no defaults
 * or checks.
 */
package com.fennolia.entity.inquiryquotation;

import com.fennolia.datadictionary.OperationType;
import com.fennolia.entity.IntegeridEntity;
import com.fennolia.entity.article.Article;

public class InquiryOperationLogDetail extends IntegeridEntity {

	/**
	 * 询价采购客户操作记录子表
	 */
	private static final long serialVersionUID = 1L;
	private InquiryOperationLog log;  //父表
	private Article article; //商品
	private OperationType operationType;//操作类型
	
	public InquiryOperationLog getLog() {
		return log;
	}
	public void setLog(InquiryOperationLog log) {
		this.log = log;
	}
	public Article getArticle() {
		return article;
	}
	public void setArticle(Article article) {
		this.article = article;
	}
	public OperationType getOperationType() {
		return operationType;
	}
	public void setOperationType(OperationType operationType) {
		this.operationType = operationType;
	}
	
	
	
}

/*
 * Holds one inquiry history entry: the principal relation it belongs to, the inquiry period as
 * free text, the total article count and the path of an offline inquiry file. Every field is a
 * nullable reference, including the Integer count, and is read and written only through its getter
 * and setter, with no validation.
 */
package com.fennolia.entity.inquiryquotation;

import com.fennolia.entity.IntegeridEntity;
import com.fennolia.entity.basicconfig.UserPrincipalRelation;

public class InquiryTopicHistory extends IntegeridEntity {
	/**
	 * 询价历史记录管理记录表
	 */
	private static final long serialVersionUID = 1L;
	private UserPrincipalRelation principal;
	private String period;//询价周期
	private Integer articleCount;//询价总数
	private String filePath;//离线询价文件地址

	public String getPeriod() {
		return period;
	}

	public void setPeriod(String period) {
		this.period = period;
	}

	public UserPrincipalRelation getPrincipal() {
		return principal;
	}

	public void setPrincipal(UserPrincipalRelation principal) {
		this.principal = principal;
	}

	public Integer getArticleCount() {
		return articleCount;
	}

	public void setArticleCount(Integer articleCount) {
		this.articleCount = articleCount;
	}

	public String getFilePath() {
		return filePath;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}
	
	
	
}

/*
 * Keeps the text of one log entry about a standard package, naming the package only by its Integer
 * id rather than holding the package object.
 */
package com.fennolia.entity.standard;

import com.fennolia.entity.IntegeridEntity;

public class StandardPackageLog extends IntegeridEntity{
	private static final long serialVersionUID = 1L;

	// 日志内容
	private String content;

	// 套装编号
	private Integer standardPackageId;
	
	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public Integer getStandardPackageId() {
		return standardPackageId;
	}

	public void setStandardPackageId(Integer standardPackageId) {
		this.standardPackageId = standardPackageId;
	}

}

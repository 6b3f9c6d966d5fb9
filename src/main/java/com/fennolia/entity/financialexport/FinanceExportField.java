/*
 * Describes one configured column of a finance export: a key, a content string, a formatter key, a
 * config string and a sort value. Its predicates compare the key against FinanceConst names, and
 * the formatter and config against literal strings, so export code can choose how to fill each
 * column. As a CellTitle it exposes only the key; the title name and data cell format are always
 * null.
 */
package com.fennolia.entity.financialexport;

import com.fennolia.entity.IntegeridEntity;
import com.fennolia.framework.tools.excel.CellTitle;

/**
 * 财务导出共用导出字段
 *
 */
public class FinanceExportField extends IntegeridEntity implements CellTitle {

	private static final long serialVersionUID = 1L;
	
	private String key;
	
	private String content;
	
	private String formaterkey;
	
	private String config;
	
	private Integer sort;

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getFormaterkey() {
		return formaterkey;
	}

	public void setFormaterkey(String formaterkey) {
		this.formaterkey = formaterkey;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public Integer getSort() {
		return sort;
	}

	public void setSort(Integer sort) {
		this.sort = sort;
	}

	/**
	 * True only for a money column whose formatter is "fl". isNeedAdditionalColFillZero also
	 * requires config "fl-zero", so it implies this method. With the constant first in equals, a
	 * null formaterkey or config gives false.
	 */
	public boolean isNeedAdditionalCol() {
		return this.isMoneyCol() && "fl".equals(formaterkey);
	}
	public boolean isNeedAdditionalColFillZero() {
		return this.isMoneyCol() && "fl".equals(formaterkey) && "fl-zero".equals(config);
	}
	
	public boolean isEmptyCol(){
		return FinanceConst.EMPTY_COL.equals(key);
	}

	public boolean isMoneyCol() {
		return FinanceConst.MONEY.equals(key);
	}
	
	/**
	 * Calls startsWith on key directly, so a null key throws NullPointerException here. The
	 * equals-based checks return false on a null key instead.
	 */
	public boolean isCustomCol() {
		return key.startsWith("custom");
	}
	
	public boolean isCustomFnCol() {
		return FinanceConst.CUSTOM_FN.equals(key);
	}
	
	public boolean isCustomNumberCol() {
		return FinanceConst.CUSTOM_NUMBER.equals(key);
	}
	
	
	public boolean isPostingdateCol() {
		return FinanceConst.POSTING_DATE.equals(key);
	}
	
	public boolean isCustomTemplate() {
		return FinanceConst.CUSTOM_TEMPLATE.equals(key);
	}
	public boolean isLoanflagCol() {
		return FinanceConst.LOAN_FLAG.equals(key);
	}

	public boolean isNumberFormat() {
		return "number".equals(formaterkey);
	}
	@Override
	public String getCellTitleName() {
		return null;
	}

	@Override
	public String getCellTitleKey() {
		return this.getKey();
	}

	@Override
	public String getDataCellFormat() {
		return null;
	}

	public String getConfig() {
		return config;
	}

	public void setConfig(String config) {
		this.config = config;
	}
	
	
	
}

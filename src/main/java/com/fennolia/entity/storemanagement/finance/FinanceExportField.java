/*
 * Describes one finance export column for the Excel tooling. key picks the column kind, and
 * formaterkey and config tune its formatting. The is... checks compare these strings with fixed
 * literals. Of the CellTitle methods, only getCellTitleKey returns data.
 */
package com.fennolia.entity.storemanagement.finance;

import com.fennolia.entity.storemanagement.StoreIntegeridEntity;
import com.fennolia.framework.tools.excel.CellTitle;

public class FinanceExportField extends StoreIntegeridEntity implements CellTitle {

	private static final long serialVersionUID = 1L;
	
	private String key;
	private String formaterkey;
	private String content;
	private String config;
	private Integer sort;
	
	/**
	 * @return the key
	 */
	public String getKey() {
		return key;
	}
	/**
	 * @param key the key to set
	 */
	public void setKey(String key) {
		this.key = key;
	}
	/**
	 * @return the formaterkey
	 */
	public String getFormaterkey() {
		return formaterkey;
	}
	/**
	 * @param formaterkey the formaterkey to set
	 */
	public void setFormaterkey(String formaterkey) {
		this.formaterkey = formaterkey;
	}
	/**
	 * @return the content
	 */
	public String getContent() {
		return content;
	}
	/**
	 * @param content the content to set
	 */
	public void setContent(String content) {
		this.content = content;
	}
	
	
	
	
	/**
	 * @return the sort
	 */
	public Integer getSort() {
		return sort;
	}
	/**
	 * @param sort the sort to set
	 */
	public void setSort(Integer sort) {
		this.sort = sort;
	}
	public boolean isNeedAdditionalCol(){
		// Example: key "money" with formaterkey "fl" gives true, while key "money" with "number"
		// gives false.
		return isMoneyCol() && "fl".equals(formaterkey);
	}
	public boolean isNeedAdditionalColFillZero(){
		// Adds one more test to isNeedAdditionalCol: config must also equal "fl-zero". So it
		// implies isNeedAdditionalCol, but not the reverse.
		return isMoneyCol() && "fl".equals(formaterkey) && "fl-zero".equals(config);
	}
	public boolean isNumberFormat(){
		return "number".equals(formaterkey);
	}
	public boolean isEmptyCol(){
		return "emptycol".equals(key);
	}
	public boolean isMoneyCol(){
		return "money".equals(key);
	}
	public boolean isCustomCol(){
		// The other checks call equals on a literal, so they return false for a null key. This one
		// calls startsWith on key itself and needs a non-null key. Both "customfn" and
		// "customnumber" pass it.
		return key.startsWith("custom");
	}
	public boolean isCustomFnCol(){
		return "customfn".equals(key);
	}
	public boolean isCustomNumberCol(){
		return "customnumber".equals(key);
	}
	public boolean isPostingdateCol(){
		return "postingdate".equals(key);
	}
	public boolean isCustomTemplate(){
		return "customTemplate".equals(key);
	}
	public boolean isLoanflagCol(){
		return "loanflag".equals(key);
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
	/**
	 * @return the config
	 */
	public String getConfig() {
		return config;
	}
	/**
	 * @param config the config to set
	 */
	public void setConfig(String config) {
		this.config = config;
	}
	
	
	
	
}

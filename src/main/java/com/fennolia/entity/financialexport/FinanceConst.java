/*
 * Collects the string keys that name columns and values in finance export rows. It also holds the
 * debit and credit markers, two separators, a default account code and the words for sort order.
 * FinanceExportField compares its key against several of these with equals, so a key must match
 * exactly, case included. The String entries are compile-time constants and are inlined into the
 * classes that use them, so changing one means recompiling those classes.
 */
package com.fennolia.entity.financialexport;

public class FinanceConst {

	public static final String DC_KEY = "DC_FLAG";
	
	public static final String YEAR = "year";
	
	/**
	 * Names and values do not line up here: YEAR_MONTH holds "month" while MONTH holds "period".
	 * Always refer to these by constant, not by guessing the text.
	 */
	public static final String YEAR_MONTH = "month";
	
	public static final String MONTH = "period";
	
	public static final String VOUCHER_NO = "voucherno";// 凭证号
	
	public static final String VOUCHER_TYPE = "voucherType";// 凭证类型
	
	public static final String INDEX_IN_VOUCHER = "indexInVoucher";// 凭证内序号
	
	public static final String INDEX_IN_CERT = "indexInCert";// 认证列表序号
	
	public static final String POSTING_DATE = "postingdate";// 日期

	/**
	 * FinanceExportField.isEmptyCol matches this key.
	 */
	public static final String EMPTY_COL = "emptycol";//空格
	
	public static final String ACCOUNT_NO = "accountnum";// 科目号
	
	public static final String ACCOUNT_NAME = "accountname";// 科目名称
	
	/**
	 * This key, CUSTOM_NUMBER, CUSTOM_TEXT and CUSTOM_TEMPLATE all start with "custom", so
	 * FinanceExportField.isCustomCol is true for each of them. Any new key given that prefix would
	 * match too.
	 */
	public static final String CUSTOM_FN = "customfn";// 客户名称
	
	public static final String CUSTOM_NUMBER = "customnumber";// 客户代码
	
	public static final String COMPANY_ID = "companyid";// 公司代码
	
	public static final String COMPANY_NAME = "companyname";// 公司名称
	
	public static final String DEPT_ID = "deptid";// 部门代码
	
	public static final String DEPT_NAME = "deptname";// 部门名称
	
	public static final String SEPARATOR = ":";// 分割符号
	
	public static final String MERGE_KEY_SEPARATOR = "_";// 分割符号 用来拼合KEY
	
	public static final String GROSS = "gross";// 含税总额
	
	/**
	 * FinanceExportField.isMoneyCol tests this key, and only a money column can need the
	 * additional column.
	 */
	public static final String MONEY = "money";// 金额
	
	public static final String TAX_KEY = "isTax";// 是否税额
	
	public static final String ANALYSISAN1 = "analysisan1";// 扩展字段
	
	public static final String ANALYSISAN2 = "analysisan2";// 扩展字段
	
	public static final String ANALYSISAN3 = "analysisan3";// 扩展字段
	
	public static final String ANALYSISAN4 = "analysisan4";// 扩展字段
	
	public static final String ANALYSISAN5 = "analysisan5";// 扩展字段
	
	public static final String ARTICLE_ID = "articleid"; //商品代码
	
	public static final String ARTICLE_NAME = "articlename"; //商品名称
	
	public static final String CATEGORY2_ID = "category2Id";//二级分类 
	
	public static final String CATEGORY2_NAME = "category2Name";//二级分类 
	
	public static final String CATEGORY3_ID = "category3Id";//三级分类 
	
	public static final String CATEGORY3_NAME = "category3Name";//三级分类 
	
	public static final String CATEGORY4_ID = "category4Id";//四级分类 
	
	public static final String CATEGORY4_NAME = "category4Name";//四级分类 
	
	public static final String DEPT_IS_STORE = "deptIsStore";//部门是否是门店 
	
	public static final String DEPT_ACCOUNT_NO = "deptan";// 部门科目号
	
	public static final String QUANTITY = "quantity";// 数量
	
	public static final String PRICE = "price";// 单价
	
	public static final String UNIT = "unit";// 单位名称
	
	public static final String VALUE_D = "D";//借
	
	public static final String VALUE_C = "C";//贷
	
	/**
	 * This is a boxed Integer, so unlike the String constants it is not inlined into callers.
	 * Compare it with equals rather than ==.
	 */
	public static final Integer FINANCE_DEFAULT_ACCOUNT = -1;//默认科目号 UNKNOWN
	
	public static final String DEPT_RELATED_ID = "deptRelatedId";//部门对接ID
	
	public static final String DEPT_RELATED_NAME = "deptRelatedName";//部门对接名称
	
	public static final String DEPT_RELATED_EXTEND = "deptRelatedExtend";//对接扩展字段
	
	public static final String ARTICLE_RELATED_ID = "articleRelatedId";//商品对接ID
	
	public static final String ARTICLE_RELATED_NAME = "articleRelatedName";//商品对接名称
	
	public static final String ARTICLE_RELATED_EXTEND = "articleRelatedExtend";//商品扩展字段
	
	public static final String ORG_RELATED_ID = "orgRelatedId";//机构对接ID
	
	public static final String ORG_RELATED_NAME = "orgRelatedName";//机构对接名称
	
	public static final String ORG_RELATED_EXTEND = "orgRelatedExtend";//机构扩展字段
	
	public static final String LOAN_FLAG = "loanflag";//借贷标记
	
	public static final String USER_NO = "userno";// 用户编号
	
	public static final String USER_NAME = "username";
	
	public static final String CUSTOM_TEXT = "customtext";// 单据摘记
    
	public static final String CERT_NO = "certno";//证书编号
	
	/**
	 * FinanceExportField.isCustomTemplate matches this key.
	 */
	public static final String CUSTOM_TEMPLATE = "customTemplate";// 模板
	
	
	/**
	 * Plain order words, kept apart from the column keys above.
	 */
	public static final String ORDER_ASC = "asc";
	public static final String ORDER_DESC = "desc";
}

/*
 * Chinese text constants for import and export: two error suffixes meaning empty and wrong, then
 * field labels for prices, tax rates, merchant, article and inquiry ids, recipe standard prices
 * and cost rates, payment period, and article groups at levels four, three and two.
 */
package com.fennolia.entity;

public class ImportExportConst {
	public final static String ERRRO_MSG_EMPTY ="为空";
	public final static String ERRRO_MSG_ERROR ="错误";
	
	public final static String EXPNAME_GROSSPRICE = "含税单价";
	public final static String EXPNAME_PRICE = "单价";
	
	public final static String EXPNAME_VATRATE = "税率";
	
	public final static String EXPNAME_ORG_ID = "商家标识";
	public final static String EXPNAME_ORG_NAME = "商家";
	public final static String EXPNAME_ARTICLE_ID = "商品标识";
	public final static String EXPNAME_QUOTE_ID = "询价标识";
	
	public final static String EXPNAME_RECIPE_ID = "食谱标识";
	public final static String EXPNAME_RECIPE_STANDARD_GROSS_PRICE = "标准含税售价（元）";
	
	public final static String EXPNAME_RECIPE_STANDARD_PRICE = "标准售价（元）";
	
	public final static String EXPNAME_RECIPE_STANDARD_VATRATE = "标准销售税率";

	public final static String EXPNAME_RECIPE_STANDARD_COST_RATE = "标准成本率";
	public final static String EXPNAME_RECIPE_STANDARD_GROSS_COST_RATE = "标准含税成本率";

	/**
	 * The label carries its unit, days, inside the parentheses.
	 */
	public final static String EXPNAME_PERIOD = "账期(天)";

	
	public final static String EXPNAME_CATEGORY_NAME = "四级商品组";
	public final static String EXPNAME_CATEGORY3_NAMR = "三级商品组";
	public final static String EXPNAME_CATEGORY2_NAME = "二级商品组";
	
}

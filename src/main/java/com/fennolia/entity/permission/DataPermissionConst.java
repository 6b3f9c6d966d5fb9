package com.fennolia.entity.permission;

/**
 * 数据权限相关常量
 *
 */
public class DataPermissionConst {
	
	/**
	 * 查询所有采购订单
	 */
	public static final String GROUP_PURCHASE_QUERY_ALL = "purchaseQueryAll";
	
	
	/**
	 * 查询集团采购订单
	 */
	public static final String GROUP_PURCHASE_HISTORY_QUERY_ALL = "purchaseHistoryQueryAll";
	
	/**
	 * 查询所有留档单据  如果是餐厅账套  代表查询照收  如果是酒店账套  代表查询订单和发货单
	 */
	public static final String RESERVE_VOUCHER_QUERY_ALL = "reserveVoucherQueryAll";
	
	/**
	 * 查询所有部门菜谱
	 */
	public static final String QUERY_DEPT_RECIPE_ALL = "queryDeptRecipeAll";
	
	/**
	 * 查询所有集团菜谱
	 */
	public static final String GROUP_RECIPE_PACK_QUERY_ALL = "groupRecipePackageQueryAll";
	/**
	 * 查询所有供应商商品包
	 */
	public static final String GROUP_SELLER_PACK_QUERY_ALL = "groupSellerPackageQueryAll";
	/**
	 * 查询所有文档包
	 */
	public static final String GROUP_ARTICLE_PACK_QUERY_ALL = "groupArticlePackageQueryAll";
	
	/**
	 * 查询所有报价单
	 */
	public static final String GROUP_QUOTATION_PACK_QUERY_ALL = "groupQuotationQueryAll";
	
	/**
	 * 查询报菜单所有部门
	 */
	public static final String QUERY_REPORT_RECIPE_DEPT_ALL = "queryReportRecipeDeptAll";
	 
	/**
	 * 查询部门内的所有餐段
	 */
	public static final String QUERY_DEPT_FOODTIME_ALL = "queryDeptFoodTimeAll";
	
	/**
	 * 查询部门内的所有收入
	 */
	public static final String QUERY_DEPT_INCOME_ALL = "queryDeptIncomeAll";
}

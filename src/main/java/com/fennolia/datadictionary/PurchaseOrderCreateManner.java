/*
 * How a purchase order was created: ordinary af0, template af1, recipe af2, expense request af3,
 * shopping cart af4, automatic timed replenishment af5 or requirement list af6. No constructor is
 * declared, so only the implicit no-argument one exists and the code must be assigned with the
 * inherited setId. Each of the seven predicates then tests one code through the inherited isType.
 */
package com.fennolia.datadictionary;

/**
 * 采购单创建方式
 * 1 普通
 * 2 模版
 * 3 配方
 * 4 费用申请
 * 5 购物车
 * 6 自动定时补货
 * 7 需求单
 * 
 */
public class PurchaseOrderCreateManner extends DataDictionary<PurchaseOrderCreateManner> {

    private static final long serialVersionUID = 1L;
    public static final String COMMON = "af0";  
    public static final String TEMPLATE = "af1";
    public static final String RECIPE = "af2";  
    public static final String EXPENSE = "af3";
    public static final String SHOPPINGCART = "af4";  
    public static final String REPLENISH = "af5";
    public static final String REQUIRELIST = "af6";

    public boolean isCommon() {
        return isType(COMMON);
    }
    
    public boolean isTemplate() {
        return isType(TEMPLATE);
    }
    
    public boolean isRecipe() {
        return isType(RECIPE);
    }
    
    public boolean isExpense() {
        return isType(EXPENSE);
    }
    
    public boolean isShoppingcart() { return isType(SHOPPINGCART); }
    
    public boolean isReplenish() {
        return isType(REPLENISH);
    }
    
    public boolean isRequirelist() {
        return isType(REQUIRELIST);
    }
}

/*
 * How an order came into being: aE0 purchasing, aE1 direct ordering, aE2 custom ordering, aE3
 * order splitting or aE4 shopping cart. The String constructor binds the code via setId. Each of
 * the five predicates then checks one code through the inherited isType.
 */
package com.fennolia.datadictionary;

/**
 * 采购单生成方式
 * 1 采购
 * 2 直接订货
 * 3 定制订货
 * 4 分单
 * 5 购物车
 * 
 */
public class OrderCreateManner extends DataDictionary<OrderCreateManner>{

    private static final long serialVersionUID = 1L;
    public static final String PURCHASE = "aE0";
    public static final String NOORDER = "aE1";
    public static final String CUSTOMORDER = "aE2";
    public static final String SPLIT = "aE3";
    public static final String CART = "aE4";

    public OrderCreateManner() {
        super();
    }
    
    public OrderCreateManner(String id) {
        super();
        this.setId(id);
    }

    public boolean isPurchase() {
        return isType(PURCHASE);
    }

    public boolean isNoorder() {
        return isType(NOORDER);
    }

    public boolean isCustomorder() {
        return isType(CUSTOMORDER);
    }

    public boolean isSplit() {
        return isType(SPLIT);
    }

    public boolean isCart() {
        return isType(CART);
    }
}

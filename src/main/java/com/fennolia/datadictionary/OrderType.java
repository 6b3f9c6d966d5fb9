/*
 * Where an order comes from. ak0 is a platform order placed online, ak1 a platform order made
 * offline, and ak2 an offline document. A code is set through setId, and each of the three
 * predicates checks one code via the inherited isType.
 */
package com.fennolia.datadictionary;

/**
 * 订单类型
 * 0：平台线上；
 * 1：平台线下；
 * 2：线下单据 
 * 
 */
public class OrderType extends DataDictionary<OrderType> {

    private static final long serialVersionUID = 1L;
    public static final String PLATFORMONLINE = "ak0";
    public static final String PLATFORMOFFLINE = "ak1";
    public static final String OFFLINE = "ak2";
     

    public OrderType() {
        super();
    }
    
    public OrderType(String id) {
        super();
        this.setId(id);
    }

    public boolean isPlatformonline() {
        return isType(PLATFORMONLINE);
    }
    
    public boolean isPlatformoffline() {
        return isType(PLATFORMOFFLINE);
    }

    public boolean isOffline() {
        return isType(OFFLINE);
    }
    
}

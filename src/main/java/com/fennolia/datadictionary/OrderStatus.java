/*
 * Flow status of an order, with six codes. They are unconfirmed ag0, confirmed ag1, delivered ag2,
 * received ag3 and finished ag4, plus returned ag5. The String constructor binds a code via setId,
 * and each of the six predicates tests one code through the inherited isType.
 */
package com.fennolia.datadictionary;

/**
 * 流转状态（典型字典数据）
 * 1 未确认
 * 2 已确认
 * 3 收货（分销预售单确认或零售单收款后）
 * 4 完成
 * 5 退货
 * 
 */
public class OrderStatus extends DataDictionary<OrderStatus> {

    private static final long serialVersionUID = 1L;
    public static final String UNCONFIRMED = "ag0";
    public static final String CONFIRMED = "ag1";
    public static final String DELIVERED = "ag2";  
    public static final String RECEIVED = "ag3";
    public static final String FINISHED = "ag4";
    public static final String RETURNED = "ag5";
    
    public OrderStatus() {
        super();
    }

    public OrderStatus(String id) {
        super();
        this.setId(id);
    }

    public boolean isUnconfirmed() {
        return isType(UNCONFIRMED);
    }
    
    public boolean isConfirmed() {
        return isType(CONFIRMED);
    }

    public boolean isDelivered() {
        return isType(DELIVERED);
    }

    public boolean isReceived() {
        return isType(RECEIVED);
    }

    public boolean isFinished() {
        return isType(FINISHED);
    }

    public boolean isReturned() {
        return isType(RETURNED);
    }
}

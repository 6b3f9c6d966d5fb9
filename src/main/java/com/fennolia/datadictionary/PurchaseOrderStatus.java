/*
 * Approval status of a purchase order: uncommitted aj0, unaudited aj1, auditing aj2, audited aj3
 * or rejected aj4. The String constructor binds a code via setId. Each of the five predicates
 * tests one code through the inherited isType.
 */
package com.fennolia.datadictionary;

/**
 * 采购单状态（典型字典数据）
 * 1 未提交
 * 2 未审核
 * 3 审核中
 * 4 审核通过
 * 5 审核未通过
 * 
 */
public class PurchaseOrderStatus extends DataDictionary<PurchaseOrderStatus> {

    private static final long serialVersionUID = 1L;
    public static final String UNCOMMITED = "aj0";
    public static final String UNAUDITTED = "aj1";
    public static final String AUDITTING = "aj2";  
    public static final String AUDITTED = "aj3";
    public static final String REJECTED = "aj4";

    public PurchaseOrderStatus() {
        super();
    }

    public PurchaseOrderStatus(String id) {
        super();
        this.setId(id);
    }

    public boolean isUncommited() {
        return isType(UNCOMMITED);
    }

    public boolean isUnauditted() {
        return isType(UNAUDITTED);
    }

    public boolean isAuditting() {
        return isType(AUDITTING);
    }

    public boolean isAuditted() {
        return isType(AUDITTED);
    }

    public boolean isRejected() {
        return isType(REJECTED);
    }
}

/*
 * Month-end stocktake status: bd0 once the stocktake is generated, bd1 once it has been counted,
 * and bd2 once the month has been closed. The String constructor stores the code through setId.
 * Each of the three predicates tests one code through the inherited isType.
 */
package com.fennolia.datadictionary;

/**
 * 月末盘点状态： 
 * bd0 已生成
 * bd1 已盘点
 * bd2 已月末 
 *
 */
public class MonthlyInventoryStatus extends DataDictionary<MonthlyInventoryStatus> {

    private static final long serialVersionUID = -8686414815759614293L;
    public static final String GENERATED = "bd0";
    public static final String INVENTORIED = "bd1";
    public static final String  HAVE_MONTHLY = "bd2";

    public MonthlyInventoryStatus() {
        super();
    }
    
    public MonthlyInventoryStatus(String id) {
        super();
        this.setId(id);
    }

    public boolean isGenerated() {
        return isType(GENERATED);
    }
    
    public boolean isInventoried() {
        return isType(INVENTORIED);
    }

    public boolean isHaveMonthly() {
        return isType(HAVE_MONTHLY);
    }
}

/*
 * Purchasing-cycle entry with codes for day aB0, week aB1 and month aB2. The String constructor
 * sets the code via setId. isDay, isWeek and isMonth each test one code through the inherited
 * isType.
 */
package com.fennolia.datadictionary;

/**
 * 采购周期
 * 0：日  aB0
 * 1：周  aB1
 * 2：月  aB2
 * 
 */
public class ParchaseCycle extends DataDictionary<OrderType>{

   private static final long serialVersionUID = 1L;
    public static final String DAY = "aB0";
    public static final String WEEK = "aB1";
    public static final String MONTH = "aB2";

    public ParchaseCycle() {
        super();
    }
    
    public ParchaseCycle(String id) {
        super();
        this.setId(id);
    }

    public boolean isDay() {
        return isType(DAY);
    }

    public boolean isWeek() {
        return isType(WEEK);
    }

    public boolean isMonth() {
        return isType(MONTH);
    }
}

/*
 * Incoming-payment status with three codes: ch0 saved, ch1 submitted and ch2 confirmed. The String
 * constructor binds a code through setId. isSave, isSumbit and isConfirm each delegate to the
 * inherited isType for one code.
 */
package com.fennolia.datadictionary;

/**
 * 进款现状
 * 1 保存
 * 2 提交
 * 3 确认
 * 
 */
public class IncomeStatus extends DataDictionary<IncomeStatus> {

    private static final long serialVersionUID = 6124736782067366146L;
    public static final String SAVE = "ch0";
    public static final String SUMBIT = "ch1";
    public static final String CONFIRM = "ch2";
    

    public IncomeStatus() {
        super();
    }
    
    public IncomeStatus(String id) {
        super();
        this.setId(id);
    }

    public boolean isSave() {
        return isType(SAVE);
    }
    
    public boolean isSumbit() {
        return isType(SUMBIT);
    }
    
    public boolean isConfirm() {
        return isType(CONFIRM);
    }
}

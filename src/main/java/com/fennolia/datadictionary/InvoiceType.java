/*
 * Invoice-type entry with aD0 for a general invoice and aD1 for a value-added-tax invoice. The
 * String constructor binds the code with setId, and isCommon and isAdded test it through the
 * inherited isType.
 */
package com.fennolia.datadictionary;

/**
 * 发票类型
 * 1 通用
 * 2 增值税
 */
public class InvoiceType extends DataDictionary<InvoiceType> {

    private static final long serialVersionUID = 1L;
    public static final String COMMON = "aD0";  
    public static final String ADDED = "aD1";  
    

    public InvoiceType() {
        super();
    }
    
    public InvoiceType(String id) {
        super();
        this.setId(id);
    }

    public boolean isCommon() {
        return isType(COMMON);
    }
    
    public boolean isAdded() {
        return isType(ADDED);
    }
}

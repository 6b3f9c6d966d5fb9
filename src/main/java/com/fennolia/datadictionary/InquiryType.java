/*
 * Inquiry-type entry that separates an ordinary inquiry, aQ0, from a system one, aQ1, such as the
 * shop's quick inquiry form. The code is set via setId and checked by the two predicates through
 * the inherited isType.
 */
package com.fennolia.datadictionary;

/**
 * 询报价类型
 * 1 普通
 * 2 系统(商城便捷询价单)
 * 
 */
public class InquiryType extends DataDictionary<InquiryType> {

    private static final long serialVersionUID = 6124736782067366146L;
    public static final String COMMON = "aQ0";
    public static final String SYSTEM = "aQ1";
    

    public InquiryType() {
        super();
    }
    
    public InquiryType(String id) {
        super();
        this.setId(id);
    }

    public boolean isCommon() {
        return isType(COMMON);
    }
    
    public boolean isSystem() {
        return isType(SYSTEM);
    }
}

/*
 * Inquiry/quotation mode entry: aO0 marks an inquiry and aO1 a quotation. The String constructor
 * binds a code through setId. isInquiry and isQuotation are thin calls to the inherited isType.
 */
package com.fennolia.datadictionary;

/**
 * 询报价模式
 * 1 询价
 * 2 报价
 * 
 */
public class InquiryModal extends DataDictionary<InquiryModal> {

    private static final long serialVersionUID = 1L;
    public static final String INQUIRY = "aO0";
    public static final String QUOTATION = "aO1";
    

    public InquiryModal() {
        super();
    }
    
    public InquiryModal(String id) {
        super();
        this.setId(id);
    }

    public boolean isInquiry() {
        return isType(INQUIRY);
    }
    
    public boolean isQuotation() {
        return isType(QUOTATION);
    }
}

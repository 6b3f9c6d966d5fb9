/*
 * Invoice status entry: aX0 while no invoice has been made and aX1 once one has. Instances receive
 * their code via setId, and isUnmarked and isMarked each delegate to the inherited isType.
 */
package com.fennolia.datadictionary;

/**
 * 发票状态
 * 0：未做发票 
 * 1：已做发票
 * 
 */
public class InvoiceStatus extends DataDictionary<InvoiceStatus> {

    private static final long serialVersionUID = 1L;
    public static final String UNMARKED = "aX0";  
    public static final String MARKED = "aX1";
    

    public InvoiceStatus() {
        super();
    }
    
    public InvoiceStatus(String id) {
        super();
        this.setId(id);
    }

    public boolean isUnmarked() {
        return isType(UNMARKED);
    }
    
    public boolean isMarked() {
        return isType(MARKED);
    }
}

/*
 * Typed dictionary entry for voucher states: seven string codes, and one boolean predicate per
 * code that passes that code to the inherited isType check. The id constructor sets the entry's id
 * right after the superclass constructor runs.
 */
package com.fennolia.datadictionary;

public class VoucherStatus extends DataDictionary<VoucherStatus> {

    private static final long serialVersionUID = 98211002098022239L;

    /**
     * The codes run bm0 through bm6 in declaration order; each predicate passes one of these
     * constants, so changing a value changes what that predicate matches.
     */
    public static final String UNCOMMITED = "bm0";
    public static final String AUDITTING = "bm1";
    public static final String REFUSED = "bm2";
    public static final String UNPAY = "bm3";
    public static final String UNMARK = "bm4";
    public static final String MARKED = "bm5";
    public static final String ABANDONED = "bm6";

    public VoucherStatus() {
        super();
    }   

    public VoucherStatus(String id) {
        super();
        setId(id);
    } 
    
    public boolean isUncommited() {
        return isType(UNCOMMITED);
    }
    
    public boolean isAuditting() {
        return isType(AUDITTING);
    }
    
    public boolean isRefused() {
        return isType(REFUSED);
    }
    
    public boolean isUnpay() {
        return isType(UNPAY);
    }
    
    public boolean isUnmark() {
        return isType(UNMARK);
    }
    
    public boolean isMarked() {
        return isType(MARKED);
    }
    
    public boolean isAbandoned() {
        return isType(ABANDONED);
    }

}

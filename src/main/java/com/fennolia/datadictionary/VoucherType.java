/*
 * Dictionary entry for voucher kinds, built the same way as the status dictionary: seven code
 * constants an0 to an6, each paired with an is-method that hands that code to the inherited
 * isType.
 */
package com.fennolia.datadictionary;

public class VoucherType extends DataDictionary<VoucherType> {

    private static final long serialVersionUID = 1L;
    public static final String PR = "an0";
    public static final String PO = "an1";
    public static final String DF = "an2";
    public static final String SF = "an3";
    public static final String RD = "an4";
    public static final String AR = "an5";
    public static final String PY = "an6";
    

    public VoucherType() {
        super();
    }

    /**
     * Calls setId after super(), so this constructor differs from the no-argument one only by the
     * id it sets.
     */
    public VoucherType(String id) {
        super();
        setId(id);
    }

    public boolean isPr() {
        return isType(PR);
    }

    public boolean isPo() {
        return isType(PO);
    }

    public boolean isDf() {
        return isType(DF);
    }

    public boolean isSf() {
        return isType(SF);
    }

    public boolean isRd() {
        return isType(RD);
    }
    
    public boolean isAr() {
        return isType(AR);
    }
    
    public boolean isPy() {
        return isType(PY);
    }

}

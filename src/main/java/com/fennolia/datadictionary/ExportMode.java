/*
 * Export-mode entry with two codes, taxed aK0 and untaxed aK1. The String constructor binds a code
 * through setId, and each predicate delegates to the inherited isType.
 */
package com.fennolia.datadictionary;

/**
 * 导出模式：1、纳税；2、未税
 *
 */
public class ExportMode extends DataDictionary<ExportMode> {

    private static final long serialVersionUID = -592107701481504980L;
    public static final String TAX = "aK0";
    public static final String NOTAX = "aK1";

    public ExportMode() {
    }
    
    public ExportMode(String id) {
        super();
        this.setId(id);
    }

    public boolean isTax() {
        return isType(TAX);
    }
    
    public boolean isNotax() {
        return isType(NOTAX);
    }
}

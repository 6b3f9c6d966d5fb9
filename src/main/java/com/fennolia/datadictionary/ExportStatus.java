/*
 * Records whether something has been exported: bc0 for not yet exported and bc1 for exported.
 * Instances take their code through setId, and isUnexported and isExported each ask the inherited
 * isType about one code.
 */
package com.fennolia.datadictionary;

/**
 * 导出状态
 * 0：未导出；
 * 1：已导出；
 */
public class ExportStatus extends DataDictionary<ExportStatus> {

    private static final long serialVersionUID = 8353082293789149395L;
    public static final String UNEXPORTED = "bc0";
    public static final String EXPORTED = "bc1";
    
    public ExportStatus() {
    }
    
    public ExportStatus(String id) {
        super();
        this.setId(id);
    }

    public boolean isUnexported() {
        return isType(UNEXPORTED);
    }

    public boolean isExported() {
        return isType(EXPORTED);
    }
}

/*
 * Operation-type entry with five codes: create aN0, update aN1, delete aN2, import aN3 and copy
 * aN4. It declares only these constants and two constructors, with no predicates.
 */
package com.fennolia.datadictionary;

/**
 * 操作类型
 * 1 增加
 * 2 修改
 * 3 删除
 */
public class OperationType extends DataDictionary<OperationType> {


    private static final long serialVersionUID = 1L;
    public static final String CREATE = "aN0";
    public static final String UPDATE = "aN1";
    public static final String DELETE = "aN2";
    public static final String IMPORT = "aN3";
    public static final String COPY = "aN4";

    public OperationType() {
        super();
    }
    
    public OperationType(String id) {
        super();
        this.setId(id);
    }
}

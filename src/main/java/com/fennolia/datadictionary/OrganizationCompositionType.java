/*
 * How a department is composed relative to others: aq0 ordinary, aq1 parent department or aq2
 * child department. The String constructor stores the code via setId. isCommon, isParent and
 * isChilden each test one code through the inherited isType.
 */
package com.fennolia.datadictionary;

/**
 * 部门组建类型 1 普通 2 上部门 3 下部门
 * 
 */
public class OrganizationCompositionType extends DataDictionary<OrganizationCompositionType> {

    private static final long serialVersionUID = 1L;
    public static final String COMMON = "aq0";
    public static final String PARENT = "aq1";
    public static final String CHILDEN = "aq2";

    public OrganizationCompositionType() {
        super();
    }

    public OrganizationCompositionType(String id) {
        super();
        this.setId(id);
    }

    public boolean isCommon() {
        return isType(COMMON);
    }

    public boolean isParent() {
        return isType(PARENT);
    }

    public boolean isChilden() {
        return isType(CHILDEN);
    }
}

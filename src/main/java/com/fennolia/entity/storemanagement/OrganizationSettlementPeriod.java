/*
 * Holds one organization settlement period: the period value as text and a Whether flag marking it
 * as current. Both are plain fields with no checks or defaults, so either may be null.
 */
package com.fennolia.entity.storemanagement;

import com.fennolia.datadictionary.Whether;

/**
 * 组织方结账期
 *
 */
public class OrganizationSettlementPeriod extends StoreIntegeridEntity {

    private static final long serialVersionUID = 400147545375401183L;

    private Whether current;// 是否为当前结账期

    private String currentSettlementPeriod;// 当前结账期

    public String getCurrentSettlementPeriod() {
        return currentSettlementPeriod;
    }

    public void setCurrentSettlementPeriod(String currentSettlementPeriod) {
        this.currentSettlementPeriod = currentSettlementPeriod;
    }

    public Whether getCurrent() {
        return current;
    }

    public void setCurrent(Whether current) {
        this.current = current;
    }

}

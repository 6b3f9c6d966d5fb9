/*
 * Received-goods report row that adds the receive date as text, a department and the selling
 * organization to the inherited totals and article references; it only stores them.
 */
package com.fennolia.entity.analysis;

import com.fennolia.entity.organization.Department;
import com.fennolia.entity.organization.Organization;

/**
 * 已收货统计
 */
public class ReceiveAnalysis extends Analysis {

    private String receiveDate; // 收货时间
    /**
     * Department reference with no default; it is null until set and independent of the seller.
     */
    private Department department;
    private Organization       seller;        // 卖方

    public String getReceiveDate() {
        return receiveDate;
    }

    public void setReceiveDate(String receiveDate) {
        this.receiveDate = receiveDate;
    }

    public Department getDepartment() {
        return department;
    }

    public void setDepartment(Department department) {
        this.department = department;
    }

    public Organization getSeller() {
        return seller;
    }

    public void setSeller(Organization seller) {
        this.seller = seller;
    }

}

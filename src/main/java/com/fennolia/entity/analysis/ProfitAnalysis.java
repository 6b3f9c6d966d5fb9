/*
 * Profit report row that adds two fields to the inherited received, finished and returned totals:
 * the arrival date, kept as plain text rather than a date type, and the buying organization.
 */
package com.fennolia.entity.analysis;

import com.fennolia.entity.organization.Organization;

/**
 * 利润分析统计
 */
public class ProfitAnalysis extends Analysis {
    
    private String              arriveDate;      // 收货时间
    private Organization        buyer;           // 买方


    public String getArriveDate() {
        return arriveDate;
    }

    public void setArriveDate(String arriveDate) {
        this.arriveDate = arriveDate;
    }

    public Organization getBuyer() {
        return buyer;
    }

    public void setBuyer(Organization buyer) {
        this.buyer = buyer;
    }
}

/*
 * Formats the voucher's creation time, not an arrival date, as year-month-day text through one
 * shared formatter.
 */
package com.fennolia.buyer.entity;

import java.text.SimpleDateFormat;

public class ReceiveVoucher extends com.fennolia.entity.voucher.ReceiveVoucher {

    private static final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

    public String getStrArrivalDate() {
        return sdf.format(super.getCreateTime());
    }
}

/*
 * Vouchers4Pay bundles the receive vouchers and return vouchers handled together for a payment,
 * and has no identity of its own.
 */
package com.fennolia.entity.voucher;

import com.fennolia.entity.FennoliaGenericEntity;

import java.io.Serializable;
import java.util.List;

public class Vouchers4Pay extends FennoliaGenericEntity {
    
    private static final long serialVersionUID = 1L;
    
    private List<ReceiveVoucher> receiveVouchers;
    private List<ReturnVoucher> returnVouchers;
    
    public Vouchers4Pay() {
        super();
    }

    public List<ReceiveVoucher> getReceiveVouchers() {
        return receiveVouchers;
    }

    public void setReceiveVouchers(List<ReceiveVoucher> receiveVouchers) {
        this.receiveVouchers = receiveVouchers;
    }

    public List<ReturnVoucher> getReturnVouchers() {
        return returnVouchers;
    }

    public void setReturnVouchers(List<ReturnVoucher> returnVouchers) {
        this.returnVouchers = returnVouchers;
    }

    /**
     * There is no key: getId always returns null and putPrimaryKey ignores its argument, so the
     * bundle cannot be looked up by id.
     */
    @Override
    public Serializable getId() {
        return null;
    }

    @Override
    public void putPrimaryKey(Serializable id) {
    }

}

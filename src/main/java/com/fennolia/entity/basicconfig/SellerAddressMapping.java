/*
 * Links one seller Organization to one ReceiveAddress, with a Whether flag for whether the seller
 * is selling normally to that address.
 */
package com.fennolia.entity.basicconfig;

import com.fennolia.datadictionary.Whether;
import com.fennolia.entity.IntegeridEntity;
import com.fennolia.entity.organization.Organization;

public class SellerAddressMapping extends IntegeridEntity {

    private static final long serialVersionUID = 1L;
    
    /**
     * 供应方
     */
    private Organization seller;
    
    /**
     * 地址
     */
    private ReceiveAddress address;
    
    /**
     * 是否正常卖货
     */
    private Whether saleAvailable;

    public Organization getSeller() {
        return seller;
    }

    public void setSeller(Organization seller) {
        this.seller = seller;
    }

    public ReceiveAddress getAddress() {
        return address;
    }

    public void setAddress(ReceiveAddress address) {
        this.address = address;
    }

    /**
     * saleAvailable can be null, and this class does not decide what a null means.
     */
    public Whether getSaleAvailable() {
        return saleAvailable;
    }

    public void setSaleAvailable(Whether saleAvailable) {
        this.saleAvailable = saleAvailable;
    }
}

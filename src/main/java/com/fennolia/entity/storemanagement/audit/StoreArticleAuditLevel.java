/*
 * Assigns an audit level to one article in one store for one voucher type. Because these are
 * separate fields, the same article can hold different levels per store and per voucher type. The
 * class only stores these four values.
 */
package com.fennolia.entity.storemanagement.audit;

import com.fennolia.datadictionary.StoreVoucherType;
import com.fennolia.entity.storemanagement.StoreIntegeridEntity;
import com.fennolia.entity.storemanagement.store.Store;
import com.fennolia.entity.storemanagement.store.StoreArticle;

/**
 * 门店物品级别
 *  
 */
public class StoreArticleAuditLevel extends StoreIntegeridEntity {

    private static final long serialVersionUID = -430072821569781920L;

    private Store store;
    private StoreArticle storeArticle;
    private StoreVoucherType voucherType;// 单据类型
    /**
     * This is a primitive int, so a record built without setLevel reads level 0.
     */
    private int level;


    public Store getStore() {
        return store;
    }

    public void setStore(Store store) {
        this.store = store;
    }

    public StoreArticle getStoreArticle() {
        return storeArticle;
    }

    public void setStoreArticle(StoreArticle storeArticle) {
        this.storeArticle = storeArticle;
    }

    public StoreVoucherType getVoucherType() {
        return voucherType;
    }

    public void setVoucherType(StoreVoucherType voucherType) {
        this.voucherType = voucherType;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

}

/*
 * Records one audit entry for a store voucher. It holds the voucher and store, a copy of the
 * voucher type, the status and the level reached. It also holds an opinion text, the approving
 * Role group, the audit time and a Whether flag for the current entry. There is no behaviour
 * beyond getters and setters, so keeping voucherType consistent with the voucher is up to whoever
 * fills the record.
 */
package com.fennolia.entity.storemanagement.audit;

import com.fennolia.datadictionary.AuditStatus;
import com.fennolia.datadictionary.StoreVoucherType;
import com.fennolia.datadictionary.Whether;
import com.fennolia.entity.permission.Role;
import com.fennolia.entity.storemanagement.StoreIntegeridEntity;
import com.fennolia.entity.storemanagement.store.Store;
import com.fennolia.entity.storemanagement.voucher.StoreVoucher;

import java.util.Date;

/**
 * 审核记录
 *  
 */
public class AuditRecord extends StoreIntegeridEntity {

    private static final long serialVersionUID = 8446869230165633233L;

    private StoreVoucher voucher;// 单据
    /**
     * The store is held directly on the record alongside the voucher, and nothing here checks that
     * the two agree.
     */
    private Store store;

    /** 单据类别，冗余字段 */
    private StoreVoucherType voucherType;


    private AuditStatus auditStatus;// 审核状态
    /**
     * 级别（一个单据可能包含多种受级别1-级别N控制的物品，
     * 实际上表示该单据的第N步审核(到该级别时想要审核的物品才会被正常的审核)）
     * */
    private int level;
    
    /**
     * Free-text opinion entered with the audit. The setter accepts any string, so it may be null
     * or empty.
     */
    private String opinion;

    /** 授权组 */
    private Role authorityGroup;
    /** 审核时间  */
    private Date auditTime;
    /** 是否为当前审核 */
    private Whether isCurrent;

    public StoreVoucher getVoucher() {
        return voucher;
    }

    public void setVoucher(StoreVoucher voucher) {
        this.voucher = voucher;
    }

    public Store getStore() {
        return store;
    }

    public void setStore(Store store) {
        this.store = store;
    }

    public StoreVoucherType getVoucherType() {
        return voucherType;
    }

    public void setVoucherType(StoreVoucherType voucherType) {
        this.voucherType = voucherType;
    }

    public AuditStatus getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(AuditStatus auditStatus) {
        this.auditStatus = auditStatus;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getOpinion() {
        return opinion;
    }

    public void setOpinion(String opinion) {
        this.opinion = opinion;
    }

    public Role getAuthorityGroup() {
        return authorityGroup;
    }

    public void setAuthorityGroup(Role authorityGroup) {
        this.authorityGroup = authorityGroup;
    }

    public Date getAuditTime() {
        return auditTime;
    }

    /**
     * Date is mutable and the reference is stored as given. Later changes to the caller's Date
     * object therefore also change this record's audit time.
     */
    public void setAuditTime(Date auditTime) {
        this.auditTime = auditTime;
    }

    public Whether getIsCurrent() {
        return isCurrent;
    }

    public void setIsCurrent(Whether isCurrent) {
        this.isCurrent = isCurrent;
    }

}

/*
 * Represents one step of a voucher's audit. It records which setting and voucher the step belongs
 * to, which Role group may approve it, its level and its AuditStatus. Two Whether flags mark a
 * same-level wait and the last level. The class holds no logic for moving between levels; it only
 * stores these values.
 */
package com.fennolia.entity.storemanagement.audit;

import com.fennolia.datadictionary.AuditStatus;
import com.fennolia.datadictionary.Whether;
import com.fennolia.entity.permission.Role;
import com.fennolia.entity.storemanagement.StoreIntegeridEntity;
import com.fennolia.entity.storemanagement.voucher.StoreVoucher;

/**
 * 审核过程
 *  
 */
public class AuditProcess extends StoreIntegeridEntity {

    private static final long serialVersionUID = 7174351912992004897L;

    private AuditSetting auditSetting;// 审核设置
    private StoreVoucher voucher;// 单据
    /**
     * 授权组（多个用户构成一个授权组，在审核某一级时，只要c组中一个用户授权，就可以进入下一级的审核）
     * 例如：
     * 授权组c中的用户：张三、李四、王五；
     * 第二个日志中，有授权组c、授权用户：王五；
     * 在第二个日志记录中，授权组c可看到两个审核日志状态为“待审核”，他们的等级分别为：1，2
     * */
    private Role authorityGroup;
    /**
     * This is a primitive int, so it reads 0 until set. The object-typed flags beside it read null
     * instead.
     */
    private int level;// 级别
    private AuditStatus auditStatus;// 审核状态
    /**
     * 是否等待审核（针对需多组同时审核同时的某个级别）
     * 例如：级别为1的日志有两个，一个为第一个第一级，一个为第二个第一级；
     * 在第一个第一级审核通过后，对第二个第一级进行审核，称为等待审核
     */
    private Whether isWaitingAudit;
    /**
     * This is kept as a Whether rather than a boolean, so it is null when never set and callers
     * must handle that case.
     */
    private Whether isLastLevel;// 是否为最后一级

    
    

    public AuditSetting getAuditSetting() {
        return auditSetting;
    }

    public void setAuditSetting(AuditSetting auditSetting) {
        this.auditSetting = auditSetting;
    }

    public StoreVoucher getVoucher() {
        return voucher;
    }

    public void setVoucher(StoreVoucher voucher) {
        this.voucher = voucher;
    }

    public Role getAuthorityGroup() {
        return authorityGroup;
    }

    public void setAuthorityGroup(Role authorityGroup) {
        this.authorityGroup = authorityGroup;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public AuditStatus getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(AuditStatus auditStatus) {
        this.auditStatus = auditStatus;
    }

    public Whether getIsWaitingAudit() {
        return isWaitingAudit;
    }

    public void setIsWaitingAudit(Whether isWaitingAudit) {
        this.isWaitingAudit = isWaitingAudit;
    }

    public Whether getIsLastLevel() {
        return isLastLevel;
    }

    public void setIsLastLevel(Whether isLastLevel) {
        this.isLastLevel = isLastLevel;
    }
}

/*
 * Links an AuditSetting to a numeric level, a department, an authorization group (a Role) and a
 * decimal term figure. Every accessor reads or writes its field directly, with no validation or
 * defaults.
 */
package com.fennolia.entity.storemanagement.audit;

import com.fennolia.entity.organization.Department;
import com.fennolia.entity.permission.Role;
import com.fennolia.entity.storemanagement.StoreIntegeridEntity;

import java.math.BigDecimal;

/**
 * 审核权限（参考审核日志）
 *  
 */
public class AuditAuthority extends StoreIntegeridEntity {

    private static final long serialVersionUID = -6855411036421818890L;

    private AuditSetting auditSetting;// 审核设置
    /**
     * This is a primitive int, so an unset level reads as 0 rather than null.
     */
    private int level;
    private Department department;

    /** 授权组 */
    private Role authorityGroup;
    /** 期数（与授权组的人数有关，用于参考：期数 乘以 人数 为审核日志的记录数）*/
    private BigDecimal term;


    public AuditSetting getAuditSetting() {
        return auditSetting;
    }

    public void setAuditSetting(AuditSetting auditSetting) {
        this.auditSetting = auditSetting;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public Department getDepartment() {
        return department;
    }

    public void setDepartment(Department department) {
        this.department = department;
    }

    public Role getAuthorityGroup() {
        return authorityGroup;
    }

    public void setAuthorityGroup(Role authorityGroup) {
        this.authorityGroup = authorityGroup;
    }

    public BigDecimal getTerm() {
        return term;
    }

    /**
     * The reference is stored as given. BigDecimal is immutable, so sharing it cannot change this
     * value later.
     */
    public void setTerm(BigDecimal term) {
        this.term = term;
    }

}

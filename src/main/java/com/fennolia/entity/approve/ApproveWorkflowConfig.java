/*
 * Configuration for one approval step of a workflow. It holds the workflow type, the level and the
 * order within that level, an amount threshold, grouping flags, and the department and role of the
 * step. getDisplaySequence is the only derived value; it joins level and sequence into a label
 * such as 2-1. ApproveWorkflowNode declares fields of the same names and types for type, level,
 * sequence, amount and the grouping flags, so the two line up field for field.
 */
package com.fennolia.entity.approve;

import com.fennolia.datadictionary.Whether;
import com.fennolia.datadictionary.WorkFlowType;
import com.fennolia.entity.IntegeridEntity;
import com.fennolia.entity.organization.Department;
import com.fennolia.entity.permission.Role;

import java.math.BigDecimal;

/**
 * 审批工作流设置表
 */
public class ApproveWorkflowConfig extends IntegeridEntity {

    private static final long serialVersionUID = 2066788672482082161L;
    // 工作流类型
    private WorkFlowType type; // 工作流
    private Long         level; // 审批层级
    /**
     * Sequence orders steps that share a level; with level it forms the display label, and both
     * must be set for that label to exist.
     */
    private Integer      sequence; // 同一层级里面的审核顺序（有些情况下，审核者可能是主管，相关部门等，需要有先后顺序）
    /**
     * Amount threshold as BigDecimal with no default; compare it with compareTo, since
     * BigDecimal.equals also compares scale.
     */
    private BigDecimal   amount; // 申购金额大于
    private Whether      isGroup; // 是否组审
    private Whether      isMainIgnore; // 是否屏蔽其主部门经理审批（暂时作用于资料管理审批）

    /**
     * Like isGroup above, these Whether flags are null until set rather than defaulting to either
     * value.
     */
    private Whether isGroupRole; // 是否组本部门组审

    private Whether isGroupRoleAndGroupSetting; // 是否同时关联部门组和角色权限组：部门领导-1、经理-1、总经理-1、董事长-1

    /**
     * @return the isGroupRoleAndGroupSetting
     */
    public Whether getIsGroupRoleAndGroupSetting() {
        return isGroupRoleAndGroupSetting;
    }

    /**
     * @param isGroupRoleAndGroupSetting
     *            the isGroupRoleAndGroupSetting to set
     */
    public void setIsGroupRoleAndGroupSetting(Whether isGroupRoleAndGroupSetting) {
        this.isGroupRoleAndGroupSetting = isGroupRoleAndGroupSetting;
    }

    /**
     * @return the isGroupRole
     */
    public Whether getIsGroupRole() {
        return isGroupRole;
    }

    /**
     * @param isGroupRole
     *            the isGroupRole to set
     */
    public void setIsGroupRole(Whether isGroupRole) {
        this.isGroupRole = isGroupRole;
    }

    /**
     * Builds the label only when both parts are present: level 2 with sequence 1 gives "2-1". If
     * either is null the method returns null rather than a partial label like "2".
     */
    public String getDisplaySequence() {
        StringBuilder result = new StringBuilder();
        if (level != null && sequence != null) {
            result.append(level);
            result.append("-");
            result.append(sequence);
        } else {
            return null;
        }
        return result.toString();
    }

    /**
     * Department and role of this step, with no default; either may be null.
     */
    private Department       department;             // 部门
    private Role             role;                   // 角色

    /**
     * 部门
     *
     * @return
     */
    public Department getDepartment() {
        return department;
    }

    public void setDepartment(Department department) {
        this.department = department;
    }

    /**
     * 审批层级
     *
     * @return
     */
    public Long getLevel() {
        return level;
    }

    public void setLevel(Long level) {
        this.level = level;
    }

    /**
     * 角色
     *
     * @return
     */
    public Role getRole() {
        return role;
    }

    public void setRole(Role role) {
        this.role = role;
    }

    /**
     * 申购金额大于
     *
     * @return
     */
    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    /**
     * 是否组审
     *
     * @return
     */
    public Whether getIsGroup() {
        return isGroup;
    }

    public void setIsGroup(Whether isGroup) {
        this.isGroup = isGroup;
    }

    public WorkFlowType getType() {
        return type;
    }

    public void setType(WorkFlowType type) {
        this.type = type;
    }

    public Whether getIsMainIgnore() {
        return isMainIgnore;
    }

    public void setIsMainIgnore(Whether isMainIgnore) {
        this.isMainIgnore = isMainIgnore;
    }

    public Integer getSequence() {
        return sequence;
    }

    public void setSequence(Integer sequence) {
        this.sequence = sequence;
    }

}

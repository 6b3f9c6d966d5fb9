/*
 * Record of one approval step applied to one voucher. It carries the step's level, sequence,
 * status, flags and role, plus a reference to either a purchase voucher or a pay voucher.
 * voucherType decides which reference is read: the derived getters check voucherType.isPr() first
 * and read purchaseVoucher, then check voucherType.isPy() and read payVoucher. They return null if
 * the type is null, neither check matches, or the selected voucher is absent. Those getters let a
 * node be listed with its voucher's id, subject, amounts, creator and dates without the caller
 * choosing the voucher kind.
 */
package com.fennolia.entity.approve;

import com.fennolia.datadictionary.ApproveStatus;
import com.fennolia.datadictionary.PurchaseOrderCreateManner;
import com.fennolia.datadictionary.VoucherType;
import com.fennolia.datadictionary.Whether;
import com.fennolia.datadictionary.WorkFlowType;
import com.fennolia.entity.IntegeridEntity;
import com.fennolia.entity.organization.Organization;
import com.fennolia.entity.permission.Role;
import com.fennolia.entity.voucher.PayVoucher;
import com.fennolia.entity.voucher.PurchaseOrderVoucher;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 审批流程节点操作记录表
 */
public class ApproveWorkflowNode extends IntegeridEntity {

    private static final long serialVersionUID = 5300363028407864685L;
    /**
     * Status and the current-step and last-step flags have no default, so a freshly built node has
     * all of them null until set.
     */
    private ApproveStatus  status; // 审批状态
    /**
     * Selects which voucher reference the derived getters read; with it null, every
     * voucher-derived getter returns null even when a voucher is set.
     */
    private VoucherType    voucherType; // 单据类型
    private Long           level; // 审批层级
    private Whether        isCurrent; // 是否当前正在审批
    private Whether        isLast; // 是否是最后一层
    private String         opinion; // 审批意见
    /**
     * isFixedLevel is the node-side name for the skip flag the configuration classes call isFixed.
     */
    private Whether        isFixedLevel; // 是否跳过审批
    private Whether        isGroup; // 是否组审
    private Integer        sequence; // 同一层级里面的审核顺序（有些情况下，审核者可能是主管，相关部门等，需要有先后顺序）
    private WorkFlowType   type; // 工作流
    /**
     * Stored step amount, separate from the voucher's own amount that getDisplayAmount reads.
     */
    private BigDecimal     amount; // 申购金额小于等于
    private Whether        isMainIgnore; // 是否屏蔽其主部门经理审批（暂时作用于资料管理审批）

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
     * Unlike the config's label, a missing sequence still gives a label. Level 3 with sequence 2
     * gives "3-2", level 3 with no sequence gives "3", and a null level gives null even when
     * sequence is set.
     */
    public String getDisplayLevel() {
        if (level != null && sequence != null) {
            return level + "-" + sequence;
        } else if (level != null) {
            return level.toString();
        } else {
            return null;
        }
    }

    private Role           role;              // 角色
    private String         operatorName;      // 审批人姓名
    /**
     * The derived getters read purchaseVoucher when voucherType.isPr() holds and payVoucher when
     * voucherType.isPy() holds, so a voucher stored under a type that does not match it is
     * ignored.
     */
    private PurchaseOrderVoucher purchaseVoucher;    // 审批申购单
    private PayVoucher payVoucher;        // 审批付款单

    /**
     * 审批申购单
     *
     * @return
     */
    public PurchaseOrderVoucher getPurchaseVoucher() {
        return purchaseVoucher;
    }

    public void setPurchaseVoucher(PurchaseOrderVoucher purchaseVoucher) {
        this.purchaseVoucher = purchaseVoucher;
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

    public Role getRole() {
        return role;
    }

    public void setRole(Role role) {
        this.role = role;
    }

    /**
     * 审批状态
     *
     * @return
     */
    public ApproveStatus getStatus() {
        return status;
    }

    public void setStatus(ApproveStatus status) {
        this.status = status;
    }

    /**
     * 是否当前正在审批
     *
     * @return
     */
    public Whether getIsCurrent() {
        return isCurrent;
    }

    public void setIsCurrent(Whether isCurrent) {
        this.isCurrent = isCurrent;
    }

    /**
     * 是否是最后一层
     *
     * @return
     */
    public Whether getIsLast() {
        return isLast;
    }

    public void setIsLast(Whether isLast) {
        this.isLast = isLast;
    }

    /**
     * 审批意见
     *
     * @return
     */
    public String getOpinion() {
        return opinion;
    }

    public void setOpinion(String opinion) {
        this.opinion = opinion;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    /**
     * 申购金额小于等于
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
     * 是否跳过审批
     *
     * @return
     */
    public Whether getIsFixedLevel() {
        return isFixedLevel;
    }

    public void setIsFixedLevel(Whether isFixedLevel) {
        this.isFixedLevel = isFixedLevel;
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

    public VoucherType getVoucherType() {
        return voucherType;
    }

    public void setVoucherType(VoucherType voucherType) {
        this.voucherType = voucherType;
    }

    /**
     * 付款单
     *
     * @return
     */
    public PayVoucher getPayVoucher() {
        return payVoucher;
    }

    public void setPayVoucher(PayVoucher payVoucher) {
        this.payVoucher = payVoucher;
    }

    /**
     * Only purchase vouchers supply a creation manner here; a node whose type fails isPr() gives
     * null even if payVoucher is set.
     */
    public PurchaseOrderCreateManner getCreateManner() {
        if (voucherType != null && voucherType.isPr() && purchaseVoucher != null) {
            return purchaseVoucher.getCreateManner();
        }
        return null;
    }

    /**
     * 审批单据id（采购单的id或付款单的id）
     *
     * @return
     */
    public String getVoucherId() {
        // The purchase branch is tried first. The pay branch runs only when that one fails, for
        // example with a null purchaseVoucher, and it needs isPy() plus a non-null payVoucher.
        if (voucherType != null && voucherType.isPr() && purchaseVoucher != null) {
            return purchaseVoucher.getId();
        } else if (voucherType != null && voucherType.isPy() && payVoucher != null) {
            return payVoucher.getId();
        }
        return null;
    }
    
    public String getSubject() {
        if (voucherType != null && voucherType.isPr() && purchaseVoucher != null) {
            return purchaseVoucher.getName();
        } else if (voucherType != null && voucherType.isPy() && payVoucher != null) {
            return payVoucher.getName();
        }
        return null;
    }

    /**
     * Only the purchase branch exists here, so any node not matching isPr() gets null; a purchase
     * voucher without a department also gives null instead of throwing.
     */
    public String getDepartmentName() {
        if (voucherType != null && voucherType.isPr() && purchaseVoucher != null && purchaseVoucher.getDepartment() != null) {
            return purchaseVoucher.getDepartment().getName();
        } else {
            return null;
        }
    }

    /**
     * Returns the voucher's stored amount unchanged; this node's own amount field is not
     * consulted.
     */
    public BigDecimal getDisplayAmount() {
        if (voucherType != null && voucherType.isPr() && purchaseVoucher != null) {
            return purchaseVoucher.getAmount();
        }
        if (voucherType != null && voucherType.isPy() && payVoucher != null) {
            return payVoucher.getAmount();
        }
        return null;
    }

    /**
     * Same dispatch as getDisplayAmount, returning the voucher's VAT as stored.
     */
    public BigDecimal getDisplayVat() {
        if (voucherType != null && voucherType.isPr() && purchaseVoucher != null) {
            return purchaseVoucher.getVat();
        }
        if (voucherType != null && voucherType.isPy() && payVoucher != null) {
            return payVoucher.getVat();
        }
        return null;
    }

    /**
     * Gross is read from the voucher rather than computed here from amount and VAT.
     */
    public BigDecimal getDisplayGross() {
        if (voucherType != null && voucherType.isPr() && purchaseVoucher != null) {
            return purchaseVoucher.getGross();
        }
        if (voucherType != null && voucherType.isPy() && payVoucher != null) {
            return payVoucher.getGross();
        }
        return null;
    }

    /**
     * The extra user null check means a voucher without a user yields null instead of a
     * NullPointerException.
     */
    public String getCreateUserName() {
        if (voucherType != null && voucherType.isPr() && purchaseVoucher != null && purchaseVoucher.getUser() != null) {
            return purchaseVoucher.getUser().getName();
        }
        if (voucherType != null && voucherType.isPy() && payVoucher != null && payVoucher.getUser() != null) {
            return payVoucher.getUser().getName();
        }
        return null;
    }

    /**
     * Returns the creation time of the selected voucher, not of this node.
     */
    public Date getDisplayCreateTime() {
        if (voucherType != null && voucherType.isPr() && purchaseVoucher != null) {
            return purchaseVoucher.getCreateTime();
        }
        if (voucherType != null && voucherType.isPy() && payVoucher != null) {
            return payVoucher.getCreateTime();
        }
        return null;
    }

    /**
     * Returns the organization stored on the selected voucher.
     */
    public Organization getSubOrganization() {
        if (voucherType != null && voucherType.isPr() && purchaseVoucher != null) {
            return purchaseVoucher.getOrganization();
        }
        if (voucherType != null && voucherType.isPy() && payVoucher != null) {
            return payVoucher.getOrganization();
        }
        return null;
    }

    /**
     * Only purchase vouchers supply an arrival date; every other node gets null.
     */
    public Date getArrivalDate() {
        if (voucherType != null && voucherType.isPr() && purchaseVoucher != null) {
            return purchaseVoucher.getArrivalDate();
        }
        return null;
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

    /**
     * Sequence feeds getDisplayLevel; leaving it null shortens the label to the level alone.
     */
    public Integer getSequence() {
        return sequence;
    }

    public void setSequence(Integer sequence) {
        this.sequence = sequence;
    }

}

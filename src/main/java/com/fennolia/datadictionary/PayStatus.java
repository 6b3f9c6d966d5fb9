/*
 * Reimbursement-voucher status with seven codes, one predicate per code, and fixed groupings of
 * codes for voucher creation and queries. isCreateAble and status4CreateableVouchers describe the
 * same set, UNPAY and REJECTED. The first tests it on one instance; the second returns it as an
 * array of codes.
 */
package com.fennolia.datadictionary;

/**
 * 报销单状态
 * 未支付       bv0（待提交，已驳回）
 * 未提交       bv1（待提交）
 * 未审核       bv2（待办理）
 * 已驳回       bv3（未通过）
 * 审核中       bv4（审核中）
 * 审核通过     bv5（待支付）
 * 已支付       bv7（已通过）
 */
public class PayStatus extends DataDictionary<PayStatus> {

    private static final long serialVersionUID = 1L;
    public static final String UNPAY = "bv0";
    public static final String UNCOMMITED = "bv1";
    public static final String UNAUDITTED = "bv2";
    public static final String REJECTED = "bv3";
    public static final String AUDITTING = "bv4";
    public static final String PASSED = "bv5";
    public static final String PAIED = "bv7";
    
    public PayStatus() {
        super();
    }

    public PayStatus(String id) {
        super();
        this.setId(id);
    }

    public boolean isUnpay() {
        return isType(UNPAY);
    }

    public boolean isUncommited() {
        return isType(UNCOMMITED);
    }

    public boolean isUnauditted() {
        return isType(UNAUDITTED);
    }

    public boolean isRejected() {
        return isType(REJECTED);
    }

    public boolean isAuditting() {
        return isType(AUDITTING);
    }

    public boolean isPassed() {
        return isType(PASSED);
    }

    public boolean isPaied() {
        return isType(PAIED);
    }
    
    /**
     * True for bv0 or bv3 only, the same two codes status4CreateableVouchers returns. Change both
     * together so the instance test and the code list agree.
     */
    public boolean isCreateAble() {
        return isUnpay() || isRejected() ;
    }

    /**
     * Builds a new two-element array on each call, so a caller that changes it does not affect the
     * result other callers get.
     */
    public static String[] status4CreateableVouchers() {
        String[] result = {PayStatus.UNPAY, PayStatus.REJECTED};
        return result;
    }

    /**
     * Returns the three in-progress codes in the order bv1, bv4, bv2, as a new array on each call.
     */
    public static String[] status4Query() {
        String[] result = {PayStatus.UNCOMMITED, PayStatus.AUDITTING, PayStatus.UNAUDITTED};
        return result;
    }

    /**
     * Returns bv3 and bv5 only; the paid code bv7 is not in this set.
     */
    public static String[] status4QueryHistory() {
        String[] result = {PayStatus.REJECTED, PayStatus.PASSED};
        return result;
    }
}

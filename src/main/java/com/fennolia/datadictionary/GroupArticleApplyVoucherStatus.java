/*
 * Status of a group-article application voucher as a whole: to be submitted bt0, processing bt1 or
 * finished bt2. The String constructor stores the code via setId, and each of the three predicates
 * tests one code through the inherited isType.
 */
package com.fennolia.datadictionary;

/**
 * 集团商品申请单状态
 *
 */
public class GroupArticleApplyVoucherStatus extends DataDictionary<GroupArticleApplyVoucherStatus> {

    private static final long serialVersionUID = 6124736782067366146L;
    public static final String TOBESUBMITTED = "bt0";
    public static final String PROCESSING = "bt1";
    public static final String FINISHED = "bt2";
    
    public GroupArticleApplyVoucherStatus() {
        super();
    }
    
    public GroupArticleApplyVoucherStatus(String id) {
        super();
        this.setId(id);
    }

    public boolean isTobesubmitted() {
        return isType(TOBESUBMITTED);
    }
    public boolean isProcessing() {
        return isType(PROCESSING);
    }
    public boolean isFinshed() {
        return isType(FINISHED);
    }
}

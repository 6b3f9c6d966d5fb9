/*
 * Status of a single group-article application: bu0 awaiting processing, bu1 added without
 * changes, bu2 added with changes, or bu3 rejected. The String constructor stores the code via
 * setId, and each of the four is-methods tests one code through the inherited isType.
 */
package com.fennolia.datadictionary;

/**
 * 集团商品申请状态
 *
 */
public class GroupArticleApplyStatus extends DataDictionary<GroupArticleApplyStatus> {

    private static final long serialVersionUID = 6124736782067366146L;
    public static final String WAITINGPROCESS = "bu0";
    /**
     * bu1 and bu2 both mean the article was added, so a check that only cares about acceptance
     * must test both.
     */
    public static final String UNMODIFIEDADD = "bu1";
    public static final String MODIFIEDADD = "bu2";
    public static final String REJECTAPPLY = "bu3";
    
    public GroupArticleApplyStatus() {
        super();
    }
    
    public GroupArticleApplyStatus(String id) {
        super();
        this.setId(id);
    }

    public boolean isWaitingprocess() {
        return isType(WAITINGPROCESS);
    }
    
    public boolean isUnmodifiedadd() {
        return isType(UNMODIFIEDADD);
    }

    public boolean isModifiedadd() {
        return isType(MODIFIEDADD);
    }
    
    public boolean isRejectapply() {
        return isType(REJECTAPPLY);
    }

}

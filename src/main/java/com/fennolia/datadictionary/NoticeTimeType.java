/*
 * When in the month a notification is due: br0 at the beginning (BOM), br1 mid-month (MOM) and br2
 * at month end (EOM). The code is set via setId, and each predicate tests one of these codes
 * through the inherited isType.
 */
package com.fennolia.datadictionary;

/**
 * 通知时间类型
 * 1 期初
 * 2 月中
 * 3 月末
 * 
 */
public class NoticeTimeType extends DataDictionary<NoticeTimeType> {

    private static final long serialVersionUID = 1L;
    public static final String BOM = "br0";
    public static final String MOM = "br1";
    public static final String EOM = "br2";

    public NoticeTimeType() {
        super();
    }
    
    public NoticeTimeType(String id) {
        super();
        this.setId(id);
    }

    public boolean isBom() {
        return isType(BOM);
    }
    
    public boolean isMom() {
        return isType(MOM);
    }

    public boolean isEom() {
        return isType(EOM);
    }
    
}

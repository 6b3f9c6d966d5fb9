/*
 * Outcome of a notification: aV0 for success and aV1 for failure. The String constructor records
 * the code with setId. isSuccess and isFail each test one code through the inherited isType.
 */
package com.fennolia.datadictionary;

/**
 * 通知结果
 * 1 成功
 * 2 失败
 *
 */
public class NoticeStatus extends DataDictionary<NoticeStatus> {

    private static final long serialVersionUID = 6124736782067366146L;
    public static final String SUCCESS = "aV0";
    public static final String FAIL = "aV1";
    

    public NoticeStatus() {
        super();
    }
    
    public NoticeStatus(String id) {
        super();
        this.setId(id);
    }

    public boolean isSuccess() {
        return isType(SUCCESS);
    }
    
    public boolean isFail() {
        return isType(FAIL);
    }
}

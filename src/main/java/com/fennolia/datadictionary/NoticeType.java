/*
 * Notification channel entry: aU0 for SMS and aU1 for WeChat. The String constructor stores the
 * code with setId. isSms and isWeChat each ask the inherited isType whether the entry carries that
 * code.
 */
package com.fennolia.datadictionary;

/**
 * 通知方式
 * 1 短信
 * 2 微信
 *
 */
public class NoticeType  extends DataDictionary<NoticeType>{

    private static final long serialVersionUID = 6124736782067366146L;
    public static final String SMS = "aU0";
    public static final String WECHAT = "aU1";
    

    public NoticeType() {
        super();
    }
    
    public NoticeType(String id) {
        super();
        this.setId(id);
    }

    public boolean isSms() {
        return isType(SMS);
    }
    
    public boolean isWeChat() {
        return isType(WECHAT);
    }
}

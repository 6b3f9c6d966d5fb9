/*
 * Language entry for Chinese, av0, or English, av1. The no-argument constructor leaves the id
 * unset and the String one stores it via setId. isChinese and isEnglish each test one code through
 * the inherited isType.
 */
package com.fennolia.datadictionary;

/**
 * LanguageType： 语言
 * 语言分为：中文、英文
 * 
 */
public class LanguageType extends DataDictionary<LanguageType> {

    private static final long serialVersionUID = -2389222019294079623L;
    public static final String CHINESE = "av0";
    public static final String ENGLISH = "av1";

    public LanguageType() {
    }
    
    public LanguageType(String id) {
        super();
        this.setId(id);
    }

    public boolean isChinese() {
        return isType(CHINESE);
    }

    public boolean isEnglish() {
        return isType(ENGLISH);
    }
}

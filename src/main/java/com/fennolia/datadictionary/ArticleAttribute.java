/*
 * Holds an article attribute code, PLATFORM or CUSTOM, with one isType-based predicate for each
 * code.
 */
package com.fennolia.datadictionary;

public class ArticleAttribute extends DataDictionary<ArticleAttribute> {

	private static final long serialVersionUID = 1L;
	public static final String PLATFORM = "ac0";
    public static final String CUSTOM = "ac1";

	public ArticleAttribute() {
	}

	public ArticleAttribute(String id) {
		setId(id);
	}

	public boolean isPlatform() {
		return isType(PLATFORM);
	}

    public boolean isCustom() {
        return isType(CUSTOM);
    }
}

/*
 * Two-valued dictionary entry holding codes ay0 and ay1, with isYes and isNo each passing one of
 * them to the inherited isType check.
 */
package com.fennolia.datadictionary;

public class Whether extends DataDictionary<Whether> {

    private static final long serialVersionUID = 1649094966463058900L;
    public static final String YES = "ay0";
    public static final String NO = "ay1";

    public Whether() {
        super();
    }

    public Whether(String id) {
        super();
        setId(id);
    }

    public boolean isYes() {
        return isType(YES);
    }

    public boolean isNo() {
        return isType(NO);
    }

}

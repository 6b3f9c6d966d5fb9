/*
 * Gender entry holding male au0 or female au1 as its id, set through the String constructor.
 * isMale and isFemale delegate to the inherited isType check.
 */
package com.fennolia.datadictionary;

/**
 * Gender：性别
 * 
 */
public class Gender extends DataDictionary<Gender> {

    private static final long serialVersionUID = 4072923760134771754L;
    public static final String MALE = "au0";
    public static final String FEMALE = "au1";

    public Gender() {
    }
    
    public Gender(String id) {
        super();
        this.setId(id);
    }

    public boolean isMale() {
        return isType(MALE);
    }
    
    public boolean isFemale() {
        return isType(FEMALE);
    }

}

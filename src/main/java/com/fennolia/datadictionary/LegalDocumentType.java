/*
 * Identity-document type entry with six codes, ao0 to ao5. They cover identity card, GASCARDIN,
 * student card, driving licence, passport and permit card. It declares only these constants and
 * two constructors, with no predicates.
 */
package com.fennolia.datadictionary;

/**
 * LegalDocumentType 证件类型
 * 
 */
public class LegalDocumentType extends DataDictionary<LegalDocumentType> {

    private static final long serialVersionUID = 1L;
    public static final String IDENTITYCARD = "ao0";  
    public static final String GASCARDIN = "ao1";  
    public static final String STUDENTCARD = "ao2";  
    public static final String DRIVECARD = "ao3";  
    public static final String PASSPORT = "ao4";  
    public static final String PERMITCARD = "ao5";  
    

    public LegalDocumentType() {
        super();
    }
    
    public LegalDocumentType(String id) {
        super();
        this.setId(id);
    }
}

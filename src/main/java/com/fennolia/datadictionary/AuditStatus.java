/*
 * Holds an audit status code: UNAUDITED, AUDITED or REFUSED. Each predicate checks one code
 * through the isType check inherited from DataDictionary. The no-argument constructor leaves the
 * id unset.
 */
package com.fennolia.datadictionary;

public class AuditStatus extends DataDictionary<AuditStatus> {

	private static final long serialVersionUID = -4024646436778260250L;
	public static final String UNAUDITED = "ba0";
    public static final String AUDITED = "ba1";
    public static final String REFUSED = "ba2";

    
	public AuditStatus() {
	}

	public AuditStatus(String id) {
		setId(id);
	}

	public boolean isUnaudited() {
		return isType(UNAUDITED);
	}

	public boolean isAudited() {
		return isType(AUDITED);
	}

    public boolean isRefused() {
        return isType(REFUSED);
    }
}

/*
 * Holds an approval status code: UNAPPROVED, PASSED or REFUSED. Each predicate checks one of these
 * codes through the isType check inherited from DataDictionary. The no-argument constructor leaves
 * the id unset.
 */
package com.fennolia.datadictionary;

public class ApproveStatus extends DataDictionary<ApproveStatus> {

	private static final long serialVersionUID = 6124736782067366146L;
	public static final String UNAPPROVED = "as0";
    public static final String PASSED = "as1";
    public static final String REFUSED = "as2";

	public ApproveStatus() {
	}

	public ApproveStatus(String id) {
		setId(id);
	}

	public boolean isUnapproved() {
		return isType(UNAPPROVED);
	}

    public boolean isPassed() {
        return isType(PASSED);
    }

    public boolean isRefused() {
        return isType(REFUSED);
    }
}

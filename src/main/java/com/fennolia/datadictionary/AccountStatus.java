/*
 * Holds an account status code, either LOCK or UNLOCK, and reports which one it is through the
 * isType check inherited from DataDictionary.
 */
package com.fennolia.datadictionary;

public class AccountStatus extends DataDictionary<AccountStatus> {

	private static final long serialVersionUID = -2142122234244579023L;
	public static final String LOCK = "aZ1";
	public static final String UNLOCK = "aZ0";

	public AccountStatus() {
	}

	public AccountStatus(String id) {
		setId(id);
	}

	public boolean isLock() {
		return isType(LOCK);
	}

	public boolean isUnlock() {
		return isType(UNLOCK);
	}
}

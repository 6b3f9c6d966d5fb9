/*
 * Holds an email type code, REQUESTREGISTRY or REGISTRYSUCCESS, with one isType-based predicate
 * for each of the two codes.
 */
package com.fennolia.datadictionary;

public class EmailType extends DataDictionary<EmailType> {

	private static final long serialVersionUID = 1L;
	public static final String REQUESTREGISTRY = "aP0";
	public static final String REGISTRYSUCCESS = "aP1";

	public EmailType() {
	}

	public EmailType(String id) {
		setId(id);
	}

	public boolean isRequestRegistry() {
		return isType(REQUESTREGISTRY);
	}

	public boolean isRegistrySuccess() {
		return isType(REGISTRYSUCCESS);
	}
}

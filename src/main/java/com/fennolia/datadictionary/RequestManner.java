/*
 * Data-dictionary entry for request-manner codes: FIFO, expiration and custom. Each is-method
 * forwards its constant to the inherited isType; the id constructor sets the code via setId.
 */
package com.fennolia.datadictionary;

public class RequestManner extends DataDictionary<RequestManner> {

	private static final long serialVersionUID = 3242119374313329174L;

	public static final String FIFO = "bf0";
	public static final String EXPIRATION = "bf1";
	public static final String CUSTOM = "bf2";

	public RequestManner() {
	}

	public RequestManner(String id) {
		setId(id);
	}

	public boolean isFifo() {
		return isType(FIFO);
	}

	public boolean isExpiration() {
		return isType(EXPIRATION);
	}

	public boolean isCustom() {
		return isType(CUSTOM);
	}

}

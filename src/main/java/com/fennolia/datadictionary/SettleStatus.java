/*
 * Data-dictionary entry with two settlement codes, settled and unsettled, each tested by an
 * is-method that passes its constant to the inherited isType.
 */
package com.fennolia.datadictionary;

public class SettleStatus extends DataDictionary<SettleStatus> {
	
	private static final long serialVersionUID = 1649094966463058900L;

	public static final String UNSETTLED = "bw0";
	public static final String SETTLED = "bw1";;

	public SettleStatus() {
	}

	public SettleStatus(String id) {
		setId(id);
	}

	public boolean isSettled() {
		return isType(SETTLED);
	}

	public boolean isUnsettled() {
		return isType(UNSETTLED);
	}

}

/*
 * Data-dictionary entry with three receive-change codes; the id constructor stores a code via
 * setId, and isUnchange, isIschange and isDownchange each forward their constant to the inherited
 * isType.
 */
package com.fennolia.datadictionary;

public class ReceiveChange extends DataDictionary<ReceiveChange> {
	
	private static final long serialVersionUID = -1355462620457357744L;
	
	public static final String UNCHANGE = "cq0";
	public static final String ISCHANGE = "cq1";
	public static final String DOWNCHANGE = "cq2";
	
	public ReceiveChange() {
	}

	public ReceiveChange(String id) {
		setId(id);
	}
	
	public boolean isUnchange(){
		return isType(UNCHANGE);
	}
	
	public boolean isIschange(){
		return isType(ISCHANGE);
	}
	
	public boolean isDownchange(){
		return isType(DOWNCHANGE);
	}
	
}

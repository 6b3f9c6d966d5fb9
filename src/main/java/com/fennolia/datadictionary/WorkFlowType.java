/*
 * Dictionary entry for three workflow phases coded cc0 to cc2; isBefore, isMain and isAfter each
 * pass their own code to the inherited isType, and the id constructor sets the id after super().
 */
package com.fennolia.datadictionary;

public class WorkFlowType extends DataDictionary<WorkFlowType> {
	
	private static final long serialVersionUID = 1649094966463058900L;
	public static final String BEFORE = "cc0";
	public static final String MAIN = "cc1";
	public static final String AFTER = "cc2";
	
	public WorkFlowType() {
		super();
	}
	
	public WorkFlowType(String id) {
		super();
		setId(id);
	}
	
	public boolean isBefore() {
		return isType(BEFORE);
	}
	
	public boolean isMain() {
		return isType(MAIN);
	}
	
	public boolean isAfter() {
		return isType(AFTER);
	}
	
}

/*
 * Data-dictionary entry for version type, complete or simple, each tested by passing its constant
 * to the inherited isType.
 */
package com.fennolia.datadictionary;

public class VersionType  extends DataDictionary<VersionType> {

	private static final long serialVersionUID = 1L;
	public static final String COMPLETE = "aR0";
	public static final String SIMPLE = "aR1";

	
	public VersionType(){
		
	}
	
	public VersionType(String id){
		setId(id);
	}
	
	public boolean isComplete(){
		return isType(COMPLETE);
	}
	
	public boolean isSimple(){
		return isType(SIMPLE);
	}
}

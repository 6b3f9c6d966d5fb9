/*
 * Data-dictionary entry for storage manner, frozen, refrigerated or normal; the id constructor
 * stores a code through setId and each is-method hands its constant to the inherited isType.
 */
package com.fennolia.datadictionary;

public class StorageManner  extends DataDictionary<StorageManner> {
	
	private static final long serialVersionUID = 1L;
	
	public static final String FROZEN = "aa0";
	public static final String REFRIGERATED = "aa1";
	public static final String NORMAL = "aa2";
	
	public StorageManner(){
		
	}
	
	public StorageManner(String id){
		setId(id);
	}
	
	public boolean isFrozen(){
		return isType(FROZEN);
	}
	
	public boolean isRefrigerated(){
		return isType(REFRIGERATED);
	}
	
	public boolean isNormal(){
		return isType(NORMAL);
	}
}

/*
 * Data-dictionary entry for store types, normal, self and prepare; the id constructor stores a
 * code via setId and each is-method forwards its constant to the inherited isType.
 */
package com.fennolia.datadictionary;

public class StoreType extends DataDictionary<StoreType> {
	
	private static final long serialVersionUID = 2285285472063050109L;
	
	public static final String NORMAL = "aA0";
	public static final String SELF = "aA1";
	public static final String PREPARE = "aA2";
	
	public StoreType(){
		
	}
	
	public StoreType(String id){
		setId(id);
	}
	
	public boolean isNormal(){
		return isType(NORMAL);
	}
	
	public boolean isSelf(){
		return isType(SELF);
	}
	
	public boolean isPrepare(){
		return isType(PREPARE);
	}
	
}

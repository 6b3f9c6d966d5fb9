/*
 * Data-dictionary entry for shelf-life status with normal, critical and expired codes; each
 * is-method passes its constant to the inherited isType, and the id constructor stores a code
 * through setId.
 */
package com.fennolia.datadictionary;

public class ShelflifeStatus extends DataDictionary<ShelflifeStatus>{
	
	private static final long serialVersionUID = -4665195868527977516L;
	
	public static final String NORMAL = "bk0";
	public static final String CRITICAL = "ShelflifeStatus02";
	public static final String EXPIRED = "bk1";
	
	public ShelflifeStatus(){
		
	}
	public ShelflifeStatus(String id){
		setId(id);
	}
	
	public boolean isNormal(){
		return isType(NORMAL);
	}
	
	public boolean isCritical(){
		return isType(CRITICAL);
	}
	
	public boolean isExpired(){
		return isType(EXPIRED);
	}
}

/*
 * Data-dictionary entry for recipe status with three codes; isNotEnabled, isEnabled and isDisabled
 * each forward their own constant to isType, so they are separate tests, not negations of each
 * other.
 */
package com.fennolia.datadictionary;

public class RecipeStatus extends DataDictionary<RecipeStatus> {
	
	private static final long serialVersionUID = 6124736782067366146L;
	
	public static final String NOTENABLED = "cf0";
	public static final String ENABLED = "cf1";
	public static final String DISABLED = "cf2";

	public RecipeStatus(){
		
	}
	
	public RecipeStatus(String id){
		setId(id);
	}
	
	public boolean isNotEnabled(){
		return isType(NOTENABLED);
	}
	
	public boolean isEnabled(){
		return isType(ENABLED);
	}
	
	public boolean isDisabled(){
		return isType(DISABLED);
	}

}

/*
 * Data-dictionary entry for recipe types with three codes; the id constructor stores a code
 * through setId and each is-method hands its constant to the inherited isType.
 */
package com.fennolia.datadictionary;

public class RecipeType extends DataDictionary<RecipeType> {
	
	private static final long serialVersionUID = 6124736782067366146L;
	
	public static final String ONE = "cd0";
	public static final String COURSE = "cd1";
	public static final String COMBO = "cd2";
	
	public RecipeType(){
		
	}
	public RecipeType(String id){
		setId(id);
	}
	
	public boolean isOne(){
		return isType(ONE);
	}
	
	public boolean isCourse(){
		return isType(COURSE);
	}
	
	public boolean isCombo(){
		return isType(COMBO);
	}

}

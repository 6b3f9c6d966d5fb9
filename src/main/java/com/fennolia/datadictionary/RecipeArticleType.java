/*
 * Data-dictionary entry classing recipe articles as main, auxiliary, flavoring or other. The id
 * constructor stores a code through setId, and each of the four is-methods passes its constant to
 * the inherited isType.
 */
package com.fennolia.datadictionary;

public class RecipeArticleType extends DataDictionary<RecipeArticleType> {
	
	private static final long serialVersionUID = 6124736782067366146L;
	
	public static final String MAIN = "ce0";
	public static final String AUXILIARY = "ce1";
	public static final String FLAVORING = "ce2";
	public static final String OTHER = "ce3";
	
	public RecipeArticleType(){
		
	}
	public RecipeArticleType(String id){
		setId(id);
	}
	
	public boolean isMain(){
		return isType(MAIN);
	}
	
	public boolean isAuxiliary(){
		return isType(AUXILIARY);
	}
	
	public boolean isFlavoring(){
		return isType(FLAVORING);
	}
	
	public boolean isOther(){
		return isType(OTHER);
	}
}

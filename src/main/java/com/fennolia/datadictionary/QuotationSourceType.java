/*
 * Data-dictionary entry for quotation source codes with three constants; the id constructor stores
 * a code via setId and each is-method forwards its matching constant to the inherited isType.
 */
package com.fennolia.datadictionary;

public class QuotationSourceType extends DataDictionary<QuotationSourceType> {

	private static final long serialVersionUID = 1L;
	public static final String ONLINE = "ae0";
	public static final String OFFLINE = "ae1";
	public static final String PLATFORM = "ae2";
	
	public QuotationSourceType(){
		
	}
	
	public QuotationSourceType(String id){
		setId(id);
	}
	
	public boolean isOnline(){
		return isType(ONLINE);
	}
	      
	public boolean isOffline(){
		return isType(OFFLINE);
	}
	
	public boolean isPlatform(){
		return isType(PLATFORM);
	}
}

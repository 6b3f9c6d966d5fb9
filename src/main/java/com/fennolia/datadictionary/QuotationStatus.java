/*
 * Data-dictionary entry for quotation status codes. Five constants are defined, and each has an
 * is-method that passes it to the inherited isType; the id constructor stores the given code
 * through setId, while the no-argument constructor sets nothing.
 */
package com.fennolia.datadictionary;

public class QuotationStatus extends DataDictionary<QuotationStatus> {

	private static final long serialVersionUID = 6124736782067366146L;
	
	public static final String UNABLE = "aM0";
	public static final String QUOTING = "aM1";
	public static final String ENABLE  = "aM2";
	public static final String EFFECTIVE = "aM3";
	public static final String CREATE = "aM4";
	
	public QuotationStatus(){
		
	}
	public QuotationStatus(String id){
		setId(id);
	}
	
	public boolean isUnable(){
		return isType(UNABLE);
	}
	
	public boolean isQuoting(){
		return isType(QUOTING);
	}
	
	public boolean isEnable(){
		return isType(ENABLE);
	}
	
	public boolean isEffective(){
		return isType(EFFECTIVE);
	}
	
	public boolean isCreate(){
		return isType(CREATE);
	}
}

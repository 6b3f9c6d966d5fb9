/*
 * Data-dictionary entry for template type, custom or platform; isCustomTemplate and
 * isPlatformTemplate each pass their constant to the inherited isType.
 */
package com.fennolia.datadictionary;

public class TemplateType  extends DataDictionary<OrderType> {

	private static final long serialVersionUID = 1L;
	public static final String CUSTOMTEMPLATE = "aC0";
	public static final String PLATFORMTEMPLATE = "aC1";

	
	public TemplateType(){
		
	}
	
	public TemplateType(String id){
		setId(id);
	}
	
	public boolean isCustomTemplate(){
		return isType(CUSTOMTEMPLATE);
	}
	
	public boolean isPlatformTemplate(){
		return isType(PLATFORMTEMPLATE);
	}
}

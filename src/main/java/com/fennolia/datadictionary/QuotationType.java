/*
 * Data-dictionary entry splitting quotations into a seller side and a buyer side; isSeller and
 * isBuyer each pass their own constant to the inherited isType.
 */
package com.fennolia.datadictionary;

/*
 * 是报价的分类，
 * 1、对于供应商是指他是做标准品的报价，还是做个性化菜品供货。
 * 	2、对于买家是指他是从供应商那里采购标准商品，还是定制加工。
 * 
 */
public class QuotationType extends DataDictionary<QuotationType> {
	
	private static final long serialVersionUID = 6124736782067366146L;
	
	public static final String SELLER = "bs0";
	public static final String BUYER = "bs1";

	public QuotationType(){
		
	}
	public QuotationType(String id){
		setId(id);
	}
	
	public boolean isSeller(){
		return isType(SELLER);
	}
	
	public boolean isBuyer(){
		return isType(BUYER);
	}
	
}

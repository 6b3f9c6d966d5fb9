/*
 * Records how one department recipe sold within an income entry: unit price, VAT rate, gross
 * price, quantity, amount and VAT amount. Besides plain accessors, getSellingGross derives a gross
 * amount from the stored amount and VAT, matching IncomeInfo.getSelledGross at the entry level.
 */
package com.fennolia.entity.recipe.income;

import com.fennolia.datadictionary.VATRate;
import com.fennolia.entity.IntegeridEntity;
import com.fennolia.entity.recipe.department.DepartmentRecipeRelation;

import java.math.BigDecimal;

public class IncomeDepartmentRecipe extends IntegeridEntity {
	private static final long serialVersionUID = 1L;
	/**
	 * Back-reference to the owning IncomeInfo, whose recipes set holds rows of this type.
	 */
	private IncomeInfo incomeInfo;
	private DepartmentRecipeRelation departmentRecipeRelation;
	/**
	 * sellingPrice
	 * */
	private BigDecimal sellingPrice;
	/**
	 * rate
	 * VATRate
	 * */
	private VATRate rate;
	/**
	 * sellingGrossPrice
	 * */
	private BigDecimal sellingGrossPrice;
	/**
	 * sellingQuantity
	 * */
	private Integer sellingQuantity;
	/**
	 * sellingAmount
	 * */
	private BigDecimal sellingAmount;
	/**
	 * sellingVat
	 * */
	private BigDecimal sellingVat;
	
	
	/**
	 * Adds sellingAmount and sellingVat and rounds the sum to two decimals half-up, so 10.005 +
	 * 1.000 = 11.005 becomes 11.01 and 10 + 1 becomes 11.00. It returns null if either part is
	 * unset, and the result is never stored.
	 */
	public BigDecimal getSellingGross(){
		if(this.sellingAmount != null && this.sellingVat!= null){
			return this.sellingAmount.add( this.sellingVat ).setScale( 2 , BigDecimal.ROUND_HALF_UP );
		}else{
			return null;
		}
		
	}
	
	public IncomeInfo getIncomeInfo() {
		return incomeInfo;
	}
	public void setIncomeInfo( IncomeInfo incomeInfo ) {
		this.incomeInfo = incomeInfo;
	}
	public DepartmentRecipeRelation getDepartmentRecipeRelation() {
		return departmentRecipeRelation;
	}
	public void setDepartmentRecipeRelation( DepartmentRecipeRelation departmentRecipeRelation ) {
		this.departmentRecipeRelation = departmentRecipeRelation;
	}
	public BigDecimal getSellingPrice() {
		return sellingPrice;
	}
	public void setSellingPrice( BigDecimal sellingPrice ) {
		this.sellingPrice = sellingPrice;
	}
	public VATRate getRate() {
		return rate;
	}
	public void setRate( VATRate rate ) {
		this.rate = rate;
	}
	public BigDecimal getSellingGrossPrice() {
		return sellingGrossPrice;
	}
	public void setSellingGrossPrice( BigDecimal sellingGrossPrice ) {
		this.sellingGrossPrice = sellingGrossPrice;
	}
	/**
	 * Quantity is a whole-number Integer and is not multiplied into sellingAmount here.
	 */
	public Integer getSellingQuantity() {
		return sellingQuantity;
	}
	public void setSellingQuantity( Integer sellingQuantity ) {
		this.sellingQuantity = sellingQuantity;
	}
	public BigDecimal getSellingAmount() {
		return sellingAmount;
	}
	public void setSellingAmount( BigDecimal sellingAmount ) {
		this.sellingAmount = sellingAmount;
	}
	public BigDecimal getSellingVat() {
		return sellingVat;
	}
	public void setSellingVat( BigDecimal sellingVat ) {
		this.sellingVat = sellingVat;
	}
	
}

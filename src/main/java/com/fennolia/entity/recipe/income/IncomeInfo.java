/*
 * Represents one income entry for a department on a date and food time frame, with its order
 * number, status, totals and the per-recipe rows in recipes. Fields and their accessors are
 * interleaved. getSelledGross derives the gross total from the stored amount and VAT totals, in
 * the same way IncomeDepartmentRecipe does for each row.
 */
package com.fennolia.entity.recipe.income;

import com.fennolia.datadictionary.IncomeStatus;
import com.fennolia.entity.IntegeridEntity;
import com.fennolia.entity.organization.Department;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Set;

public class IncomeInfo extends IntegeridEntity {
	private static final long serialVersionUID = 1L;

	/** 部门 */
	private	Department department;
	
	
	/** 收入的 recipe 的订单编号 */
	private	String	sp;
	
	public Department getDepartment() {
		return department;
	}
	public void setDepartment( Department department ) {
		this.department = department;
	}
	public String getSp() {
		return sp;
	}
	public void setSp( String sp ) {
		this.sp = sp;
	}
	
	
	/** 收入的日期 */
	private	Date	incomeDate;
	public Date getIncomeDate() {
		return incomeDate;
	}
	public void setIncomeDate( Date incomeDate ) {
		this.incomeDate = incomeDate;
	}
	/** FoodTimeFrame */
	private	FoodTimeFrame	foodTimeFrame;
	public FoodTimeFrame getFoodTimeFrame() {
		return foodTimeFrame;
	}
	public void setFoodTimeFrame( FoodTimeFrame foodTimeFrame ) {
		this.foodTimeFrame = foodTimeFrame;
	}
	
	/** 收入总价  收入除税 */
	private	BigDecimal	selledAmount;
	public BigDecimal getSelledAmount() {
		return selledAmount;
	}
	public void setSelledAmount( BigDecimal selledAmount ) {
		this.selledAmount = selledAmount;
	}
	/** 收入总价  收入税额 */
	private	BigDecimal	selledVat;
	public BigDecimal getSelledVat() {
		return selledVat;
	}
	public void setSelledVat( BigDecimal selledVat ) {
		this.selledVat = selledVat;
	}
	private	IncomeStatus	status;
	public IncomeStatus getStatus() {
		return status;
	}
	public void setStatus( IncomeStatus status ) {
		this.status = status;
	}
	
	/** 和 IncomeDepartmentRecipe 元素映射 */
	private Set<IncomeDepartmentRecipe> recipes;
	/**
	 * The set is not initialised, so it is null until setRecipes is called, and nothing here keeps
	 * it in step with selledAmount or selledVat.
	 */
	public Set<IncomeDepartmentRecipe> getRecipes() {
		return recipes;
	}
	public void setRecipes( Set<IncomeDepartmentRecipe> recipes ) {
		this.recipes = recipes;
	}
	
	/**
	 * Rounds selledAmount plus selledVat to two places half-up, so 100.004 + 13.00 = 113.004 gives
	 * 113.00; returns null when either total is unset.
	 */
	public BigDecimal getSelledGross(){
		if(this.selledAmount != null && this.selledVat!= null){
			return this.selledAmount.add( this.selledVat ).setScale( 2 , BigDecimal.ROUND_HALF_UP );
		}else{
			return null;
		}
	}
	
}

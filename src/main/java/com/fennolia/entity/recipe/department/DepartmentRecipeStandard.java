/*
 * Holds one recipe's standard and real selling and cost figures for a department. Prices, VAT rate
 * and costs are plain fields, but several getters work out totals and percentage rates from those
 * fields on each call instead of returning what their setters stored. Totals are a unit value
 * times sellCount. Rates divide a total by an amount, times 100, to two decimals. Gaps subtract
 * costRate from those rates. Each computing getter catches any exception, so a missing input or a
 * zero divisor yields null.
 */
package com.fennolia.entity.recipe.department;

import com.fennolia.datadictionary.VATRate;
import com.fennolia.entity.IntegeridEntity;

import java.math.BigDecimal;

public class DepartmentRecipeStandard extends IntegeridEntity {
	
	private static final long serialVersionUID = 1L;
	
	private DepartmentRecipeRelation departmentRecipe;
	
	private BigDecimal sellingPrice;
	
	private VATRate rate;
	
	private BigDecimal sellingGrossPrice;
	
	private BigDecimal cost;
	
	private BigDecimal grossCost;
	
	private BigDecimal costRate;
	
	private BigDecimal grossCostRate;
	
	private BigDecimal sellingTotalAmount;
	
	private BigDecimal costTotalAmount;
	
	/**
	 * Starts at 0, so totals come out as zero before a count is set, while getRealCost divides by
	 * it and returns null until it is nonzero.
	 */
	private Integer sellCount = 0;
	
	/**
	 * The real amounts start at zero, not null; getRealCostRate and getZhehouTheoreticalCostRate
	 * divide by realSellingAmount, so they return null until it is set nonzero.
	 */
	private BigDecimal realSellingTotal = BigDecimal.ZERO;
	
	private BigDecimal profitsRate;
	
	private BigDecimal realCost = BigDecimal.ZERO;
	
	private BigDecimal realCostTotal = BigDecimal.ZERO;
	
	private BigDecimal realSellingAmount = BigDecimal.ZERO;
	
	private BigDecimal realCostRate;
	
	private BigDecimal realProfitsRate;


	private BigDecimal zheqianRealCostRate;

	private BigDecimal zheqianRealCostRateGap;

	private BigDecimal zhehouTheoreticalCostRate;

	private BigDecimal zhehouTheoreticalCostRateGap;

	private BigDecimal realCostTotalRoundUp;
	
	public DepartmentRecipeRelation getDepartmentRecipe() {
		return departmentRecipe;
	}

	public void setDepartmentRecipe(DepartmentRecipeRelation departmentRecipe) {
		this.departmentRecipe = departmentRecipe;
	}

	public BigDecimal getSellingPrice() {
		return sellingPrice;
	}

	public void setSellingPrice(BigDecimal sellingPrice) {
		this.sellingPrice = sellingPrice;
	}

	public VATRate getRate() {
		return rate;
	}

	public void setRate(VATRate rate) {
		this.rate = rate;
	}

	public BigDecimal getSellingGrossPrice() {
		return sellingGrossPrice;
	}

	public void setSellingGrossPrice(BigDecimal sellingGrossPrice) {
		this.sellingGrossPrice = sellingGrossPrice;
	}

	public BigDecimal getCost() {
		return cost;
	}

	public void setCost(BigDecimal cost) {
		this.cost = cost;
	}

	public BigDecimal getGrossCost() {
		return grossCost;
	}

	public void setGrossCost(BigDecimal grossCost) {
		this.grossCost = grossCost;
	}

	public BigDecimal getCostRate() {
		return costRate;
	}

	public void setCostRate(BigDecimal costRate) {
		this.costRate = costRate;
	}

	public BigDecimal getGrossCostRate() {
		return grossCostRate;
	}

	public void setGrossCostRate(BigDecimal grossCostRate) {
		this.grossCostRate = grossCostRate;
	}

	/**
	 * Computed from sellingPrice times sellCount rather than read from the field; 12.50 with a
	 * count of 4 gives 50.00, and a null price or count gives null.
	 */
	public BigDecimal getSellingTotalAmount() {
		try{
			return this.sellingPrice.multiply(new BigDecimal(this.sellCount.toString()));
		}
		catch (Exception e){
			return null;
		}
	}

	public BigDecimal getCostTotalAmount() {
		try{
			return this.cost.multiply(new BigDecimal(this.sellCount.toString()));
		}
		catch (Exception e){
			return null;
		}
	}

	public void setCostTotalAmount(BigDecimal costTotalAmount) {
		this.costTotalAmount = costTotalAmount;
	}

	public void setSellingTotalAmount(BigDecimal sellingTotalAmount) {
		this.sellingTotalAmount = sellingTotalAmount;
	}

	public Integer getSellCount() {
		return sellCount;
	}

	public void setSellCount(Integer sellCount) {
		this.sellCount = sellCount;
	}


	public BigDecimal getRealSellingTotal() {
		return realSellingTotal;
	}

	public void setRealSellingTotal(BigDecimal realSellingTotal) {
		this.realSellingTotal = realSellingTotal;
	}

	/**
	 * costRate is taken as a percentage, so a costRate of 32 gives 68.
	 */
	public BigDecimal getProfitsRate() {
		try{
			return new BigDecimal(100).subtract(this.costRate);
		}
		catch (Exception e){
			return null;
		}
	}

	public void setProfitsRate(BigDecimal profitsRate) {
		this.profitsRate = profitsRate;
	}

	public BigDecimal getRealCost() {
		try{
			// Average real cost per unit: a realCostTotal of 31 over a count of 4 gives 7.75,
			// rounded half-up to two decimals.
			return this.realCostTotal.divide(new BigDecimal(this.sellCount.toString()),2, BigDecimal.ROUND_HALF_UP);
		}
		catch (Exception e){
			return null;
		}
	}

	public void setRealCost(BigDecimal realCost) {
		this.realCost = realCost;
	}

	public BigDecimal getRealCostTotal() {
		return realCostTotal;
	}

	public void setRealCostTotalRoundUp(BigDecimal realCostTotalRoundUp){this.realCostTotalRoundUp = realCostTotalRoundUp;}
	/**
	 * Rounds the current realCostTotal to two decimals half-up, so 12.345 becomes 12.35, without
	 * reading the value passed to setRealCostTotalRoundUp.
	 */
	public BigDecimal getRealCostTotalRoundUp(){return this.realCostTotal == null ? null : this.realCostTotal.setScale(2,BigDecimal.ROUND_HALF_UP);}

	public void setRealCostTotal(BigDecimal realCostTotal) {
		this.realCostTotal = realCostTotal;
	}

	public BigDecimal getRealSellingAmount() {
		return realSellingAmount;
	}

	public void setRealSellingAmount(BigDecimal realSellingAmount) {
		this.realSellingAmount = realSellingAmount;
	}

	public BigDecimal getRealCostRate() {
		try{
			// A realCostTotal of 30 against a realSellingAmount of 120 gives 30 × 100 / 120 =
			// 25.00.
			return this.realCostTotal.multiply(new BigDecimal(100)).divide(this.realSellingAmount,2, BigDecimal.ROUND_HALF_UP);
		}
		catch (Exception e){
			return null;
		}
	}

	public void setRealCostRate(BigDecimal realCostRate) {
		this.realCostRate = realCostRate;
	}

	public BigDecimal getRealProfitsRate() {
		try{
			// Built on getRealCostRate, so a null rate there makes the subtraction throw and this
			// returns null too; a rate of 25.00 gives 75.00.
			return new BigDecimal(100).subtract(this.getRealCostRate());
		}
		catch (Exception e){
			return null;
		}
	}

	public void setRealProfitsRate(BigDecimal realProfitsRate) {
		this.realProfitsRate = realProfitsRate;
	}

	public BigDecimal getZheqianRealCostRate() {
		try{
			// Divides by the computed getSellingTotalAmount; a realCostTotal of 11 against 12.50 ×
			// 4 = 50.00 gives 22.00, and a zero count makes the divisor zero, giving null.
			return this.realCostTotal.multiply(new BigDecimal(100)).divide(this.getSellingTotalAmount(),2, BigDecimal.ROUND_HALF_UP);
		}
		catch (Exception e){
			return null;
		}
	}

	public BigDecimal getZheqianRealCostRateGap() {
		try{
			// Difference in percentage points from costRate; 22.00 against a costRate of 20 gives
			// 2.00.
			return this.getZheqianRealCostRate().subtract(costRate).setScale(2,java.math.RoundingMode.HALF_UP);
		}
		catch (Exception e){
			return null;
		}
	}

	public BigDecimal getZhehouTheoreticalCostRate() {
		try{
			// Computed cost times sellCount over realSellingAmount; a cost of 5 with a count of 4
			// against 80 gives 20 × 100 / 80 = 25.00.
			return this.getCostTotalAmount().multiply(new BigDecimal(100)).divide(this.getRealSellingAmount(),2, BigDecimal.ROUND_HALF_UP);
		}
		catch (Exception e){
			return null;
		}
	}

	public BigDecimal getZhehouTheoreticalCostRateGap() {
		try{
			return this.getZhehouTheoreticalCostRate().subtract(costRate).setScale(2,java.math.RoundingMode.HALF_UP);
		}
		catch (Exception e){
			return null;
		}
	}

	public void setZheqianRealCostRate(BigDecimal zheqianRealCostRate) {
		this.zheqianRealCostRate = zheqianRealCostRate;
	}

	public void setZheqianRealCostRateGap(BigDecimal zheqianRealCostRateGap) {
		this.zheqianRealCostRateGap = zheqianRealCostRateGap;
	}

	public void setZhehouTheoreticalCostRate(BigDecimal zhehouTheoreticalCostRate) {
		this.zhehouTheoreticalCostRate = zhehouTheoreticalCostRate;
	}

	public void setZhehouTheoreticalCostRateGap(BigDecimal zhehouTheoreticalCostRateGap) {
		this.zhehouTheoreticalCostRateGap = zhehouTheoreticalCostRateGap;
	}
}

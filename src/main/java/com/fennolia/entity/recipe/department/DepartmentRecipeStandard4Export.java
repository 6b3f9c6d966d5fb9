/*
 * Holds the same recipe figures as DepartmentRecipeStandard, each as a String, alongside the same
 * DepartmentRecipeRelation and VATRate objects. Nothing here computes, rounds or validates. Each
 * getter returns exactly what its setter last stored, so totals, rates and gaps must already be
 * worked out and formatted by whoever fills the object. Every String field starts as null.
 */
package com.fennolia.entity.recipe.department;

import com.fennolia.datadictionary.VATRate;
import com.fennolia.entity.IntegeridEntity;

public class DepartmentRecipeStandard4Export extends IntegeridEntity {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Kept as the related object, not as text, so its own properties are read from it directly.
	 */
	private DepartmentRecipeRelation departmentRecipe;
	
	private String sellingPrice;
	
	/**
	 * Stays a VATRate rather than a String, unlike the numeric figures in this class.
	 */
	private VATRate rate;
	
	private String sellingGrossPrice;
	
	private String cost;
	
	private String grossCost;
	
	private String costRate;
	
	private String grossCostRate;
	
	/**
	 * Stored as given, with no link to sellingPrice or sellCount here.
	 */
	private String sellingTotalAmount;
	
	private String costTotalAmount;
	
	/**
	 * Text form of the count; unlike the Integer count in DepartmentRecipeStandard it has no
	 * default of 0, so it is null until set.
	 */
	private String sellCount;

	private String realSellingTotal;
	
	/**
	 * Not derived from costRate; it holds whatever text was supplied.
	 */
	private String profitsRate;
	
	private String realCost;

	/**
	 * The full real cost total, kept apart from realCostTotalRoundUp below; neither is rounded in
	 * this class.
	 */
	private String realCostTotal;
	
	private String realSellingAmount;
	
	private String realCostRate;

	private String realProfitsRate;

	private String zheqianRealCostRate;

	private String zheqianRealCostRateGap;

	private String zhehouTheoreticalCostRate;

	private String zhehouTheoreticalCostRateGap;

	/**
	 * Holds a rounded value only if the caller rounds it before setting; the getter returns the
	 * stored text unchanged.
	 */
	private String realCostTotalRoundUp;

	public DepartmentRecipeRelation getDepartmentRecipe() {
		return departmentRecipe;
	}

	public void setDepartmentRecipe(DepartmentRecipeRelation departmentRecipe) {
		this.departmentRecipe = departmentRecipe;
	}

	public String getSellingPrice() {
		return sellingPrice;
	}

	public void setSellingPrice(String sellingPrice) {
		this.sellingPrice = sellingPrice;
	}

	public VATRate getRate() {
		return rate;
	}

	public void setRate(VATRate rate) {
		this.rate = rate;
	}

	public String getSellingGrossPrice() {
		return sellingGrossPrice;
	}

	public void setSellingGrossPrice(String sellingGrossPrice) {
		this.sellingGrossPrice = sellingGrossPrice;
	}

	public String getCost() {
		return cost;
	}

	public void setCost(String cost) {
		this.cost = cost;
	}

	public String getGrossCost() {
		return grossCost;
	}

	public void setGrossCost(String grossCost) {
		this.grossCost = grossCost;
	}

	public String getCostRate() {
		return costRate;
	}

	public void setCostRate(String costRate) {
		this.costRate = costRate;
	}

	public String getGrossCostRate() {
		return grossCostRate;
	}

	public void setGrossCostRate(String grossCostRate) {
		this.grossCostRate = grossCostRate;
	}

	public String getSellCount() {
		return sellCount;
	}

	public void setSellCount(String sellCount) {
		this.sellCount = sellCount;
	}

	/**
	 * Returns the stored text, unlike the computing getter of the same name in
	 * DepartmentRecipeStandard.
	 */
	public String getSellingTotalAmount() {
		return sellingTotalAmount;
	}

	public void setSellingTotalAmount(String sellingTotalAmount) {
		this.sellingTotalAmount = sellingTotalAmount;
	}

	public String getCostTotalAmount() {
		return costTotalAmount;
	}

	public void setCostTotalAmount(String costTotalAmount) {
		this.costTotalAmount = costTotalAmount;
	}

	public String getRealSellingTotal() {
		return realSellingTotal;
	}

	public void setRealSellingTotal(String realSellingTotal) {
		this.realSellingTotal = realSellingTotal;
	}

	public String getProfitsRate() {
		return profitsRate;
	}

	public void setProfitsRate(String profitsRate) {
		this.profitsRate = profitsRate;
	}

	public String getRealCostTotal() {
		return realCostTotal;
	}

	public void setRealCostTotal(String realCostTotal) {
		this.realCostTotal = realCostTotal;
	}

	public String getRealCost() {
		return realCost;
	}

	public void setRealCost(String realCost) {
		this.realCost = realCost;
	}

	public String getRealSellingAmount() {
		return realSellingAmount;
	}

	public void setRealSellingAmount(String realSellingAmount) {
		this.realSellingAmount = realSellingAmount;
	}

	public String getRealCostRate() {
		return realCostRate;
	}

	public void setRealCostRate(String realCostRate) {
		this.realCostRate = realCostRate;
	}

	/**
	 * Stored text only; the division that yields this rate in DepartmentRecipeStandard is not
	 * repeated here.
	 */
	public String getZheqianRealCostRate() {
		return zheqianRealCostRate;
	}

	public void setZheqianRealCostRate(String zheqianRealCostRate) {
		this.zheqianRealCostRate = zheqianRealCostRate;
	}

	public String getZheqianRealCostRateGap() {
		return zheqianRealCostRateGap;
	}

	public void setZheqianRealCostRateGap(String zheqianRealCostRateGap) {
		this.zheqianRealCostRateGap = zheqianRealCostRateGap;
	}

	public String getZhehouTheoreticalCostRate() {
		return zhehouTheoreticalCostRate;
	}

	public void setZhehouTheoreticalCostRate(String zhehouTheoreticalCostRate) {
		this.zhehouTheoreticalCostRate = zhehouTheoreticalCostRate;
	}

	public String getZhehouTheoreticalCostRateGap() {
		return zhehouTheoreticalCostRateGap;
	}

	public void setZhehouTheoreticalCostRateGap(String zhehouTheoreticalCostRateGap) {
		this.zhehouTheoreticalCostRateGap = zhehouTheoreticalCostRateGap;
	}

	public String getRealProfitsRate() {
		return realProfitsRate;
	}

	public void setRealProfitsRate(String realProfitsRate) {
		this.realProfitsRate = realProfitsRate;
	}

	public String getRealCostTotalRoundUp() {
		return realCostTotalRoundUp;
	}

	public void setRealCostTotalRoundUp(String realCostTotalRoundUp) {
		this.realCostTotalRoundUp = realCostTotalRoundUp;
	}
}

/*
 * Holds loss figures for one article in one department. The VoucherArticle constructor copies the
 * buyer relation id and the buyer article's name, specification, unit, brand and product area.
 * Callers then fill in the two costs and the recipe map. The gap and loss-rate getters derive
 * their values from the two costs on each call and return null instead of throwing.
 */
package com.fennolia.entity.report;

import com.fennolia.entity.article.Article;
import com.fennolia.entity.voucher.VoucherArticle;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DeptArticleLossReportEntity extends Article {
	private static final long serialVersionUID = 1L;

	private Integer oarId; // 物品id
	private String deptName; // 部门名称

	/**
	 * Keyed by integer id, so a recipe put under an existing key replaces the earlier one rather
	 * than adding a duplicate.
	 */
	private Map<Integer, DrillRecipe> drillRecipesMap = new HashMap<Integer, DrillRecipe>();
	private List<DrillRecipe> drillRecipes;// 根食谱

	/**
	 * Both costs start at zero, so the derived getters meet a null only if a setter passes one in.
	 */
	private BigDecimal theoreticalCost = BigDecimal.ZERO;// 理论成本
	private BigDecimal realCost = BigDecimal.ZERO;// 实际成本

	private BigDecimal realCostGap; // 差价
	private String lossRate; // 损耗率

	public DeptArticleLossReportEntity() {
	}

	public DeptArticleLossReportEntity(VoucherArticle voucherArticle) {
		this.setOarId(voucherArticle.getBuyerArticleRelation().getId());
		this.setName(voucherArticle.getBuyerArticle().getName());
		this.setSpecification(voucherArticle.getBuyerArticle().getSpecification());
		this.setUnit(voucherArticle.getBuyerArticle().getUnit());
		this.setBrand(voucherArticle.getBuyerArticle().getBrand());
		this.setProductArea(voucherArticle.getBuyerArticle().getProductArea());
	}

	public Integer getOarId() {
		return oarId;
	}

	public void setOarId(Integer oarId) {
		this.oarId = oarId;
	}

	public Map<Integer, DrillRecipe> getDrillRecipesMap() {
		return drillRecipesMap;
	}

	public void setDrillRecipesMap(Map<Integer, DrillRecipe> drillRecipesMap) {
		this.drillRecipesMap = drillRecipesMap;
	}

	/**
	 * Rebuilds the list from the map values on every call, so the map decides the contents and
	 * HashMap iteration decides the order.
	 */
	public List<DrillRecipe> getDrillRecipes() {
		drillRecipes = new ArrayList<DrillRecipe>();
		drillRecipes.addAll(drillRecipesMap.values());
		return drillRecipes;
	}

	public void setDrillRecipes(List<DrillRecipe> drillRecipes) {
		this.drillRecipes = drillRecipes;
	}

	/**
	 * Computed as realCost minus theoreticalCost, not read from the field; for example, 120 minus
	 * 100 gives 20.
	 */
	public BigDecimal getRealCostGap() {
		try {
			return realCost.subtract(theoreticalCost);
		} catch (Exception e) {
			return null;
		}
	}

	public void setLossRate(String lossRate) {
		this.lossRate = lossRate;
	}

	/**
	 * The gap times 100, divided by the theoretical cost to two places with half-up rounding: a
	 * gap of 20 on a cost of 100 gives "20.00". A zero theoretical cost makes divide throw, so
	 * null is returned.
	 */
	public String getLossRate() {
		try {
			return getRealCostGap().multiply(new BigDecimal(100)).divide(theoreticalCost, 2, BigDecimal.ROUND_HALF_UP).toString();
		} catch (Exception e) {
			return null;
		}
	}

	public String getDeptName() {
		return deptName;
	}

	public void setDeptName(String deptName) {
		this.deptName = deptName;
	}

	public BigDecimal getTheoreticalCost() {
		return theoreticalCost;
	}

	public void setTheoreticalCost(BigDecimal theoreticalCost) {
		this.theoreticalCost = theoreticalCost;
	}

	public BigDecimal getRealCost() {
		return realCost;
	}

	public void setRealCost(BigDecimal realCost) {
		this.realCost = realCost;
	}

	public void setRealCostGap(BigDecimal realCostGap) {
		this.realCostGap = realCostGap;
	}

}

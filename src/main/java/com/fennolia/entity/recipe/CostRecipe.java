/*
 * Collects the CostArticle lines of one recipe and totals their net and gross costs. Each line's
 * calCost or setCost must run before sumCostByArticle, which reads only the stored per-line
 * values.
 */
package com.fennolia.entity.recipe;

import com.fennolia.entity.IntegeridEntity;

import java.math.BigDecimal;
import java.util.LinkedList;
import java.util.List;

/**
 * 计算菜谱成本内容
 */
public class CostRecipe extends IntegeridEntity {

	private static final long serialVersionUID = 1L;

	//每份菜的总成本
	private BigDecimal cost;
	private BigDecimal grossCost;
	
	private List<CostArticle> articleList = new LinkedList<CostArticle>();
	
	/**
	 * 将每个商品的成本加起来，计算总成本
	 */
	public void sumCostByArticle() {
		// Totals restart from zero on every call, so repeated calls don't double-count, and an
		// empty list leaves both at ZERO rather than null.
		cost = BigDecimal.ZERO;
		grossCost = BigDecimal.ZERO;
		for (CostArticle articleItem : articleList) {
			// One line without a net cost makes both totals null. For example, lines of 6.67 and
			// 2.50 total 9.17, but a third line with a null cost gives null.
			if (articleItem.getCost() == null) {//如果有一个为空则不需要计算
				cost = null;
				grossCost = null;
				break;
			} else {
				cost = cost.add(articleItem.getCost());
				grossCost = grossCost.add(articleItem.getGrossCost());
			}
		}
	}
	
	public void addArticle(CostArticle article) {
		articleList.add(article);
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

	public List<CostArticle> getArticleList() {
		return articleList;
	}

	public void setArticleList(List<CostArticle> articleList) {
		this.articleList = articleList;
	}
	
	
}

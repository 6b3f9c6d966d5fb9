/*
 * Holds one row of an evaluation report tree grid: voucher counts per star level plus three summed
 * score items (quantity, service, transfer). It works out totals, averages, the evaluation rate
 * and a three-star count from those values each time they are read. Each of those derived getters
 * computes its value and ignores the matching field, which only its setter writes. Counts start at
 * 0, so every derived getter works on a fresh node, but a null count set later throws on unboxing
 * when a getter reads it.
 */
package com.fennolia.entity.report;

import com.wentionlin.components.treegrid.TreeGridNode;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * 评价报表树表格节点
 */
public class EvaluationTreeGridNode extends TreeGridNode {
	private static final long serialVersionUID = 1L;

	/**
	 * 编号
	 */
	private String sn;

	/**
	 * 凭单总数
	 */
	private Integer totalVoucherNum = 0;

	/**
	 * 凭单评价率
	 */
	private String evaluationRate;

	/**
	 * 总评分
	 */
	private BigDecimal totalStar;

	/**
	 * 平均评分
	 */
	private BigDecimal averageStar;

	/**
	 * 非默认总评分
	 */
	private BigDecimal totalStarNoDefault;

	/**
	 * 非默认平均评分
	 */
	private BigDecimal averageStarNoDefault;

	/**
	 * 未评价凭单数
	 */
	private Integer defaultEvaluationNum = 0;

	/**
	 * 已评价凭单数
	 */
	private Integer evaluationNum = 0;

	/**
	 * 1星 凭单数
	 */
	private Integer oneStarVoucherNum = 0;

	/**
	 * 2星 凭单数
	 */
	private Integer twoStarVoucherNum = 0;

	/**
	 * 3星 凭单数
	 */
	private Integer threeStarVoucherNum = 0;

	/**
	 * 非默认3星 凭单数
	 */
	private Integer threeStarVoucherNoDefaultNum = 0;

	/**
	 * 4星 凭单数
	 */
	private Integer fourStarVoucherNum = 0;

	/**
	 * 5星 凭单数
	 */
	private Integer fiveStarVoucherNum = 0;

	/**
	 * 数量评分项
	 */
	private Integer quantity = 0;

	/**
	 * 服务评分项
	 */
	private Integer service = 0;

	/**
	 * 转账评分项
	 */
	private Integer transfer = 0;

	public EvaluationTreeGridNode() {
	}

	/**
	 * Sets only the inherited id; every count keeps its default of 0.
	 */
	public EvaluationTreeGridNode(String id) {
		this.id = id;
	}

	public Integer getDefaultEvaluationNum() {
		return defaultEvaluationNum;
	}

	public void setDefaultEvaluationNum(Integer defaultEvaluationNum) {
		this.defaultEvaluationNum = defaultEvaluationNum;
	}

	public Integer getEvaluationNum() {
		return evaluationNum;
	}

	public void setEvaluationNum(Integer evaluationNum) {
		this.evaluationNum = evaluationNum;
	}

	public Integer getOneStarVoucherNum() {
		return oneStarVoucherNum;
	}

	public void setOneStarVoucherNum(Integer oneStarVoucherNum) {
		this.oneStarVoucherNum = oneStarVoucherNum;
	}

	public Integer getTwoStarVoucherNum() {
		return twoStarVoucherNum;
	}

	public void setTwoStarVoucherNum(Integer twoStarVoucherNum) {
		this.twoStarVoucherNum = twoStarVoucherNum;
	}

	public Integer getThreeStarVoucherNum() {
		return threeStarVoucherNum;
	}

	public void setThreeStarVoucherNum(Integer threeStarVoucherNum) {
		this.threeStarVoucherNum = threeStarVoucherNum;
	}

	public Integer getFourStarVoucherNum() {
		return fourStarVoucherNum;
	}

	public void setFourStarVoucherNum(Integer fourStarVoucherNum) {
		this.fourStarVoucherNum = fourStarVoucherNum;
	}

	public Integer getFiveStarVoucherNum() {
		return fiveStarVoucherNum;
	}

	public void setFiveStarVoucherNum(Integer fiveStarVoucherNum) {
		this.fiveStarVoucherNum = fiveStarVoucherNum;
	}

	public BigDecimal getAverageStarNoDefault() {
		// Zero evaluated vouchers gives 0.00 instead of dividing by zero; getTotalStarNoDefault
		// also returns 0.00 in that case.
		if (evaluationNum == 0) {
			return BigDecimal.ZERO.setScale(2);
		}
		// Divides the non-default total by evaluated vouchers only, half-up to two places: 6.00
		// over an evaluationNum of 4 gives 1.50.
		return getTotalStarNoDefault().divide(new BigDecimal(evaluationNum), 2, BigDecimal.ROUND_HALF_UP);
	}

	public void setAverageStarNoDefault(BigDecimal averageStarNoDefault) {
		this.averageStarNoDefault = averageStarNoDefault;
	}

	public BigDecimal getAverageStar() {
		// Zero vouchers gives 0.00 instead of dividing by zero.
		if (totalVoucherNum == 0) {
			return BigDecimal.ZERO.setScale(2);
		}
		// Divides the full star total by all vouchers, evaluated or not: 12.00 over 5 gives 2.40.
		return getTotalStar().divide(new BigDecimal(totalVoucherNum), 2, BigDecimal.ROUND_HALF_UP);
	}

	public void setAverageStar(BigDecimal averageStar) {
		this.averageStar = averageStar;
	}

	public BigDecimal getTotalStarNoDefault() {
		if (evaluationNum == 0) {
			return BigDecimal.ZERO.setScale(2);
		}
		// Each unit of defaultEvaluationNum takes 9 points off the summed items before the
		// division by 3: items summing to 36 with 2 defaults give (36 - 18) / 3 = 6.00.
		return new BigDecimal(quantity + service + transfer - defaultEvaluationNum * 9).divide(new BigDecimal(3), 2, BigDecimal.ROUND_HALF_UP);
	}

	public void setTotalStarNoDefault(BigDecimal totalStarNoDefault) {
		this.totalStarNoDefault = totalStarNoDefault;
	}

	public BigDecimal getTotalStar() {
		// Sums the three score items and divides by 3, half-up to two places: 12 + 15 + 9 = 36
		// gives 12.00, and a sum of 10 gives 3.33.
		return new BigDecimal(quantity + service + transfer).divide(new BigDecimal(3), 2, BigDecimal.ROUND_HALF_UP);
	}

	public void setTotalStar(BigDecimal totalStar) {
		this.totalStar = totalStar;
	}

	public Integer getTotalVoucherNum() {
		return totalVoucherNum;
	}

	public void setTotalVoucherNum(Integer totalVoucherNum) {
		this.totalVoucherNum = totalVoucherNum;
	}

	public String getEvaluationRate() {
		if (totalVoucherNum == 0) {
			// Zero vouchers gives "0%" instead of dividing by zero.
			return "0%";
		}
		// Float division scaled to a percent and formatted with no decimals, using DecimalFormat's
		// default half-even rounding: 2 evaluated of 3 gives 66.67, shown as 67%.
		return (new DecimalFormat("0").format(((float) getEvaluationNum() / (float) getTotalVoucherNum() * 100)) + "%");
	}

	public void setEvaluationRate(String evaluationRate) {
		this.evaluationRate = evaluationRate;
	}

	public String getSn() {
		return sn;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}

	public Integer getThreeStarVoucherNoDefaultNum() {
		// Subtracts the default count from the three-star count and clamps at zero: 5 and 2 give
		// 3, while 1 and 3 give 0.
		Integer threeStarVoucherNoDefaultNum = (this.threeStarVoucherNum - this.defaultEvaluationNum);
		return threeStarVoucherNoDefaultNum <= 0 ? 0 : threeStarVoucherNoDefaultNum;
	}

	public void setThreeStarVoucherNoDefaultNum(Integer threeStarVoucherNoDefaultNum) {
		this.threeStarVoucherNoDefaultNum = threeStarVoucherNoDefaultNum;
	}

	public Integer getQuantity() {
		return quantity;
	}

	public void setQuantity(Integer quantity) {
		this.quantity = quantity;
	}

	public Integer getService() {
		return service;
	}

	public void setService(Integer service) {
		this.service = service;
	}

	public Integer getTransfer() {
		return transfer;
	}

	public void setTransfer(Integer transfer) {
		this.transfer = transfer;
	}
}

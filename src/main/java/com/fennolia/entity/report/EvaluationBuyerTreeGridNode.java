/*
 * Tree-grid row of per-buyer evaluation statistics in which every figure is a String. Callers must
 * format counts, rates and averages before setting them, because the class does no arithmetic and
 * no checks. The id given to the constructor becomes the inherited TreeGridNode id.
 */
package com.fennolia.entity.report;

import com.wentionlin.components.treegrid.TreeGridNode;

public class EvaluationBuyerTreeGridNode extends TreeGridNode {
	private static final long serialVersionUID = 1L;

	/**
	 * Kept apart from the inherited id; nothing here ties the two together.
	 */
	private String sn;

	/**
	 * Total voucher count as text. Nothing here checks that the per-star counts below add up to
	 * it.
	 */
	private String totalVoucherNum;

	/**
	 * These four values are stored exactly as given. evaluationRate is not computed here from
	 * evaluationNum or totalVoucherNum.
	 */
	private String threeStarVoucherNoDefaultNum;
	private String defaultEvaluationNum;
	private String evaluationNum;
	private String evaluationRate;

	/**
	 * One field per star level from one to five, each set independently by the caller.
	 */
	private String oneStarVoucherNum;
	private String twoStarVoucherNum;
	private String threeStarVoucherNum;
	private String fourStarVoucherNum;
	private String fiveStarVoucherNum;

	/**
	 * Averages and totals come in pairs, with and without the NoDefault suffix. Each member of a
	 * pair is set separately, and no consistency between them is enforced.
	 */
	private String averageStarNoDefault;
	private String averageStar;
	private String totalStarNoDefault;
	private String totalStar;

	public EvaluationBuyerTreeGridNode() {
	}

	/**
	 * Writes the inherited protected id field; the no-argument constructor leaves it at the
	 * superclass default.
	 */
	public EvaluationBuyerTreeGridNode(String id) {
		this.id = id;
	}

	public String getTotalVoucherNum() {
		return totalVoucherNum;
	}

	public void setTotalVoucherNum(String totalVoucherNum) {
		this.totalVoucherNum = totalVoucherNum;
	}

	public String getDefaultEvaluationNum() {
		return defaultEvaluationNum;
	}

	public void setDefaultEvaluationNum(String defaultEvaluationNum) {
		this.defaultEvaluationNum = defaultEvaluationNum;
	}

	public String getEvaluationNum() {
		return evaluationNum;
	}

	public void setEvaluationNum(String evaluationNum) {
		this.evaluationNum = evaluationNum;
	}

	public String getEvaluationRate() {
		return evaluationRate;
	}

	public void setEvaluationRate(String evaluationRate) {
		this.evaluationRate = evaluationRate;
	}

	public String getOneStarVoucherNum() {
		return oneStarVoucherNum;
	}

	public void setOneStarVoucherNum(String oneStarVoucherNum) {
		this.oneStarVoucherNum = oneStarVoucherNum;
	}

	public String getTwoStarVoucherNum() {
		return twoStarVoucherNum;
	}

	public void setTwoStarVoucherNum(String twoStarVoucherNum) {
		this.twoStarVoucherNum = twoStarVoucherNum;
	}

	public String getThreeStarVoucherNum() {
		return threeStarVoucherNum;
	}

	public void setThreeStarVoucherNum(String threeStarVoucherNum) {
		this.threeStarVoucherNum = threeStarVoucherNum;
	}

	public String getFourStarVoucherNum() {
		return fourStarVoucherNum;
	}

	public void setFourStarVoucherNum(String fourStarVoucherNum) {
		this.fourStarVoucherNum = fourStarVoucherNum;
	}

	public String getFiveStarVoucherNum() {
		return fiveStarVoucherNum;
	}

	public void setFiveStarVoucherNum(String fiveStarVoucherNum) {
		this.fiveStarVoucherNum = fiveStarVoucherNum;
	}

	public String getAverageStarNoDefault() {
		return averageStarNoDefault;
	}

	public void setAverageStarNoDefault(String averageStarNoDefault) {
		this.averageStarNoDefault = averageStarNoDefault;
	}

	public String getAverageStar() {
		return averageStar;
	}

	public void setAverageStar(String averageStar) {
		this.averageStar = averageStar;
	}

	public String getTotalStarNoDefault() {
		return totalStarNoDefault;
	}

	public void setTotalStarNoDefault(String totalStarNoDefault) {
		this.totalStarNoDefault = totalStarNoDefault;
	}

	public String getTotalStar() {
		return totalStar;
	}

	public void setTotalStar(String totalStar) {
		this.totalStar = totalStar;
	}

	public String getSn() {
		return sn;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}

	public String getThreeStarVoucherNoDefaultNum() {
		return threeStarVoucherNoDefaultNum;
	}

	public void setThreeStarVoucherNoDefaultNum(String threeStarVoucherNoDefaultNum) {
		this.threeStarVoucherNoDefaultNum = threeStarVoucherNoDefaultNum;
	}

}

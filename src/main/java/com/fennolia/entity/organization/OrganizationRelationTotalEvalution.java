/*
 * Adds group-level evaluation totals and counts to GenericTotalEvalution and derives overall
 * scores and averages from them, both for all time and for the month window. Each automatic
 * evaluation counts as AUTO_LEVEL times ITEM_COUNT points, and that amount is added to the sum of
 * the three manual totals before calculateOverallLevel is applied. Each average divides that
 * result by the manual plus automatic count and returns zero when the count is zero. The stored
 * counters are only set from outside, and nothing here increments them.
 */
package com.fennolia.entity.organization;

import com.fennolia.entity.voucher.GenericiEvalution;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class OrganizationRelationTotalEvalution extends GenericTotalEvalution {

	private static final long serialVersionUID = 1L;
	
	//  ======  三个方面评分汇总  ======  //
	//供货方面总质量水平
	private int groupTotalQualityLevel;
	//供货方面总服务水平
	private int groupTotalServiceLevel;
	//供货方面总运输水平
	private int groupTotalTransferLevel;

	/**
	 * Month counterparts of the three totals above, summed by getGroupMonthTotalOverall.
	 */
	private int groupMonthTotalQualityLeve;
	private int groupMonthTotalTransferLevel;
	private int groupMonthTotalServiceLevel;
	
	//  ======  评价总条数  ======  //
	//人工评判总条数
	private int groupEvaluationCount;
	//系统评判总条数
	private int groupAutoCount;
	//一个月内人为评判总条数
	private int groupMonthEvaluationCount;
	//一个月内系统评判总条数
	private int groupMonthAutoCount;

	
	public int getGroupTotalQualityLevel() {
		return groupTotalQualityLevel;
	}
	public void setGroupTotalQualityLevel(int groupTotalQualityLevel) {
		this.groupTotalQualityLevel = groupTotalQualityLevel;
	}
	public int getGroupTotalTransferLevel() {
		return groupTotalTransferLevel;
	}
	public void setGroupTotalTransferLevel(int groupTotalTransferLevel) {
		this.groupTotalTransferLevel = groupTotalTransferLevel;
	}
	public int getGroupTotalServiceLevel() {
		return groupTotalServiceLevel;
	}
	public void setGroupTotalServiceLevel(int groupTotalServiceLevel) {
		this.groupTotalServiceLevel = groupTotalServiceLevel;
	}
	public int getGroupMonthTotalQualityLeve() {
		return groupMonthTotalQualityLeve;
	}
	public void setGroupMonthTotalQualityLeve(int groupMonthTotalQualityLeve) {
		this.groupMonthTotalQualityLeve = groupMonthTotalQualityLeve;
	}
	public int getGroupMonthTotalTransferLevel() {
		return groupMonthTotalTransferLevel;
	}
	public void setGroupMonthTotalTransferLevel(int groupMonthTotalTransferLevel) {
		this.groupMonthTotalTransferLevel = groupMonthTotalTransferLevel;
	}
	public int getGroupMonthTotalServiceLevel() {
		return groupMonthTotalServiceLevel;
	}
	public void setGroupMonthTotalServiceLevel(int groupMonthTotalServiceLevel) {
		this.groupMonthTotalServiceLevel = groupMonthTotalServiceLevel;
	}
	public int getGroupEvaluationCount() {
		return groupEvaluationCount;
	}
	public void setGroupEvaluationCount(int groupEvaluationCount) {
		this.groupEvaluationCount = groupEvaluationCount;
	}
	public int getGroupAutoCount() {
		return groupAutoCount;
	}
	public void setGroupAutoCount(int groupAutoCount) {
		this.groupAutoCount = groupAutoCount;
	}
	public int getGroupMonthEvaluationCount() {
		return groupMonthEvaluationCount;
	}
	public void setGroupMonthEvaluationCount(int groupMonthEvaluationCount) {
		this.groupMonthEvaluationCount = groupMonthEvaluationCount;
	}
	public int getGroupMonthAutoCount() {
		return groupMonthAutoCount;
	}
	public void setGroupMonthAutoCount(int groupMonthAutoCount) {
		this.groupMonthAutoCount = groupMonthAutoCount;
	}
	
	/**
	 * Sums the three all-time totals through their getters, so overriding a getter changes this
	 * result; for example, 12 + 9 + 10 gives 31.
	 */
	protected int getGroupSummaryTotalOverall(){
		return getGroupTotalQualityLevel() + getGroupTotalServiceLevel() + getGroupTotalTransferLevel();
	}
	
	public BigDecimal getGroupSummaryTotalOverallLevel() {
		//系统自动评判总分
		int autoEvaluationLevel = this.groupAutoCount*(GenericiEvalution.AUTO_LEVEL*GenericiEvalution.ITEM_COUNT);
		// For example, manual totals of 31 and a groupAutoCount of 2 pass 31 + 2 × AUTO_LEVEL ×
		// ITEM_COUNT to calculateOverallLevel, so each automatic evaluation adds AUTO_LEVEL on
		// every one of ITEM_COUNT items.
		return calculateOverallLevel(getGroupSummaryTotalOverall()+autoEvaluationLevel);
	}
	
	
	/**
	 * Counts manual and automatic evaluations together, matching the two kinds of points summed in
	 * getGroupSummaryTotalOverallLevel.
	 */
	public int getGroupSummaryCount(){
		return this.groupEvaluationCount + this.groupAutoCount;
	}
	
	public BigDecimal getGroupSummaryAverageOverall(){
		// This guard is needed because BigDecimal.divide throws ArithmeticException on a zero
		// divisor; with no evaluations the average is ZERO.
		if(getGroupSummaryCount() != 0){
			BigDecimal totalOverall = getGroupSummaryTotalOverallLevel();
			// Rounds half up to OVERALL_SCALE places; for example, a level of 7 over a count of 3
			// at scale 2 gives 2.33.
			return totalOverall.divide(BigDecimal.valueOf(getGroupSummaryCount()), GenericiEvalution.OVERALL_SCALE, RoundingMode.HALF_UP);
		}
		return BigDecimal.ZERO;
	}
	
	/**
	 * Reads the month fields directly rather than through getters, unlike
	 * getGroupSummaryTotalOverall, so a getter override does not affect this sum.
	 */
	protected int getGroupMonthTotalOverall(){
		return groupMonthTotalQualityLeve + groupMonthTotalTransferLevel + groupMonthTotalServiceLevel;
	}
	
	public BigDecimal getGroupMonthSummaryTotalOverallLevel() {
		//系统自动评判总分
		int autoEvaluationLevel = this.groupMonthAutoCount*(GenericiEvalution.AUTO_LEVEL*GenericiEvalution.ITEM_COUNT);
		// Built the same way as the all-time level, but from groupMonthAutoCount and the month
		// totals.
		return calculateOverallLevel(getGroupMonthTotalOverall()+autoEvaluationLevel);
	}
	public int getGroupMonthSummaryCount(){
		return this.groupMonthEvaluationCount + this.groupMonthAutoCount;
	}
	
	public BigDecimal getGroupMonthAverageOverall(){
		// Same zero guard as the all-time average, here applied to the month count.
		if(getGroupMonthSummaryCount() != 0){
			BigDecimal totalOverall = getGroupMonthSummaryTotalOverallLevel();
			return totalOverall.divide(BigDecimal.valueOf(getGroupMonthSummaryCount()), GenericiEvalution.OVERALL_SCALE, RoundingMode.HALF_UP);
		}
		return BigDecimal.ZERO;
	}
	
}

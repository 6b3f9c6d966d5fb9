/*
 * Derives evaluation statistics from stored counts of ratings at levels 1 to 5 for three aspects
 * (quality, service, transfer). It keeps one set of counts for the whole period and one for the
 * month, plus counts of evaluations and automatic records. Each aspect's weighted total sums count
 * times level; the three totals are added and divided by GenericiEvalution.ITEM_COUNT to give an
 * overall level. That level is then divided by the record count to give an average. The "Summary"
 * variants also fold in automatic records at GenericiEvalution.AUTO_LEVEL. Nothing derived is
 * cached: every getter recomputes from the fields, so the setters must be filled before the
 * derived getters are read.
 */
package com.fennolia.entity.organization;

import com.fennolia.entity.IntegeridEntity;
import com.fennolia.entity.voucher.GenericiEvalution;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class GenericTotalEvalution extends IntegeridEntity {


	private static final long serialVersionUID = 1L;
	
	
	/**
	 * Turns a summed score over all items into a per-record overall level by dividing by
	 * ITEM_COUNT, at OVERALL_SCALE with HALF_UP rounding.
	 */
	public static BigDecimal calculateOverallLevel(int total) {
		return calculateDivide(total, GenericiEvalution.ITEM_COUNT);		
	}
	
	/**
	 * Exact BigDecimal division rounded HALF_UP to OVERALL_SCALE. For example, with a scale of 2,
	 * (7, 3) gives 2.33 and (5, 2) gives 2.50. A d of 0 makes BigDecimal.divide throw
	 * ArithmeticException.
	 */
	public static BigDecimal calculateDivide(int count, int d) {
		return new BigDecimal(count).divide(new BigDecimal(d), GenericiEvalution.OVERALL_SCALE, RoundingMode.HALF_UP);		
	}
	
	/**
	 * Overall level from manual evaluations only; automatic records are left out here.
	 */
	public BigDecimal getTotalOverallLevel() {
		return calculateOverallLevel(getSummaryTotalOverall());		
	}
	
	/**
	 * Weighted sum of quality ratings. For example, 2 ratings at level 1 and 3 at level 5 give 2*1
	 * + 3*5 = 17. The service and transfer totals below use the same weighting.
	 */
	public int getTotalQualityLevel() {
		return qualityLevel1Count * 1
				+qualityLevel2Count * 2
				+qualityLevel3Count * 3
				+qualityLevel4Count * 4
				+qualityLevel5Count * 5;
	}
	
	public int getTotalServiceLevel() {
		return serviceLevel1Count * 1
				+serviceLevel2Count * 2
				+serviceLevel3Count * 3
				+serviceLevel4Count * 4
				+serviceLevel5Count * 5;
	}
	
	public int getTotalTransferLevel() {
		return transferLevel1Count * 1
				+transferLevel2Count * 2
				+transferLevel3Count * 3
				+transferLevel4Count * 4
				+transferLevel5Count * 5;
	}	
	
	/**
	 * Sum of the three aspect totals in int arithmetic; very large counts would wrap before
	 * reaching BigDecimal.
	 */
	protected int getSummaryTotalOverall() {
		return getTotalQualityLevel() + getTotalServiceLevel() + getTotalTransferLevel();
	}
	
	/**
	 * Each automatic record is counted as if all ITEM_COUNT items scored AUTO_LEVEL. Because
	 * calculateOverallLevel then divides by ITEM_COUNT, each automatic record adds exactly
	 * AUTO_LEVEL to the resulting level.
	 */
	public BigDecimal getSummaryTotalOverallLevel() {

		return calculateOverallLevel(getSummaryTotalOverall() 
				+ autoCount * GenericiEvalution.AUTO_LEVEL * GenericiEvalution.ITEM_COUNT);

	}	
	
	/**
	 * Record count for summary averages: manual evaluations plus automatic records.
	 */
	public int getSummaryCount() {
	 return evalutionCount + autoCount ;	
	}

	/**
	 * Mean overall level per manual evaluation. The guard avoids dividing by zero when no
	 * evaluations were counted.
	 */
	public BigDecimal getAverageOverall() {
		if (evalutionCount != 0) {
		 // Rounding happens twice: once in getTotalOverallLevel and again here, each time to
		 // OVERALL_SCALE with HALF_UP.
		 return getTotalOverallLevel().divide(BigDecimal.valueOf(evalutionCount), GenericiEvalution.OVERALL_SCALE, RoundingMode.HALF_UP);
		}
		// BigDecimal.ZERO has scale 0, so an empty result does not carry OVERALL_SCALE decimal
		// places like a computed one would.
		return BigDecimal.ZERO;
	}
			
	/**
	 * Mean over manual and automatic records together. It is zero when both counts are zero; for
	 * example, with only automatic records the result equals AUTO_LEVEL, subject to rounding.
	 */
	public BigDecimal getSummaryAverageOverall() {
		if (getSummaryCount() != 0) {
		 return getSummaryTotalOverallLevel().divide(BigDecimal.valueOf(getSummaryCount()), GenericiEvalution.OVERALL_SCALE, RoundingMode.HALF_UP);
		}
		return BigDecimal.ZERO;
	}
		
	/**
	 * Month counterpart of getSummaryTotalOverall, built from the month counters only.
	 */
	protected int getMonthTotalOverall() {
	return getMonthTotalQualityLevel() + getMonthTotalServiceLevel() + getMonthTotalTransferLevel();
	}
	
	/**
	 * Month overall level from manual evaluations, excluding monthAutoCount.
	 */
	public BigDecimal getMonthTotalOverallLevel() {

		return calculateOverallLevel(getMonthTotalOverall());		

	}
	
	/**
	 * Month version of getSummaryTotalOverallLevel: each automatic record in the month contributes
	 * AUTO_LEVEL per item before the division by ITEM_COUNT.
	 */
	public BigDecimal getMonthSummaryTotalOverallLevel() {

		return calculateOverallLevel(getMonthTotalOverall() 
				+ monthAutoCount * GenericiEvalution.AUTO_LEVEL * GenericiEvalution.ITEM_COUNT);
		

	}		
	
	/**
	 * Divisor for the month summary average; it mirrors getSummaryCount with the month fields.
	 */
	public int getMonthSummaryCount() {
	 return monthEvalutionCount + monthAutoCount;	
	}
	
	/**
	 * Weights the month quality counts by level exactly like getTotalQualityLevel does for the
	 * whole period.
	 */
	public int getMonthTotalQualityLevel() {
		return monthQualityLevel1Count * 1
				+monthQualityLevel2Count * 2
				+monthQualityLevel3Count * 3
				+monthQualityLevel4Count * 4
				+monthQualityLevel5Count * 5;
	}
	
	public int getMonthTotalServiceLevel() {
		return monthServiceLevel1Count * 1
				+monthServiceLevel2Count * 2
				+monthServiceLevel3Count * 3
				+monthServiceLevel4Count * 4
				+monthServiceLevel5Count * 5;
	}
	
	public int getMonthTotalTransferLevel() {
		return monthTransferLevel1Count * 1
				+monthTransferLevel2Count * 2
				+monthTransferLevel3Count * 3
				+monthTransferLevel4Count * 4
				+monthTransferLevel5Count * 5;
	}	
	
	/**
	 * Month mean per manual evaluation. It returns ZERO when monthEvalutionCount is 0, with the
	 * same double rounding as getAverageOverall.
	 */
	public BigDecimal getMonthAverageOverall() {
		if (monthEvalutionCount != 0) {
		 return getMonthTotalOverallLevel().divide(BigDecimal.valueOf(monthEvalutionCount), GenericiEvalution.OVERALL_SCALE, RoundingMode.HALF_UP);
		}
		return BigDecimal.ZERO;
	}
			
	/**
	 * Month mean over manual and automatic records. Because getMonthSummaryCount sums two ints, a
	 * zero result here needs both month counts to be zero.
	 */
	public BigDecimal getMonthSummaryAverageOverall() {
		if (getMonthSummaryCount() != 0) {
		 return getMonthSummaryTotalOverallLevel().divide(BigDecimal.valueOf(getMonthSummaryCount()), GenericiEvalution.OVERALL_SCALE, RoundingMode.HALF_UP);
		}
		return BigDecimal.ZERO;
	}
	
	
	/**
	 * Whole-period rating counts: the field for aspect X at level n holds how many ratings of
	 * level n aspect X received. Only the quality, transfer and service groups feed the weighted
	 * totals.
	 */
	private	int	qualityLevel1Count;
	private	int	qualityLevel2Count;
	private	int	qualityLevel3Count;
	private	int	qualityLevel4Count;
	private	int	qualityLevel5Count;
	private	int	transferLevel1Count;
	private	int	transferLevel2Count;
	private	int	transferLevel3Count;
	private	int	transferLevel4Count;
	private	int	transferLevel5Count;
	private	int	serviceLevel1Count;
	private	int	serviceLevel2Count;
	private	int	serviceLevel3Count;
	private	int	serviceLevel4Count;
	private	int	serviceLevel5Count;
	private	int	overallLevel1Count;
	private	int	overallLevel2Count;
	private	int	overallLevel3Count;
	private	int	overallLevel4Count;
	private	int	overallLevel5Count;	
	/**
	 * Number of manual evaluations; the divisor for getAverageOverall.
	 */
	private	int evalutionCount;
	/**
	 * Number of automatic records, each scored at AUTO_LEVEL in the summary figures only.
	 */
	private	int autoCount;
	
	public int getQualityLevel1Count() {
		return qualityLevel1Count;
	}

	public void setQualityLevel1Count(int qualityLevel1Count) {
		this.qualityLevel1Count = qualityLevel1Count;
	}

	public int getQualityLevel2Count() {
		return qualityLevel2Count;
	}

	public void setQualityLevel2Count(int qualityLevel2Count) {
		this.qualityLevel2Count = qualityLevel2Count;
	}

	public int getQualityLevel3Count() {
		return qualityLevel3Count;
	}

	public void setQualityLevel3Count(int qualityLevel3Count) {
		this.qualityLevel3Count = qualityLevel3Count;
	}

	public int getQualityLevel4Count() {
		return qualityLevel4Count;
	}

	public void setQualityLevel4Count(int qualityLevel4Count) {
		this.qualityLevel4Count = qualityLevel4Count;
	}

	public int getQualityLevel5Count() {
		return qualityLevel5Count;
	}

	public void setQualityLevel5Count(int qualityLevel5Count) {
		this.qualityLevel5Count = qualityLevel5Count;
	}

	public int getTransferLevel1Count() {
		return transferLevel1Count;
	}

	public void setTransferLevel1Count(int transferLevel1Count) {
		this.transferLevel1Count = transferLevel1Count;
	}

	public int getTransferLevel2Count() {
		return transferLevel2Count;
	}

	public void setTransferLevel2Count(int transferLevel2Count) {
		this.transferLevel2Count = transferLevel2Count;
	}

	public int getTransferLevel3Count() {
		return transferLevel3Count;
	}

	public void setTransferLevel3Count(int transferLevel3Count) {
		this.transferLevel3Count = transferLevel3Count;
	}

	public int getTransferLevel4Count() {
		return transferLevel4Count;
	}

	public void setTransferLevel4Count(int transferLevel4Count) {
		this.transferLevel4Count = transferLevel4Count;
	}

	public int getTransferLevel5Count() {
		return transferLevel5Count;
	}

	public void setTransferLevel5Count(int transferLevel5Count) {
		this.transferLevel5Count = transferLevel5Count;
	}

	public int getServiceLevel1Count() {
		return serviceLevel1Count;
	}

	public void setServiceLevel1Count(int serviceLevel1Count) {
		this.serviceLevel1Count = serviceLevel1Count;
	}

	public int getServiceLevel2Count() {
		return serviceLevel2Count;
	}

	public void setServiceLevel2Count(int serviceLevel2Count) {
		this.serviceLevel2Count = serviceLevel2Count;
	}

	public int getServiceLevel3Count() {
		return serviceLevel3Count;
	}

	public void setServiceLevel3Count(int serviceLevel3Count) {
		this.serviceLevel3Count = serviceLevel3Count;
	}

	public int getServiceLevel4Count() {
		return serviceLevel4Count;
	}

	public void setServiceLevel4Count(int serviceLevel4Count) {
		this.serviceLevel4Count = serviceLevel4Count;
	}

	public int getServiceLevel5Count() {
		return serviceLevel5Count;
	}

	public void setServiceLevel5Count(int serviceLevel5Count) {
		this.serviceLevel5Count = serviceLevel5Count;
	}

	public int getOverallLevel1Count() {
		return overallLevel1Count;
	}

	public void setOverallLevel1Count(int overallLevel1Count) {
		this.overallLevel1Count = overallLevel1Count;
	}

	public int getOverallLevel2Count() {
		return overallLevel2Count;
	}

	public void setOverallLevel2Count(int overallLevel2Count) {
		this.overallLevel2Count = overallLevel2Count;
	}

	public int getOverallLevel3Count() {
		return overallLevel3Count;
	}

	public void setOverallLevel3Count(int overallLevel3Count) {
		this.overallLevel3Count = overallLevel3Count;
	}

	public int getOverallLevel4Count() {
		return overallLevel4Count;
	}

	public void setOverallLevel4Count(int overallLevel4Count) {
		this.overallLevel4Count = overallLevel4Count;
	}

	public int getOverallLevel5Count() {
		return overallLevel5Count;
	}

	public void setOverallLevel5Count(int overallLevel5Count) {
		this.overallLevel5Count = overallLevel5Count;
	}

	public int getEvalutionCount() {
		return evalutionCount;
	}

	public void setEvalutionCount(int evalutionCount) {
		this.evalutionCount = evalutionCount;
	}

	public int getMonthQualityLevel1Count() {
		return monthQualityLevel1Count;
	}

	public void setMonthQualityLevel1Count(int monthQualityLevel1Count) {
		this.monthQualityLevel1Count = monthQualityLevel1Count;
	}

	public int getMonthQualityLevel2Count() {
		return monthQualityLevel2Count;
	}

	public void setMonthQualityLevel2Count(int monthQualityLevel2Count) {
		this.monthQualityLevel2Count = monthQualityLevel2Count;
	}

	public int getMonthQualityLevel3Count() {
		return monthQualityLevel3Count;
	}

	public void setMonthQualityLevel3Count(int monthQualityLevel3Count) {
		this.monthQualityLevel3Count = monthQualityLevel3Count;
	}

	public int getMonthQualityLevel4Count() {
		return monthQualityLevel4Count;
	}

	public void setMonthQualityLevel4Count(int monthQualityLevel4Count) {
		this.monthQualityLevel4Count = monthQualityLevel4Count;
	}

	public int getMonthQualityLevel5Count() {
		return monthQualityLevel5Count;
	}

	public void setMonthQualityLevel5Count(int monthQualityLevel5Count) {
		this.monthQualityLevel5Count = monthQualityLevel5Count;
	}

	public int getMonthTransferLevel1Count() {
		return monthTransferLevel1Count;
	}

	public void setMonthTransferLevel1Count(int monthTransferLevel1Count) {
		this.monthTransferLevel1Count = monthTransferLevel1Count;
	}

	public int getMonthTransferLevel2Count() {
		return monthTransferLevel2Count;
	}

	public void setMonthTransferLevel2Count(int monthTransferLevel2Count) {
		this.monthTransferLevel2Count = monthTransferLevel2Count;
	}

	public int getMonthTransferLevel3Count() {
		return monthTransferLevel3Count;
	}

	public void setMonthTransferLevel3Count(int monthTransferLevel3Count) {
		this.monthTransferLevel3Count = monthTransferLevel3Count;
	}

	public int getMonthTransferLevel4Count() {
		return monthTransferLevel4Count;
	}

	public void setMonthTransferLevel4Count(int monthTransferLevel4Count) {
		this.monthTransferLevel4Count = monthTransferLevel4Count;
	}

	public int getMonthTransferLevel5Count() {
		return monthTransferLevel5Count;
	}

	public void setMonthTransferLevel5Count(int monthTransferLevel5Count) {
		this.monthTransferLevel5Count = monthTransferLevel5Count;
	}

	public int getMonthServiceLevel1Count() {
		return monthServiceLevel1Count;
	}

	public void setMonthServiceLevel1Count(int monthServiceLevel1Count) {
		this.monthServiceLevel1Count = monthServiceLevel1Count;
	}

	public int getMonthServiceLevel2Count() {
		return monthServiceLevel2Count;
	}

	public void setMonthServiceLevel2Count(int monthServiceLevel2Count) {
		this.monthServiceLevel2Count = monthServiceLevel2Count;
	}

	public int getMonthServiceLevel3Count() {
		return monthServiceLevel3Count;
	}

	public void setMonthServiceLevel3Count(int monthServiceLevel3Count) {
		this.monthServiceLevel3Count = monthServiceLevel3Count;
	}

	public int getMonthServiceLevel4Count() {
		return monthServiceLevel4Count;
	}

	public void setMonthServiceLevel4Count(int monthServiceLevel4Count) {
		this.monthServiceLevel4Count = monthServiceLevel4Count;
	}

	public int getMonthServiceLevel5Count() {
		return monthServiceLevel5Count;
	}

	public void setMonthServiceLevel5Count(int monthServiceLevel5Count) {
		this.monthServiceLevel5Count = monthServiceLevel5Count;
	}

	public int getMonthOverallLevel1Count() {
		return monthOverallLevel1Count;
	}

	public void setMonthOverallLevel1Count(int monthOverallLevel1Count) {
		this.monthOverallLevel1Count = monthOverallLevel1Count;
	}

	public int getMonthOverallLevel2Count() {
		return monthOverallLevel2Count;
	}

	public void setMonthOverallLevel2Count(int monthOverallLevel2Count) {
		this.monthOverallLevel2Count = monthOverallLevel2Count;
	}

	public int getMonthOverallLevel3Count() {
		return monthOverallLevel3Count;
	}

	public void setMonthOverallLevel3Count(int monthOverallLevel3Count) {
		this.monthOverallLevel3Count = monthOverallLevel3Count;
	}

	public int getMonthOverallLevel4Count() {
		return monthOverallLevel4Count;
	}

	public void setMonthOverallLevel4Count(int monthOverallLevel4Count) {
		this.monthOverallLevel4Count = monthOverallLevel4Count;
	}

	public int getMonthOverallLevel5Count() {
		return monthOverallLevel5Count;
	}

	public void setMonthOverallLevel5Count(int monthOverallLevel5Count) {
		this.monthOverallLevel5Count = monthOverallLevel5Count;
	}

	public int getMonthEvalutionCount() {
		return monthEvalutionCount;
	}

	public void setMonthEvalutionCount(int monthEvalutionCount) {
		this.monthEvalutionCount = monthEvalutionCount;
	}

	/**
	 * Month counterpart of evalutionCount; the divisor for getMonthAverageOverall.
	 */
	private	int monthEvalutionCount;
	
	/**
	 * Month rating counts, arranged like the whole-period fields and read only by the Month*
	 * derived getters.
	 */
	private	int	monthQualityLevel1Count;
	private	int	monthQualityLevel2Count;
	private	int	monthQualityLevel3Count;
	private	int	monthQualityLevel4Count;
	private	int	monthQualityLevel5Count;
	private	int	monthTransferLevel1Count;
	private	int	monthTransferLevel2Count;
	private	int	monthTransferLevel3Count;
	private	int	monthTransferLevel4Count;
	private	int	monthTransferLevel5Count;
	private	int	monthServiceLevel1Count;
	private	int	monthServiceLevel2Count;
	private	int	monthServiceLevel3Count;
	private	int	monthServiceLevel4Count;
	private	int	monthServiceLevel5Count;
	private	int	monthOverallLevel1Count;
	private	int	monthOverallLevel2Count;
	private	int	monthOverallLevel3Count;
	private	int	monthOverallLevel4Count;
	private	int	monthOverallLevel5Count;	
	
	/**
	 * Month counterpart of autoCount, used by getMonthSummaryTotalOverallLevel and
	 * getMonthSummaryCount.
	 */
	private	int monthAutoCount;
	
	public int getMonthAutoCount() {
		return monthAutoCount;
	}

	public void setMonthAutoCount(int monthAutoCount) {
		this.monthAutoCount = monthAutoCount;
	}

	public int getAutoCount() {
		return autoCount;
	}

	public void setAutoCount(int autoCount) {
		this.autoCount = autoCount;
	}

}

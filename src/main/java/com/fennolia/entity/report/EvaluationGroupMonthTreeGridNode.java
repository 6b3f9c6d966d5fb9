/*
 * Tree-grid row for evaluation scores grouped down to months, where the id prefix selects the
 * behaviour. Ids starting with "month" return the quality, service, transfer and overall values
 * set on them. Any other id derives each rating as its integer total divided by childCount, and
 * derives the overall as the mean of the three ratings. The star count is rounded from the
 * overall, and setLastModifyTime also writes a formatted evaluation time.
 */
package com.fennolia.entity.report;

import com.wentionlin.components.treegrid.TreeGridNode;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

public class EvaluationGroupMonthTreeGridNode extends TreeGridNode {
	private static final long serialVersionUID = 1L;
	/**
	 * Prefixes are matched with startsWith against the node id, so the id must be set before any
	 * rating getter runs or the call fails on null.
	 */
	public static final String sellerNodePrefix = "seller";
	public static final String buyerNodePrefix = "buyer";
	public static final String monthNodePrefix = "month";

	private String sn;
	/**
	 * The number of children the totals were summed over. If it is left at 0 on a non-month node,
	 * the divisions in the rating getters throw ArithmeticException.
	 */
	private Integer childCount = 0;

	private Integer qualityTotal = 0, transferTotal = 0, serviceTotal = 0;
	private BigDecimal overall, service, transfer, quality, starCount;

	private String evaluationTime;
	private String comment;

	public EvaluationGroupMonthTreeGridNode() {
	}

	public EvaluationGroupMonthTreeGridNode(String id) {
		this.id = id;
	}

	public Integer getChildCount() {
		return childCount;
	}

	public void setChildCount(Integer childCount) {
		this.childCount = childCount;
	}

	public BigDecimal getOverall() {
		// month nodes carry their own score; other nodes average the three ratings
		if (this.id.startsWith(monthNodePrefix)) {
			return overall;
		}
		// Example: quality 4.67, service 4.00 and transfer 5.00 sum to 13.67, and dividing by 3 to
		// two places with half-up rounding gives 4.56.
		return getQuality().add(getService()).add(getTransfer()).divide(new BigDecimal(3), 2, BigDecimal.ROUND_HALF_UP);
	}

	/**
	 * Example: an overall of 4.56 drops to about 4.55 and rounds to 5, while 4.50 drops just under
	 * 4.49 and rounds to 4.
	 */
	public BigDecimal getStarCount() {
		if (getOverall() == null) {
			return null;
		}
		// subtracting slightly more than 0.01 makes exact halves round down
		return getOverall().subtract(new BigDecimal(0.01)).setScale(0, BigDecimal.ROUND_HALF_UP);
	}

	public void setStarCount(BigDecimal starCount) {
		this.starCount = starCount;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public void setOverall(BigDecimal overall) {
		this.overall = overall;
	}

	public BigDecimal getQuality() {
		if (this.id.startsWith(monthNodePrefix)) {
			return quality;
		}
		// Example: a qualityTotal of 14 over a childCount of 3 gives 4.67.
		return new BigDecimal(qualityTotal).divide(new BigDecimal(childCount), 2, BigDecimal.ROUND_HALF_UP);
	}

	public void setQuality(BigDecimal quality) {
		this.quality = quality;
	}

	public BigDecimal getTransfer() {
		if (this.id.startsWith(monthNodePrefix)) {
			return transfer;
		}
		return new BigDecimal(transferTotal).divide(new BigDecimal(childCount), 2, BigDecimal.ROUND_HALF_UP);
	}

	public void setTransfer(BigDecimal transfer) {
		this.transfer = transfer;
	}

	public BigDecimal getService() {
		if (this.id.startsWith(monthNodePrefix)) {
			return service;
		}
		return new BigDecimal(serviceTotal).divide(new BigDecimal(childCount), 2, BigDecimal.ROUND_HALF_UP);
	}

	public void setService(BigDecimal service) {
		this.service = service;
	}

	public String getSn() {
		return sn;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}

	public String getEvaluationTime() {
		return evaluationTime;
	}

	@Override
	public void setLastModifyTime(Date lastModifyTime) {
		this.lastModifyTime = lastModifyTime;
		// Keeps evaluationTime in step with lastModifyTime; a later setEvaluationTime call
		// overwrites the formatted text.
		this.evaluationTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(lastModifyTime);
	}

	public void setEvaluationTime(String evaluationTime) {
		this.evaluationTime = evaluationTime;
	}

	public Integer getQualityTotal() {
		return qualityTotal;
	}

	public void setQualityTotal(Integer qualityTotal) {
		this.qualityTotal = qualityTotal;
	}

	public Integer getTransferTotal() {
		return transferTotal;
	}

	public void setTransferTotal(Integer transferTotal) {
		this.transferTotal = transferTotal;
	}

	public Integer getServiceTotal() {
		return serviceTotal;
	}

	public void setServiceTotal(Integer serviceTotal) {
		this.serviceTotal = serviceTotal;
	}
}

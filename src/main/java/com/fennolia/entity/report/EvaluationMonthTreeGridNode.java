/*
 * Tree-grid row for monthly evaluation scores, where the id prefix selects how ratings are
 * produced. Ids starting with "group" or "buyer" have no overall and no star count. "sellerTotal"
 * ids average integer totals over childCount and then average the three ratings. Every other id,
 * such as "sellerMonth", returns the values set on it. setLastModifyTime also stores a formatted
 * evaluation time.
 */
package com.fennolia.entity.report;

import com.wentionlin.components.treegrid.TreeGridNode;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

public class EvaluationMonthTreeGridNode extends TreeGridNode {
	private static final long serialVersionUID = 1L;
	/**
	 * sellerMonth and sellerTotal differ after "seller", so startsWith keeps them apart.
	 * getOverall tests group, then buyer, then sellerTotal, and a null id makes the first test
	 * throw.
	 */
	public static final String sellerMonthNodePrefix = "sellerMonth";
	public static final String sellerTotalNodePrefix = "sellerTotal";
	public static final String buyerNodePrefix = "buyer";
	public static final String groupNodePrefix = "group";

	private String sn;
	/**
	 * Only sellerTotal nodes divide by it, and leaving it at 0 on such a node makes their rating
	 * getters throw ArithmeticException.
	 */
	private Integer childCount = 0;

	private Integer qualityTotal = 0, transferTotal = 0, serviceTotal = 0;
	private BigDecimal overall, service, transfer, quality, starCount;

	private String evaluationTime;
	private String comment;

	public EvaluationMonthTreeGridNode() {
	}

	public EvaluationMonthTreeGridNode(String id) {
		this.id = id;
	}

	public Integer getChildCount() {
		return childCount;
	}

	public void setChildCount(Integer childCount) {
		this.childCount = childCount;
	}

	public BigDecimal getOverall() {
		// group and buyer nodes have no score; seller totals average the three ratings
		if (this.id.startsWith(groupNodePrefix) || this.id.startsWith(buyerNodePrefix)) {
			return null;
		} else if (this.id.startsWith(sellerTotalNodePrefix)) {
			// Example: quality 4.33, service 4.67 and transfer 4.00 sum to 13.00, which gives
			// 4.33.
			return getQuality().add(getService()).add(getTransfer()).divide(new BigDecimal(3), 2, BigDecimal.ROUND_HALF_UP);
		}
		return overall;
	}

	/**
	 * Example: 4.33 minus the offset is about 4.32 and rounds to 4, while 4.67 becomes about 4.66
	 * and rounds to 5.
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
		if (this.id.startsWith(sellerTotalNodePrefix)) {
			// Example: a qualityTotal of 13 over 3 children gives 4.33. On other nodes the stored
			// quality is returned as is, even when it is null.
			return new BigDecimal(qualityTotal).divide(new BigDecimal(childCount), 2, BigDecimal.ROUND_HALF_UP);
		}
		return quality;
	}

	public void setQuality(BigDecimal quality) {
		this.quality = quality;
	}

	public BigDecimal getTransfer() {
		if (this.id.startsWith(sellerTotalNodePrefix)) {
			return new BigDecimal(transferTotal).divide(new BigDecimal(childCount), 2, BigDecimal.ROUND_HALF_UP);
		}
		return transfer;
	}

	public void setTransfer(BigDecimal transfer) {
		this.transfer = transfer;
	}

	public BigDecimal getService() {
		if (this.id.startsWith(sellerTotalNodePrefix)) {
			return new BigDecimal(serviceTotal).divide(new BigDecimal(childCount), 2, BigDecimal.ROUND_HALF_UP);
		}
		return service;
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
		// A later setEvaluationTime call replaces this formatted text.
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

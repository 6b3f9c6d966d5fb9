/*
 * External evaluation of a seller organization, holding an overall score, three integer ratings, a
 * comment, auto and finished flags, a version counter and a set of common-comment ids. Whenever
 * setComment is called, the comment text is copied into a new EvaluationComment. getStarLevel
 * turns the BigDecimal overall score into a whole star count. The other members only store and
 * return values.
 */
package com.fennolia.entity.voucher;

import com.fennolia.datadictionary.Whether;
import com.fennolia.entity.IntegeridEntity;
import com.fennolia.entity.organization.Organization;

import java.math.BigDecimal;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * 外部评价表
 */
public class GenericiEvalution extends IntegeridEntity {
	
	private static final long serialVersionUID = 1L;

	/**
	 * Starts with an empty insertion-ordered id set and an EvaluationComment holding null, so
	 * neither getter returns null before the setters run.
	 */
	public GenericiEvalution() {
		commonEvaluationIds = new LinkedHashSet<Integer>();
		evaluationComment = new EvaluationComment(null);
	}
	
	/**
	 * Starts at 0 rather than null.
	 */
	private Integer version = 0;
	
	/** 评价项目个数 */
	public static final Integer ITEM_COUNT = 3;
	
	public static final Integer AUTO_LEVEL = 3;
	
	public static final Integer OVERALL_SCALE = 2;
	
	private Organization seller;

	private Whether auto;

	private BigDecimal overall;

	private Integer quality;

	private Integer transfer;

	private Integer service;

	private String comment;
	
	/**
	 * 是否完成
	 */
	private Whether finished;
	
	/** 常用评论Id的集合 */
	private Set<Integer> commonEvaluationIds;

	public Organization getSeller() {
		return seller;
	}

	public void setSeller(Organization seller) {
		this.seller = seller;
	}

	public BigDecimal getOverall() {
		return overall;
	}

	public void setOverall(BigDecimal overall) {
		this.overall = overall;
	}

	public Integer getQuality() {
		return quality;
	}

	public void setQuality(Integer quality) {
		this.quality = quality;
	}

	public Integer getTransfer() {
		return transfer;
	}

	public void setTransfer(Integer transfer) {
		this.transfer = transfer;
	}

	public Integer getService() {
		return service;
	}

	public void setService(Integer service) {
		this.service = service;
	}

	public Whether getFinished() {
		return finished;
	}

	public void setFinished(Whether finished) {
		this.finished = finished;
	}

	public Whether getAuto() {
		return auto;
	}

	public void setAuto(Whether auto) {
		this.auto = auto;
	}

	public String getComment() {
		return comment;
	}

	/**
	 * Each call builds a fresh EvaluationComment from the same text; a later setEvaluationComment
	 * can make the two values disagree.
	 */
	public void setComment(String comment) {
		this.comment = comment;
		this.evaluationComment= new EvaluationComment(comment);
	}

	/**
	 * Rounds overall to the nearest whole number with Math.round, with halves going up: 3.5 gives
	 * 4 and 3.49 gives 3; a null overall gives null.
	 */
	public Integer getStarLevel() {
		if (overall == null) {
			return null;
		}
		return (int)Math.round(overall.doubleValue());
	}
	
	/** 评论内容 */
	private EvaluationComment evaluationComment;

	public EvaluationComment getEvaluationComment() {
		return evaluationComment;
	}

	public void setEvaluationComment(EvaluationComment evaluationComment) {
		this.evaluationComment = evaluationComment;
	}
	

	public Integer getVersion() {
		return version;
	}

	public void setVersion(Integer version) {
		this.version = version;
	}

	public Set<Integer> getCommonEvaluationIds() {
		return commonEvaluationIds;
	}

	public void setCommonEvaluationIds(Set<Integer> commonEvaluationIds) {
		this.commonEvaluationIds = commonEvaluationIds;
	}

	
}

/*
 * Holds one quotation line between a buyer and a seller organization: each side's article and
 * organization-article relation, the seller relation, the inquiry topic it belongs to, its status,
 * source type and order, plus a set of dates. The class only stores these values and keeps no rule
 * linking them, so buyer and seller fields, dates and status can be set in any order and to any
 * combination, including null.
 */
package com.fennolia.entity.standard;

import com.fennolia.datadictionary.QuotationSourceType;
import com.fennolia.datadictionary.QuotationStatus;
import com.fennolia.entity.IntegeridEntity;
import com.fennolia.entity.article.Article;
import com.fennolia.entity.article.OrganizationArticleRelation;
import com.fennolia.entity.inquiryquotation.InquiryTopic;
import com.fennolia.entity.organization.Organization;
import com.fennolia.entity.organization.OrganizationRelation;

import java.util.Date;

public class GroupQuotationArticle extends IntegeridEntity {
	private static final long serialVersionUID = 1L;

	// 状态
	private QuotationStatus status;

	// 顺序
	private Integer sequence;

	// 报价源的类型
	private QuotationSourceType quotationSourceType;

	// 询价的主题
	private InquiryTopic inquiryTopic;

	// 强制操作标签：默认状态为'o'
	private char operation = 'o';

	// 失效时间
	private Date enableTime;

	// 开始时间
	private Date startTime;

	// 结束时间
	private Date endTime;

	//计划结束时间
	private Date planEndTime;

	// 购买商
	private Organization buyerOrganization;

	// 卖家
	private Organization sellerOrganization;

	// 买方物品
	private Article buyerArticle;

	// 卖方物品
	private Article sellerArticle;
	
	// 买方物品关系
	private OrganizationArticleRelation buyerArticleRelation;
	
	// 卖方物品关系
	private OrganizationArticleRelation sellerArticleRelation;

	// 供应商关系
	private OrganizationRelation sellerRelation;
	
	public Organization getBuyerOrganization() {
		return buyerOrganization;
	}

	public void setBuyerOrganization(Organization buyerOrganization) {
		this.buyerOrganization = buyerOrganization;
	}

	public Organization getSellerOrganization() {
		return sellerOrganization;
	}

	public void setSellerOrganization(Organization sellerOrganization) {
		this.sellerOrganization = sellerOrganization;
	}

	public Article getBuyerArticle() {
		return buyerArticle;
	}

	public void setBuyerArticle(Article buyerArticle) {
		this.buyerArticle = buyerArticle;
	}

	public Article getSellerArticle() {
		return sellerArticle;
	}

	public void setSellerArticle(Article sellerArticle) {
		this.sellerArticle = sellerArticle;
	}

	public InquiryTopic getInquiryTopic() {
		return inquiryTopic;
	}

	public void setInquiryTopic(InquiryTopic inquiryTopic) {
		this.inquiryTopic = inquiryTopic;
	}

	public OrganizationArticleRelation getBuyerArticleRelation() {
		return buyerArticleRelation;
	}

	public void setBuyerArticleRelation(
			OrganizationArticleRelation buyerArticleRelation) {
		this.buyerArticleRelation = buyerArticleRelation;
	}

	public OrganizationArticleRelation getSellerArticleRelation() {
		return sellerArticleRelation;
	}

	public void setSellerArticleRelation(
			OrganizationArticleRelation sellerArticleRelation) {
		this.sellerArticleRelation = sellerArticleRelation;
	}

	/**
	 * The operation flag starts as 'o' for every new instance and keeps that value until
	 * setOperation is called; being a char it can never be null.
	 */
	public char getOperation() {
		return operation;
	}

	/**
	 * Accepts any char; nothing here limits it to known flags.
	 */
	public void setOperation(char operation) {
		this.operation = operation;
	}

	/**
	 * Returns the date kept in enableTime, which the field comment describes as the time the
	 * quotation stops being valid.
	 */
	public Date getEnableTime() {
		return enableTime;
	}

	public void setEnableTime(Date enableTime) {
		this.enableTime = enableTime;
	}

	public QuotationStatus getStatus() {
		return status;
	}

	public void setStatus(QuotationStatus status) {
		this.status = status;
	}

	/**
	 * Boxed Integer, so the order is null until set and callers comparing sequences need to handle
	 * that.
	 */
	public Integer getSequence() {
		return sequence;
	}

	public void setSequence(Integer sequence) {
		this.sequence = sequence;
	}

	public Date getStartTime() {
		return startTime;
	}

	/**
	 * Stores the given Date object itself, not a copy, so changing that Date later also changes
	 * this record; the same holds for the other date setters.
	 */
	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}

	public Date getEndTime() {
		return endTime;
	}

	/**
	 * No check keeps endTime after startTime or near planEndTime; the caller must keep them
	 * consistent.
	 */
	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}

	public Date getPlanEndTime() {
		return planEndTime;
	}

	public void setPlanEndTime(Date planEndTime) {
		this.planEndTime = planEndTime;
	}

	public OrganizationRelation getSellerRelation() {
		return sellerRelation;
	}

	public void setSellerRelation(OrganizationRelation sellerRelation) {
		this.sellerRelation = sellerRelation;
	}

	public QuotationSourceType getQuotationSourceType() {
		return quotationSourceType;
	}

	public void setQuotationSourceType(
			QuotationSourceType quotationSourceType) {
		this.quotationSourceType = quotationSourceType;
	}
	
	
}

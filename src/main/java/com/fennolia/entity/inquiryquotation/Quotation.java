/*
 * Holds one supplier's quotation for a buyer's article within an inquiry. It carries the buyer and
 * seller organizations, the articles on each side with their per-organization configurations,
 * prices, tax rates, account periods, validity and plan times, and a parallel set of temp values.
 * Most members are plain nullable accessors. Profit, profit rate and convert rate are instead
 * computed on every call from price, costPrice and sellerPrice and are never stored. Working
 * fields such as index, sequence and storeDept, documented as temporary data, sit alongside the
 * business fields.
 */
package com.fennolia.entity.inquiryquotation;

import com.fennolia.datadictionary.QuotationSourceType;
import com.fennolia.datadictionary.QuotationStatus;
import com.fennolia.datadictionary.StockSource;
import com.fennolia.datadictionary.VATRate;
import com.fennolia.datadictionary.Whether;
import com.fennolia.entity.ImportableEntity;
import com.fennolia.entity.IntegeridEntity;
import com.fennolia.entity.article.Article;
import com.fennolia.entity.article.OrganizationArticleRelation;
import com.fennolia.entity.organization.Department;
import com.fennolia.entity.organization.Organization;
import com.fennolia.entity.organization.OrganizationRelation;
import com.fennolia.entity.standard.StandardSellerPackage;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;

/**
 * 报价表
 *
 */
public class Quotation extends IntegeridEntity implements ImportableEntity {
	private static final long serialVersionUID = 1L;
	private OrganizationRelation sellerRelation;  //组织关系表
	private InquiryTopic inquiryTopic;  //询价表
	private Organization buyerOrganization; //买方企业
	private Organization sellerOrganization;//卖方企业
	private Article buyerArticle;//客户商品
	private Article sellerArticle; //供应商商品
	private OrganizationArticleRelation buyerArticleRelation;//采购商品商品配置
	private OrganizationArticleRelation sellerArticleRelation; //供应商商品商品配置
	/**
	 * Whether is a reference type, so an unset flag reads as null rather than as a negative value.
	 */
	private Whether isDefault; //是否默认供货企业
	private StockSource stockSource;//商品来源类型
	/**
	 * Base of all three derived values: getProfit subtracts costPrice from it, getProfitRate
	 * divides by it, and getConvertRate uses it as the divisor under sellerPrice.
	 */
	private BigDecimal price; //销售价格//客户采购价
	private BigDecimal costPrice;//成本价格
	private BigDecimal quantity; //报价数量
	private QuotationSourceType quotationSourceType;     //报价类型
	private String buyerArticleName;//客户商品名称
	private String buyerUnitName;//客户商品单位
	/**
	 * Numerator of getConvertRate; setting it does not update price, grossPrice or any temp field.
	 */
	private BigDecimal sellerPrice;
	private Integer accountPeriod; //默认帐期
	private Date startTime; //报价开始时间
	private Date endTime;   //报价结束时间
	private VATRate vatRate; //默认税率
	/**
	 * Stored on its own; nothing in this class computes it from price and vatRate, so changing
	 * either leaves it as it was.
	 */
	private BigDecimal grossPrice; //含税价
	/**
	 * The temp fields mirror isDefault, accountPeriod, price, sellerPrice, vatRate and grossPrice
	 * as separate values, and no method in this class copies between a temp field and its
	 * counterpart.
	 */
	private Whether tempIsDefault; //临时的是否为默认供货
	private Integer tempAccountPeriod;//临时帐期
	private BigDecimal tempPrice; //临时价格
	private BigDecimal tempSellerPrice; //临时供应商价格
	private VATRate tempVatRate; //临时税率
	private BigDecimal tempGrossPrice; //临时含税价
	private QuotationStatus status; //当前状态
	private Date enableTime;  //可用时间
	private String msg;
	/**
	 * Long here while accountPeriod is Integer; nothing in this class keeps minPeriod at or below
	 * maxPeriod.
	 */
	private Long minPeriod;
	private Long maxPeriod;
	private Department storeDept; //临时数据，用来存入仓库
	private BigDecimal minQuantity;
	private BigDecimal lastPrice; //上次价格
	private Date planEndTime; //采购配置截至日期
	private Whether isGroup; // 是否团购
	private StandardSellerPackage sellerPackage; //标准供应商包装
	
	/**
	 * Public constant message stating that the article is not in inquiry and so cannot be
	 * imported.
	 */
	public static final String ERROR_STATUS_MSG = "商品不处于询价中，不能导入";

	/**
	 * Every new instance starts with the character 'o'; the getter and setter pass any char
	 * through unchanged.
	 */
	private char operation = 'o';
	/**
	 * 临时数据，用来在反馈信息时计算序号
	 */
	private Integer index;
	/**
	 * 临时数据，用来在反馈信息时计算序号
	 */
	private Integer sequence;
	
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
	public BigDecimal getPrice() {
		return price;
	}
	public void setPrice(BigDecimal price) {
		this.price = price;
	}
	public Whether getIsDefault() {
		return isDefault;
	}
	public void setIsDefault(Whether isDefault) {
		this.isDefault = isDefault;
	}
	public BigDecimal getMinQuantity() {
		return minQuantity;
	}
	public void setMinQuantity(BigDecimal minQuantity) {
		this.minQuantity = minQuantity;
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
	public void setBuyerArticleRelation(OrganizationArticleRelation buyerArticleRelation) {
		this.buyerArticleRelation = buyerArticleRelation;
	}
	public OrganizationArticleRelation getSellerArticleRelation() {
		return sellerArticleRelation;
	}
	public void setSellerArticleRelation(OrganizationArticleRelation sellerArticleRelation) {
		this.sellerArticleRelation = sellerArticleRelation;
	}
	public QuotationSourceType getQuotationSourceType() {
		return quotationSourceType;
	}
	public void setQuotationSourceType(QuotationSourceType quotationSourceType) {
		this.quotationSourceType = quotationSourceType;
	}
	
	public String getBuyerArticleName() {
		return buyerArticleName;
	}
	public void setBuyerArticleName(String buyerArticleName) {
		this.buyerArticleName = buyerArticleName;
	}
	public BigDecimal getCostPrice() {
		return costPrice;
	}
	public void setCostPrice(BigDecimal costPrice) {
		this.costPrice = costPrice;
	}
	/**
	 * Returns price minus costPrice rounded to two decimals with HALF_UP, or null when either is
	 * null. Example: price 12.345 and cost 10 give 2.345, which becomes 2.35.
	 */
	public BigDecimal getProfit() {
		if(getPrice() != null && getCostPrice() != null)
			return getPrice().subtract(getCostPrice()).setScale(2, BigDecimal.ROUND_HALF_UP);
		else
			return null;
	}
	/**
	 * Both setters accept a value and discard it, because profit and profit rate are always
	 * derived from price and costPrice; calling them changes nothing.
	 */
	public void setProfit(BigDecimal profit){};
	public void setProfitRate(BigDecimal profitRate){};
	/**
	 * Divides the already-rounded profit by price to two decimals with HALF_UP, giving a fraction,
	 * not a percentage. The profit check runs first, and a non-null profit implies a non-null
	 * price, so compareTo cannot hit a null. A zero price yields null instead of a division error.
	 * Example: price 12.345, cost 10 gives profit 2.35, and 2.35 / 12.345 ≈ 0.19036 becomes 0.19.
	 */
	public BigDecimal getProfitRate(){
		BigDecimal profitRate=null;
        if(getProfit()!=null && getPrice().compareTo(BigDecimal.ZERO)!=0)
        	profitRate=getProfit().divide(getPrice(),2, BigDecimal.ROUND_HALF_UP);
        return profitRate;
	}
	public String getBuyerUnitName() {
		return buyerUnitName;
	}
	public void setBuyerUnitName(String buyerUnitName) {
		this.buyerUnitName = buyerUnitName;
	}
	public BigDecimal getSellerPrice() {
		return sellerPrice;
	}
	public void setSellerPrice(BigDecimal sellerPrice) {
		this.sellerPrice = sellerPrice;
	}
	public Long getMinPeriod() {
		return minPeriod;
	}
	public void setMinPeriod(Long minPeriod) {
		this.minPeriod = minPeriod;
	}
	public Long getMaxPeriod() {
		return maxPeriod;
	}
	public void setMaxPeriod(Long maxPeriod) {
		this.maxPeriod = maxPeriod;
	}
	public Department getStoreDept() {
		return storeDept;
	}
	
	public void setStoreDept(Department storeDept) {
		this.storeDept = storeDept;
	}
	public char getOperation() {
		return operation;
	}
	public void setOperation(char operation) {
		this.operation = operation;
	}
	/**
	 * Defaults to 1 (scale 0) and returns sellerPrice / price at eight decimals with HALF_UP only
	 * when both are non-null and non-zero, which also avoids division by zero. Example:
	 * sellerPrice 5 and price 3 give 1.66666667; a null or zero on either side gives 1.
	 */
	public BigDecimal getConvertRate() {
		BigDecimal convertRate;
		convertRate=new BigDecimal(1);
		if(price!=null && sellerPrice!=null)
			if(price.compareTo(BigDecimal.ZERO)!=0 && sellerPrice.compareTo(BigDecimal.ZERO)!=0){
				convertRate=sellerPrice.divide(price, 8, RoundingMode.HALF_UP);
			}
		return convertRate;
	}

	
	public VATRate getVatRate() {
		return vatRate;
	}
	public void setVatRate(VATRate vatRate) {
		this.vatRate = vatRate;
	}
	public BigDecimal getGrossPrice() {
		return grossPrice;
	}
	public void setGrossPrice(BigDecimal grossPrice) {
		this.grossPrice = grossPrice;
	}
	public BigDecimal getTempPrice() {
		return tempPrice;
	}
	public void setTempPrice(BigDecimal tempPrice) {
		this.tempPrice = tempPrice;
	}
	public VATRate getTempVatRate() {
		return tempVatRate;
	}
	public void setTempVatRate(VATRate tempVatRate) {
		this.tempVatRate = tempVatRate;
	}
	public BigDecimal getTempGrossPrice() {
		return tempGrossPrice;
	}
	public void setTempGrossPrice(BigDecimal tempGrossPrice) {
		this.tempGrossPrice = tempGrossPrice;
	}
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
	public Whether getTempIsDefault() {
		return tempIsDefault;
	}
	public void setTempIsDefault(Whether tempIsDefault) {
		this.tempIsDefault = tempIsDefault;
	}
	public String getMsg() {
		return msg;
	}
	public void setMsg(String msg) {
		this.msg = msg;
	}
	public Integer getIndex() {
		return index;
	}
	public void setIndex(Integer index) {
		this.index = index;
	}
	public Integer getSequence() {
		return sequence;
	}
	public void setSequence(Integer sequence) {
		this.sequence = sequence;
	}
	public Integer getAccountPeriod() {
		return accountPeriod;
	}
	public void setAccountPeriod(Integer accountPeriod) {
		this.accountPeriod = accountPeriod;
	}
	public Integer getTempAccountPeriod() {
		return tempAccountPeriod;
	}
	public void setTempAccountPeriod(Integer tempAccountPeriod) {
		this.tempAccountPeriod = tempAccountPeriod;
	}
	public Date getStartTime() {
		return startTime;
	}
	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}
	public Date getEndTime() {
		return endTime;
	}
	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}
	public StockSource getStockSource() {
		return stockSource;
	}
	public void setStockSource(StockSource stockSource) {
		this.stockSource = stockSource;
	}
	public BigDecimal getQuantity() {
		return quantity;
	}
	public void setQuantity(BigDecimal quantity) {
		this.quantity = quantity;
	}
	public BigDecimal getTempSellerPrice() {
		return tempSellerPrice;
	}
	public void setTempSellerPrice(BigDecimal tempSellerPrice) {
		this.tempSellerPrice = tempSellerPrice;
	}
	public BigDecimal getLastPrice() {
		return lastPrice;
	}
	public void setLastPrice(BigDecimal lastPrice) {
		this.lastPrice = lastPrice;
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
	public Whether getIsGroup() {
		return isGroup;
	}
	public void setIsGroup(Whether isGroup) {
		this.isGroup = isGroup;
	}
	public StandardSellerPackage getSellerPackage() {
		return sellerPackage;
	}
	public void setSellerPackage(StandardSellerPackage sellerPackage) {
		this.sellerPackage = sellerPackage;
	}
	
	
	
	
	
}

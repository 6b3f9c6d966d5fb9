/*
 * Keeps the stock of one article in one store. The stock is split into three condition buckets
 * (normal, critical, expired), each with a total, a reserved and a travelling quantity. Derived
 * getters sum the buckets and subtract the reserved or travelling amounts to give available and
 * counted quantities. They also compare the high limit with the total to give a refill quantity.
 * All nine bucket fields start at zero so these sums work on a new object; setting any of them to
 * null makes the derived getters throw NullPointerException.
 */
package com.fennolia.entity.storemanagement.store;

import com.fennolia.datadictionary.Availability;
import com.fennolia.entity.article.Article;
import com.fennolia.entity.article.OrganizationArticleRelation;
import com.fennolia.entity.storemanagement.StoreIntegeridEntity;
import com.fennolia.entity.storemanagement.audit.StoreArticleAuditLevel;

import java.math.BigDecimal;
import java.util.Set;

public class StoreArticle extends StoreIntegeridEntity {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Protected and null by default, so subclasses can reach it directly and callers must handle
	 * an article with no batch set attached.
	 */
	protected Set<StoreArticleBatch> storeArticleBatchs = null;//存盘批次耗材

	
	private Store store;
	private Article article;
	private Set<StoreArticleAuditLevel> auditLevels; // 仓库耗材关联审批表
	private OrganizationArticleRelation relation;

	private String symbol; // 存放号
	/**
	 * Every bucket starts at BigDecimal.ZERO, and the derived getters below add the buckets with
	 * no null checks.
	 */
	private BigDecimal totalQuantityNormal = BigDecimal.ZERO; // 常温
	private BigDecimal reservedQuantityNormal = BigDecimal.ZERO; // 常温保留
	private BigDecimal travellingQuantityNormal = BigDecimal.ZERO; // 常温在途
	private BigDecimal totalQuantityCritical = BigDecimal.ZERO; // 临界
	private BigDecimal reservedQuantityCritical = BigDecimal.ZERO; // 临界保留
	private BigDecimal travellingQuantityCritical = BigDecimal.ZERO; //临界在途
	private BigDecimal totalQuantityExpired = BigDecimal.ZERO; // 过期
	private BigDecimal reservedQuantityExpired = BigDecimal.ZERO; // 过期保留
	private BigDecimal travellingQuantityExpired = BigDecimal.ZERO; //过期在途
	/**
	 * Starts at zero. totalAmount is a separate field, and nothing in this class recomputes it
	 * from quantity and this price.
	 */
	private BigDecimal settlementPrice = BigDecimal.ZERO; // 结算单价
	/**
	 * Both limits start null. Only the high limit is read here, by getWaitSupplyStyreQuantity; the
	 * low limit is only stored.
	 */
	private BigDecimal lowLimitWarnQuantity; // 低限
	private BigDecimal highLimitWarnQuantity; // 高限
	private Availability running;
	protected BigDecimal totalAmount = BigDecimal.ZERO;
	/**
	 * Starts at zero, and this class only stores it, never incrementing it itself.
	 */
	private Integer version = 0;
	
	/**
	 * Leaves every field at its declared default: zero for the buckets, price, totalAmount and
	 * version, null for the rest.
	 */
	public StoreArticle() {
		
	}

	/**
	 * Sets only the total and reserved quantity of each bucket; the travelling quantities,
	 * settlement price and totalAmount keep their zero defaults. A null argument is stored as is
	 * and makes the derived getters throw later.
	 */
	public StoreArticle(BigDecimal totalQuantityNormal, BigDecimal reservedQuantityNormal,
			BigDecimal totalQuantityCritical, BigDecimal reservedQuantityCritical,
			BigDecimal totalQuantityExpired, BigDecimal reservedQuantityExpired) {
		this.totalQuantityNormal = totalQuantityNormal;
		this.reservedQuantityNormal = reservedQuantityNormal;
		this.totalQuantityCritical = totalQuantityCritical;
		this.reservedQuantityCritical = reservedQuantityCritical;
		this.totalQuantityExpired = totalQuantityExpired;
		this.reservedQuantityExpired = reservedQuantityExpired;
	}

	public Store getStore() {
		return store;
	}
	public void setStore(Store store) {
		this.store = store;
	}
	
	public Article getArticle() {
		return article;
	}
	public void setArticle(Article article) {
		this.article = article;
	}

	public String getSymbol() {
		return symbol;
	}
	public void setSymbol(String symbol) {
		this.symbol = symbol;
	}

	public BigDecimal getTotalQuantityNormal() {
		return totalQuantityNormal;
	}

	public void setTotalQuantityNormal(BigDecimal totalQuantityNormal) {
		this.totalQuantityNormal = totalQuantityNormal;
	}

	public BigDecimal getReservedQuantityNormal() {
		return reservedQuantityNormal;
	}

	public void setReservedQuantityNormal(BigDecimal reservedQuantityNormal) {
		this.reservedQuantityNormal = reservedQuantityNormal;
	}

	public BigDecimal getTravellingQuantityNormal() {
		return travellingQuantityNormal;
	}

	public void setTravellingQuantityNormal(BigDecimal travellingQuantityNormal) {
		this.travellingQuantityNormal = travellingQuantityNormal;
	}

	public BigDecimal getTotalQuantityCritical() {
		return totalQuantityCritical;
	}

	public void setTotalQuantityCritical(BigDecimal totalQuantityCritical) {
		this.totalQuantityCritical = totalQuantityCritical;
	}

	public BigDecimal getReservedQuantityCritical() {
		return reservedQuantityCritical;
	}

	public void setReservedQuantityCritical(BigDecimal reservedQuantityCritical) {
		this.reservedQuantityCritical = reservedQuantityCritical;
	}

	public BigDecimal getTravellingQuantityCritical() {
		return travellingQuantityCritical;
	}

	public void setTravellingQuantityCritical(BigDecimal travellingQuantityCritical) {
		this.travellingQuantityCritical = travellingQuantityCritical;
	}

	public BigDecimal getTotalQuantityExpired() {
		return totalQuantityExpired;
	}

	public void setTotalQuantityExpired(BigDecimal totalQuantityExpired) {
		this.totalQuantityExpired = totalQuantityExpired;
	}

	public BigDecimal getReservedQuantityExpired() {
		return reservedQuantityExpired;
	}

	public void setReservedQuantityExpired(BigDecimal reservedQuantityExpired) {
		this.reservedQuantityExpired = reservedQuantityExpired;
	}

	public BigDecimal getTravellingQuantityExpired() {
		return travellingQuantityExpired;
	}

	public void setTravellingQuantityExpired(BigDecimal travellingQuantityExpired) {
		this.travellingQuantityExpired = travellingQuantityExpired;
	}

	public BigDecimal getSettlementPrice() {
		return settlementPrice;
	}
	public void setSettlementPrice(BigDecimal settlementPrice) {
		this.settlementPrice = settlementPrice;
	}

	public BigDecimal getLowLimitWarnQuantity() {
		return lowLimitWarnQuantity;
	}
	public void setLowLimitWarnQuantity(BigDecimal lowLimitWarnQuantity) {
		this.lowLimitWarnQuantity = lowLimitWarnQuantity;
	}

	public BigDecimal getHighLimitWarnQuantity() {
		return highLimitWarnQuantity;
	}
	public void setHighLimitWarnQuantity(BigDecimal highLimitWarnQuantity) {
		this.highLimitWarnQuantity = highLimitWarnQuantity;
	}

	public BigDecimal getTotalAmount() {
		return totalAmount;
	}

	public void setTotalAmount(BigDecimal totalAmount) {
		this.totalAmount = totalAmount;
	}

	public Availability getRunning() {
		return running;
	}
	public void setRunning(Availability running) {
		this.running = running;
	}

	/**
	 * Sums the three total buckets; for example normal 50, critical 10 and expired 5 give 65.
	 */
	public BigDecimal getTotalQuantity() {
		return totalQuantityCritical.add(totalQuantityExpired).add(totalQuantityNormal);
	}

	/**
	 * The same addition over the reserved buckets; reserved values of 8, 2 and 0 give 10.
	 */
	public BigDecimal getReservedTotalQuantity() {
		return reservedQuantityCritical.add(reservedQuantityExpired).add(reservedQuantityNormal);
	}

	public BigDecimal getTravellingTotalQuantity() {
		return travellingQuantityCritical.add(travellingQuantityExpired).add(travellingQuantityNormal);
	}

	/**
	 * Total minus reserved; with the figures above, 65 - 10 = 55. The result is not clamped, so
	 * reservations above the total give a negative value.
	 */
	public BigDecimal getAvailableTotalQuantity() {
		return getTotalQuantity().subtract(getReservedTotalQuantity());
	}

	/**
	 * Total minus travelling; travelling values of 4, 1 and 0 turn the total of 65 into 60.
	 */
	public BigDecimal getInventoriedTotalQuantity() {
		return getTotalQuantity().subtract(getTravellingTotalQuantity());
	}

	// 高限减去总数量；未设高限时为零
	public BigDecimal getWaitSupplyStyreQuantity() {
		// A high limit of 100 with a total of 65 gives 35. A total of 120 gives -20, because the
		// result is not clamped at zero.
		if (highLimitWarnQuantity != null) {
			return highLimitWarnQuantity.subtract(getTotalQuantity());
		}
		return BigDecimal.ZERO;
	}

	/**
	 * Returns the held set itself, not a copy, so changes made through it affect this record
	 * directly.
	 */
	public Set<StoreArticleBatch> getStoreArticleBatchs() {
		return storeArticleBatchs;
	}

	public void setStoreArticleBatchs(Set<StoreArticleBatch> storeArticleBatchs) {
		this.storeArticleBatchs = storeArticleBatchs;
	}

	public Set<StoreArticleAuditLevel> getAuditLevels() {
		return auditLevels;
	}

	public void setAuditLevels(Set<StoreArticleAuditLevel> auditLevels) {
		this.auditLevels = auditLevels;
	}

	public Integer getVersion() {
		return version;
	}

	public void setVersion(Integer version) {
		this.version = version;
	}

	public OrganizationArticleRelation getRelation() {
		return relation;
	}

	public void setRelation(OrganizationArticleRelation relation) {
		this.relation = relation;
	}
}

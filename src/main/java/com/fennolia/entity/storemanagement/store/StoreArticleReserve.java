/*
 * A stock reservation of one store article for an order line, keyed by order number and
 * order-article ID, with a total reserved quantity and a status. batchReserves breaks the
 * reservation down per batch.
 */
package com.fennolia.entity.storemanagement.store;

import com.fennolia.datadictionary.ArticleReserveStatus;
import com.fennolia.entity.storemanagement.StoreIntegeridEntity;

import java.math.BigDecimal;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * 根据订单生成的库存预留商品
 */
public class StoreArticleReserve extends StoreIntegeridEntity {

	private static final long serialVersionUID = 1L;

	private String orderNo;				// 合并的子订单编号
	private Integer orderArticleId;		// 合并的订单商品ID
	private StoreArticle storeArticle;			// 库存预留商品
	/**
	 * Total for the whole reservation; nothing here sums or checks it against the reservedQuantity
	 * values in batchReserves.
	 */
	private BigDecimal reservedQuantity;	// 预留数量
	private ArticleReserveStatus status;	// 状态
	
	/**
	 * Starts as an empty LinkedHashSet, which keeps batch details in insertion order and drops
	 * duplicates as judged by the entities' equals and hashCode.
	 */
	private Set<StoreArticleBatchReserve> batchReserves = new LinkedHashSet<StoreArticleBatchReserve>();			// 批次预留明细

	
	public String getOrderNo() {
		return orderNo;
	}
	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}
	public StoreArticle getStoreArticle() {
		return storeArticle;
	}
	public void setStoreArticle(StoreArticle storeArticle) {
		this.storeArticle = storeArticle;
	}
	public BigDecimal getReservedQuantity() {
		return reservedQuantity;
	}
	public void setReservedQuantity(BigDecimal reservedQuantity) {
		this.reservedQuantity = reservedQuantity;
	}
	public Set<StoreArticleBatchReserve> getBatchReserves() {
		return batchReserves;
	}
	/**
	 * Stores the given set reference itself, replacing the default set, so later changes to the
	 * caller's set show up here; null is accepted.
	 */
	public void setBatchReserves(Set<StoreArticleBatchReserve> batchReserves) {
		this.batchReserves = batchReserves;
	}
	public ArticleReserveStatus getStatus() {
		return status;
	}
	public void setStatus(ArticleReserveStatus status) {
		this.status = status;
	}
	public Integer getOrderArticleId() {
		return orderArticleId;
	}
	public void setOrderArticleId(Integer orderArticleId) {
		this.orderArticleId = orderArticleId;
	}
	
}

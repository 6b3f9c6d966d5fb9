/*
 * Links one article-level reservation to one stock batch, with the quantity reserved from that
 * batch. StoreArticleReserve holds a set of these in batchReserves.
 */
package com.fennolia.entity.storemanagement.store;

import com.fennolia.entity.storemanagement.StoreIntegeridEntity;

import java.math.BigDecimal;

/**
 * 精细预留批次商品
 */
public class StoreArticleBatchReserve extends StoreIntegeridEntity {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Parent reservation. The matching side is StoreArticleReserve.batchReserves, and neither
	 * setter updates the other side.
	 */
	private StoreArticleReserve storeArticleReserve;
	private StoreArticleBatch storeArticleBatch; 		// 预留库存批次商品
	private BigDecimal reservedQuantity;				// 预留数量
	
	public StoreArticleReserve getStoreArticleReserve() {
		return storeArticleReserve;
	}
	public void setStoreArticleReserve(
			StoreArticleReserve storeArticleReserve) {
		this.storeArticleReserve = storeArticleReserve;
	}
	public StoreArticleBatch getStoreArticleBatch() {
		return storeArticleBatch;
	}
	public void setStoreArticleBatch(StoreArticleBatch storeArticleBatch) {
		this.storeArticleBatch = storeArticleBatch;
	}
	public BigDecimal getReservedQuantity() {
		return reservedQuantity;
	}
	public void setReservedQuantity(BigDecimal reservedQuantity) {
		this.reservedQuantity = reservedQuantity;
	}
	
	
	

}

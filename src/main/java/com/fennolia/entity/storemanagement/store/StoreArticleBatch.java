/*
 * Holds one stock batch of an article: production and shelf-life dates, batch number, related
 * voucher, unit price, total, reserved and in-transit quantities, and a version counter. Available
 * quantity, inventoried quantity and total amount are not stored but computed from the other
 * fields on each call. Each of those three returns null when quantity is null.
 */
package com.fennolia.entity.storemanagement.store;

import com.fennolia.datadictionary.ShelflifeStatus;
import com.fennolia.entity.storemanagement.StoreIntegeridEntity;

import java.math.BigDecimal;
import java.util.Date;

public class StoreArticleBatch extends StoreIntegeridEntity
{
	
	private static final long serialVersionUID = 1L;
	
	
	
	private Date productionDate;						// 生产日期
	private ShelflifeStatus shelflifeStatus;			// 保质期状态
	/**
	 * Set on its own; nothing in this class derives it from productionDate or the shelf-life
	 * dates.
	 */
	private String showShelfLife;						// 显示保质期
	private Date shelflifeCriticalDate;						// 保质期警戒日
	private Date shelflifeExpiredDate;						// 保质期过期日
	private StoreArticle article;						// 所属商品
	
	/**
	 * Protected rather than private, so subclasses and classes in the same package can read it
	 * without the getter.
	 */
	protected String batchNo;					// 批次号
	protected String relatedVoucherId;			// 相关凭证单号
	private BigDecimal price;					// 单价
	private BigDecimal quantity;				// 数量，库存总量
	
	private BigDecimal reservedQuantity;	// 精细预留数量（库存预留）
	// 可用库存		= 库存 - 预留
	
	private BigDecimal travellingQuantity;	// 在途数量
	// 当前库存		= 库存 - 在途
	
	private Integer version = 0;								// 乐观锁版本号，防止操作覆盖冲突
	
	
	public StoreArticle getArticle ()
	{
		return article;
	}

	public void setArticle (StoreArticle article)
	{
		this.article = article;
	}

	public String getRelatedVoucherId ()
	{
		return relatedVoucherId;
	}
	
	public void setRelatedVoucherId (String relatedVoucherId)
	{
		this.relatedVoucherId = relatedVoucherId;
	}
	
	public Date getProductionDate ()
	{
		return productionDate;
	}

	public void setProductionDate (Date productionDate)
	{
		this.productionDate = productionDate;
	}

	public BigDecimal getPrice ()
	{
		return price;
	}
	
	public void setPrice (BigDecimal price)
	{
		this.price = price;
	}
	
	public BigDecimal getQuantity ()
	{
		return quantity;
	}
	
	public void setQuantity (BigDecimal quantity)
	{
		this.quantity = quantity;
	}

	public BigDecimal getReservedQuantity ()
	{
		return reservedQuantity;
	}

	public void setReservedQuantity (BigDecimal reservedQuantity)
	{
		this.reservedQuantity = reservedQuantity;
	}

	public BigDecimal getTravellingQuantity ()
	{
		return travellingQuantity;
	}

	public void setTravellingQuantity (BigDecimal travellingQuantity)
	{
		this.travellingQuantity = travellingQuantity;
	}

	public ShelflifeStatus getShelflifeStatus ()
	{
		return shelflifeStatus;
	}

	public void setShelflifeStatus (ShelflifeStatus shelflifeStatus)
	{
		this.shelflifeStatus = shelflifeStatus;
	}

	public String getBatchNo ()
	{
		return batchNo;
	}

	public void setBatchNo (String batchNo)
	{
		this.batchNo = batchNo;
	}
	
	/**
	 * Available stock is quantity minus reservedQuantity, e.g. 10 in stock with 3 reserved gives
	 * 7. Whenever quantity is set, reservedQuantity must be set too, because it goes straight into
	 * subtract.
	 */
	public BigDecimal getAvailableTotalQuantity() {
		if (quantity == null) {
			return null;
		}
		return getQuantity().subtract(getReservedQuantity());
	}
	/**
	 * Quantity minus travellingQuantity, e.g. 10 with 4 in transit gives 6. Whenever quantity is
	 * set, travellingQuantity must be set too.
	 */
	public BigDecimal getInventoriedTotalQuantity() {
		if (quantity == null) {
			return null;
		}
		return getQuantity().subtract(getTravellingQuantity());
	}

	/**
	 * Quantity times price, with a scale equal to the sum of the two scales, e.g. 5 at 2.50 gives
	 * 12.50. Price must be set whenever quantity is.
	 */
	public BigDecimal getTotalAmount() {
		if (quantity == null) {
			return null;
		}
		return getQuantity().multiply(price);
	}

	public String getShowShelfLife ()
	{
		return showShelfLife;
	}

	public void setShowShelfLife (String showShelfLife)
	{
		this.showShelfLife = showShelfLife;
	}

	/**
	 * Starts at 0 on a new instance; setVersion is the only way it changes in this class.
	 */
	public Integer getVersion ()
	{
		return version;
	}
	
	public void setVersion (Integer version)
	{
		this.version = version;
	}

	public Date getShelflifeCriticalDate() {
		return shelflifeCriticalDate;
	}

	public void setShelflifeCriticalDate(Date shelflifeCriticalDate) {
		this.shelflifeCriticalDate = shelflifeCriticalDate;
	}

	public Date getShelflifeExpiredDate() {
		return shelflifeExpiredDate;
	}

	public void setShelflifeExpiredDate(Date shelflifeExpiredDate) {
		this.shelflifeExpiredDate = shelflifeExpiredDate;
	}

}

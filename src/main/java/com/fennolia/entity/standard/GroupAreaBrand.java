/*
 * Ties a group area and a group brand to the article package and seller package used for them,
 * with equality and hashing decided by the entity id alone.
 */
package com.fennolia.entity.standard;

import com.fennolia.entity.IntegeridEntity;

public class GroupAreaBrand extends IntegeridEntity{
	private static final long serialVersionUID = 1L;

	// 区域
	private GroupArea area;
	
	// 品牌
	private GroupBrand brand;
	
	// 物品套装
	private StandardArticlePackage articlePackage;

	// 供应商套装
	private StandardSellerPackage sellerPackage;
	
	public GroupArea getArea() {
		return area;
	}

	public void setArea(GroupArea area) {
		this.area = area;
	}

	public GroupBrand getBrand() {
		return brand;
	}

	public void setBrand(GroupBrand brand) {
		this.brand = brand;
	}

	public StandardArticlePackage getArticlePackage() {
		return articlePackage;
	}

	public void setArticlePackage(StandardArticlePackage articlePackage) {
		this.articlePackage = articlePackage;
	}

	public StandardSellerPackage getSellerPackage() {
		return sellerPackage;
	}

	public void setSellerPackage(StandardSellerPackage sellerPackage) {
		this.sellerPackage = sellerPackage;
	}

	/**
	 * Equal only when obj is a GroupAreaBrand with the same id value; a null obj, another type or
	 * a null id on either side throws inside the try and yields false.
	 */
	@Override
	public boolean equals(Object obj){
		GroupAreaBrand tmp;
		try {
			tmp = (GroupAreaBrand)obj;
			if(tmp.getId().intValue() == this.getId().intValue())
				return true;
			else
				return false;
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Returns the id as the hash, e.g. id 42 gives 42, and 0 when the id is null.
	 */
	@Override
	public int hashCode() {
		try {
			return this.getId().intValue();
		} catch (Exception e) {
			return 0;
		}
	}

}

/*
 * Integer-keyed record of one weighing that points back to its voucher article. It keeps the
 * weighing's order, unit, three weights and photo path, each set on its own with no checks.
 */
package com.fennolia.entity.voucher;

import com.fennolia.entity.IntegeridEntity;

import java.math.BigDecimal;

/**
 * One weighing of a voucher article: its order, unit, gross, tare and net weights, and the
 * path of the photo taken with it.
 */
public class ArticleScale extends IntegeridEntity {
	private static final long serialVersionUID = 1L;

	private VoucherArticle voucherArticle;
	/**
	 * Index is an Integer, so it may be null, and nothing here keeps indexes unique or in
	 * sequence.
	 */
	private Integer index;
	private String unit;
	/**
	 * Net is stored on its own rather than worked out from the other two weights. With a gross of
	 * 12.5 and a tare of 0.5, net stays whatever was last set, not 12.0.
	 */
	private BigDecimal net;
	private BigDecimal tare;
	private BigDecimal grossWeight;
	private String picturePath;

	public VoucherArticle getVoucherArticle() {
		return voucherArticle;
	}

	public void setVoucherArticle(VoucherArticle voucherArticle) {
		this.voucherArticle = voucherArticle;
	}

	public Integer getIndex() {
		return index;
	}

	public void setIndex(Integer index) {
		this.index = index;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public BigDecimal getNet() {
		return net;
	}

	public void setNet(BigDecimal net) {
		this.net = net;
	}

	public BigDecimal getTare() {
		return tare;
	}

	public void setTare(BigDecimal tare) {
		this.tare = tare;
	}

	public BigDecimal getGrossWeight() {
		return grossWeight;
	}

	public void setGrossWeight(BigDecimal grossWeight) {
		this.grossWeight = grossWeight;
	}

	public String getPicturePath() {
		return picturePath;
	}

	public void setPicturePath(String picturePath) {
		this.picturePath = picturePath;
	}
}

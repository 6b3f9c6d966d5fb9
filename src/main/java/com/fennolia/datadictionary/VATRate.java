/*
 * Data-dictionary entry for VAT rates that adds a numeric rate to the inherited id and name. The
 * rate is set separately through setRate and drives getPercentRate, which in turn feeds
 * getDetailName and getStringidEntity, so all three need a non-null rate first.
 */
package com.fennolia.datadictionary;

import com.fennolia.entity.StringidEntity;

import java.math.BigDecimal;
import java.text.NumberFormat;

public class VATRate extends DataDictionary<VATRate> {

	private static final long serialVersionUID = 1L;

	public static final String NT = "NT";
	public static final String VE = "VE";

	public static final String V17 = "V17";
	public static final String V13 = "V13";
	public static final String V11 = "V11";
	public static final String V6 = "V6";
	public static final String V5 = "V5";
	public static final String V4 = "V4";
	public static final String V3 = "V3";


	/**
	 * Held as a fraction: getPercentRate multiplies by 100, so 0.13 shows as 13%.
	 */
	protected BigDecimal rate = null;
	protected String percentRate = null;

	private StringidEntity stringidEntity = null;
	
	public VATRate() {

		stringidEntity = new StringidEntity();
		
	}

	public VATRate(String id) {

		stringidEntity = new StringidEntity();
		setId(id);

	}

	public boolean isNT() {
		return isType(NT);
	}

	public boolean isVE() {
		return isType(VE);
	}
	
	public BigDecimal getRate() {
		return rate;
	}

	public void setRate(BigDecimal rate) {
		this.rate = rate;
	}

	public String getPercentRate() {

		// Uses the default locale; with at most two fraction digits, 0.0625 formats as 6.25%.
		NumberFormat percentFormat = NumberFormat.getPercentInstance();
	
		percentFormat.setMaximumFractionDigits(2);
		
		// A null rate throws NullPointerException here.
		return percentFormat.format(getRate().doubleValue());
	}

	public String getDetailName() {
		return  getName() + ":" + getPercentRate();
	}
	
	public StringidEntity getStringidEntity(){
		
		// Reuses the one StringidEntity made in the constructor, overwriting its id and name on
		// each call, so every returned reference is the same object.
		stringidEntity.setId(getId());
		stringidEntity.setName(getPercentRate());
		
		return stringidEntity;
	}
}

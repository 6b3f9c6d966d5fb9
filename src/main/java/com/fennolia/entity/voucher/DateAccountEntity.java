/*
 * Per-date account holder that keeps a bill date, totals and checked totals of amount and VAT, and
 * a set of integer ids, all through plain getters and setters.
 */
package com.fennolia.entity.voucher;

import com.fennolia.entity.IntegeridEntity;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class DateAccountEntity extends IntegeridEntity{

	private static final long serialVersionUID = 1L;
	
	private Date billDate;
	
	/**
	 * The four totals start at BigDecimal.ZERO rather than null, so callers can add to them at
	 * once; the setters still accept any value, including null.
	 */
	private BigDecimal allAmount = BigDecimal.ZERO;
	
	private BigDecimal allVat = BigDecimal.ZERO;
	
	private BigDecimal checkedAmount = BigDecimal.ZERO;
	
	private BigDecimal checkedVat = BigDecimal.ZERO;
	
	/**
	 * The constructor sets this to an empty HashSet, so a repeated id is stored once; setIds
	 * replaces the set reference itself.
	 */
	private Set<Integer> ids ;

	public Date getBillDate() {
		return billDate;
	}

	public void setBillDate(Date billDate) {
		this.billDate = billDate;
	}
	
	public DateAccountEntity(){
		this.ids = new HashSet<Integer>();
	}

	public Set<Integer> getIds() {
		return ids;
	}

	public void setIds(Set<Integer> ids) {
		this.ids = ids;
	}

	public BigDecimal getAllVat() {
		return allVat;
	}

	public void setAllVat(BigDecimal allVat) {
		this.allVat = allVat;
	}

	public BigDecimal getCheckedVat() {
		return checkedVat;
	}

	public void setCheckedVat(BigDecimal checkedVat) {
		this.checkedVat = checkedVat;
	}

	public BigDecimal getAllAmount() {
		return allAmount;
	}

	public void setAllAmount(BigDecimal allAmount) {
		this.allAmount = allAmount;
	}

	public BigDecimal getCheckedAmount() {
		return checkedAmount;
	}

	public void setCheckedAmount(BigDecimal checkedAmount) {
		this.checkedAmount = checkedAmount;
	}
	
}

/*
 * Holds one node of a totals report tree grid with dq, hb and tb amounts and quantities, and
 * builds percentage and average-price strings from them each time they are read. Amounts added at
 * a node are also carried up through every ancestor by the add methods, while quantities have only
 * setters. getDqPer compares this node's dq amount with its parent's. The hb and tb methods
 * instead compare this node's dq figures with its own hb or tb figures. Percentages are four-place
 * half-up quotients times 100, shown with two places and a % sign.
 */
package com.fennolia.entity.report;

import com.wentionlin.components.treegrid.TreeGridNode;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class ReportTotalTreeGridNode extends TreeGridNode {
	private static final long serialVersionUID = 1L;
	protected BigDecimal dqAmount = BigDecimal.ZERO;
	protected BigDecimal dqQuantity = BigDecimal.ZERO;
    protected BigDecimal hbAmount = BigDecimal.ZERO;
    protected BigDecimal hbQuantity = BigDecimal.ZERO;
    protected BigDecimal tbAmount = BigDecimal.ZERO;
    protected BigDecimal tbQuantity = BigDecimal.ZERO;
    protected String zbPer = null;
    protected String sn = null;
    protected String dqPer = null;
    
	public void setSn(String sn) {
		this.sn = sn;
	}
	
	public String getSn(){
		return this.sn;
	}
	
	public void setZbPer(String zbPer) {
		this.zbPer = zbPer;
	}
	
	public String getZbPer(){
		return this.zbPer;
	}
	
	public void setDqPer(String dqPer) {
		this.dqPer = dqPer;
	}
	
	public String getDqPer(){
		// Falls back to the stored dqPer when there is no parent, when the parent is another type,
		// or when either dq amount is zero.
		if ( this.dqAmount != null && this.parent != null && this.parent instanceof ReportTotalTreeGridNode ) {
			ReportTotalTreeGridNode parentNode = (ReportTotalTreeGridNode) this.parent;
			if (parentNode.dqAmount.signum() == 0 || this.dqAmount.signum() == 0) {
				return this.dqPer;
			} else {
				// Share of the parent's dq amount: 25 over 80 gives 0.3125, times 100 gives
				// 31.2500, shown as 31.25%. setScale(2) with no rounding mode cannot throw here,
				// because the four-place quotient times 100 has only zeros past two places.
				return this.dqAmount.divide(parentNode.dqAmount, 4, RoundingMode.HALF_UP).multiply(new BigDecimal(100)).setScale(2)+"%";
			}
		} else {
			return this.dqPer;
		} 
	}
    
	public BigDecimal getDqAmount() {
		return dqAmount;
	}
	public void setDqAmount(BigDecimal dqAmount) {
		this.dqAmount = dqAmount;
	}
	
	public void addDqAmountWithParent(BigDecimal dqAmount) {
		this.dqAmount = this.dqAmount.add(dqAmount);
		// Each ancestor is cast to this class, so every node on the path up must be a
		// ReportTotalTreeGridNode; adding 50 at a leaf raises every ancestor's dq amount by 50.
		if (this.parent != null) {
			((ReportTotalTreeGridNode) this.parent).addDqAmountWithParent(dqAmount);
		}
	}
	public void addHbAmountWithParent(BigDecimal hbAmount) {
		this.hbAmount = this.hbAmount.add(hbAmount);
		if (this.parent != null) {
			((ReportTotalTreeGridNode) this.parent).addHbAmountWithParent(hbAmount);
		}
	}
	public void addTbAmountWithParent(BigDecimal tbAmount) {
		this.tbAmount = this.tbAmount.add(tbAmount);
		if (this.parent != null) {
			((ReportTotalTreeGridNode) this.parent).addTbAmountWithParent(tbAmount);
		}
	}
	public BigDecimal getHbAmount() {
		return hbAmount;
	}
	public void setHbAmount(BigDecimal hbAmount) {
		this.hbAmount = hbAmount;
	}
	public BigDecimal getTbAmount() {
		return tbAmount;
	}
	public void setTbAmount(BigDecimal tbAmount) {
		this.tbAmount = tbAmount;
	}
	
	public String getHbPer() {
		// Returns null, not an empty string, when either amount is null or zero.
		if (this.hbAmount == null || this.dqAmount == null ||
		        this.hbAmount.signum() == 0 || this.dqAmount.signum() == 0) {
		    return null;
		}
		// Change of dq relative to hb: dq 120 and hb 100 give (120 - 100) / 100 = 0.2000, shown as
		// 20.00%; a drop gives a negative percentage.
		return this.dqAmount.subtract(this.hbAmount).divide(this.hbAmount, 4, RoundingMode.HALF_UP).multiply(new BigDecimal(100)).setScale(2)+"%";
	}
	
	public String getHbAveragePricePer() {
		// A zero in any of the four figures gives an empty string, unlike getHbPer's null; a null
		// figure throws from compareTo.
		if (this.dqQuantity.compareTo(BigDecimal.ZERO) == 0 || this.dqAmount.compareTo(BigDecimal.ZERO) == 0
				|| this.hbQuantity.compareTo(BigDecimal.ZERO) == 0 || this.hbAmount.compareTo(BigDecimal.ZERO) == 0) {
            return "";
        }
		// Average prices are rounded half-up to two places. Example: 10.00 over 3 gives 3.33.
		BigDecimal dqAveragePrice = this.dqAmount.divide(this.dqQuantity, 2, RoundingMode.HALF_UP);
		BigDecimal hbAveragePrice = this.hbAmount.divide(this.hbQuantity, 2, RoundingMode.HALF_UP);
		// Example: dq 100 over 40 is 2.50 and hb 90 over 45 is 2.00, so (2.50 - 2.00) / 2.00 gives
		// 25.00%.
		return dqAveragePrice.subtract(hbAveragePrice).divide(hbAveragePrice, 4, RoundingMode.HALF_UP).multiply(new BigDecimal(100)).setScale(2)+"%";
	}
	
	public String getTbPer() {
		if (this.tbAmount == null || this.dqAmount == null ||
		        this.tbAmount.signum() == 0 || this.dqAmount.signum() == 0) {
		    return null;
		}
		// Same calculation as getHbPer with tb in place of hb: dq 90 and tb 100 give -10.00%.
		return this.dqAmount.subtract(this.tbAmount).divide(this.tbAmount, 4, RoundingMode.HALF_UP).multiply(new BigDecimal(100)).setScale(2)+"%";
	}
	
	public String getTbAveragePricePer() {
		if (this.dqQuantity.compareTo(BigDecimal.ZERO) == 0 || this.dqAmount.compareTo(BigDecimal.ZERO) == 0
				|| this.tbQuantity.compareTo(BigDecimal.ZERO) == 0 || this.tbAmount.compareTo(BigDecimal.ZERO) == 0) {
            return "";
        }
		BigDecimal dqAveragePrice = this.dqAmount.divide(this.dqQuantity, 2, RoundingMode.HALF_UP);
		BigDecimal tbAveragePrice = this.tbAmount.divide(this.tbQuantity, 2, RoundingMode.HALF_UP);
		return dqAveragePrice.subtract(tbAveragePrice).divide(tbAveragePrice, 4, RoundingMode.HALF_UP).multiply(new BigDecimal(100)).setScale(2)+"%";
	}
	
	public String pdfName() {
		return pdfName(Integer.MAX_VALUE);
	}
	
	public String pdfName(int maxLength) {
		String result = "";
		// Three non-breaking-space entities per level; a cut name overwrites this.name, so the
		// shortened name stays for later readers.
		for ( int i=0; i<this.level; i++ ){
			result += "&nbsp;&nbsp;&nbsp;";
		}
		if ( this.name.length() > maxLength ) {
			this.name = xSubstring(this.name, 0, maxLength);
		}
		result += this.name;
		return result;
	}

	public BigDecimal getDqQuantity() {
		return dqQuantity;
	}

	public void setDqQuantity(BigDecimal dqQuantity) {
		this.dqQuantity = dqQuantity;
	}

	public BigDecimal getHbQuantity() {
		return hbQuantity;
	}

	public void setHbQuantity(BigDecimal hbQuantity) {
		this.hbQuantity = hbQuantity;
	}

	public BigDecimal getTbQuantity() {
		return tbQuantity;
	}

	public void setTbQuantity(BigDecimal tbQuantity) {
		this.tbQuantity = tbQuantity;
	}
	
	public String getDqAveragePriceStr() {
		// A zero quantity or amount gives a zero string at the same eight-place scale the division
		// produces: 10 over 3 gives 3.33333333.
		if (this.dqQuantity.compareTo(BigDecimal.ZERO) == 0 || this.dqAmount.compareTo(BigDecimal.ZERO) == 0) {
			return "0.00000000";
		}
		return this.dqAmount.divide(this.dqQuantity, 8, RoundingMode.HALF_UP)+"";
	}

	public String getDqAveragePriceStr4PDF() {
		if (this.dqQuantity.compareTo(BigDecimal.ZERO) == 0 || this.dqAmount.compareTo(BigDecimal.ZERO) == 0) {
			// Two-place version for PDF output: 10 over 3 gives 3.33, and zero inputs give 0.00.
			return "0.00";
		}
		return this.dqAmount.divide(this.dqQuantity, 2, RoundingMode.HALF_UP)+"";
	}

	public String getHbAveragePriceStr() {
		if (this.hbQuantity.compareTo(BigDecimal.ZERO) == 0 || this.hbAmount.compareTo(BigDecimal.ZERO) == 0) {
			return "0.00000000";
		}
		return this.hbAmount.divide(this.hbQuantity, 8, RoundingMode.HALF_UP)+"";
	}
	
	public String getTbAveragePriceStr() {
		if (this.tbQuantity.compareTo(BigDecimal.ZERO) == 0 || this.tbAmount.compareTo(BigDecimal.ZERO) == 0) {
			return "0.00000000";
		}
		return this.tbAmount.divide(this.tbQuantity, 8, RoundingMode.HALF_UP)+"";
	}
	
}

/*
 * Holds one node of a payable-account report tree with six amount columns and keeps each
 * ancestor's totals equal to the sum of the amounts added below it. Each add…WithParent method
 * adds to this node and then repeats the same add on the parent, and so on up to the root. As a
 * result, adding the same amount at a node and again at its parent counts it twice in the parent
 * and above.
 */
package com.fennolia.entity.report;

import java.math.BigDecimal;

public class PayableAccountTreeNode extends ArticleNode {
	private static final long serialVersionUID = 1L;

	/**
	 * All six totals start at zero, so the add methods can run on a fresh node without a null
	 * check.
	 */
	protected BigDecimal uncreatedAmount = BigDecimal.ZERO;
	protected BigDecimal checkingAmount = BigDecimal.ZERO;
	protected BigDecimal drewAmount = BigDecimal.ZERO;
	protected BigDecimal unaudittedAmount = BigDecimal.ZERO;
	protected BigDecimal audittingAmount = BigDecimal.ZERO;
	protected BigDecimal passedAmount = BigDecimal.ZERO;

	public PayableAccountTreeNode() {
		super();
	}
	
	public PayableAccountTreeNode(String id, String name) {
		super();
		this.setId(id);
		this.setName(name);
	}

	public BigDecimal getUncreatedAmount() {
		return uncreatedAmount;
	}

	public void setUncreatedAmount(BigDecimal uncreatedAmount) {
		this.uncreatedAmount = uncreatedAmount;
	}

	public BigDecimal getCheckingAmount() {
		return checkingAmount;
	}

	public void setCheckingAmount(BigDecimal checkingAmount) {
		this.checkingAmount = checkingAmount;
	}

	public BigDecimal getDrewAmount() {
		return drewAmount;
	}

	public void setDrewAmount(BigDecimal drewAmount) {
		this.drewAmount = drewAmount;
	}

	public BigDecimal getUnaudittedAmount() {
		return unaudittedAmount;
	}

	public void setUnaudittedAmount(BigDecimal unaudittedAmount) {
		this.unaudittedAmount = unaudittedAmount;
	}

	public BigDecimal getAudittingAmount() {
		return audittingAmount;
	}

	public void setAudittingAmount(BigDecimal audittingAmount) {
		this.audittingAmount = audittingAmount;
	}

	public BigDecimal getPassedAmount() {
		return passedAmount;
	}

	public void setPassedAmount(BigDecimal passedAmount) {
		this.passedAmount = passedAmount;
	}

	/**
	 * Example: adding 100 at a leaf that sits under a parent and a root raises all three uncreated
	 * totals by 100. The parent is cast to this class, so every ancestor must be a
	 * PayableAccountTreeNode or the cast throws ClassCastException. A null argument, or a null
	 * total stored through the setter, throws from add.
	 */
	public void addUncreatedAmountWithParent(BigDecimal uncreatedAmount) {
		this.uncreatedAmount = this.uncreatedAmount.add(uncreatedAmount);
		if (this.parent != null) {
			((PayableAccountTreeNode) this.parent).addUncreatedAmountWithParent(uncreatedAmount);
		}
	}
	
	/**
	 * Same walk as the uncreated total: this node's checking total first, then each ancestor in
	 * turn up to the root.
	 */
	public void addCheckingAmountWithParent(BigDecimal checkingAmount) {
		this.checkingAmount = this.checkingAmount.add(checkingAmount);
		if (this.parent != null) {
			((PayableAccountTreeNode) this.parent).addCheckingAmountWithParent(checkingAmount);
		}
	}
	
	public void addDrewAmountWithParent(BigDecimal drewAmount) {
		this.drewAmount = this.drewAmount.add(drewAmount);
		if (this.parent != null) {
			((PayableAccountTreeNode) this.parent).addDrewAmountWithParent(drewAmount);
		}
	}

	public void addUnaudittedAmountWithParent(BigDecimal unaudittedAmount) {
		this.unaudittedAmount = this.unaudittedAmount.add(unaudittedAmount);
		if (this.parent != null) {
			((PayableAccountTreeNode) this.parent).addUnaudittedAmountWithParent(unaudittedAmount);
		}
	}
	
	public void addAudittingAmountWithParent(BigDecimal audittingAmount) {
		this.audittingAmount = this.audittingAmount.add(audittingAmount);
		if (this.parent != null) {
			((PayableAccountTreeNode) this.parent).addAudittingAmountWithParent(audittingAmount);
		}
	}
	
	public void addPassedAmountWithParent(BigDecimal passedAmount) {
		this.passedAmount = this.passedAmount.add(passedAmount);
		if (this.parent != null) {
			((PayableAccountTreeNode) this.parent).addPassedAmountWithParent(passedAmount);
		}
	}
}

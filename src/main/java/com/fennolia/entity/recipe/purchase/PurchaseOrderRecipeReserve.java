/*
 * Join record tying one purchase order recipe line to one reserve voucher; each row holds exactly
 * one such pair and carries no other data.
 */
package com.fennolia.entity.recipe.purchase;

import com.fennolia.entity.IntegeridEntity;
import com.fennolia.entity.recipe.reserve.ReserveVoucher;

public class PurchaseOrderRecipeReserve extends IntegeridEntity{

	private static final long serialVersionUID = 1L;
	
	/**
	 * Together with the voucher below, this is the only content of the row.
	 */
	private PurchaseOrderRecipe purchaseOrderRecipe;
	private ReserveVoucher reserveVoucher;
	
	public PurchaseOrderRecipe getPurchaseOrderRecipe() {
		return purchaseOrderRecipe;
	}

	public void setPurchaseOrderRecipe(PurchaseOrderRecipe purchaseOrderRecipe) {
		this.purchaseOrderRecipe = purchaseOrderRecipe;
	}

	public ReserveVoucher getReserveVoucher() {
		return reserveVoucher;
	}

	public void setReserveVoucher(ReserveVoucher reserveVoucher) {
		this.reserveVoucher = reserveVoucher;
	}

}

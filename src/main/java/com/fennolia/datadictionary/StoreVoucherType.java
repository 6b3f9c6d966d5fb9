/*
 * Data-dictionary entry naming eleven store-voucher kinds. Unlike most entries in this package,
 * the codes are whole words ending in Voucher rather than short codes, and each of the eleven
 * is-methods passes exactly one of them to the inherited isType. The id constructor stores a code
 * through setId; the no-argument one sets nothing.
 */
package com.fennolia.datadictionary;

public class StoreVoucherType extends DataDictionary<StoreVoucherType> {
	
	private static final long serialVersionUID = 1L;

	public static final String STORE_DELIVERY = "StoreDeliveryVoucher";
	
	public static final String STORE_REQUEST = "StoreRequestVoucher";
	
	public static final String STORE_USAGE = "StoreUsageVoucher";
	
	public static final String STORE_LOSSES = "StoreLossesVoucher";
	
	public static final String STORE_PROFIT = "StoreProfitVoucher";
	
	public static final String STORE_ADJUST = "StoreAdjustVoucher";
	
	public static final String STORE_TRANSFER_OUT = "StoreTransferOutVoucher";
	
	public static final String STORE_TRANSFER_IN = "StoreTransferInVoucher";
	
	public static final String STORE_RETURN_USAGE = "StoreReturnUsageVoucher";
	
	public static final String STORE_RETURN_DELIVERY = "StoreReturnDeliveryVoucher";
	
	public static final String STORE_RETURN_REQUEST = "StoreReturnRequestVoucher";

	public StoreVoucherType() {
	}

	public StoreVoucherType(String id) {
		setId(id);
	}
	
	/**
	 * No check here groups several kinds, so testing for any return voucher means calling
	 * isStoreReturnUsage, isStoreReturnDelivery and isStoreReturnRequest in turn.
	 */
	public boolean isStoreDelivery(){
		return isType(STORE_DELIVERY);
	}
	
	public boolean isStoreRequest(){
		return isType(STORE_REQUEST);
	}
	
	public boolean isStoreUsage(){
		return isType(STORE_USAGE);
	}
	
	public boolean isStoreLosses(){
		return isType(STORE_LOSSES);
	}
	
	public boolean isStoreProfit(){
		return isType(STORE_PROFIT);
	}
	
	public boolean isStoreAdjust(){
		return isType(STORE_ADJUST);
	}
	public boolean isStoreTransferOut(){
		return isType(STORE_TRANSFER_OUT);
	}
	
	public boolean isStoreTransferIn(){
		return isType(STORE_TRANSFER_IN);
	}
	
	public boolean isStoreReturnUsage(){
		return isType(STORE_RETURN_USAGE);
	}
	
	public boolean isStoreReturnDelivery(){
		return isType(STORE_RETURN_DELIVERY);
	}
	
	public boolean isStoreReturnRequest(){
		return isType(STORE_RETURN_REQUEST);
	}
}

package com.fennolia.keygenerator;

/**
 * Id prefixes of the store vouchers (in, out, usage, transfer in/out, loss, profit, inventory,
 * adjustment, and the cancelling usage, in and out).
 */
public enum StoreVoucherKeyType {
	SD, SR, SU, STI, STO, SL, SP, SI, SA, CSU, CSD, CSR
}

package com.fennolia.keygenerator;

/**
 * Id prefixes of the trade vouchers: receive (RF, DRF), return (RD) and send (DF).
 */
public enum VoucherKeyType {
	RF, DRF, RD, DF
}

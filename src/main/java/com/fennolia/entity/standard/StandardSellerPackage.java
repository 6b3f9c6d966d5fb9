package com.fennolia.entity.standard;

/**
 * A standard package of sellers.
 */
public class StandardSellerPackage extends StandardPackage {
	private static final long serialVersionUID = 1L;
}

/*
 * Holds a company management type code: buyer, seller, purchase or platform. There is one
 * predicate per code, each delegating to the isType check inherited from DataDictionary.
 */
package com.fennolia.datadictionary;

public class CompanyManagementType extends DataDictionary<CompanyManagementType> {

	private static final long serialVersionUID = 1L;
	public static final String BUYER = "ap0";
	public static final String SELLER = "ap1";
	public static final String PURCHASE = "ap2";
    public static final String PLATFORM = "ap3";

	public CompanyManagementType() {
	}

	public CompanyManagementType(String id) {
		setId(id);
	}

	public boolean isBuyer() {
		return isType(BUYER);
	}

	public boolean isSeller() {
		return isType(SELLER);
	}

	public boolean isPurchase() {
		return isType(PURCHASE);
	}

    public boolean isPlatform() {
        return isType(PLATFORM);
    }
}

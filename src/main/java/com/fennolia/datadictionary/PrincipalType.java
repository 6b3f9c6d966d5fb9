/*
 * Kind of party a delegated task belongs to. Each code carries its side as a prefix, P_ for the
 * platform, B_ for the buyer and S_ for the seller, followed by one distinguishing character. Each
 * predicate tests a single code through the inherited isType. The three prefix constants match the
 * first two characters of the codes, so a whole side can be picked out by string prefix.
 */
package com.fennolia.datadictionary;

/**
 * 委托人类型
 **/
public class PrincipalType extends DataDictionary<PrincipalType> {

    private static final long serialVersionUID = 1L;
    public static final String PLATFORMCOMPLAIN = "P_1";
    public static final String BUYERFINANCE = "B_2"; 
    public static final String SELLERFINANCE = "S_3";
    public static final String SELLERORDERCONFIRM = "S_4";
    public static final String SELLERRETURN = "S_5";
    public static final String SELLERCOMPLAIN = "S_6";
    public static final String BUYERINQUIRY = "B_7";
    public static final String SELLERQUOTATION = "S_8";
    public static final String BUYERORDERCONFIRM = "B_9";
    public static final String BUYERGROUPARTICLEHANDLE = "B_a";
    public static final String BUYERBILL = "B_b";
    
    /**
     * Every one of the eleven codes starts with exactly one of these three prefixes. Five are
     * buyer codes (B_2, B_7, B_9, B_a, B_b), five are seller codes (S_3 to S_6, S_8) and one is a
     * platform code, P_1. For example, "B_7".startsWith(BUYER_PREFIX) is true, so that test
     * selects all buyer-side codes.
     */
    public static final String BUYER_PREFIX = "B_";
    public static final String SELLER_PREFIX = "S_";
    public static final String PLATFROM_PREFIX = "P_";
    
    public PrincipalType() {
        super();
    }
    
    public PrincipalType(String id) {
        super();
        this.setId(id);
    }

    public boolean isPlatformComplain() {
        return isType(PLATFORMCOMPLAIN);
    }

    public boolean isBuyerFinance() {
        return isType(BUYERFINANCE);
    }
    
    public boolean isSellerFinance() {
        return isType(SELLERFINANCE);
    }
    
    public boolean isSellerOrderConfirm() {
        return isType(SELLERORDERCONFIRM);
    }
    
    public boolean isSellerReturn() {
        return isType(SELLERRETURN);
    }
    
    public boolean isSellerComplain() {
        return isType(SELLERCOMPLAIN);
    }
    
    public boolean isBuyerinquiry() {
        return isType(BUYERINQUIRY);
    }

    public boolean isSellerquotation() {
        return isType(SELLERQUOTATION);
    }

    public boolean isBuyerorderconfirm() {
        return isType(BUYERORDERCONFIRM);
    }
    
    public boolean isBuyergrouparticlehandle() {
        return isType(BUYERGROUPARTICLEHANDLE);
    }

	public boolean isBuyerBill() {
		return isType(BUYERBILL);
	}
    
}

/*
 * Reason a seller sent no quotation: bq0 when the seller does not carry the article, bq1 when the
 * seller declined to quote. A code is bound via setId and read back through isSellerNotRelated or
 * isSellerNoQuote, which both call the inherited isType.
 */
package com.fennolia.datadictionary;

/**
 * 卖家未报价原因
 * 1 卖家不存在该商品
 * 2 卖家拒绝报价
 * 
 */
public class NoquoteReasonType extends DataDictionary<NoquoteReasonType> {

    private static final long serialVersionUID = 1L;
    public static final String SELLERNOTRELATED = "bq0";
    public static final String SELLERNOQUOTE = "bq1";

    public NoquoteReasonType() {
        super();
    }
    
    public NoquoteReasonType(String id) {
        super();
        this.setId(id);
    }

    public boolean isSellerNotRelated() {
        return isType(SELLERNOTRELATED);
    }
    
    public boolean isSellerNoQuote() {
        return isType(SELLERNOQUOTE);
    }
}

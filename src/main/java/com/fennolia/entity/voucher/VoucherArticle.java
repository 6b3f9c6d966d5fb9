/*
 * VoucherArticle is one article line of a voucher, carrying links to the receive, send,
 * purchase-order and order vouchers it can belong to, plus buyer and seller sides of articles,
 * organizations, quantities and prices. Stored fields hold the raw figures, and most non-trivial
 * getters derive money and quantity figures from them. The derived getters chain together:
 * getSellerRealSendQuantity feeds the cost, difference and average-cost getters, getCostAmount
 * feeds getProfit, and getProfit feeds getProfitRate. A missing input makes a derived getter
 * return null rather than throw, except where a method returns zero instead. The setters paired
 * with derived getters have empty bodies, so a value written through them is dropped and the
 * getter keeps computing from the stored fields.
 */
package com.fennolia.entity.voucher;

import androidx.databinding.Observable;

import com.fennolia.datadictionary.ArticleCheckedStatus;
import com.fennolia.datadictionary.ArticleReturnStatus;
import com.fennolia.datadictionary.OrderStatus;
import com.fennolia.datadictionary.QuotationSourceType;
import com.fennolia.datadictionary.VATRate;
import com.fennolia.datadictionary.Whether;
import com.fennolia.entity.IntegeridEntity;
import com.fennolia.entity.account.AccountHistory;
import com.fennolia.entity.article.Article;
import com.fennolia.entity.article.OrganizationArticleRelation;
import com.fennolia.entity.organization.Department;
import com.fennolia.entity.organization.Organization;
import com.fennolia.entity.standard.StandardSellerPackage;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;
import java.util.Set;

public class VoucherArticle extends IntegeridEntity { 
    
    private static final long serialVersionUID = 1L;
    
    /**
     * getConvertRate returns this when price or sellerPrice is null or price is zero.
     */
    private static final BigDecimal DEFAULT_CONVERT_RATE = new BigDecimal(1);

    private ReceiveVoucher receiveVoucher;
    
    private SendVoucher sendVoucher;
    
    private PurchaseOrderVoucher purchaseOrderVoucher;
    
    private OrderVoucher orderVoucher;
    
    private OrganizationArticleRelation buyerArticleRelation;
    
    private OrganizationArticleRelation sellerArticleRelation;
    
    private Article buyerArticle;
    
    private Article sellerArticle;
    
    private Organization buyerOrganization;

    private Organization sellerOrganization;
    
    private Department storeDept;
    
    private BigDecimal floatRate; // 差率
    
    private BigDecimal purchaseQuantity;
    
    private BigDecimal price; // 单价
    
    /**
     * Stored as given; it is not derived from vatRate, unlike getPurchaseVat, and getGross and
     * getDisplayVat read it as is.
     */
    private BigDecimal vat; // 税金
    
    /**
     * Stored, not computed here; it is the revenue side of getProfit and getProfitRate and the
     * base of getGross and getDisplayAmount.
     */
    private BigDecimal realAmount;
    
    private BigDecimal sendQuantity;
    
    private Date sendDate;
    
    private BigDecimal receiveQuantity;
    
    /**
     * Held independently of getDisplayPurchaseAmount, which recomputes quantity times price each
     * time and never reads this field.
     */
    private BigDecimal purchaseAmount;
    
    private BigDecimal costPrice; // 成本价
    
    /**
     * Used by getConvertRate, getSellerReceiveAmount and getReceiveDifferenceAmount.
     */
    private BigDecimal sellerPrice; // 卖方结算价
    
    /**
     * Unit cost applied to sellerPurchaseQuantity in getCostAmount and getDisplayCostPrice, and to
     * the whole quantity when isAddSellerPurchaseInfo is yes and sellerSendQuantity is null.
     */
    private BigDecimal externalCostPrice;
    
    private String buyerArticleName; // 买方物资名称
    
    private String buyerUnitName;  // 买方单位名称
    
    private QuotationSourceType quotationSourceType; // 报价来源类型
    
    private ArticleReturnStatus articleReturnStatus;
    
    private String returnRemark; // 退货备注
    
    /**
     * When set and isReturned() is true, getDisplayAmount, getDisplayGross and getDisplayVat
     * report zero.
     */
    private OrderStatus orderStatus;
    
    private Date receiveDate;
    
    private ArticleCheckedStatus articleCheckedStatus;
    
    private Integer sequence; // 排序序号
    
    private String confirmRemark; // 确认备注
    
    /**
     * Baseline that getSendDifference subtracts from the combined seller send quantity.
     */
    private BigDecimal sellerOrderQuantity; // 卖方单项订货数量
    
    /**
     * Added to sellerPurchaseQuantity in getSellerRealSendQuantity; in the mixed cost path this
     * part is costed at costPrice.
     */
    private BigDecimal sellerSendQuantity; // 卖方系统订货数量
    
    /**
     * Added to sellerSendQuantity in getSellerRealSendQuantity; in the mixed cost path this part
     * is costed at externalCostPrice.
     */
    private BigDecimal sellerPurchaseQuantity; // 卖方单项统订货数量
    
    /**
     * Compared with the combined seller send quantity in getReceiveDifference and priced at
     * sellerPrice in getSellerReceiveAmount.
     */
    private BigDecimal sellerReceiveQuantity; // 卖方验收单项数量
    
    /**
     * Chooses the cost formula: null costs the whole seller quantity at costPrice, yes mixes
     * costPrice and externalCostPrice, and any other non-null value makes getCostAmount and
     * getDisplayCostPrice return null.
     */
    private Whether isAddSellerPurchaseInfo; // 是否添加卖方采购信息
    
    private PurchaseInfo purchaseInfo;
    
    private AccountHistory accountHistory;
    
    private Whether isUseStore;
    
    /**
     * getRate() is treated as a fraction: getGrossPrice multiplies by one plus it, and
     * getPurchaseVat multiplies the amount by it.
     */
    private VATRate vatRate;
    
    private Whether buyerExported;
    
    private Whether sellerExported;
    
    private String sellerSettlementPeriod;
    
    private String buyerSettlementPeriod;
    
    private Date productionDate;
    
    private Integer accountPeriod;
    
    private Whether isGroupPrice;
    
    /** 在标准卖方关联报价物资基础上追加卖方订货数据 */
    private StandardSellerPackage sellerPackage;
    
    /** 秤量数量 */
    private BigDecimal recipeQuantity;
    
    /** 备品数量 */
    private BigDecimal reserveQuantity;
    
    private Whether addition;
    
    private Set<ArticleScale> articleScales;

    private String description;
    
    protected char operation;
    
    @Override
    public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        super.addOnPropertyChangedCallback(callback);
    }

    public VoucherArticle() {
        super();
    }

    /**
     * Builds a line that carries only its id, with every other field left null.
     */
    public VoucherArticle(Integer id) {
        super();
        setId(id);
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public BigDecimal getFloatRate() {
        return floatRate;
    }

    public void setFloatRate(BigDecimal floatRate) {
        this.floatRate = floatRate;
    }

    /**
     * @return the purchaseQuantity
     */
    public BigDecimal getPurchaseQuantity() {
        return purchaseQuantity;
    }

    public void setPurchaseQuantity(BigDecimal purchaseQuantity) {
        this.purchaseQuantity = purchaseQuantity;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public BigDecimal getSendQuantity() {
        return sendQuantity;
    }

    public void setSendQuantity(BigDecimal sendQuantity) {
        this.sendQuantity = sendQuantity;
    }

    public BigDecimal getReceiveQuantity() {
        return receiveQuantity;
    }

    public void setReceiveQuantity(BigDecimal receiveQuantity) {
        this.receiveQuantity = receiveQuantity;
    }
    
    public QuotationSourceType getQuotationSourceType() {
        return quotationSourceType;
    }

    public void setQuotationSourceType(QuotationSourceType quotationSourceType) {
        this.quotationSourceType = quotationSourceType;
    }
    
    public ArticleReturnStatus getArticleReturnStatus() {
        return articleReturnStatus;
    }

    public void setArticleReturnStatus(ArticleReturnStatus articleReturnStatus) {
        this.articleReturnStatus = articleReturnStatus;
    }
    
    public ArticleCheckedStatus getArticleCheckedStatus() {
        return articleCheckedStatus;
    }

    public void setArticleCheckedStatus(ArticleCheckedStatus articleCheckedStatus) {
        this.articleCheckedStatus = articleCheckedStatus;
    }

    public Article getBuyerArticle() {
        return buyerArticle;
    }

    public void setBuyerArticle(Article buyerArticle) {
        this.buyerArticle = buyerArticle;
    }

    public OrganizationArticleRelation getBuyerArticleRelation() {
        return buyerArticleRelation;
    }

    public void setBuyerArticleRelation(
            OrganizationArticleRelation buyerArticleRelation) {
        this.buyerArticleRelation = buyerArticleRelation;
    }

    public Article getSellerArticle() {
        return sellerArticle;
    }

    public void setSellerArticle(Article sellerArticle) {
        this.sellerArticle = sellerArticle;
    }

    public OrganizationArticleRelation getSellerArticleRelation() {
        return sellerArticleRelation;
    }

    public void setSellerArticleRelation(
            OrganizationArticleRelation sellerArticleRelation) {
        this.sellerArticleRelation = sellerArticleRelation;
    }

    public ReceiveVoucher getReceiveVoucher() {
        return receiveVoucher;
    }

    public void setReceiveVoucher(ReceiveVoucher receiveVoucher) {
        this.receiveVoucher = receiveVoucher;
    }

    public SendVoucher getSendVoucher() {
        return sendVoucher;
    }

    public void setSendVoucher(SendVoucher sendVoucher) {
        this.sendVoucher = sendVoucher;
    }

    public PurchaseOrderVoucher getPurchaseOrderVoucher() {
        return purchaseOrderVoucher;
    }

    public void setPurchaseOrderVoucher(PurchaseOrderVoucher purchaseOrderVoucher) {
        this.purchaseOrderVoucher = purchaseOrderVoucher;
    }

    public OrderVoucher getOrderVoucher() {
        return orderVoucher;
    }

    public void setOrderVoucher(OrderVoucher orderVoucher) {
        this.orderVoucher = orderVoucher;
    }

    public OrderStatus getOrderStatus() {
        return orderStatus;
    }
    
    public void setOrderStatus(OrderStatus orderStatus) {
        this.orderStatus = orderStatus;
    }
    
    public char getOperation() {
        return operation;
    }
 
    /**
     * @param operation 对订单物资的操作
     */
    public void setOperation(char operation) {
        this.operation = operation;
    }
    
    public Organization getBuyerOrganization() {
        return buyerOrganization;
    }

    public void setBuyerOrganization(Organization buyerOrganization) {
        this.buyerOrganization = buyerOrganization;
    }

    public Organization getSellerOrganization() {
        return sellerOrganization;
    }

    public void setSellerOrganization(Organization sellerOrganization) {
        this.sellerOrganization = sellerOrganization;
    }

    
    public Whether getBuyerExported() {
        return buyerExported;
    }

    public void setBuyerExported(Whether buyerExported) {
        this.buyerExported = buyerExported;
    }

    public Whether getSellerExported() {
        return sellerExported;
    }

    public void setSellerExported(Whether sellerExported) {
        this.sellerExported = sellerExported;
    }
    
    /**
     * Adds the two seller quantities, treating a null one as absent, and returns null only when
     * both are null. For example, send 10 and purchase 4 give 14, while send null and purchase 4
     * give 4.
     */
    public BigDecimal getSellerRealSendQuantity() {
        BigDecimal sellerRealSendQuantity = null;
        if(sellerSendQuantity != null) {
            sellerRealSendQuantity = sellerSendQuantity;
        }
        if(sellerPurchaseQuantity != null) {
            if(sellerSendQuantity == null) {
                sellerRealSendQuantity = sellerPurchaseQuantity;
            }else {
                sellerRealSendQuantity = sellerSendQuantity.add(sellerPurchaseQuantity);
            }
        }
        return sellerRealSendQuantity;
    }
    
    /**
     * Rounds half up to two places: 3 × 1.255 = 3.765 becomes 3.77; null if either factor is
     * missing.
     */
    public BigDecimal getSendAmount() {
        if (sendQuantity != null && price != null) {
            return sendQuantity.multiply(price).setScale(2, BigDecimal.ROUND_HALF_UP);
        } else {
            return null;
        }
    }
    
    /**
     * Intentionally empty so the amount is always recomputed by getSendAmount.
     */
    public void setSendAmount(BigDecimal sendAmount) {
    }

    /**
     * Same rule as getSendAmount but using receiveQuantity.
     */
    public BigDecimal getReceiveAmount() {
        if (receiveQuantity != null && price != null) {
            return receiveQuantity.multiply(price).setScale(2, BigDecimal.ROUND_HALF_UP);
        } else {
            return null;
        }
    }
    
    public void setReceiveAmount(BigDecimal receiveAmount) {
    }
    
    public BigDecimal getPurchaseAmount() {
        return purchaseAmount;
    }

    public void setPurchaseAmount(BigDecimal purchaseAmount) {
        this.purchaseAmount = purchaseAmount;
    }
    
    /**
     * Returns null unless a seller quantity exists. With isAddSellerPurchaseInfo null it is
     * costPrice times the combined quantity. With yes and no sellerSendQuantity it is
     * externalCostPrice times the purchase quantity. With yes and all four inputs present it is
     * send × costPrice plus purchase × externalCostPrice, so send 10 at 2.5 plus purchase 4 at 3
     * gives 25 + 12 = 37.00. Any other combination yields null.
     */
    public BigDecimal getCostAmount() {
        if(getSellerRealSendQuantity() != null) {
            if(isAddSellerPurchaseInfo == null) {
                if(costPrice != null) {
                    return costPrice.multiply(getSellerRealSendQuantity()).setScale(2, BigDecimal.ROUND_HALF_UP);
                }
            }else {
                if(isAddSellerPurchaseInfo.isYes()) {
                    if(sellerSendQuantity == null) {
                        if(externalCostPrice != null) {
                            return externalCostPrice.multiply(getSellerRealSendQuantity()).setScale(2, BigDecimal.ROUND_HALF_UP);
                        }
                    }
                    if(sellerSendQuantity != null && costPrice != null && sellerPurchaseQuantity != null && externalCostPrice != null) {
                        if(getSellerRealSendQuantity() != null) {
                            return sellerSendQuantity.multiply(costPrice).add(sellerPurchaseQuantity.multiply(externalCostPrice)).setScale(2, BigDecimal.ROUND_HALF_UP);
                        }
                    }
                }
            }
        }
        return null;
    }
    
    public void setCostAmount(BigDecimal costAmount) {
    }
    
    /**
     * Stored realAmount minus getCostAmount at two places, so realAmount 50 and cost 37.00 give
     * 13.00; null if either side is missing.
     */
    public BigDecimal getProfit() {
        if(getRealAmount() != null && getCostAmount() != null) {
            return getRealAmount().subtract(getCostAmount()).setScale(2, BigDecimal.ROUND_HALF_UP);
        }
        return null;
    }
    
    public void setProfit(BigDecimal profit) {
    }
    
    /**
     * sellerReceiveQuantity times sellerPrice, rounded half up to two places.
     */
    public BigDecimal getSellerReceiveAmount() {
        if(sellerReceiveQuantity != null && sellerPrice != null) {
            return sellerReceiveQuantity.multiply(sellerPrice).setScale(2, BigDecimal.ROUND_HALF_UP);
        }
        return null;
    }
    
    public void setSellerReceiveAmount(BigDecimal sellerReceiveAmount) {
    }
    
    /**
     * Returns profit as a percentage of realAmount, and returns null when realAmount is zero or
     * negative, so the division cannot fail. The quotient is cut to four places before multiplying
     * by 100, so the result carries two meaningful decimals. For example, 13 / 50 = 0.2600, which
     * becomes 26.00.
     */
    public BigDecimal getProfitRate() {
        if(getProfit() != null && getRealAmount() != null) {
            if(getRealAmount().compareTo(BigDecimal.ZERO) > 0) {
                return getProfit().divide(getRealAmount(), 4, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP);
            }
        }
        return null;
    }
    
    public void setProfitRate(BigDecimal profitRate) {
    }
    
    /**
     * Combined seller send quantity minus sellerOrderQuantity; a positive result means more was
     * sent than ordered, for example 14 − 12 = 2.00.
     */
    public BigDecimal getSendDifference() {
        if(sellerOrderQuantity != null && getSellerRealSendQuantity() != null) {
            return getSellerRealSendQuantity().subtract(sellerOrderQuantity).setScale(2, BigDecimal.ROUND_HALF_UP);
        }
        return null;
    }
    
    public void setSendDifference(BigDecimal sendDifference) {
    }
    
    /**
     * Received minus combined sent; a negative result is a shortfall, for example received 13
     * against sent 14 gives −1.00.
     */
    public BigDecimal getReceiveDifference() {
        if(sellerReceiveQuantity != null && getSellerRealSendQuantity() != null) {
            return sellerReceiveQuantity.subtract(getSellerRealSendQuantity()).setScale(2, BigDecimal.ROUND_HALF_UP);
        }
        return null;
    }
    
    public void setReceiveDifference(BigDecimal receiveDifference) {
    }
    
    /**
     * @return the realAmount
     */
    public BigDecimal getRealAmount() {
        return realAmount;
    }
    
    /**
     * A returned line shows zero, whatever realAmount holds; otherwise realAmount, possibly null.
     */
    public BigDecimal getDisplayAmount() {
        if(orderStatus != null && orderStatus.isReturned()) {
            return BigDecimal.ZERO;
        } else {
            return getRealAmount();
        }
    }

    /**
     * @param realAmount the realAmount to set
     */
    public void setRealAmount(BigDecimal realAmount) {
        this.realAmount = realAmount;
    }

    public String getReturnRemark() {
        return returnRemark;
    }

    public void setReturnRemark(String returnRemark) {
        this.returnRemark = returnRemark;
    }

    public String getBuyerArticleName() {
        return buyerArticleName;
    }

    public void setBuyerArticleName(String buyerArticleName) {
        this.buyerArticleName = buyerArticleName;
    }

    public Integer getSequence() {
        return sequence;
    }

    public void setSequence(Integer sequence) {
        this.sequence = sequence;
    }
    
    public String getConfirmRemark() {
        return confirmRemark;
    }

    public void setConfirmRemark(String confirmRemark) {
        this.confirmRemark = confirmRemark;
    }
    
    /**
     * Unit cost to show, following the same branches as getCostAmount. The mixed case is a
     * weighted average at eight places, so 10 at 2.5 plus 4 at 3 gives 37 / 14 = 2.64285714. When
     * the flag is yes and sellerSendQuantity is null, externalCostPrice is returned even if it is
     * null. Unlike getCostAmount, this does not require a seller quantity in the null-flag case.
     */
    public BigDecimal getDisplayCostPrice() {
        if(isAddSellerPurchaseInfo == null) {
            return costPrice;
        }else {
            if(isAddSellerPurchaseInfo.isYes()) {
                if(sellerSendQuantity == null) {
                    return externalCostPrice;
                }
                if(sellerSendQuantity != null && costPrice != null && sellerPurchaseQuantity != null && externalCostPrice != null) {
                    if(getSellerRealSendQuantity() != null) {
                        return sellerSendQuantity.multiply(costPrice).setScale(8, BigDecimal.ROUND_HALF_UP).
                                add(sellerPurchaseQuantity.multiply(externalCostPrice).setScale(8, BigDecimal.ROUND_HALF_UP)).
                                divide(getSellerRealSendQuantity(), 8, BigDecimal.ROUND_HALF_UP);
                    }
                }
            }
        }
        return null;
    }

    public BigDecimal getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(BigDecimal costPrice) {
        this.costPrice = costPrice;
    }

    public AccountHistory getAccountHistory() {
        return accountHistory;
    }

    public void setAccountHistory(AccountHistory accountHistory) {
        this.accountHistory = accountHistory;
    }
    
    public Date getReceiveDate() {
        return receiveDate;
    }

    public void setReceiveDate(Date receiveDate) {
        this.receiveDate = receiveDate;
    }
    
    public Date getSendDate() {
        return sendDate;
    }

    public void setSendDate(Date sendDate) {
        this.sendDate = sendDate;
    }
    
    public String getBuyerUnitName() {
        return buyerUnitName;
    }

    public void setBuyerUnitName(String buyerUnitName) {
        this.buyerUnitName = buyerUnitName;
    }
    
    public BigDecimal getSellerPrice() {
        return sellerPrice;
    }

    public void setSellerPrice(BigDecimal sellerPrice) {
        this.sellerPrice = sellerPrice;
    }
    
    
    public BigDecimal getSellerOrderQuantity() {
        return sellerOrderQuantity;
    }

    public void setSellerOrderQuantity(BigDecimal sellerOrderQuantity) {
        this.sellerOrderQuantity = sellerOrderQuantity;
    }
    
    public BigDecimal getSellerSendQuantity() {
        return sellerSendQuantity;
    }

    public void setSellerSendQuantity(BigDecimal sellerSendQuantity) {
        this.sellerSendQuantity = sellerSendQuantity;
    }
    
    public BigDecimal getSellerPurchaseQuantity() {
        return sellerPurchaseQuantity;
    }

    public void setSellerPurchaseQuantity(BigDecimal sellerPurchaseQuantity) {
        this.sellerPurchaseQuantity = sellerPurchaseQuantity;
    }
    
    public BigDecimal getSellerReceiveQuantity() {
        return sellerReceiveQuantity;
    }

    public void setSellerReceiveQuantity(BigDecimal sellerReceiveQuantity) {
        this.sellerReceiveQuantity = sellerReceiveQuantity;
    }
    
    public Whether getIsAddSellerPurchaseInfo() {
        return isAddSellerPurchaseInfo;
    }

    public void setIsAddSellerPurchaseInfo(Whether isAddSellerPurchaseInfo) {
        this.isAddSellerPurchaseInfo = isAddSellerPurchaseInfo;
    }
    
    public Department getStoreDept() {
        return storeDept;
    }

    public void setStoreDept(Department storeDept) {
        this.storeDept = storeDept;
    }

    public Whether getIsUseStore() {
        return isUseStore;
    }

    public void setIsUseStore(Whether isUseStore) {
        this.isUseStore = isUseStore;
    }

    public PurchaseInfo getPurchaseInfo() {
        return purchaseInfo;
    }

    public void setPurchaseInfo(PurchaseInfo purchaseInfo) {
        this.purchaseInfo = purchaseInfo;
    }
    
    public VATRate getVatRate() {
        return vatRate;
    }

    public void setVatRate(VATRate vatRate) {
        this.vatRate = vatRate;
    }

    public BigDecimal getVat() {
        return vat;
    }
    
    /**
     * Plain sum of stored realAmount and vat, with no rounding applied.
     */
    public BigDecimal getGross() {
        if (realAmount != null && getVat() != null) {
            return realAmount.add(getVat());
        } else {
            return null;
        }
    }
    
    /**
     * Unrounded quantity times price, so scale follows the operands; getPurchaseGross rounds it
     * separately.
     */
    public BigDecimal getDisplayPurchaseAmount() {
        if (purchaseQuantity != null && price != null) {
            return purchaseQuantity.multiply(price);
        } else {
            return null;
        }
    }
    
    /**
     * Returns zero, not null, when any input is missing. The amount is rounded to two places
     * before the VAT is added, while the VAT is taken from the unrounded amount. For example,
     * 3.765 at rate 0.13 gives 3.77 + 0.49 = 4.26.
     */
    public BigDecimal getPurchaseGross() {
        if (getDisplayPurchaseAmount() != null && getPurchaseVat() != null) {
            return getDisplayPurchaseAmount().setScale(2, BigDecimal.ROUND_HALF_UP).add(getPurchaseVat());
        } else {
            return BigDecimal.ZERO;
        }
    }
    
    /**
     * The VAT is computed on the unrounded purchase amount and then rounded half up to two places,
     * so 3.765 × 0.13 = 0.48945 becomes 0.49.
     */
    public BigDecimal getPurchaseVat() {
        if (getDisplayPurchaseAmount() != null && getVatRate() != null) {
            return getDisplayPurchaseAmount().multiply(getVatRate().getRate()).setScale(2, BigDecimal.ROUND_HALF_UP);
        } else {
            return null;
        }
    }

    public void setVat(BigDecimal vat) {
        this.vat = vat;
    }
    
    /**
     * Zero for a returned line; otherwise getGross, which is null if realAmount or vat is missing.
     */
    public BigDecimal getDisplayGross() {
        if(orderStatus != null && orderStatus.isReturned()) {
            return BigDecimal.ZERO;
        } else {
            return getGross();
        }
    }
    
    /**
     * Zero for a returned line; otherwise the stored vat.
     */
    public BigDecimal getDisplayVat() {
        if(orderStatus != null && orderStatus.isReturned()) {
            return BigDecimal.ZERO;
        } else {
            return getVat();
        }
    }
    
    /**
     * The receive shortfall or surplus valued at sellerPrice, so −1 × 3 gives −3.00.
     */
    public BigDecimal getReceiveDifferenceAmount() {
        if(sellerPrice != null && getReceiveDifference() != null) {
            return sellerPrice.multiply(getReceiveDifference()).setScale(2, BigDecimal.ROUND_HALF_UP);
        }
        return null;
    }
    
    /**
     * The receive difference valued at the averaged cost from getDisplayCostPrice instead of
     * sellerPrice.
     */
    public BigDecimal getPurchaseDifferenceAmount() {
        if(getDisplayCostPrice() != null && getReceiveDifference() != null) {
            return getDisplayCostPrice().multiply(getReceiveDifference()).setScale(2, BigDecimal.ROUND_HALF_UP);
        }
        return null;
    }
    
    public BigDecimal getExternalCostPrice() {
        return externalCostPrice;
    }

    public void setExternalCostPrice(BigDecimal externalCostPrice) {
        this.externalCostPrice = externalCostPrice;
    }
    
    public String getSellerSettlementPeriod() {
        return sellerSettlementPeriod;
    }

    public void setSellerSettlementPeriod(String sellerSettlementPeriod) {
        this.sellerSettlementPeriod = sellerSettlementPeriod;
    }
    
    public String getBuyerSettlementPeriod() {
        return buyerSettlementPeriod;
    }

    public void setBuyerSettlementPeriod(String buyerSettlementPeriod) {
        this.buyerSettlementPeriod = buyerSettlementPeriod;
    }
    
    public Date getProductionDate() {
        return productionDate;
    }

    public void setProductionDate(Date productionDate) {
        this.productionDate = productionDate;
    }

    public Integer getAccountPeriod() {
        return accountPeriod;
    }

    public void setAccountPeriod(Integer accountPeriod) {
        this.accountPeriod = accountPeriod;
    }
    
    /**
     * 读取结算价与单价之间的转换率
     * 
     * @return 转换率
     */
    public BigDecimal getConvertRate() {
        // Starts from the default so that null inputs and a zero price skip the division below.
        BigDecimal convertRate = DEFAULT_CONVERT_RATE;
        if(null != price && null != sellerPrice){
            if(BigDecimal.ZERO.compareTo(price) == 0) {
                convertRate = DEFAULT_CONVERT_RATE;
            }else {
                // compareTo ignores scale, so 2.0 and 2.00 count as equal and give exactly 1.
                if (price.compareTo(sellerPrice) == 0) {
                    convertRate = new BigDecimal(1);
                } else {
                    // For example, price 4 and sellerPrice 3 give 0.75000000.
                    convertRate = sellerPrice.divide(price, 8, RoundingMode.HALF_UP);
                }
            }
        }
        return convertRate;
    }
    
    /**
     * Unit price including tax at eight places, so price 10 at rate 0.13 gives 11.30000000; null
     * if price or vatRate is missing.
     */
    public BigDecimal getGrossPrice(){
        if(null == price || null == vatRate){
            return null;
        }else{
            return price.multiply(new BigDecimal(1).add(vatRate.getRate())).setScale(8, BigDecimal.ROUND_HALF_UP);
        }
    }
    
    public Whether getIsGroupPrice() {
        return isGroupPrice;
    }

    public void setIsGroupPrice(Whether isGroupPrice) {
        this.isGroupPrice = isGroupPrice;
    }
    
    public StandardSellerPackage getSellerPackage() {
        return sellerPackage;
    }

    public void setSellerPackage(StandardSellerPackage sellerPackage) {
        this.sellerPackage = sellerPackage;
    }
    
    public BigDecimal getRecipeQuantity() {
        return recipeQuantity;
    }

    public void setRecipeQuantity(BigDecimal recipeQuantity) {
        this.recipeQuantity = recipeQuantity;
    }
    
    public BigDecimal getReserveQuantity() {
        return reserveQuantity;
    }

    public void setReserveQuantity(BigDecimal reserveQuantity) {
        this.reserveQuantity = reserveQuantity;
    }

    public Whether getAddition() {
        return addition;
    }

    public void setAddition(Whether addition) {
        this.addition = addition;
    }
    
    public Set<ArticleScale> getArticleScales() {
        return articleScales;
    }

    public void setArticleScales(Set<ArticleScale> articleScales) {
        this.articleScales = articleScales;
    }
    
}

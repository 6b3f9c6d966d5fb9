/*
 * Account record for a buyer organization: topic, paid amount, checked date kept as text, a total,
 * VAT and the voucher articles involved. Accessors store and return the given objects without
 * copying them, and getGross derives the tax-included amount from the total and VAT.
 */
package com.fennolia.entity.account;

import com.fennolia.entity.IntegeridEntity;
import com.fennolia.entity.organization.Organization;
import com.fennolia.entity.voucher.VoucherArticle;

import java.math.BigDecimal;
import java.util.Set;

public class AccountHistory extends IntegeridEntity {
    private static final long serialVersionUID = 1L;
    private Organization buyerOrganization;
    private String topic;
    private BigDecimal payAmount;
    private String checkedDate;
    private BigDecimal totalAmount;
    /**
     * Starts at BigDecimal.ZERO, so gross equals the total until VAT is set; it is protected, so
     * subclasses may also assign it directly.
     */
    protected BigDecimal vat = BigDecimal.ZERO;
    private Set<VoucherArticle> voucherArticles;

    /**
     * 获取含税价格
     */
    public BigDecimal getGross() {
        // Both parts must be non-null; a null total, or setVat(null), gives null rather than an
        // exception. Example: total 100.00 plus VAT 13.00 gives 113.00, and with the default VAT
        // the result keeps the total's scale, 100.00.
        if (totalAmount != null && vat != null) {
            return totalAmount.add(vat);
        }
        return null;
    }

    /**
     * @return the voucherArticles
     */
    public Set<VoucherArticle> getVoucherArticles() {
        return voucherArticles;
    }

    /**
     * @param voucherArticles
     *            the voucherArticles to set
     */
    public void setVoucherArticles(Set<VoucherArticle> voucherArticles) {
        this.voucherArticles = voucherArticles;
    }

    public Organization getBuyerOrganization() {
        return buyerOrganization;
    }

    public void setBuyerOrganization(Organization buyerOrganization) {
        this.buyerOrganization = buyerOrganization;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public BigDecimal getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(BigDecimal payAmount) {
        this.payAmount = payAmount;
    }

    public String getCheckedDate() {
        return checkedDate;
    }

    public void setCheckedDate(String checkedDate) {
        this.checkedDate = checkedDate;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public BigDecimal getVat() {
        return vat;
    }

    public void setVat(BigDecimal vat) {
        this.vat = vat;
    }
}

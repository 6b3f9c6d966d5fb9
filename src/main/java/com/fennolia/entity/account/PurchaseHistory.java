/*
 * Purchase record for a provider organization, built like the account history: purchase items,
 * topic, paid amount, checked date as text, untaxed total and VAT, with getGross adding the last
 * two. Setters keep the references they are given, including the item set.
 */
package com.fennolia.entity.account;

import com.fennolia.entity.IntegeridEntity;
import com.fennolia.entity.organization.Organization;
import com.fennolia.entity.voucher.PurchaseInfo;

import java.math.BigDecimal;
import java.util.Set;

public class PurchaseHistory extends IntegeridEntity {
    private static final long serialVersionUID = 1L;

    private Organization providerOrganization;

    // 采购项列表
    private Set<PurchaseInfo> purchaseInfos;

    private String topic;
    private BigDecimal payAmount;

    private String checkedDate;

    private BigDecimal totalAmount; // 未含税总价

    /**
     * Defaults to zero, so a record with only a total set still yields a gross; unlike the account
     * history this field is private and is reached only through getVat and setVat.
     */
    private BigDecimal vat = BigDecimal.ZERO;

    public BigDecimal getGross() {
        // Returns null if either part is null. Example: total 250.5 and VAT 32.57 give 283.07,
        // since BigDecimal addition keeps the larger scale of the two.
        if (totalAmount != null && vat != null) {
            return totalAmount.add(vat);
        }
        return null;
    }

    public BigDecimal getVat() {
        return vat;
    }

    public void setVat(BigDecimal vat) {
        this.vat = vat;
    }

    /**
     * @return the purchaseInfos
     */
    public Set<PurchaseInfo> getPurchaseInfos() {
        return purchaseInfos;
    }

    /**
     * @param purchaseInfos
     *            the purchaseInfos to set
     */
    public void setPurchaseInfos(Set<PurchaseInfo> purchaseInfos) {
        this.purchaseInfos = purchaseInfos;
    }

    public Organization getProviderOrganization() {
        return providerOrganization;
    }

    public void setProviderOrganization(Organization providerOrganization) {
        this.providerOrganization = providerOrganization;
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

    /**
     * Static accessor returning the serialization id, which is always 1.
     */
    public static long getSerialversionuid() {
        return serialVersionUID;
    }
}

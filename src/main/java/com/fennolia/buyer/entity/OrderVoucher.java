/*
 * Adds view-facing helpers to the shared order voucher: a formatted arrival date, counts over its
 * attached voucher articles, a supplier-type check and the label for the receive action. The three
 * counts are derived from the vas list, so setVas announces all of them whenever the list is
 * replaced.
 */
package com.fennolia.buyer.entity;

import androidx.databinding.Bindable;

import com.fennolia.buyer.BR;
import com.fennolia.datadictionary.ReceiveChange;

import java.text.SimpleDateFormat;
import java.util.List;

public class OrderVoucher extends com.fennolia.entity.voucher.OrderVoucher {
    private List<com.fennolia.buyer.entity.VoucherArticle> vas;
    private static final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    private ReceiveChange receiveChange;

    public String getStrArrivalDate() {
        return sdf.format(super.getArrivalDate());
    }

    /**
     * Counts are zero while no list is set. Entry counts articles flagged as scaled and unEntry
     * counts the rest, so the two add up to articleVariety: a list of 5 with 2 flagged gives 5, 2
     * and 3.
     */
    @Bindable
    public int getArticleVariety() {
        return vas != null ? vas.size() : 0;
    }

    @Bindable
    public int getEntry() {
        int entry = 0;
        if (vas != null) {
            for (com.fennolia.buyer.entity.VoucherArticle va : vas) {
                if (va.isScales())
                    entry++;
            }
        }
        return entry;
    }

    @Bindable
    public int getUnEntry() {
        int unEntry = 0;
        if (vas != null) {
            for (com.fennolia.buyer.entity.VoucherArticle va : vas) {
                if (!va.isScales())
                    unEntry++;
            }
        }
        return unEntry;
    }

    @Bindable
    public List<com.fennolia.buyer.entity.VoucherArticle> getVas() {
        return vas;
    }

    public void setVas(List<com.fennolia.buyer.entity.VoucherArticle> vas) {
        notifyPropertyChanged(BR.articleVariety);
        notifyPropertyChanged(BR.entry);
        notifyPropertyChanged(BR.unEntry);
        this.vas = vas;
    }

    /**
     * 按类型判断卖家组织: "c" 自定义, "p-c" 平台完整版, "p-s" 平台简版
     */
    public boolean isParticularSupplier(String type) {
        // Switching on a null type throws NullPointerException, and unknown codes return false.
        // Both platform cases require the seller to be platform-registered as well as of the
        // matching version.
        switch (type) {
            case "p-c":
                return getSellerOrganization().getVersionType().isComplete() && getSellerOrganization().getRegisterType().isPlatform();
            case "p-s":
                return getSellerOrganization().getVersionType().isSimple() && getSellerOrganization().getRegisterType().isPlatform();
            case "c":
                return getSellerOrganization().getRegisterType().isCustom();
            default:
                return false;
        }
    }

    public String getReceiveName() {
        // Returns the first label only for a simple-version platform seller whose order is still
        // unconfirmed or confirmed; every other case gets the second label.
        return isParticularSupplier("p-s") && (getOrderStatus().isUnconfirmed() || getOrderStatus().isConfirmed()) ? "强制收货" : "收货";
    }

    public ReceiveChange getReceiveChange() {
        return receiveChange;
    }

    public void setReceiveChange(ReceiveChange receiveChange) {
        this.receiveChange = receiveChange;
    }
}

/*
 * Extends the shared voucher article with state for the receiving screens. This includes two
 * checkbox flags and an ignored flag, a scaled marker read by OrderVoucher's counts, a received
 * quantity, a lazily built image URL and a text form of the production date. It also holds a
 * user-edited price and VAT rate that override the stored ones. Price with tax is derived from
 * whichever price and rate are current, and setting it back solves for the price. Operate and edit
 * permissions depend on the owning OrderVoucher, which must be supplied before isCanOperate is
 * called.
 */
package com.fennolia.buyer.entity;

import android.util.Log;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;

import com.fennolia.buyer.BR;
import com.fennolia.datadictionary.ReceiveChange;
import com.fennolia.entity.StringidEntity;
import com.fennolia.entity.article.ArticlePicture;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class VoucherArticle extends com.fennolia.entity.voucher.VoucherArticle {
    private static final String TAG = "VoucherArticle";
    /**
     * Shared by all instances; SimpleDateFormat is not thread-safe, so formatting and parsing must
     * stay on one thread.
     */
    private static final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Both entries are created in the constructor, so indexes 0 and 1 are non-null afterwards.
     */
    public ObservableBoolean[] checked = new ObservableBoolean[2];
    public ObservableBoolean ignored = new ObservableBoolean();
    private String imagePath;
    private boolean isScales;
    private BigDecimal receiveCount;
    private OrderVoucher customOrderVoucher;

    private BigDecimal binderPrice;
    private StringidEntity binderVatRate;

    public VoucherArticle() {
        checked[0] = new ObservableBoolean(false);
        checked[1] = new ObservableBoolean(false);
    }


    public boolean isScales() {
        return isScales;
    }

    public void setScales(boolean scales) {
        isScales = scales;
    }

    /**
     * An edited rate name such as "13%" becomes 0.13 with two decimals; otherwise the stored rate
     * value is used. The edited price takes precedence over the stored one. Price 10 at 13% gives
     * 11.30000000.
     */
    @Bindable
    public BigDecimal getBinderPriceAndTax() {//四舍五入保留8位小数返回
        BigDecimal vat;
        if (getBinderVatRate() != null) {
            vat = new BigDecimal(getBinderVatRate().getName().replace("%", "")).divide(new BigDecimal("100"), 2, BigDecimal.ROUND_HALF_UP);
        } else
            vat = new BigDecimal(getVatRate().getValue());
        BigDecimal price;
        if (getBinderPrice() != null)
            price = getBinderPrice();
        else
            price = getPrice();
        Log.d(TAG, "getBinderPriceAndTax: vat:" + (vat) + "price:" + price);
        return price.multiply(new BigDecimal("1").add(vat)).setScale(8, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * Inverse of getBinderPriceAndTax: divides the entered amount by one plus the rate to eight
     * decimals and stores the result as the edited price, so "11.3" at 13% gives 10.00000000. Null
     * input changes nothing, and text that is not a number throws NumberFormatException. Whenever
     * it returns, the result is false.
     */
    public boolean tiggerBinderPriceAndTax(String binderPriceAndTax) {
        if (binderPriceAndTax != null) {
            BigDecimal vat = BigDecimal.ZERO;
            BigDecimal binderPriceAndT = new BigDecimal(binderPriceAndTax);
            if (getBinderVatRate() != null)
                vat = new BigDecimal(Double.valueOf(getBinderVatRate().getName().replace("%", "")) / 100d);
            else
                vat = new BigDecimal(getVatRate().getValue());
            setBinderPrice(binderPriceAndT.divide(new BigDecimal("1").add(vat), 8, BigDecimal.ROUND_HALF_UP));
        }
        return false;
    }

    @Bindable
    public String getImagePath() {
        // Built from the first picture's path appended to the download URL, then cached. With no
        // pictures it stays null and is rebuilt on the next call.
        if (imagePath == null)
            imagePath = getBuyerArticle().getArticlePictures().isEmpty() ? null : com.fennolia.android.http.OkHttpManager.URL_DOWNLOAD + "?fileName=" + ((ArticlePicture) getBuyerArticle().getArticlePictures().iterator().next()).getPicturePath();
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        notifyPropertyChanged(BR.imagePath);
        this.imagePath = imagePath;
    }

    @Bindable
    public BigDecimal getReceiveCount() {
        return receiveCount;
    }

    public void setReceiveCount(BigDecimal receiveCount) {
        notifyPropertyChanged(BR.receiveCount);
        this.receiveCount = receiveCount;
    }

    @Bindable
    public String getStrProductionDate() {
        return getProductionDate() != null ? sdf.format(getProductionDate()) : "";
    }

    /**
     * Text that does not parse leaves the stored production date unchanged.
     */
    public void setStrProductionDate(String strProductionDate) {
        notifyPropertyChanged(BR.strProductionDate);
        try {
            super.setProductionDate(sdf.parse(strProductionDate));
        } catch (ParseException e) {
        }
    }


    public void putCustomOrderVoucher(OrderVoucher customOrderVoucher) {
        this.customOrderVoucher = customOrderVoucher;
    }


    /**
     * Requires putCustomOrderVoucher first. Returns true when the seller is neither a
     * complete-version platform seller nor a custom seller, or when the order is neither confirmed
     * nor unconfirmed.
     */
    public boolean isCanOperate() {
        return !customOrderVoucher.isParticularSupplier("p-c") && !customOrderVoucher.isParticularSupplier("c") || !getOrderStatus().isConfirmed() && !getOrderStatus().isUnconfirmed();
    }

    public boolean isCanOperate(OrderVoucher customOrderVoucher) {
        putCustomOrderVoucher(customOrderVoucher);
        return isCanOperate();
    }

    public boolean isCanEdit(OrderVoucher customOrderVoucher) {

        // 收货记录有变更、补充品项、购物车/费用/补货创建的单据、团购品项均不可编辑金额;
        // 部门可抵扣时还可编辑税率
        ReceiveChange receiveChange = customOrderVoucher.getReceiveChange();
        // The flags are only ever set here and never cleared, so a true result from an earlier
        // call stays true even if the conditions no longer hold.
        if (receiveChange != null &&
                getAddition().isNo() &&
                !receiveChange.isUnchange() &&
                !customOrderVoucher.getPurchaseOrderVoucher().getCreateManner().isShoppingcart() &&
                !customOrderVoucher.getPurchaseOrderVoucher().getCreateManner().isExpense() &&
                !customOrderVoucher.getPurchaseOrderVoucher().getCreateManner().isReplenish() &&
                getBuyerArticleRelation().getExtendInfo().getGroupPurchase().isNo()) {
            canPriceEdit.set(true);
            if (customOrderVoucher.getDepartment().getIsDeductibled().isYes()) {
                canVatRateEdit.set(true);
            }
        }
        return canPriceEdit.get() || canVatRateEdit.get();
    }

    public ObservableBoolean canPriceEdit = new ObservableBoolean(false);//是否可以修改金额 默认是不可以的
    public ObservableBoolean canVatRateEdit = new ObservableBoolean(false);//是否可以修改税率 默认是不可以的

    @Bindable
    public BigDecimal getBinderPrice() {
        return binderPrice;
    }

    /**
     * binderPriceAndTax is derived from this value, so it is announced too; setBinderVatRate does
     * the same.
     */
    public void setBinderPrice(BigDecimal binderPrice) {

        notifyPropertyChanged(BR.binderPrice);
        notifyPropertyChanged(BR.binderPriceAndTax);
        this.binderPrice = binderPrice;
    }

    @Bindable
    public StringidEntity getBinderVatRate() {
        return binderVatRate;
    }

    public void setBinderVatRate(StringidEntity binderVatRate) {
        notifyPropertyChanged(BR.binderVatRate);
        notifyPropertyChanged(BR.binderPriceAndTax);
        this.binderVatRate = binderVatRate;
    }
}

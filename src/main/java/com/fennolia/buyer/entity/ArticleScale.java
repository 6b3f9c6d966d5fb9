/*
 * Extends the shared voucher weighing record so views can bind to its unit, index, net, tare,
 * gross weight and picture path, and each setter announces its own property. When a TareHandle is
 * attached, the net and tare setters first report the change against the stored value to it. A
 * listener such as a running total can then update by delta instead of re-adding every record. A
 * tare change also recomputes net as gross minus the new tare.
 */
package com.fennolia.buyer.entity;

import androidx.databinding.Bindable;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class ArticleScale extends com.fennolia.entity.voucher.ArticleScale {
    private static final String TAG = "ArticleScale";
    public final AtomicBoolean canZip = new AtomicBoolean(false);

    @Override
    @Bindable
    public String getUnit() {
        return super.getUnit();
    }

    @Override
    @Bindable
    public Integer getIndex() {
        return super.getIndex();
    }

    @Override
    @Bindable
    public BigDecimal getNet() {
        return super.getNet();
    }

    @Override
    @Bindable
    public BigDecimal getTare() {
        return super.getTare();
    }

    @Override
    @Bindable
    public BigDecimal getGrossWeight() {
        return super.getGrossWeight();
    }

    @Override
    @Bindable
    public String getPicturePath() {
        return super.getPicturePath();
    }

    @Override
    public void setIndex(Integer index) {
        super.setIndex(index);
        notifyPropertyChanged(com.fennolia.buyer.BR.index);
    }

    /**
     * A null net is ignored. The delta is taken before super.setNet stores the new value, so going
     * from 2 to 3.5 reports +1.5.
     */
    @Override
    public void setNet(BigDecimal net) {
        if (net == null)
            return;
        if (tareHandle != null)
            this.tareHandle.setNetListener(net.subtract(super.getNet()));
        super.setNet(net);
        notifyPropertyChanged(com.fennolia.buyer.BR.net);
    }

    @Override
    public void setTare(BigDecimal tare) {
        if (tare == null)
            return;
        // With a handle, the tare delta is reported and net is reset to gross minus tare, which
        // reports its own net delta. For example, gross 10 with tare going from 1 to 2 reports
        // tare +1 and sets net to 8. Without a handle, net is left unchanged.
        if (tareHandle != null) {
            this.tareHandle.setTareListener(tare.subtract(super.getTare()));
            setNet(super.getGrossWeight().subtract(tare));
        }
        super.setTare(tare);
        notifyPropertyChanged(com.fennolia.buyer.BR.tare);
    }


    @Override
    public void setGrossWeight(BigDecimal grossWeight) {
        super.setGrossWeight(grossWeight);
        notifyPropertyChanged(com.fennolia.buyer.BR.grossWeight);
    }

    @Override
    public void setPicturePath(String picturePath) {
        super.setPicturePath(picturePath);
        notifyPropertyChanged(com.fennolia.buyer.BR.picturePath);
    }

    @Override
    public void setUnit(String unit) {
        super.setUnit(unit);
        notifyPropertyChanged(com.fennolia.buyer.BR.unit);
    }

    /**
     * Every value becomes text. Net, tare, gross weight, and the voucher article with its id must
     * be non-null or a NullPointerException is thrown; a null index becomes "null".
     */
    public Map<String, String> toMap() {
        Map<String, String> map = new HashMap<>();
        map.put("unit", super.getUnit());
        map.put("index", String.valueOf(super.getIndex()));
        map.put("net", super.getNet().toString());
        map.put("tare", super.getTare().toString());
        map.put("grossWeight", super.getGrossWeight().toString());
        map.put("picturePath", super.getPicturePath());
        map.put("vaid", super.getVoucherArticle().getId().toString());
        return map;
    }

    private ArticleScale.TareHandle tareHandle;

    public void addTareHandle(ArticleScale.TareHandle tareHandle) {
        this.tareHandle = tareHandle;
    }

    public interface TareHandle {
        void setTareListener(BigDecimal value);

        void setNetListener(BigDecimal value);
    }
}

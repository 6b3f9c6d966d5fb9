/*
 * Connects the library scale's push updates to the listener stored by setWUCallback. The
 * constructor registers LSCallbackImp on the library helper once. Each update then reads the
 * current listener, so setWUCallback can be called at any time. Updates that arrive while no
 * listener is set are dropped. The unit used for conversion is whatever the inherited setUnit last
 * stored.
 */
package com.fennolia.android.scaletools;

import android.content.Context;

import com.ixreno.mylibrary.outdevice.LScaleHelper;

import java.math.BigDecimal;

/**
 * Adapts the LScaleHelper library scale to ScaleHelper. Calls pass straight through, except
 * callback weights and the tare that tareWithBigDecimalResult returns, which are converted to the
 * selected unit.
 */
public class LSScaleHelper extends ScaleHelper {
    private com.ixreno.mylibrary.outdevice.LScaleHelper lScaleHelper;
    /**
     * Null until setWUCallback is called; replacing it takes effect on the next library update.
     */
    private WeightUpdateCallback wucb;
    public LSScaleHelper(Context context){
        lScaleHelper = new com.ixreno.mylibrary.outdevice.LScaleHelper(context);
        // Registered once here; later setWUCallback calls only swap the field and never
        // re-register with the library.
        lScaleHelper.setWUCallback(new LSCallbackImp());
    }
    @Override
    public boolean zero() {
        return lScaleHelper.zero();
    }

    @Override
    public String getStringNet() {
        return lScaleHelper.getStringNet();
    }

    @Override
    public BigDecimal getBigDecimalNet() {
        return lScaleHelper.getBigDecimalNet();
    }

    @Override
    public String getStringTare() {
        return lScaleHelper.getStringTare();
    }

    @Override
    public BigDecimal getBigDecimlTare() {
        return lScaleHelper.getBigDecimlTare();
    }

    @Override
    public boolean getStabFlag() {
        return lScaleHelper.getStabFlag();
    }

    @Override
    public boolean getTareFlag() {
        return lScaleHelper.getTareFlag();
    }

    @Override
    public boolean tare() {
        return lScaleHelper.tare();
    }

    @Override
    public String tareWithStringResult() {
        return lScaleHelper.tareWithStringResult();
    }

    @Override
    public BigDecimal tareWithBigDecimalResult() {
        BigDecimal tare = lScaleHelper.tareWithBigDecimalResult();
        // A null tare passes through as null instead of being converted.
        return tare == null ? null : getWeightInUnit(tare);
    }

    @Override
    public boolean clearTare() {
        return lScaleHelper.clearTare();
    }

    @Override
    public void deleteScale() {
        lScaleHelper.deleteScale();
    }

    @Override
    public void destory() {
        lScaleHelper.destory();
    }

    @Override
    public void setWUCallback(WeightUpdateCallback wucb) {
        this.wucb = wucb;
    }

    class LSCallbackImp implements com.ixreno.mylibrary.interfaces.WeightUpdateCallback {

        @Override
        public void onWeightUpdate(BigDecimal weight, boolean stable, boolean tare, boolean overflow, String otherFlag, boolean unknown) {
            // The field is copied to a local so the null check and the call see the same listener
            // even if setWUCallback runs concurrently.
            WeightUpdateCallback listener = LSScaleHelper.this.wucb;
            if (listener == null) return;
            // A missing library weight is reported as zero rather than skipped.
            if(weight == null) weight = BigDecimal.ZERO;
            // The weight is converted into the selected unit, and the flags and string pass in the
            // order they arrive. Example: with unit GRAM, 1.25 becomes 1250.00.
            listener.onWeightUpdate(getWeightInUnit(weight),stable,tare,overflow,otherFlag,unknown);
        }
    }
}

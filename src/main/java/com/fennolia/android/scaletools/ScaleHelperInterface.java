/*
 * Operations a scale adapter offers: zeroing, taring, reading net and tare weight as text or
 * BigDecimal, choosing a unit, and pushing live readings to a WeightUpdateCallback.
 */
package com.fennolia.android.scaletools;

import java.math.BigDecimal;

/**
 * 代理本地器件
 *
 */
public interface ScaleHelperInterface {
    public boolean zero();//归零
    /**
     * In ScaleHelper the argument is a multiplier from its unit constants, not a unit name.
     */
    public void setUnit(BigDecimal s);
    public String getStringNet();
    public BigDecimal getBigDecimalNet();
    public String getStringTare();
    public BigDecimal getBigDecimlTare();
    public boolean getStabFlag();
    public boolean getTareFlag();
    public String getStringUnit();
    public boolean tare();
    public String tareWithStringResult();
    public BigDecimal tareWithBigDecimalResult();
    public boolean clearTare();
    public void deleteScale();
    public void destory();
    public void setWUCallback(WeightUpdateCallback wucb);

    public interface WeightUpdateCallback {
        public void onWeightUpdate(BigDecimal bigDecimal, boolean stab, boolean tare, boolean zero, String unit, boolean overLoad);
    }
}

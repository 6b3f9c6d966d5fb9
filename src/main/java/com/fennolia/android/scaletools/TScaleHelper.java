/*
 * Drives the native JNIScale device. The constructor configures it, starts continuous reading and
 * registers TADCallbackImp, which forwards each reading to the listener from setWUCallback.
 * Readings arrive as text such as "99.95公斤". transferStrWeight strips the device unit and parses
 * the number, and getWeightInUnit converts it. The String getters format the converted number
 * followed by unitName, so they depend on setUnit's current state.
 */
package com.fennolia.android.scaletools;

import com.elveria.tsscale.JNIScale;
import com.elveria.tsscale.TADCallback;
import com.elveria.tsscale.TADWeight;

import java.math.BigDecimal;

public class TScaleHelper extends ScaleHelper {
    private JNIScale mScale;
    private WeightUpdateCallback wucb;

    public TScaleHelper() {
        mScale = JNIScale.getScale();
        mScale.setMainUnitDeci(2);

        mScale.setScaleMode(2);
        mScale.setFdnPtr(1);
        mScale.setBigFdnPtr(2);

        mScale.setAutoZeroRangePtr(3);
        mScale.setManualZeroRangePtr(1);
        mScale.setZeroTrackPtr(1);

        mScale.setFirstRange(60);
        mScale.setMaxRange(150);

        // Continuous reading starts before the callback is registered.
        mScale.readWeightContinuous(0);
        mScale.setCallback(new TADCallbackImp());
    }

    @Override
    public boolean zero() {
        return mScale.zero();
    }

    @Override
    public void setWUCallback(WeightUpdateCallback wucb) {
        // Stored only; TADCallbackImp reads the field on every update.
        this.wucb = wucb;
    }

    @Override
    public String getStringNet() {
        // Example: device net "1.50公斤" with unit GRAM gives "1500.00克".
        return getBigDecimalNet().toString() + unitName;
    }

    @Override
    public BigDecimal getBigDecimalNet() {
        return getWeightInUnit(transferStrWeight(mScale.getStringNet()));
    }

    @Override
    public String getStringTare() {
        return getBigDecimlTare().toString() + unitName;
    }

    @Override
    public BigDecimal getBigDecimlTare() {
        String s;
        // Spins with no delay until the device returns a tare string, blocking the calling thread
        // for as long as it returns null.
        do {
            s = mScale.getStringTare();
        } while (s == null);
        return getWeightInUnit(transferStrWeight(s));
    }

    @Override
    public boolean getStabFlag() {
        return mScale.getStabFlag();
    }

    @Override
    public boolean getTareFlag() {
        return mScale.getTareFlag();
    }

    @Override
    public boolean tare() {
        return mScale.tare();
    }

    @Override
    public String tareWithStringResult() {
        return tareWithBigDecimalResult().toString() + unitName;
    }

    @Override
    public BigDecimal tareWithBigDecimalResult() {
        //程式自動獲取去皮後的重量
        mScale.tareWithStringResult();
        return getBigDecimlTare();
    }

    @Override
    public boolean clearTare() {
        return mScale.clearTare();
    }

    @Override
    public void deleteScale() {
        mScale.deleteScale();
    }

    /**
     * Keeps the text before the device's own unit name, which split treats as a regular
     * expression. A null unit, a null string or empty text gives ZERO; other non-numeric text
     * makes the BigDecimal constructor throw NumberFormatException.
     */
    private BigDecimal transferStrWeight(String str) {
        BigDecimal bigDecimal;
        //str为：99.95公斤  或者99.95
        String deviceUnit = mScale.getStringUnit();
        if(deviceUnit==null||str==null){
            bigDecimal = BigDecimal.ZERO;
        }else {
            str=str.split(deviceUnit)[0].trim();
            if(str.length()==0){
                bigDecimal=BigDecimal.ZERO;
            }else {
                bigDecimal = new BigDecimal(str);
            }
        }
        return bigDecimal;
    }

    class TADCallbackImp implements TADCallback {

        @Override
        public void onWeightUpdate(TADWeight tadWeight, boolean isStable, boolean isTared, boolean isZero) {
            // Without a listener, device updates are ignored.
            if (wucb == null) return;
            // Trimmed so that a leading space cannot hide the "--" prefix.
            String str=tadWeight.getWeightString().trim();
            // A reading that starts with "--" is reported as zero with overLoad true. In both
            // branches, the raw string is passed as the unit argument.
            if(str.startsWith("--")){
                //超重
                wucb.onWeightUpdate(getWeightInUnit(BigDecimal.ZERO), isStable, isTared, isZero, str,true);
            }else{
                //不是超重
                wucb.onWeightUpdate(getWeightInUnit(transferStrWeight(str)), isStable, isTared, isZero, str,false);
            }
        }

        /**
         * The device's other events are not forwarded.
         */
        @Override
        public void onQuickStable() {}
        @Override
        public void onCalibrationSwitchEvent() {}
        @Override
        public void onVoltageUpdate(int i) {}
    }

    @Override
    public void destory() {
        // Performs the same device call as deleteScale. The stored listener is kept.
        if (mScale != null) mScale.deleteScale();
    }
}

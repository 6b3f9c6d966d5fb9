/*
 * Base for scale adapters. It keeps the selected unit as a multiplier applied to kilogram readings
 * and exposes that unit's display name. Subclasses pass device readings through getWeightInUnit.
 * The device operations here are defaults returning false, null or nothing. unitTable links
 * display names to multipliers, and setUnit finds the name back from the multiplier.
 */
package com.fennolia.android.scaletools;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Hashtable;
import java.util.Map;

public class ScaleHelper implements ScaleHelperInterface {
    private static final String TAG = "ScaleHelper";
    /**
     * A multiplier relative to kilograms. Assigning the field directly skips setUnit and leaves
     * unitName stale.
     */
    public BigDecimal unit = KILOGRAM;//默認為千克

    /**
     * These are static but not final; the other constants are computed once from KILOGRAM's value
     * at class load.
     */
    public static BigDecimal KILOGRAM = BigDecimal.valueOf(1D);//默認
    public static BigDecimal GRAM = KILOGRAM.multiply(BigDecimal.valueOf(1_000D));
    public static BigDecimal MILLIGRAM = KILOGRAM.multiply(BigDecimal.valueOf(1_000_000D));
    public static BigDecimal POUND = KILOGRAM.multiply(BigDecimal.valueOf(2.2046226D));
    public static BigDecimal OUNCE = KILOGRAM.multiply(BigDecimal.valueOf(35.2739619D));
    public static BigDecimal JIN = KILOGRAM.multiply(BigDecimal.valueOf(2D));
    public static BigDecimal LIANG = KILOGRAM.multiply(BigDecimal.valueOf(20D));
    public static final Hashtable<String, BigDecimal> unitTable = new Hashtable<String, BigDecimal>() {
        {
            put("公斤", KILOGRAM);
            put("KG", KILOGRAM);
            put("克", GRAM);
            put("毫克", MILLIGRAM);
            put("英镑", POUND);
            put("盎司", OUNCE);
            put("斤", JIN);
            put("两", LIANG);
        }

        @Override
        public synchronized BigDecimal get(Object key) {
            // Unknown keys return KILOGRAM rather than null. A null key still throws, as
            // Hashtable.get does.
            if(super.get(key)==null)return KILOGRAM;
            return super.get(key);
        }
    };
    public String unitName = "公斤";//默認

    @Override
    public void setUnit(BigDecimal bigDecimal) {
        unit = bigDecimal;
        // unitName becomes null when the multiplier matches no table entry.
        unitName = valueToUnit();
    }

    @Override
    public String getStringUnit() {
        return unitName;
    }

    /**
     * compareTo ignores scale, so 1000 matches GRAM. KILOGRAM has two names, and which one is
     * returned depends on Hashtable iteration order.
     */
    private String valueToUnit() {
        for (Map.Entry<String, BigDecimal> entry : unitTable.entrySet()) {
            if (entry.getValue().compareTo(unit) == 0)
                return entry.getKey();
        }
        return null;
    }

    /**
     * The result keeps the input's scale, rounding half up. Example: 0.3 kg in OUNCE is
     * 10.582188570, which becomes 10.6; 2.50 kg in JIN is 5.00.
     */
    protected BigDecimal getWeightInUnit(BigDecimal weight) {
        return weight.multiply(unit).setScale(weight.scale(), RoundingMode.HALF_UP);
    }

    @Override
    public boolean zero() {
        return false;
    }

    @Override
    public String getStringNet() {
        return null;
    }

    @Override
    public BigDecimal getBigDecimalNet() {
        return null;
    }

    @Override
    public String getStringTare() {
        return null;
    }

    @Override
    public BigDecimal getBigDecimlTare() {
        return null;
    }

    @Override
    public boolean getStabFlag() {
        return false;
    }

    @Override
    public boolean getTareFlag() {
        return false;
    }

    @Override
    public boolean tare() {
        return false;
    }

    @Override
    public String tareWithStringResult() {
        return null;
    }

    @Override
    public BigDecimal tareWithBigDecimalResult() {
        return null;
    }

    @Override
    public boolean clearTare() {
        return false;
    }

    @Override
    public void deleteScale() {

    }

    @Override
    public void destory() {

    }

    @Override
    public void setWUCallback(WeightUpdateCallback wucb) {

    }

}

/*
 * Parses one weight reading from its sign, stability, tare, number and unit fields into a value, a
 * gram equivalent and flags, and rebuilds a display string with the same digit layout. The unit
 * table maps unit codes to gram factors and is looked up both ways: code to factor when parsing,
 * factor back to code when formatting. A number that doesn't parse marks the reading invalid, and
 * the display string then falls back to the raw text.
 */
package com.elveria.tsscale;

import com.elveria.tslog.TSLog;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Map;

public class TADWeight
{
    private final String TAG = "TADWeight";
    private int DEFAULT_DIGIT_COUNT = 3;

    private String STABLE_WEIGHT = "ST";
    private String GROSS_WEIGHT = "GS";

    private double weight = 0;
    private double weightInGram = 0;
    private double unit = 0;

    private String rawWeight;

    private boolean positive;
    private boolean isStable;
    private boolean isTared;
    private boolean isZero;

    private boolean validWeight;

    private int whole;
    private int decimal;

    public static double GRAM = 1.0;
    public static double KILOGRAM = 1000.0 * GRAM;
    public static double MILLIGRAM = 0.001 * GRAM;
    public static double  POUND = 453.59237 * GRAM;
    public static double  OUNCE = 28.34952 * GRAM;

    public static boolean crcCloseTareFlag = false;

    /**
     * Codes are stored lowercase; unitToValue lowercases its input to match.
     */
    private Hashtable<String, Double> unitTable = new Hashtable<String, Double>(){
        {
            put("kg", KILOGRAM);
            put("g", GRAM);
            put("mg", MILLIGRAM);
            put("lb", POUND);
            put("oz", OUNCE);
        }
    };

    TADWeight(String sign, String stable, String tared, String weightStr, String weightUnit)
    {
        try {
            weight = Double.parseDouble(weightStr);
            // An unknown code makes the lookup return null, and unboxing it throws
            // NullPointerException, which this catch doesn't handle, so the caller sees it.
            unit = unitToValue(weightUnit);
            isZero = CommonStatus.getIsZero();
            validWeight = true;
            rawWeight = weightStr;
        } catch (NumberFormatException e) {
            validWeight = false;
            isZero = false;
            weight = 0;
            unit = 0;
            rawWeight = weightStr;
            return;
        }
        positive = !sign.equals("-");
        isStable = stable.equals(STABLE_WEIGHT);
        // Only "ST" counts as stable, and any tare code other than "GS" counts as tared.
        isTared = !tared.equals(GROSS_WEIGHT);

        // Example: "001.250" in lb gives 1.25 × 453.59237 ≈ 567 g, negated for a minus sign.
        weightInGram = positive ? weight * unit : -weight * unit;

        String[] splitWeight = weightStr.split("\\.");


        try{
            // The whole-digit count comes from the parsed value, dropping leading zeros, while the
            // decimal count keeps the raw text's trailing zeros: "012.340" gives 2 and 3.
            String wholeNumber = String.valueOf(weight).split("\\.")[0];
            whole = wholeNumber.trim().length();
            decimal = splitWeight[1].trim().length();
        }catch (Exception e){
            TSLog.console(TSLog.w, "Decimal Parsing Error: " + String.valueOf(weight));
            // With no point in the text, whole is already set and only the fractional part is left
            // out of formatting.
            decimal = 0;
        }
    }

    public String getWeightString() {
        if(!validWeight) {
            TSLog.console(TSLog.v, "Invalid Weight Received");
            return "" + getRawWeight();
        }
        String weightString = positive ? " " : "-";
        String wholeFormat = "";
        String separator = "";
        String decimalFormat = "";

        for (int i = 0; i < whole; i++) {
            wholeFormat += "0";
        }
        for (int i = 0; i < decimal; i++) {
            decimalFormat += "0";
        }
        TSLog.console(TSLog.v, "Whole: "+String.valueOf(whole)+" Decimal: "+String.valueOf(decimal));
        if(decimal > 0){
            separator = ".";
        }

        // The pattern has one zero per counted digit, so "012.340" yields "00.000" and formats
        // 12.34 back as "12.340"; the US symbols keep the point regardless of locale.
        weightString += new DecimalFormat(wholeFormat+separator+decimalFormat, new DecimalFormatSymbols(Locale.US)).format(weight);

        String unitString = valueToUnit(unit);
        if(unitString == null) {
            unitString = "--";
        }

        weightString += unitString;

        return weightString;
    }

    public boolean isStable()
    {
        return isStable;
    }

    public boolean isTared()
    {
        return isTared;
    }

    public boolean isZero()
    {
        return isZero;
    }

    public boolean isValidWeight()
    {
        return validWeight;
    }

    public double getWeightInGram()
    {
        return weightInGram;
    }

    /**
     * Divide by one of the factor constants, for example KILOGRAM turns 567 g into 0.567.
     */
    public double getWeightInUnit(double unit)
    {
        return weightInGram / unit;
    }

    public String getRawWeight()
    {
        return rawWeight;
    }

    public double unitToValue(String unit)
    {
        unit = unit.toLowerCase();
        return unitTable.get(unit);
    }

    public double getUnit()
    {
        return unit;
    }

    public String getUnitString()
    {
        return valueToUnit(unit);
    }

    public String valueToUnit(double value)
    {
        for (Map.Entry<String, Double> entry : unitTable.entrySet()) {
            // Compares the unboxed factor exactly, which matches because unit was taken from this
            // same table.
            if (entry.getValue() == value) {
                return entry.getKey();
            }
        }
        return null;
    }
}

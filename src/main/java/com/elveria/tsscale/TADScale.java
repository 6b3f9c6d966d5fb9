/*
 * Holds the latest scale state in static fields written by the read thread, with instance getters
 * returning those shared values, so every instance sees one reading.
 */
package com.elveria.tsscale;

class TADScale
{
    static int platform;
    static TADWeight weight;
    static boolean isStable;
    static boolean isTared;
    static boolean isZero;
    static double taredValue = 0;

    static double division = 1.0;
    static double max = 30.0;
    static String weightStr = "";

    static int wholeCount = 0;
    /**
     * Set by the read thread to the digit count after the point in the last weight.
     */
    static int decimalCount = 0;

    //Getter
    public TADWeight getWeight()
    {
        return weight;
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

    public int getPlatform()
    {
        return platform;
    }

    public String getWeightStr()
    {
        return weightStr;
    }
}

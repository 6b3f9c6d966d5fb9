/*
 * A plain mutable holder for the scale's parameters, with one getter and setter per field and no
 * checks or conversion in either direction.
 */
package com.elveria.tsscale;

/**
 * The scale's parameters as readParameters decodes them from the 36-byte reply.
 */
public class ScaleSettings {
    /**
     * The byte fields are signed in Java, so a raw value above 127 reads back negative; max1 and
     * max2 are kept as text instead.
     */
    private byte mode;
    private String max1;
    private String max2;
    private byte decimal;
    private byte div1;
    private byte div2;
    private byte zeroTracking;
    private byte initZero;
    private byte semiAutoZero;

    public byte getMode() { return mode; }
    public void setMode(byte mode) { this.mode = mode; }
    public String getMax1() { return max1; }
    public void setMax1(String max1) { this.max1 = max1; }
    public String getMax2() { return max2; }
    public void setMax2(String max2) { this.max2 = max2; }
    public byte getDecimal() { return decimal; }
    public void setDecimal(byte decimal) { this.decimal = decimal; }
    public byte getDiv1() { return div1; }
    public void setDiv1(byte div1) { this.div1 = div1; }
    public byte getDiv2() { return div2; }
    public void setDiv2(byte div2) { this.div2 = div2; }
    public byte getZeroTracking() { return zeroTracking; }
    public void setZeroTracking(byte zeroTracking) { this.zeroTracking = zeroTracking; }
    public byte getInitZero() { return initZero; }
    public void setInitZero(byte initZero) { this.initZero = initZero; }
    public byte getSemiAutoZero() { return semiAutoZero; }
    public void setSemiAutoZero(byte semiAutoZero) { this.semiAutoZero = semiAutoZero; }
}

/*
 * Holds two process-wide flags; getIsZero is true when either the zero flag or the net-zero flag
 * is set.
 */
package com.elveria.tsscale;

class CommonStatus {
    private static boolean isZeroFlag = false;
    private static boolean isNetZeroFlag = false;
    static void setZeroStatus(boolean isZeroFlag){
        CommonStatus.isZeroFlag = isZeroFlag;
    }
    static void setNetZeroStatus(boolean isNetZeroFlag){
        CommonStatus.isNetZeroFlag = isNetZeroFlag;
    }
    static boolean getIsZero(){
        return isZeroFlag || isNetZeroFlag;
    }
}

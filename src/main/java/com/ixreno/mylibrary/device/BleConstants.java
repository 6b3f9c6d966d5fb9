/*
 * Holds the string codes, tags and command texts the library shares. Most fields are public static
 * and not final, so any code can reassign them at run time and every reader sees the change.
 * CommandStrings groups outgoing commands, and Command.value is one shared mutable slot.
 */
package com.ixreno.mylibrary.device;

/**
 * 常量。
 */
public class BleConstants {
    public static String code9B = "9B";
    public static String codeUL = "UL";
    public static String codeLowerAW = "aW";
    public static String codeLowerNW = "nW";
    public static String blockCode = "--BK--";
    /**
     * Starts empty and is not final, so other code fills it in.
     */
    public static String currentCode = "";
    public static String codeLowerA = "a";
    public static String codeLowerN = "n";
    public static String codeZB = "ZB";
    public static String codeLowerZB = "zB";
    public static String codeTB = "TB";
    public static String codeLowerTB = "tB";
    public static String tbPlaceholder = "xx";
    public  static String code0E = "0E";
    public  static String code1E = "1E";
    public  static String code2E = "2E";
    public static String codeTZR = "TZR";
    public static String codeFZR = "FZR";
    public static String codeCTR = "CTR";
    public static String codeFTR = "FTR";
    public static String codeTPCR = "TPCR";
    public static String codeFPCR = "FPCR";
    public static String codeAKO = "AKO";
    public static String akoPlaceholder = "xx";
    public static String codeLowerAKO = "aKO";
    public static String lowerAkoPlaceholder = "xx";
    public static String codeAM = "AM";
    public static String codeLowerAM = "aM";
    public static String code1PB = "1PB";
    public static String code2PB = "2PB";
    public static String code3PB = "3PB";
    public static String codeLessThanB = "<B";
    /**
     * Hold, kg and lb codes are not known; "xx" like the placeholders above.
     */
    public static String holdOnCode = "xx", holdOffCode = "xx", kgOnCode = "xx", kgOffCode = "xx", lbOnCode = "xx", lbOffCode = "xx";
    /**
     * Address of the scale found by the scan, used to reconnect.
     */
    public static String deviceAddress = "";
    /**
     * Shared mutable flag that starts false; any class can flip it.
     */
    public static boolean stateFlag = false;
    /**
     * Unlike the fields above, these are final with literal values, so they are compile-time
     * constants inlined into callers.
     */
    public static final String brandTag = "LANSBLE";
    public static final String rtTag = "RT";
    public static final String offlineTag = "--OL--";
    public static final String blockTag = "--BK--";
    public static final String onlineTag = "--UL--";



    public static class CommandStrings {
        /**
         * BN, BV, Z and T already end in CR LF, while A, a, QM and CP carry no line ending.
         */
        public static String cmdBN =          "BN\r\n";
        public static String cmdBV =          "BV\r\n";
        public static String cmdUpperA = "A";
        public static String cmdLowerA = "a";
        public static String cmdQM = "QM";
        public static String cmdCP = "CP";
        public static String cmdZ = "Z\r\n";
        public static String cmdT = "T\r\n";

        /**
         * One static value shared by all users, starting as an empty string.
         */
        public static class Command {
            public static String value = "";
        }
    }
}

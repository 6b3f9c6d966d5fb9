/*
 * Turns text frames from the scale into values and builds commands for it. parseWeight takes a
 * five-digit reading and inserts a decimal point. updateHistory averages the last ten status
 * readings into DefaultValues. The update*Flag methods latch flags on their on and off codes, and
 * sendWeight encodes a number and sends it through BluetoothFacade. All state is static and has no
 * locking: lastValue, the history ring, the flags and pellType persist between calls, so order
 * matters; for example, parsePellType depends on the holdFlag set by updateHoldFlag.
 */
package com.ixreno.mylibrary.parser;

import android.util.Log;

import com.ixreno.mylibrary.device.BleConstants;
import com.ixreno.mylibrary.interfaces.PellType;
import com.ixreno.mylibrary.interfaces.WeightInfo;
import com.ixreno.mylibrary.outdevice.BluetoothFacade;
import com.ixreno.mylibrary.outdevice.protocol.DefaultValues;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

//向电子称发送数据的格式：B + 三位整数 + 两位小数 + p

/**
 * 蓝牙数据处理
 */
public class ByteUtils {
    /**
     * Last weight string produced, returned when a frame has no reading; it is null before the
     * first match.
     */
    private static String lastValue;
    /**
     * Scratch builder, emptied after each parse.
     */
    static private StringBuilder buffer = new StringBuilder();

    static DecimalFormat twoDecimals = new DecimalFormat("0.00");
    static DecimalFormat oneDecimal = new DecimalFormat("0.0");
    static DecimalFormat threeDecimals = new DecimalFormat("0.000");
    static DecimalFormat fourDecimals = new DecimalFormat("0.0000");

    /**
     * Five digits, an optional minus, then 'a', ',' or 'n' (the class also matches the comma),
     * then W.
     */
    static String weightRegex = "\\d{5}-?[a,n]W";
    static Pattern weightPattern = Pattern.compile(weightRegex);

    /**
     * Stays -1 until the first status frame. After that it is the next slot to fill, from 0 to 10,
     * and 10 wraps to 0 on the next call.
     */
    public static int historyIndex = -1;
    private static BigDecimal weightSum;
    private static String[] history = new String[10];


    private static String bRegex = "\\d{4}B";
    private static Pattern bPattern = Pattern.compile(bRegex);

    private static boolean kgFlag = false;

    private static boolean lbFlag = false;

    private static boolean holdFlag = false;

    private static PellType pellType;


    /**
     * 解析蓝牙数据 计算出每次称重结果
     */
    public static String parseWeight(String s, int point) {
        // point is the number of decimal places, from 0 to 4. For example, "01234aW" with point 2
        // gives buffer "012.34", which parses to 12.34 and is formatted as "12.34". With point 0
        // the raw digits "01234" are kept.
        Matcher matcher = weightPattern.matcher(s);
        String str;
        if (matcher.find()) {
            str = matcher.group().substring(0, 5);
            buffer.append(str);
            buffer.insert(5 - point, ".");
            float weight = Float.parseFloat(buffer.toString());
            switch (point) {
                case 0:
                    lastValue = str;
                    break;
                case 1:
                    lastValue = oneDecimal.format(weight);
                    break;
                case 2:
                    lastValue = twoDecimals.format(weight);
                    break;
                case 3:
                    lastValue = threeDecimals.format(weight);
                    break;
                case 4:
                    lastValue = fourDecimals.format(weight);
                    break;
            }
            buffer.delete(0, buffer.length());
            // The sign comes from any '-' in the whole frame, not only in the matched part, so
            // "01234-aW" gives "-12.34".
            String result = s.contains("-") ? "-" + lastValue : lastValue;
            lastValue = result;
            return result;

        } else {
            // A frame without a reading repeats the previous result.
            return lastValue;
        }
    }


    /**
     * The weight of the frame in s, or null when s holds none.
     */
    public static WeightInfo parseWeight(String s) {
        // Uses DefaultValues.defaultSize as the number of decimal places and updates lastValue as
        // a side effect.
        return weightPattern.matcher(s).find()
                ? new WeightInfo(Float.parseFloat(parseWeight(s, DefaultValues.defaultSize))) : null;
    }

    public static boolean isNegative(String s) {
        return s.contains("-");
    }

    /**
     * A frame ending in "aW" is stable, one ending in "nW" is not.
     */
    public static boolean isStable(String s) {
        Matcher matcher = weightPattern.matcher(s);
        return matcher.find() && matcher.group().endsWith(BleConstants.codeLowerAW);
    }

    public static boolean isOverload(String s) {
        // A frame with none of the state codes leaves currentCode and stateFlag as they were, so
        // the last state is returned.
        updateUnit(s);
        return BleConstants.stateFlag;
    }

    public static void printFrame(String s) {
        Log.d("ByteUtils", "frame: " + s);
    }

    public static void logSent(String s) {
        Log.d("ByteUtils", "sent: " + s);
    }

    public static void logReceived(String s) {
        Log.d("ByteUtils", "received: " + s);
    }

    /**
     * 解析状态数据，并计算最近十次数据的平均值
     */
    public static void updateHistory(String s) {

        // A status frame such as "4125B" holds three reading digits and a status digit at index 3.
        Matcher matcher = bPattern.matcher(s);
        if (matcher.find()) {
            String sb = matcher.group();
            char pFlag = sb.charAt(3);
            String s1 = "";
            // 状态位为"0"、"1"、"3"时视为已连接

            s1 = String.valueOf(pFlag);
            // s1 is a single character, so each endsWith here amounts to an equality test.
            if (s1.endsWith("0") || s1.endsWith("1") || s1.endsWith("3")) {
                DefaultValues.connected = true;
            } else {
                DefaultValues.connected = false;
            }
            StringBuilder sb1 = new StringBuilder();

            // Inserts a point after the first digit, so "412" becomes "4.12".
            String s2 = sb1.append(sb.substring(0, 3)).insert(1, ".").toString();

            weightSum = new BigDecimal("0");

            //第一次进入时整个数组初始化为同一个值，之后循环覆盖
            if (historyIndex == -1) {
                // Filling every slot on the first frame makes the average equal that first reading
                // instead of diluting it with empty slots.
                for (int i = 0; i < history.length; i++) {
                    history[i] = s2;
                }
            } else {
                if (historyIndex == history.length) {
                    historyIndex = 0;
                }
                history[historyIndex] = s2;

            }
            historyIndex++;

            for (String weight : history) {
                weightSum = weightSum.add(new BigDecimal(weight));
            }


            // Rounding mode 1 is ROUND_DOWN and 0 is ROUND_UP. For example, ten readings of 4.12
            // average to 4.12. Subtracting 3.6 gives 0.52, dividing by 0.6 gives 0.8 after
            // truncation, multiplying by 100 gives 80.0, and the result is "80".
            DefaultValues.defaultText = weightSum.divide(new BigDecimal("" + history.length), 2, 1)
                    .subtract(new BigDecimal("3.6")).divide(new BigDecimal("0.6"), 1, 1)
                    .multiply(new BigDecimal("100")).setScale(0, 0).toPlainString();

            // Holds only the latest reading, for example 4.12, not the average.
            DefaultValues.defaultWeight = Double.parseDouble(new StringBuilder().append(sb.substring(0, 3)).insert(1, ".").toString());
        }
    }

    /**
     * Latches: a frame with the on code wins over the off code, and a frame with neither keeps the
     * flag. updateKgFlag and updateLbFlag below follow the same pattern.
     */
    public static boolean updateHoldFlag(String s) {
        if (s.contains(BleConstants.holdOnCode)) {
            holdFlag = true;
        } else if (s.contains(BleConstants.holdOffCode)) {
            holdFlag = false;
        }
        return holdFlag;
    }

    public static boolean updateKgFlag(String s) {
        if (s.contains(BleConstants.kgOnCode)) {
            kgFlag = true;
        } else if (s.contains(BleConstants.kgOffCode)) {
            kgFlag = false;
        }
        return kgFlag;
    }

    public static boolean updateLbFlag(String s) {
        if (s.contains(BleConstants.lbOnCode)) {
            lbFlag = true;
        } else if (s.contains(BleConstants.lbOffCode)) {
            lbFlag = false;
        }
        return lbFlag;
    }

    /**
     * Checks run in order 9B, then UL, then the weight codes, so a frame with both an overload
     * code and a weight code shows "--OL--".
     */
    public static void updateUnit(String s) {
        if (s.contains(BleConstants.code9B)) {
            BleConstants.currentCode = "--OL--";
            BleConstants.stateFlag = true;
        } else if (s.contains(BleConstants.codeUL)) {
            BleConstants.currentCode = "--UL--";
            BleConstants.stateFlag = true;
        } else if (s.contains(BleConstants.codeLowerAW) || s.contains(BleConstants.codeLowerNW)) {
            BleConstants.currentCode = "RT";
            BleConstants.stateFlag = false;
        }
    }

    /**
     * For example, "12.5" gives "B01250p" and "7" gives "B00700p". An integer of more than three
     * digits leaves result empty, so empty bytes are sent; more than two decimals drops the
     * fraction, so "1.234" gives "B001p".
     */
    public static void sendWeight(String data) {
        String result = "";
        String preStr = "";
        String postStr = "";

        if (data.contains(".")) {
            int i = data.indexOf(".");
            preStr = data.substring(0, i);
            postStr = data.substring(i + 1, data.length());
            result = buildCode(preStr, postStr);
        } else {

            switch (data.length()) {
                case 1:
                    result = "B00" + data + "00p";
                    break;
                case 2:
                    result = "B0" + data + "00p";
                    break;
                case 3:
                    result = "B" + data + "00p";
                    break;
            }

        }
        BluetoothFacade.send(result.getBytes(), null);
    }

    /**
     * Pads the integer part on the left to three digits and the fraction on the right to two; any
     * other length becomes the empty string.
     */
    private static String buildCode(String preStr, String postStr) {
        switch (preStr.length()) {
            case 1:
                preStr = "00" + preStr;
                break;
            case 2:
                preStr = "0" + preStr;
                break;
            case 3:
                break;
            default:
                preStr = "";
        }
        switch (postStr.length()) {
            case 1:
                postStr = postStr + "0";
                break;
            case 2:
                break;
            default:
                postStr = "";
        }
        return "B" + preStr + postStr + "p";
    }

    static float pellWeight;
    /**
     * Five digits followed by P, or by D in the pattern below.
     */
    static String pellRegex = "\\d{5}P";
    static String digitRegex = "\\d{5}D";
    static Pattern pellPattern = Pattern.compile(pellRegex);
    static Pattern digitPattern = Pattern.compile(digitRegex);
    private static StringBuilder pellBuffer = new StringBuilder();


    /**
     * Puts a point after the third digit and rounds to two decimals through a string round trip,
     * so "12345" becomes 123.45.
     */
    private static void parsePell(String s) {
        pellBuffer.append(s);
        pellBuffer.insert(3, ".");
        float weight = Float.parseFloat(pellBuffer.toString());
        pellWeight = Float.parseFloat(twoDecimals.format(weight));
        pellBuffer.delete(0, pellBuffer.length());


    }


    public static PellType parsePellType(String s) {

        // While holdFlag is off, the previous type is cleared, so a frame without P or D data
        // yields null; while holdFlag is on, the last type is returned again.
        if (!holdFlag) {
            pellType = null;
        }


        Matcher matcherPell = pellPattern.matcher(s);
        Matcher matcherDigit = digitPattern.matcher(s);
        // The P pattern is checked before D, so a frame matching both is treated as WeightPell.
        if (matcherPell.find()) {
            parsePell(matcherPell.group().substring(0, 5));
            pellType = PellType.WeightPell;
        } else if (matcherDigit.find()) {
            parsePell(matcherDigit.group().substring(0, 5));
            pellType = PellType.DigitPell;
        }
        if (pellType != null) {
            pellType.setWeight(pellWeight);
        }


        return pellType;
    }


    public static String toReversedString(final byte[] array) {
        // Decodes the bytes with the platform default charset, then reverses the characters, so
        // {'a','b'} gives "ba".
        return new StringBuffer().append(new String(array)).reverse().toString();
    }

}

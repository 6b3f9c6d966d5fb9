/*
 * Builds and parses byte frames laid out as a two-byte header, a bitmask byte, a type byte, a
 * length byte, that many parameter bytes and a two-byte CRC. The static factories each pack a mode
 * value or an ASCII number into the parameters and pass them to the field constructor, which
 * appends the CRC and keeps the finished frame in rawMessage. The byte-array constructor instead
 * slices an incoming frame into the same fields, after which isValid recomputes the CRC and
 * getResponseStatus reads bit 6 of the bitmask. clear zeroes every array the message holds, in
 * place.
 */
package com.elveria.tsscale;

import com.elveria.tslog.TSLog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Arrays;
import java.util.Locale;

/**
 * One instance holds one frame; the mode constants below are values for the single parameter byte
 * of the matching factory, and the TYPE_ constants go in the type byte.
 */
class TADMessage {
    public final static short VOLTAGE_STOP = 0;
    public final static short VOLTAGE_START = 1;
    public final static short VOLTAGE_READ = 2;
    public final static short ZERO_STABLE_ONLY = 0;
    public final static short ZERO_IMMEDIATELY = 1;
    public final static short READ_WEIGHT_CONTINUOUS = 0;
    public final static short READ_WEIGHT_STABLE_ONLY = 1;
    public final static short READ_WEIGHT_IMMEDIATELY = 2;
    public final static short READ_WEIGHT_STOP = 3;
    public final static short READ_PARAMS = 0;
    public final static short TARE_STABLE_ONLY = 0;
    public final static short TARE_CLEAR = 1;
    public final static short TARE_IMMEDIATELY = 2;
    public final static short TARE_READ = 3;
    public final static short SCALE_SWITCH_MAIN_ONLY = 0;
    public final static short SCALE_SWITCH_REMOTE_ONLY = 1;
    public final static short SCALE_SWITCH_DUAL = 2;
    public final static short ZERO_TRACKING_OFF = 0;
    public final static short ZERO_TRACKING_0_5D = 1;
    public final static short ZERO_TRACKING_1D = 2;
    public final static short ZERO_TRACKING_2D = 3;
    public final static short ZERO_TRACKING_4D = 4;
    public final static short AUTO_ZERO_0P = 0;
    public final static short AUTO_ZERO_2P = 1;
    public final static short AUTO_ZERO_4P = 2;
    public final static short AUTO_ZERO_10P = 3;
    public final static short AUTO_ZERO_20P = 4;
    public final static short AUTO_ZERO_50P = 5;
    public final static short AUTO_ZERO_100P = 6;
    public final static short MANUAL_ZERO_0P = 0;
    public final static short MANUAL_ZERO_2P = 1;
    public final static short MANUAL_ZERO_4P = 2;
    public final static short MANUAL_ZERO_10P = 3;
    public final static short MANUAL_ZERO_20P = 4;
    public final static short MANUAL_ZERO_50P = 5;
    public final static short MANUAL_ZERO_100P = 6;
    public static final short CRC_CLOSE = 0;
    public static final short CRC_OPEN = 1;
    public static final short RANGE_MODE_SINGLE = 0;
    public static final short RANGE_MODE_DUAL_INTERVAL = 1;
    public static final short RANGE_MODE_DUAL_RANGE = 2;
    public static final short DECIMAL_0 = 0;
    public static final short DECIMAL_1 = 1;
    public static final short DECIMAL_2 = 2;
    public static final short DECIMAL_3 = 3;
    public static final short DECIMAL_4 = 4;

    public static final short DIVISION_1_1 = 0;
    public static final short DIVISION_1_2 = 1;
    public static final short DIVISION_1_5 = 2;
    public static final short DIVISION_1_10 = 3;
    public static final short DIVISION_1_20 = 4;

    public static final short DIVISION_2_1 = 0;
    public static final short DIVISION_2_2 = 1;
    public static final short DIVISION_2_5 = 2;
    public static final short DIVISION_2_10 = 3;
    public static final short DIVISION_2_20 = 4;
    public static final short CALIBRATION_EVENT = 0;
    public static final short CHECK_VERSION_NONE = 0;
    /* Static Constant */
    static final int BITMASK_LENGTH = 1;
    /**
     * Parameters begin after the header (2), bitmask (1), type (1) and length (1) bytes, so at
     * index 2 + 1 + 1 + 1 = 5.
     */
    static final int PARAM_START_INDEX = 5;
    static final int TYPE_START_INDEX = 3;
    static final short TYPE_TSCP_FUNCTION_TYPE = 1;
    static final short TYPE_TSCP_VERSION = 0;
    static final int TYPE_LENGTH = 1;
    /**
     * Resolves to 3 + 1 = 4, the index of the length byte.
     */
    static final int LENGTH_START_INDEX = TYPE_START_INDEX + TYPE_LENGTH;
    static final int LENGTH_LENGTH = 1;
    static final int BITMASK_START_INDEX = 2;
    static final int HEADER_START_INDEX = 0;
    static final int CHECKSUM_LENGTH = 2;
    static final int HEADER_LENGTH = 2;
    /**
     * Framing bytes around the parameters: 2 + 1 + 1 + 1 + 2 = 7, so a one-parameter command such
     * as readWeightCommand is 8 bytes long.
     */
    static final int MSG_FORMAT_LENGTH = HEADER_LENGTH + BITMASK_LENGTH + TYPE_LENGTH + LENGTH_LENGTH + CHECKSUM_LENGTH;
    /**
     * The two headers differ only in the second byte; every frame built by the factories starts
     * with COMMAND_HEADER.
     */
    static final byte[] COMMAND_HEADER = { (byte) 0xA8, (byte) 0xFF };
    static final byte[] RESPONSE_HEADER = { (byte) 0xA8, (byte) 0xFE };
    static final short TYPE_IS_ZERO = 0x49;
    static final short TYPE_CRC = 0x4A;
    static final short TYPE_VOLTAGE = 0x0A;
    static final short TYPE_TARE = 0x04;
    static final short TYPE_READ_WEIGHT = 0x02;
    static final short TYPE_ZERO = 0x03;
    static final short TYPE_READ_PARAMS = 0x05;
    static final short TYPE_SCALE_SWITCH = 0x06;
    static final short TYPE_SET_RANGE_MODE = 0x33;
    static final short TYPE_SET_MAXIMUM = 0x34;
    static final short TYPE_SET_RANGE_1 = 0x35;
    static final short TYPE_SET_DECIMAL = 0x36;
    static final short TYPE_SET_DIV_1 = 0x37;
    static final short TYPE_SET_DIV_2 = 0x38;
    static final short TYPE_CALIBRATE_ZERO = 0x39;
    static final short TYPE_CALIBRATE_WEIGHT = 0x3A;
    static final short TYPE_SET_ZERO_TRACKING = 0x3B;
    static final short TYPE_SET_AUTO_ZERO = 0x3C;
    static final short TYPE_SET_MANUAL_ZERO = 0x3D;
    static final short TYPE_CALIBRATION_EVENT = 0x09;
    static final short TYPE_INTERNAL_COUNT = 0x40;
    static final short TYPE_PRETARE = 0x43;
    static final short TYPE_GRAVITY_ACCELERATION = 0x3E;
    public static boolean crcFlag = false;
    public static boolean crcCloseFlag = false;
    private static final int CALIBRATE_WEIGHT_DIGITS = 5;
    private static final int CALIBRATE_WEIGHT_DECIMALS = 1;
    private static final int RANGE1_WEIGHT_DIGITS= 5;
    private static final int RANGE1_WEIGHT_DECIMALS = 1;
    private static final int MAX_WEIGHT_DIGITS= 5;
    private static final int MAX_WEIGHT_DECIMALS = 1;
    /**
     * calibrateWeight pads or trims its text toward this many characters, decimal point included,
     * e.g. "00500.0".
     */
    private static final int CALIBRATE_WEIGHT_MAX_CHAR = 7;

    private final String TAG = "TSMessage";
    private byte[] rawMessage;
    private byte[] header;
    private short bitmask;
    private short type;
    private short dataLength;
    private byte[] parameters;
    private byte[] checksum;

    /**
     * Only the low byte of the parameter count is written to the length field, so params should be
     * at most 255 bytes long.
     */
    TADMessage(byte[] headerBytes, short bitmask, short type, byte[] params) {
        // The copy matters because the factories pass the shared COMMAND_HEADER constant and
        // clear() zeroes header in place; without it one cleared message would zero the header of
        // every later command.
        this.header = headerBytes.clone();
        this.bitmask = bitmask;
        this.type = type;
        this.dataLength = (short) params.length;
        this.parameters = params.clone();

        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        try {
            outputStream.write(header);
            toHexString(header);
            outputStream.write((byte) this.bitmask);
            outputStream.write((byte) this.type);
            outputStream.write((byte) this.dataLength);
            outputStream.write(parameters);

            // This snapshot lacks the checksum; it is logged and checksummed here, then
            // toByteArray rebuilds the whole frame from the fields again.
            byte[] message = outputStream.toByteArray();
            outputStream.close();

            TSLog.console(TSLog.v, toHexString(message));

            // The same CRC is computed again inside toByteArray, so checksum and the last two
            // bytes of rawMessage agree.
            checksum = calcChecksum(message);
            toHexString(checksum);

            rawMessage = this.toByteArray().clone();
            TSLog.console(TSLog.v, toHexString(rawMessage));
        } catch (IOException e) {
            TSLog.console(TSLog.e, "Fail to create byte array.");
        }
    }

    /**
     * Parses a received frame; the array must hold at least 5 + length + 2 bytes, where length is
     * the byte at index 4, or the copies below throw IndexOutOfBoundsException. Example: A8 FE 00
     * 02 01 05 followed by two CRC bytes gives type 2, one parameter 05, and a checksum taken from
     * indices 6 and 7.
     */
    TADMessage(byte[] message) {
        this.rawMessage = message.clone();
        header = new byte[HEADER_LENGTH];
        System.arraycopy(message, 0, header, 0, HEADER_LENGTH);
        bitmask = (short) message[BITMASK_START_INDEX];
        type = (short) message[TYPE_START_INDEX];
        dataLength = (short) message[LENGTH_START_INDEX];
        // Must run after rawMessage and dataLength are set, since it slices the parameters out of
        // rawMessage using dataLength.
        getParameters();
        checksum = new byte[CHECKSUM_LENGTH];
        // The checksum is kept as received, not recomputed; isValid does the comparison.
        System.arraycopy(message, dataLength + PARAM_START_INDEX, checksum, 0, 2);
    }

    /**
     * Renders each byte as two uppercase hex digits with single spaces between, e.g. {0xA8, 0x0F}
     * becomes "A8 0F"; n bytes need 3n - 1 chars because the last byte gets no trailing space.
     */
    static String toHexString(byte[] bytes) {
        final char[] hexChar = "0123456789ABCDEF".toCharArray();
        // Needed before sizing the buffer, since 3 * 0 - 1 would be a negative array size.
        if (bytes.length == 0) return "";

        char[] hexChars = new char[bytes.length * 3 - 1];
        for (int j = 0; j < bytes.length; j++) {
            // Masking to 0..255 keeps negative bytes like 0xA8 from sign-extending, so v >>> 4
            // stays within the 16-entry table.
            int v = bytes[j] & 0xFF;
            hexChars[j * 3] = hexChar[v >>> 4];
            hexChars[j * 3 + 1] = hexChar[v & 0x0F];
            if (j == bytes.length - 1) {
                break;
            } else {
                hexChars[j * 3 + 2] = ' ';
            }
        }
        return new String(hexChars);
    }

    /**
     * CRC-16 with polynomial 0x1021 and initial value 0, fed most-significant bit first and
     * returned as two bytes, high byte first. Example: for {0x01} the data bit reaches the sign
     * position only on the eighth shift, so crc becomes 0x1021 and the result is {0x10, 0x21}.
     */
    static byte[] calcChecksum(byte[] message) {
        byte[] returnCrc = new byte[2];
        short crc = 0;
        // This starting value is overwritten by the first data byte before use; an empty message
        // returns {0, 0}.
        short  dxt = 0x1021;
        for (int i = 0; i < message.length; i++) {
            // Puts the byte in the high half of the short; a negative byte sign-extends, but the
            // cast drops those bits, so 0xA8 still yields 0xA800.
            dxt = (short) (message[i] << 8);
            for (int bit = 0; bit < 8; bit++) {
                // A negative result means bit 15 of crc and of the data differ, which is when the
                // polynomial is XORed in after the shift.
                if ((short) (crc ^ dxt) < 0) {
                    crc = (short) (crc << 1 ^ 0x1021);
                } else {
                    crc = (short) (crc << 1);
                }
                dxt <<= 1;
            }
        }
        byte crcMSB = (byte) (crc >> 8);
        byte crcLSB = (byte) (crc & 0x00ff);
        returnCrc[0] = crcMSB;
        returnCrc[1] = crcLSB;

        return returnCrc;
    }

    /**
     * Sets only bit 7 when the flag is true. Because the byte is signed, true returns -128 rather
     * than 128; the constructor's narrowing cast writes it as 0x80. readWeightCommand and
     * scaleSwitchCommand pass false, every other factory passes true.
     */
    static short getBitmask(boolean ackResponse) {
        byte bitmask = 0x00;
        bitmask = (byte) (bitmask | (byte) (ackResponse ? 0x01 << 7 : 0x00));
        return bitmask;
    }

    /**
     * Single-byte factories like this one narrow the int to a byte, so only its low eight bits are
     * sent, e.g. 258 goes out as 0x02.
     */
    static TADMessage checkVersionNumberCommand(int version) {
        byte[] parameters = new byte[1];
        parameters[0] = (byte) version;
        TADMessage msg = new TADMessage(COMMAND_HEADER, getBitmask(true), TYPE_TSCP_VERSION, parameters);
        TSLog.console(TSLog.d, msg.toString());

        return msg;
    }

    static TADMessage readWeightCommand(int readMode) {
        byte[] parameters = new byte[1];
        parameters[0] = (byte) readMode;
        TADMessage msg = new TADMessage(COMMAND_HEADER, getBitmask(false), TYPE_READ_WEIGHT, parameters);
        TSLog.console(TSLog.d, msg.toString());

        return msg;
    }

    static TADMessage zeroCommand(int zeroMode) {
        byte[] parameters = new byte[1];
        parameters[0] = (byte) zeroMode;
        TADMessage msg = new TADMessage(COMMAND_HEADER, getBitmask(true), TYPE_ZERO, parameters);
        TSLog.console(TSLog.d, msg.toString());

        return msg;
    }

    static TADMessage crcCommand(int crcMode) {
        byte[] parameters = new byte[1];
        parameters[0] = (byte) crcMode;
        TADMessage msg = new TADMessage(COMMAND_HEADER, getBitmask(true), TYPE_CRC, parameters);
        TSLog.console(TSLog.d, msg.toString());

        return msg;
    }

    static TADMessage voltageCommand(int readMode) {
        byte[] parameters = new byte[1];
        parameters[0] = (byte) readMode;
        TADMessage msg = new TADMessage(COMMAND_HEADER, getBitmask(true), TYPE_VOLTAGE, parameters);
        TSLog.console(TSLog.d, msg.toString());

        return msg;
    }

    static TADMessage tareCommand(int tareMode) {
        byte[] parameters = new byte[1];
        parameters[0] = (byte) tareMode;
        TADMessage msg = new TADMessage(COMMAND_HEADER, getBitmask(true), TYPE_TARE, parameters);
        TSLog.console(TSLog.d, msg.toString());

        return msg;
    }

    static TADMessage readParamsCommand(int readMode) {
        byte[] parameters = new byte[1];
        parameters[0] = (byte) readMode;
        TADMessage msg = new TADMessage(COMMAND_HEADER, getBitmask(true), TYPE_READ_PARAMS, parameters);
        TSLog.console(TSLog.d, msg.toString());

        return msg;
    }

    static TADMessage scaleSwitchCommand(int scaleMode) {
        byte[] parameters = new byte[1];
        parameters[0] = (byte) scaleMode;
        TADMessage msg = new TADMessage(COMMAND_HEADER, getBitmask(false), TYPE_SCALE_SWITCH, parameters);
        TSLog.console(TSLog.d, msg.toString());

        return msg;
    }

    static TADMessage setRangeCommand(int rangeMode) {
        byte[] parameters = new byte[1];
        parameters[0] = (byte) rangeMode;
        TADMessage msg = new TADMessage(COMMAND_HEADER, getBitmask(true), TYPE_SET_RANGE_MODE, parameters);
        TSLog.console(TSLog.d, msg.toString());

        return msg;
    }

    /**
     * Sends the value as ASCII text with ".0" appended, e.g. 150 becomes "150.0", the five
     * parameter bytes 31 35 30 2E 30; String.getBytes uses the platform default charset.
     */
    static TADMessage setMaximum(int maximum) {
        String MaxWeight = String.valueOf(maximum);
        TSLog.console(TSLog.d, "MAX: " + MaxWeight);
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        try {
            outputStream.write(MaxWeight.getBytes());
            outputStream.write(".".getBytes());
            outputStream.write("0".getBytes());
        }catch (IOException e){
            TSLog.console(TSLog.e, e.getMessage());
        }

        TADMessage msg = new TADMessage(COMMAND_HEADER, getBitmask(true), TYPE_SET_MAXIMUM,outputStream.toByteArray());
        TSLog.console(TSLog.d, msg.toString());

        return msg;
    }

    /**
     * Same text encoding as setMaximum, e.g. 60 is sent as "60.0".
     */
    static TADMessage setRange1(int range1) {
        String Range1 = String.valueOf(range1);
        TSLog.console(TSLog.d, "RANGE1: " + Range1);
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        try {
            outputStream.write(Range1.getBytes());
            outputStream.write(".".getBytes());
            outputStream.write("0".getBytes());
        }catch (IOException e){
            TSLog.console(TSLog.e, e.getMessage());
        }

        TADMessage msg = new TADMessage(COMMAND_HEADER, getBitmask(true), TYPE_SET_RANGE_1,outputStream.toByteArray());
        TSLog.console(TSLog.d, msg.toString());

        return msg;
    }

    static TADMessage setDecimalCommand(int decimal) {
        byte[] parameters = new byte[1];
        parameters[0] = (byte) decimal;
        TADMessage msg = new TADMessage(COMMAND_HEADER, getBitmask(true), TYPE_SET_DECIMAL, parameters);
        TSLog.console(TSLog.d, msg.toString());

        return msg;
    }

    static TADMessage setDivision1(int division) {
        byte[] parameters = new byte[1];
        parameters[0] = (byte) division;
        TADMessage msg = new TADMessage(COMMAND_HEADER, getBitmask(true), TYPE_SET_DIV_1, parameters);
        TSLog.console(TSLog.d, msg.toString());

        return msg;
    }

    static TADMessage setDivision2(int division) {
        byte[] parameters = new byte[1];
        parameters[0] = (byte) division;
        TADMessage msg = new TADMessage(COMMAND_HEADER, getBitmask(true), TYPE_SET_DIV_2, parameters);
        TSLog.console(TSLog.d, msg.toString());

        return msg;
    }

    /**
     * Sends no parameters, so the frame is only the 7 framing bytes and its length byte is 0.
     */
    static TADMessage calibrateZero() {
        byte[] parameters = new byte[0];
        TADMessage msg = new TADMessage(COMMAND_HEADER, getBitmask(true), TYPE_CALIBRATE_ZERO, parameters);
        TSLog.console(TSLog.d, msg.toString());

        return msg;
    }

    /**
     * Formats the weight as ASCII text aimed at seven characters by padding the integer or decimal
     * part with zeros. Example: 500.0f gives "500.0", 3 + 1 + 1 = 5 chars; the integer part is
     * longer, so it gains two digits and the pattern "00000.0" yields "00500.0".
     */
    static TADMessage calibrateWeight(float weight) {
        // Cast to string for processing decimal places issue.
        String weightStr = String.valueOf(weight);
        // Get decimal places
        String[] parts = weightStr.split("\\.");
        // These defaults matter only when splitting fails: with no '.' in the text, as for "NaN",
        // parts[1] throws, intLength keeps the measured length and decLength stays 1.
        int intLength = 5, decLength = 1;
        try {
            intLength = parts[0].length();
            decLength = parts[1].length();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Adjust decimal places for calibrate weight.
        int totalChar = intLength + decLength + 1;

        // When the parts are equal in length, or the decimals are longer, the decimals absorb the
        // difference: 12.25f gives 2 + 2 + 1 = 5, so decLength becomes 4 and the text is
        // "12.2500"; 0.125f gives "0.12500". The difference can be negative: 1234.5625f is 9 chars
        // with equal parts, so decLength drops to 2.
        if (totalChar != CALIBRATE_WEIGHT_MAX_CHAR) {
            if (intLength > decLength) {
                intLength += CALIBRATE_WEIGHT_MAX_CHAR - totalChar;
            } else {
                decLength += CALIBRATE_WEIGHT_MAX_CHAR - totalChar;
            }
        }

        String intPattern = "";
        String decPattern = "";

        for (int i = 0; i < intLength; i++) {
            intPattern = intPattern + "0";
        }

        for (int i = 0; i < decLength; i++) {
            decPattern = decPattern + "0";
        }

        // The pattern sets minimum integer digits only, so integer digits are never cut.
        // 12345.678f still formats as "12345.678", which is 9 chars. The decimal separator is
        // always a point.
        DecimalFormat df = new DecimalFormat(intPattern+"."+decPattern, new DecimalFormatSymbols(Locale.US));
        // When decimals are trimmed DecimalFormat rounds half-even, so 1234.5625f becomes
        // "1234.56".
        String wStr = df.format(weight);

        TSLog.console(TSLog.d, "CALIBRATE WEIGHT: " + wStr);
        byte[] calPara = wStr.getBytes();
        TADMessage msg = new TADMessage(COMMAND_HEADER, getBitmask(true), TYPE_CALIBRATE_WEIGHT, calPara);
        TSLog.console(TSLog.d, msg.toString());

        return msg;
    }

    static TADMessage setZeroTracking(int range) {
        byte[] parameters = new byte[1];
        parameters[0] = (byte) range;
        TADMessage msg = new TADMessage(COMMAND_HEADER, getBitmask(true), TYPE_SET_ZERO_TRACKING, parameters);
        TSLog.console(TSLog.d, msg.toString());

        return msg;
    }

    static TADMessage setAutoZeroRange(int range) {
        byte[] parameters = new byte[1];
        parameters[0] = (byte) range;
        TADMessage msg = new TADMessage(COMMAND_HEADER, getBitmask(true), TYPE_SET_AUTO_ZERO, parameters);
        TSLog.console(TSLog.d, msg.toString());

        return msg;
    }

    static TADMessage setManualZeroRange(int range) {
        byte[] parameters = new byte[1];
        parameters[0] = (byte) range;
        TADMessage msg = new TADMessage(COMMAND_HEADER, getBitmask(true), TYPE_SET_MANUAL_ZERO, parameters);
        TSLog.console(TSLog.d, msg.toString());

        return msg;
    }

    static TADMessage getInternalCount() {
        byte[] parameters = new byte[1];
        // Dummy byte for format rule.
        parameters[0] = (byte) 0;
        TADMessage msg = new TADMessage(COMMAND_HEADER, getBitmask(true), TYPE_INTERNAL_COUNT, parameters);
        TSLog.console(TSLog.d, msg.toString());

        return msg;
    }

    /**
     * Negative weights are sent as "0.0", and text longer than seven characters is replaced by
     * "0": 12.5 is sent as "12.5", while 1234.5678 (9 chars) is sent as "0". No padding is
     * applied, so the parameter length varies with the value.
     */
    static TADMessage pretareCommand(double weight) {
        if (weight < 0){
            weight = 0;
        }
        String tareWeight = String.valueOf(weight);
        if (tareWeight.length() == 0 || tareWeight.length() > 7) {
            tareWeight = "0";
        }

        byte[] parameters = tareWeight.getBytes();

        TADMessage msg = new TADMessage(COMMAND_HEADER, getBitmask(true), TYPE_PRETARE, parameters);
        TSLog.console(TSLog.d, msg.toString());

        return msg;
    }

    /**
     * Values below 9.5 or above 10 are replaced by 9.794; in-range values get five decimals and a
     * point, e.g. 9.8 becomes "9.80000", seven bytes.
     */
    static TADMessage setGravityAcceleration(double fValue) {
        double g = (fValue < 9.5 || fValue > 10) ?  9.794 :fValue;
        DecimalFormat df = new DecimalFormat("0.00000", new DecimalFormatSymbols(Locale.US));
        byte[] parameters = df.format(g).getBytes();

        TADMessage msg = new TADMessage(COMMAND_HEADER, getBitmask(true), TYPE_GRAVITY_ACCELERATION, parameters);
        TSLog.console(TSLog.d, msg.toString());
        return msg;
    }

    /**
     * Recomputes the CRC over all but the last two bytes of rawMessage and compares it with the
     * checksum field; for a parsed frame that field came from the wire, so a corrupted byte makes
     * this false. rawMessage must hold at least two bytes.
     */
    boolean isValid() {
        byte[] part = new byte[getLength() - CHECKSUM_LENGTH];

        System.arraycopy(this.rawMessage, HEADER_START_INDEX, part, 0, this.rawMessage.length - CHECKSUM_LENGTH);
        byte[] crcCal = calcChecksum(part);
        byte[] crcMsg = checksum;

        return Arrays.equals(crcCal, crcMsg);
    }

    int getDataLength() {
        return this.dataLength;
    }

    /**
     * Returns the internal array itself, so changes by the caller alter this message and clear()
     * zeroes what the caller holds; it is null for a parsed frame whose length byte is 0, but an
     * empty array for a built one.
     */
    byte[] getParams() {
        return this.parameters;
    }

    /**
     * True when bit 6 of the bitmask is clear, e.g. 0x40 gives false and 0x80 gives true. Sign
     * extension when the byte was read does not touch bit 6.
     */
    boolean getResponseStatus() {
        return (((bitmask >> 6) & 0x01) == 0x00);
    }

    private int getLength() {
        return rawMessage.length;
    }

    /**
     * Assigns the field rather than returning it, copying bytes 5 through 5 + dataLength - 1 of
     * rawMessage.
     */
    private void getParameters() {
        if (this.dataLength == 0)
            this.parameters = null;
        else
            this.parameters = Arrays.copyOfRange(rawMessage, PARAM_START_INDEX, (PARAM_START_INDEX + this.dataLength));
    }

    /**
     * Returns a copy, unlike getParams, so callers cannot alter the stored checksum.
     */
    byte[] getChecksum() {
        return checksum.clone();
    }

    /**
     * Rebuilds the frame from the fields rather than returning rawMessage, and appends a freshly
     * computed CRC instead of the stored checksum; for a parsed frame with a bad checksum the
     * result therefore differs from the received bytes. On IOException it returns null or the
     * frame without its CRC.
     */
    byte[] toByteArray() {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        byte[] msg = null;
        try {
            outputStream.write(header);
            outputStream.write((byte) bitmask);
            outputStream.write((byte) type);
            outputStream.write((byte) dataLength);
            if (parameters != null) outputStream.write(parameters);
            // This snapshot, before the CRC, is exactly what the checksum covers; the later
            // toByteArray call then includes the CRC.
            msg = outputStream.toByteArray();

            outputStream.write(calcChecksum(msg));

            toHexString(calcChecksum(msg));
            msg = outputStream.toByteArray();
            outputStream.close();
        } catch (IOException e) {
            TSLog.console(TSLog.e, "Fail to create byte array.");
        }

        return msg;
    }

    /**
     * Overwrites the arrays in place rather than dropping them, so an array obtained through
     * getParams reads as zeros afterwards; rawMessage and checksum must be non-null or this throws
     * NullPointerException.
     */
    void clear() {
        clearByteArray(rawMessage);
        clearByteArray(header);
        if (parameters != null) clearByteArray(parameters);
        clearByteArray(checksum);
        bitmask = 0x00;
        type = 0;
        dataLength = 0;
    }

    /**
     * Hex dump of the full frame as held in rawMessage, checksum included.
     */
    String toHexString(){
        return toHexString(rawMessage);
    }

    /**
     * Gives the type in decimal and the parameters in hex, e.g. "Type: 2" then "Param: 01" on the
     * next line; null parameters print as an empty string.
     */
    @Override
    public String toString() {

        String outStr = "";
        outStr += "Type: " + (int) this.type + "\n";
        outStr += "Param: " + toHexString(parameters == null ? new byte[0] : parameters);
        return outStr;
    }

    private void clearByteArray(byte[] byteArray) {
        for (int i = 0; i < byteArray.length; i++){
            byteArray[i] = 0x00;
        }
    }

    /**
     * Same CRC-16 as calcChecksum but over only the first datalen bytes, returned as one short
     * rather than two bytes. Masking with 0xFF before the shift gives the same high byte as
     * calcChecksum's cast.
     */
    private short calc_crc(byte[] data, int datalen) {
        short j, i;
        short dxt;
        short crc_B = 0;

        for (i = 0; i < datalen ; i++)	{
            dxt = (short)((data[i] & 0xFF) << 8);
            for (j=0 ;j<8 ;j++)	{
                if ((short)(crc_B ^ dxt) < 0){
                    crc_B = (short)((crc_B << 1) ^ 0x1021);
                }
                else{
                    crc_B = (short)(crc_B << 1);
                }
                dxt <<= 1;
            }
        }

        return crc_B;
    }
}

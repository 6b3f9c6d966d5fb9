/*
 * Drives a weighing scale over a serial port through one shared instance. Construction opens the
 * port, starts a reader thread and a writer thread, and keeps their queues. Each command built by
 * TADMessage goes onto the write queue, and the methods that expect a reply then spin on the read
 * queue and take the first message found there as the answer. Set-style commands count a reply
 * with no data as success, while tare, the tare query and the internal count need data in the
 * reply. Live weight and the stable, tare and zero flags come from static state on TADScale, and
 * TADScale.decimalCount, updated by setMainUnitDeci, sets how many decimals the tare and pretare
 * strings carry. deleteScale stops both threads, closes the port and clears the shared instance so
 * a later getScale opens a fresh one.
 */
package com.elveria.tsscale;

import com.elveria.tslog.TSLog;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Queue;

import serial.Serial;
import serial.Timeout;

public class JNIScale extends Scale {
    /**
     * Returned as-is by getLibraryLibraryVersion.
     */
    private static final String SCALE_LIB_VER = "0.2.6";    // for the library version release

    /**
     * Static, so every getScale overload that takes a device overwrites it; it is read only inside
     * createScale, so a new value matters only when a new instance is built.
     */
    private static String port = "/dev/ttyS3";
    /**
     * Null means no open port; every public command tests it first and returns its failure value.
     * It stays null when opening fails and is set back to null by deleteScale.
     */
    private Serial mSerial;
    /**
     * The one shared instance handed out by the getScale overloads; cleared by deleteScale.
     */
    private static JNIScale mScale = null;
    /**
     * Started in createScale; its queue becomes readQueue, and it also receives the callback and
     * the quick stable count.
     */
    TADReadThread readThread;
    TADWriteThread writeThread;
    private int RCC_DATA_FLAG = 0; // 重量数据标志

    private int RIGHT_DATA_FLAG = 0; // 正确重量返回帧标志

    private int in_num = 0;

    private int ERR = 0;
    private boolean idle = true;
    private boolean ZeroFlag = false; // 零位标志 零点 true 非零点 false
    private boolean StabFlag = false; // 稳定标志 稳定 true 不稳定 false
    private boolean TareFlag = false;
    private boolean open = true;
    private boolean timeout = false;
    /**
     * Taken from readThread; command methods poll it for their reply.
     */
    private Queue<TADMessage> readQueue;
    /**
     * Taken from writeThread; every command is offered here and written to the port by that
     * thread.
     */
    private Queue<TADMessage> writeQueue;
    /**
     * Set at most once, through setCallback.
     */
    private TADCallback callback = null;

    /**
     * The exact reply length readParameters accepts; any other length gives back an empty
     * ScaleSettings.
     */
    private final int PARAMS_LENGTH = 36;
    /**
     * Width of each ASCII maximum field in the parameter reply.
     */
    private final int PARAMS_WEIGHT_LENGTH = 10;

    /**
     * Byte offsets into the parameter reply. The two maximum fields span offsets 3 to 12 and 14 to
     * 23; the other settings are single bytes at 1, 25, 27, 29, 31, 33 and 35.
     */
    private final int INDEX_MODE = 1;
    private final int INDEX_MAX_1 = 3;
    private final int INDEX_MAX_2 = 14;
    private final int INDEX_DECIMAL = 25;
    private final int INDEX_DIV_1 = 27;
    private final int INDEX_DIV_2 = 29;
    private final int INDEX_ZERO_TRACKING = 31;
    private final int INDEX_INIT_ZERO = 33;
    private final int INDEX_SEMI_AUTO_ZERO = 35;

    /**
     * Used by the overloads without a baud rate, which open at 9600.
     */
    private JNIScale() {
        createScale(9600);
    }

    /**
     * Used by getScale(dev, baudRate).
     */
    private JNIScale(int baudRate) {
        createScale(baudRate);
    }

    /**
     * Returns a singleton of Scale
     *
     * @return {@linkplain Scale} instance
     */
    public static JNIScale getScale() {
        // Built on first call only; later calls return the same object whatever port it opened.
        if (mScale == null) {
            mScale = new JNIScale();
        }
        return mScale;
    }

    public static JNIScale getScale(String dev) {
        // The device is stored before the null check, so with an instance already open the open
        // port does not change.
        port = dev;
        if (mScale == null) {
            mScale = new JNIScale();
        }
        return mScale;
    }

    public static JNIScale getScale(String dev, int baudRate) {
        port = dev;
        if (mScale == null) {
            // The baud rate matters only when this call builds the first instance; otherwise it is
            // ignored.
            mScale = new JNIScale(baudRate);
        }
        return mScale;
    }

    /**
     * Create scale
     */
    private void createScale(int baudRate) {
        try {
            // If the builder throws, mSerial stays null and nothing below runs, so no threads or
            // queues exist.
            mSerial = new Serial.Builder(port, baudRate).create();
            // The Timeout object is built by the serial library with the value 30000.
            mSerial.setTimeout(Timeout.simpleTimeout(30000));
            TSLog.console(TSLog.v, port + " has been opened.");

            // The reader is started and its queue saved before any command is queued, so a reply
            // to the first command has a queue to land in.
            readThread = new TADReadThread(mSerial);
            readThread.start();
            readQueue = readThread.getQueue();

            writeThread = new TADWriteThread(mSerial);
            writeThread.start();
            writeQueue = writeThread.getQueue();

            TSLog.console(TSLog.i, "Scale Initialization Finished");
            // Queues an initial weight read of type 0, the same request readWeightContinuous(0)
            // would send; no reply is polled here.
            writeQueue.offer(TADMessage.readWeightCommand(0));

        } catch (Exception e) {
            // Failures are only logged; callers detect them through mSerial being null.
            TSLog.console(TSLog.d, e.getMessage());
        }
    }

    /**
     * Delete scale.
     */
    public void deleteScale() {
        if (mSerial != null) {
            try {
                // Clears open, then pauses briefly before stopping the threads.
                open = false;
                Thread.sleep(1);
                // Both threads are asked to stop and then interrupted, and only after that is the
                // port closed.
                writeThread.stopRunning();
                readThread.stopRunning();
                writeThread.interrupt();
                readThread.interrupt();
                mSerial.close();
                TSLog.console(TSLog.d, port + " 关闭成功！");
            } catch (Exception e) {
                TSLog.console(TSLog.d, e.getMessage());
            }
            // Any later call on this object takes its no-port branch.
            mSerial = null;
        }
        if (mScale != null) {
            try {
                // Clearing the static field lets the next getScale construct a new instance and
                // reopen the port.
                mScale = null;
            } catch (Exception e) {
                TSLog.console(TSLog.d, e.getMessage());
            }
        }
    }

    /**
     * Start continuous weight reading.
     * Return FALSE if type is out of range (0~3) or the serial port is not open, otherwise TRUE.
     */
    public Boolean readWeightContinuous(int type) {
        // Only types 0 through 3 are sent.
        if (type < 0 || type > 3 || mSerial == null) {
            return false;
        }
        try {
            // Fire and forget: no reply is polled, so true means the command was queued, not that
            // the scale accepted it.
            writeQueue.offer(TADMessage.readWeightCommand(type));
        } catch (Exception e) {
            TSLog.console(TSLog.e, e.getMessage());
        }
        return true;
    }

    /**
     * Query the net value of the sampled weight value with unit attached.
     *
     * @return A string representing net weight.
     * "---ERR---" will be returned if the serial port is not open or no weight is available.
     */
    public String getStringNet() {
        // Returns the text of the shared TADScale weight; "---ERR---" also covers the time before
        // any weight has been stored there.
        if ((mSerial != null) && (TADScale.weight != null)) {
            return TADScale.weight.getWeightString();
        }
        return "---ERR---";
    }

    /**
     * Tare function.Return TRUE if tare successful, otherwise return FALSE
     */
    public boolean tare() {
        // Only "" counts as failure, so the null returned for a one-character reply makes tare
        // report success.
        return !"".equals(tareWithStringResult());
    }

    /**
     * On tare success, return value is the tared value with unit, such as 15.1345kg
     * On a one-character reply, return value is null
     * On tare failed, return value is ""
     */
    public String tareWithStringResult() {
        // No port: return the failure value "" without queueing anything.
        if (mSerial == null) {
            return "";
        }
        String strReturn = "";
        try {
            // 发送命令
            writeQueue.offer(TADMessage.tareCommand(0));
            // 获取结果
            TADMessage msg = null;
            // The loop has no bound; the call blocks until the reader has put a message on
            // readQueue, and that first message is taken as the tare reply.
            while (msg == null) {
                msg = readQueue.poll();
            }
            // Unlike the set commands, a tare reply must carry data to count as success.
            if (msg.getDataLength() != 0) {
                TSLog.console(TSLog.i, "Tare Successfully");
                String retString = new String(msg.getParams());
                // A one-character reply returns null, which callers must tell apart from "".
                if (retString.length() == 1) {
                    String.valueOf(0);
                    return null;
                }
                // The last two characters are the unit and the rest is the number. Example:
                // "15.13kg" splits into "15.13" and "kg".
                String valueString = retString.substring(0, retString.length() - 2);
                TSLog.console(TSLog.i, "Tared Value: " + valueString);
                String unitString = retString.substring(retString.length() - 2, retString.length());
                TSLog.console(TSLog.i, "Tared Unit: " + unitString);
                String formatString = "";
                // Builds one "0" per decimal place, so decimalCount 3 gives the pattern "0.000".
                for (int i = 0; i < TADScale.decimalCount; i++) {
                    formatString = formatString + "0";
                }
                DecimalFormat df = new DecimalFormat("0." + formatString, new DecimalFormatSymbols(Locale.US));
                // Example: "15.13" with pattern "0.000" formats to "15.130", and the method
                // returns "15.130kg". Locale.US keeps the separator a dot.
                String finalNumString = df.format(Double.valueOf(valueString));
                // With decimalCount 0 the pattern would be "0.", which makes DecimalFormat always
                // print the separator ("15." for 15). The plain "0" pattern gives "15" instead,
                // rounding half-even, so 15.13 becomes "15".
                if ("".equals(formatString)) {
                    finalNumString = new DecimalFormat("0", new DecimalFormatSymbols(Locale.US)).format(Double.valueOf(valueString));
                }
                TSLog.console(TSLog.i, "Tared Value: " + finalNumString + unitString);
                strReturn = finalNumString + unitString;
            } else {
                TSLog.console(TSLog.i, "Tare Failed");
            }
        } catch (Exception e) {
            // A non-numeric value or a reply shorter than the unit lands here, leaving the result
            // "".
            TSLog.console(TSLog.e, e.getMessage());
        }
        return strReturn;
    }

    /**
     * Zero function.
     * Return TRUE if zero successfully
     */
    public boolean zero() {
        if (mSerial != null) {
            try {
                // 发送命令
                writeQueue.offer(TADMessage.zeroCommand(0));
                // 获取结果
                TADMessage msg = null;
                while (msg == null) {
                    msg = readQueue.poll();
                }
                // For zeroing, success is a reply with no data.
                if (msg.getDataLength() == 0) {
                    TSLog.console(TSLog.i, "Zero Successfully");
                    return true;
                } else {
                    TSLog.console(TSLog.i, "Zero Failed");
                }
            } catch (Exception e) {
                TSLog.console(TSLog.e, e.getMessage());
            }
        }
        return false;
    }

    /**
     * Set scale mode (0~2).
     * Return TRUE if success, otherwise return FALSE.
     */
    public boolean setScaleMode(int mode) {

        // Modes 0 to 2 only; anything else returns false without sending.
        if (mode < 0 || mode > 2 || mSerial == null) {
            return false;
        }
        try {
            // Send command to scale
            writeQueue.offer(TADMessage.setRangeCommand(mode));
            // Receive result
            TADMessage msg = null;
            while (msg == null) {
                msg = readQueue.poll();
            }
            if (msg.getDataLength() == 0) {
                TSLog.console(TSLog.i, "Set Mode Successfully");
                return true;
            } else {
                TSLog.console(TSLog.i, "Set Mode Failed");
            }
        } catch (Exception e) {
            TSLog.console(TSLog.e, e.getMessage());
        }
        return false;
    }

    /**
     * SET SMALL DIV
     */
    public boolean setFdnPtr(int smallDiv) {
        // Small division index 0 to 6; out of range returns false with nothing sent.
        if (smallDiv < 0 || smallDiv > 6 || mSerial == null) {
            return false;
        }
        try {
            idle = false;
            // Send command to scale
            writeQueue.offer(TADMessage.setDivision1(smallDiv));
            // Receive result
            TADMessage msg = null;
            while (msg == null) {
                msg = readQueue.poll();
            }
            if (msg.getDataLength() == 0) {
                TSLog.console(TSLog.i, "Set Division 1 Successfully");
                return true;
            } else {
                TSLog.console(TSLog.i, "Set Division 1 Failed");
            }
        } catch (Exception e) {
            TSLog.console(TSLog.e, e.getMessage());
        }
        return false;
    }

    /**
     * SET LARGE DIV
     */
    public boolean setBigFdnPtr(int largeDiv) {
        // Same 0 to 6 range as setFdnPtr, but sent with setDivision2.
        if (largeDiv < 0 || largeDiv > 6 || mSerial == null) {
            return false;
        }
        try {
            writeQueue.offer(TADMessage.setDivision2(largeDiv));
            // Receive result
            TADMessage msg = null;
            while (msg == null) {
                msg = readQueue.poll();
            }
            if (msg.getDataLength() == 0) {
                TSLog.console(TSLog.i, "Set Division 2 Successfully");
                return true;
            } else {
                TSLog.console(TSLog.i, "Set Division 2 Failed");
            }
        } catch (Exception e) {
            TSLog.console(TSLog.e, e.getMessage());
        }
        return false;
    }

    /**
     * Set decimal count.
     * return TRUE for success, otherwise FALSE.
     * @param deci :
     *            0 --- xxxx (no decimal)
     *            1 --- xxx.x
     *            2 --- xx.xx
     *            3 --- x.xxx
     *            4 --- .xxxx
     */
    public boolean setMainUnitDeci(int deci) {
        // Decimal count 0 to 4, matching the layouts in the Javadoc.
        if (deci < 0 || deci > 4 || mSerial == null)
            return false;

        try {
            writeQueue.offer(TADMessage.setDecimalCommand(deci));
            // 获取结果
            TADMessage msg = null;
            while (msg == null) {
                msg = readQueue.poll();
            }
            if (msg.getDataLength() == 0) {
                TSLog.console(TSLog.i, "Set Decimal Successfully");
                // The shared decimal count changes only after the scale confirms, and from then on
                // it sets the number of decimals in tare and pretare strings.
                TADScale.decimalCount = deci;
                return true;
            } else {
                TSLog.console(TSLog.i, "Set Decimal Failed");
            }
        } catch (Exception e) {
            TSLog.console(TSLog.e, e.getMessage());
        }
        return false;
    }

    /**
     * 零点跟踪
     *
     * @param zero_ 0:关 1:0.5d 2: 1d 3:3d
     */
    public boolean setZeroTrackPtr(int zero_) {
        // Values 0 to 3 map to the settings listed in the Javadoc.
        if (zero_ < 0 || zero_ > 3 || mSerial == null) {
            return false;
        }

        try {
            writeQueue.offer(TADMessage.setZeroTracking(zero_));
            // 获取结果
            TADMessage msg = null;
            while (msg == null) {
                msg = readQueue.poll();
            }
            if (msg.getDataLength() == 0) {
                TSLog.console(TSLog.i, "Set Zero Tracking Successfully");
                return true;
            } else {
                TSLog.console(TSLog.i, "Set Zero Tracking Failed");
            }
        } catch (Exception e) {
            TSLog.console(TSLog.e, e.getMessage());
        }
        return false;
    }

    /**
     * 手动置零范围 1~5
     *
     * @param range
     */
    public boolean setManualZeroRangePtr(int range) {
        // Range 1 to 5; 0 is rejected here, unlike setZeroTrackPtr, which allows 0.
        if (range < 1 || range > 5 || mSerial == null) {
            return false;
        }
        try {
            idle = false;
            writeQueue.offer(TADMessage.setManualZeroRange(range));
            // 获取结果
            TADMessage msg = null;
            while (msg == null) {
                msg = readQueue.poll();
            }
            if (msg.getDataLength() == 0) {
                TSLog.console(TSLog.i, "Set Manual Zero Range Successfully");
                return true;
            } else {
                TSLog.console(TSLog.i, "Set Manual Zero Range Failed");
            }
        } catch (Exception e) {
            TSLog.console(TSLog.e, e.getMessage());
        }
        return false;
    }

    /**
     * 设置自动清零 范围
     *
     * @param range 1~5
     * @return true / false
     */
    public boolean setAutoZeroRangePtr(int range) {
        // Same 1 to 5 range as the manual zero range.
        if (range < 1 || range > 5 || mSerial == null) {
            return false;
        }

        try {
            writeQueue.offer(TADMessage.setAutoZeroRange(range));
            // 获取结果
            TADMessage msg = null;
            while (msg == null) {
                msg = readQueue.poll();
            }
            if (msg.getDataLength() == 0) {
                TSLog.console(TSLog.i, "Set Auto Zero Range Successfully");
                return true;
            } else {
                TSLog.console(TSLog.i, "Set Auto Zero Range Failed");
            }
        } catch (Exception e) {
            TSLog.console(TSLog.e, e.getMessage());
        }
        return false;
    }

    /**
     * SET CALIBRATE ZERO
     */
    public boolean setZeroPoint() {
        if (mSerial != null) {
            try {
                // No argument: the zero calibration is taken from whatever load the scale has at
                // that moment.
                writeQueue.offer(TADMessage.calibrateZero());
                // 获取结果
                TADMessage msg = null;
                while (msg == null) {
                    msg = readQueue.poll();
                }
                if (msg.getDataLength() == 0) {
                    TSLog.console(TSLog.i, "Set Calibrate Zero Successfully");
                    return true;
                } else {
                    TSLog.console(TSLog.i, "Set Calibrate Zero Failed");
                }
            } catch (Exception e) {
                TSLog.console(TSLog.e, e.getMessage());
            }
        }
        return false;
    }

    /**
     * SET CALIBRATE WEIGHT
     * return TRUE on success, otherwise return FALSE
     */
    public boolean setCalibration(float weight) {
        // The weight is checked before the port, so a non-positive weight returns false even with
        // no port open.
        if (weight <= 0) {
            return false;
        }

        if (mSerial != null) {
            try {
                writeQueue.offer(TADMessage.calibrateWeight(weight));
                // 获取结果
                TADMessage msg = null;
                while (msg == null) {
                    msg = readQueue.poll();
                }
                if (msg.getDataLength() == 0) {
                    TSLog.console(TSLog.i, "Set Calibrate Zero Successfully");
                    return true;
                } else {
                    TSLog.console(TSLog.i, "Set Calibrate Zero Failed");
                }
            } catch (Exception e) {
                TSLog.console(TSLog.e, e.getMessage());
            }
        }
        return false;
    }

    /**
     * set maximum value
     */
    public boolean setMaxRange(int max) {

        // A non-positive maximum is rejected before anything is sent.
        if (max <= 0) {
            return false;
        }

        if (mSerial != null) {
            try {

                writeQueue.offer(TADMessage.setMaximum(max));
                // 获取结果
                TADMessage msg = null;
                while (msg == null) {
                    msg = readQueue.poll();
                }

                if (msg.getDataLength() == 0) {
                    TSLog.console(TSLog.i, "Set Maximum Successfully");
                    return true;
                } else {
                    TSLog.console(TSLog.i, "Set Maximum Failed");
                }
            } catch (Exception e) {
                TSLog.console(TSLog.e, e.getMessage());
            }
        }
        return false;
    }

    /**
     * set range 1
     */
    public boolean setFirstRange(int max) {

        // Same checks and reply rule as setMaxRange, sent with setRange1.
        if (max <= 0) {
            return false;
        }

        if (mSerial != null) {
            try {

                writeQueue.offer(TADMessage.setRange1(max));
                // 获取结果
                TADMessage msg = null;
                while (msg == null) {
                    msg = readQueue.poll();
                }

                if (msg.getDataLength() == 0) {
                    TSLog.console(TSLog.i, "Set Range 1 Successfully");
                    return true;
                } else {
                    TSLog.console(TSLog.i, "Set Range 1 Failed");
                }
            } catch (Exception e) {
                TSLog.console(TSLog.e, e.getMessage());
            }
        }
        return false;
    }

    /**
     * Get the STAB flag of scale.
     * return TRUE if stable, otherwise return FALSE.
     */
    public boolean getStabFlag() {
        // These flag getters read shared TADScale state and never talk to the scale.
        return TADScale.isStable;
    }

    /**
     * Get the TARE flag of scale.
     */
    public boolean getTareFlag() {
        return TADScale.isTared;
    }

    /**
     * Get the ZERO flag of scale.
     */
    public boolean getZeroFlag() {
        return TADScale.isZero;
    }

    /**
     * Get scale version.
     *
     * @return scale version in string.
     */
    public String getScaleVersion() {
        String strReturn = "";
        if (mSerial != null) {
            try {
                idle = false;
                // 发送命令
                writeQueue.offer(TADMessage.checkVersionNumberCommand(0));
                // 获取结果
                TADMessage msg = null;
                while (msg == null) {
                    msg = readQueue.poll();
                }
                // Any reply is accepted, even an empty one; its bytes are decoded with the
                // platform default charset.
                strReturn = new String(msg.getParams());
            } catch (Exception e) {
                TSLog.console(TSLog.e, e.getMessage());
                return "unknown";
            }
        } else {
            strReturn = "unknown";
        }
        return strReturn;
    }

    /**
     * @return TAD秤内部计数
     */
    public int getInternalCount() {
        // -1 stands for no port, an empty reply or a reply that is not a number.
        if (mSerial == null) {
            return -1;
        }
        int retInt = 0;
        try {
            // 发送命令
            writeQueue.offer(TADMessage.getInternalCount());
            // 获取结果
            TADMessage msg = null;
            while (msg == null) {
                msg = readQueue.poll();
            }
            if (msg.getDataLength() != 0) {
                TSLog.console(TSLog.i, "Read Internal Count Successfully");
                // Integer.valueOf throws on a reply that is not digits; the catch below turns that
                // into -1.
                retInt = Integer.valueOf(new String(msg.getParams()));
                TSLog.console(TSLog.i, "Internal Count: " + retInt);
            } else {
                TSLog.console(TSLog.i, "Read Internal Count Failed");
                retInt = -1;
            }
        } catch (Exception e) {
            TSLog.console(TSLog.e, e.getMessage());
            retInt = -1;
        }
        return retInt;
    }

    /**
     * Reads the stored tare back from the scale and formats it the way tareWithStringResult does,
     * returning "" on any failure.
     */
    public String getStringTare() {
        String strReturn = "";
        if (mSerial != null) {
            try {
                // 发送命令
                writeQueue.offer(TADMessage.tareCommand(3));
                // 获取结果
                TADMessage msg = null;
                while (msg == null) {
                    msg = readQueue.poll();
                }
                if (msg.getDataLength() != 0) {
                    TSLog.console(TSLog.i, "Get Tare Value Successfully");
                    String retString = new String(msg.getParams());
                    // A reply under two characters makes substring throw, and the catch leaves the
                    // result "".
                    String valueString = retString.substring(0, retString.length() - 2);
                    TSLog.console(TSLog.i, "Tared Value: " + valueString);
                    String unitString = retString.substring(retString.length() - 2, retString.length());
                    TSLog.console(TSLog.i, "Tared Unit: " + unitString);
                    String formatString = "";
                    for (int i = 0; i < TADScale.decimalCount; i++) {
                        formatString = formatString + "0";
                    }
                    DecimalFormat df = new DecimalFormat("0." + formatString, new DecimalFormatSymbols(Locale.US));
                    String finalNumString = df.format(Double.valueOf(valueString));
                    if ("".equals(formatString)) {
                        finalNumString = new DecimalFormat("0", new DecimalFormatSymbols(Locale.US)).format(Double.valueOf(valueString));
                    }
                    TSLog.console(TSLog.i, "Get Tared Value: " + finalNumString + unitString);
                    strReturn = finalNumString + unitString;
                } else {
                    TSLog.console(TSLog.i, "Get Tare Failed");
                }
            } catch (Exception e) {
                TSLog.console(TSLog.e, e.getMessage());
            }
        }
        return strReturn;
    }

    /**
     * Queues the command and returns "" at once; no reply is polled.
     */
    public String voltage() {
        if (mSerial != null) {
            try {
                // 发送命令
                writeQueue.offer(TADMessage.voltageCommand(1));
            } catch (Exception e) {
                TSLog.console(TSLog.e, e.getMessage());
            }
        }
        return "";
    }

    /**
     * Open CRC
     */
    private void crcOpen() {
        if (mSerial != null) {
            try {
                // 发送命令
                writeQueue.offer(TADMessage.crcCommand(1));
                // 获取结果
                TADMessage msg = null;
                while (msg == null) {
                    msg = readQueue.poll();
                }
                if (msg.getDataLength() == 0) {
                    // The shared CRC flag is set only on a reply with no data, and then a second
                    // round trip reads the internal count.
                    TADMessage.crcFlag = true;
                    getInternalCount();
                }
            } catch (Exception e) {
                TSLog.console(TSLog.e, e.getMessage());
            }
        }
    }

    /**
     * Close CRC
     */
    private void crcClose() {
        if (mSerial != null) {
            try {
                // 发送命令
                writeQueue.offer(TADMessage.crcCommand(0));
                // Both close flags are set right after queueing, before any reply is seen, and
                // stay set whatever comes back.
                TADMessage.crcCloseFlag = true;
                TADWeight.crcCloseTareFlag = true;
                // 获取结果 (single poll, no waiting)
                TADMessage msg = readQueue.poll();
                if (msg == null) {
                    return;
                }
                if (msg.getDataLength() == 0) {
                    TSLog.console(TSLog.i, "Crc Open Failed");
                    // crcFlag is cleared only when the reply carries no data.
                    TADMessage.crcFlag = false;
                }
            } catch (Exception e) {
                TSLog.console(TSLog.e, e.getMessage());
            }
        }
    }

    /**
     * Clear tare
     */
    public boolean clearTare() {
        if (mSerial == null) {
            return false;
        }
        try {
            // 发送命令
            writeQueue.offer(TADMessage.tareCommand(1));
            // 获取结果
            TADMessage msg = null;
            while (msg == null) {
                msg = readQueue.poll();
            }
            if (msg.getDataLength() == 0) {
                TSLog.console(TSLog.i, "Tare Cleared Successfully");
                return true;
            } else {
                TSLog.console(TSLog.i, "Tare Cleared Failed");
            }
        } catch (Exception e) {
            TSLog.console(TSLog.e, e.getMessage());
        }
        return false;
    }

    /**
     * Get float net
     */
    public float getFloatNet() {
        // Throws NumberFormatException when the shared weight is not valid; otherwise returns the
        // weight in its own current unit.
        if (!TADScale.weight.isValidWeight()) {
            throw new NumberFormatException();
        }
        double currentWeight = TADScale.weight.getWeightInUnit(TADScale.weight.getUnit());

        return (float) currentWeight;
    }

    /**
     * get Float tare
     */
    public float getFloatTare() {
        // Example: "1.500kg" becomes "1.500KG", then "1.500", then 1.5. Only a kg unit is
        // stripped; an empty string from a failed query makes parseFloat throw
        // NumberFormatException.
        String str = getStringTare().toUpperCase();
        // 去除单位
        str = str.replace("KG", "");
        // 去除空格
        str = str.replace(" ", "");
        return Float.parseFloat(str);
    }

    public float getFloatGross() {
        // Takes the same unit and space stripping as getFloatTare, applied to the text from
        // getStringGross; an empty string there makes parseFloat throw NumberFormatException.
        String str = getStringGross().toUpperCase();
        // 去除单位
        str = str.replace("KG", "");
        // 去除空格
        str = str.replace(" ", "");
        return Float.parseFloat(str);
    }

    public boolean setGravityAcceleration(double ga) {
        // Accepts 9.5 to 10 inclusive; anything else returns false with nothing sent.
        if (ga < 9.5 || ga > 10) {
            return false;
        }
        if (mSerial != null) {
            try {
                writeQueue.offer(TADMessage.setGravityAcceleration(ga));
                // 获取结果
                TADMessage msg = null;
                while (msg == null) {
                    msg = readQueue.poll();
                }
                if (msg.getDataLength() == 0) {
                    TSLog.console(TSLog.i, "Set Gravity Acceleration Successfully");
                    return true;
                } else {
                    TSLog.console(TSLog.i, "Set Gravity Acceleration Failed");
                }
            } catch (Exception e) {
                TSLog.console(TSLog.e, e.getMessage());
            }
        }
        return false;
    }

    public String pretare(double weight) {
        if (mSerial != null) {
            try {
                // On success the result is built from the requested weight, not from the reply.
                writeQueue.offer(TADMessage.pretareCommand(weight));
                // 获取结果
                TADMessage msg = null;
                while (msg == null) {
                    msg = readQueue.poll();
                }
                if (msg.getDataLength() == 0) {
                    TSLog.console(TSLog.i, "Pretare Successfully");
                    String formatString = "";
                    for (int i = 0; i < TADScale.decimalCount; i++) {
                        formatString = formatString + "0";
                    }
                    DecimalFormat df = new DecimalFormat("0." + formatString, new DecimalFormatSymbols(Locale.US));
                    // Example: weight 2.5 with decimalCount 2 formats as "2.50", and the unit of
                    // the current shared weight is appended.
                    String finalNumString = df.format(Double.valueOf(weight));
                    return finalNumString + TADScale.weight.getUnitString();
                } else {
                    TSLog.console(TSLog.i, "Pretare Failed");
                }
            } catch (Exception e) {
                TSLog.console(TSLog.e, e.getMessage());
            }
        }
        return "";
    }

    public String getStringUnit() {
        // Reads the unit of the shared weight without a round trip.
        return TADScale.weight.getUnitString();
    }

    /**
     * Picks the weight data source, 0 to 2; fire and forget, with no reply polled.
     */
    private boolean receiveWeightDataFrom(int source) {
        if (source < 0 || source > 2) {
            return false;
        }
        if (mSerial != null) {
            try {
                // Send command to scale
                writeQueue.offer(TADMessage.scaleSwitchCommand(source));
            } catch (Exception e) {
                TSLog.console(TSLog.e, e.getMessage());
                return false;
            }
        }
        return true;
    }

    /**
     * Returns null with no port or when the exchange throws, an empty ScaleSettings when the reply
     * is missing or not exactly PARAMS_LENGTH bytes, and filled settings otherwise.
     */
    public ScaleSettings readParameters() {
        ScaleSettings settings = new ScaleSettings();
        if (mSerial != null) {
            byte[] params = null;
            try {
                // Send command
                writeQueue.offer(TADMessage.readParamsCommand(0));
                // Receive result
                TADMessage msg = null;
                while (msg == null) {
                    msg = readQueue.poll();
                }
                params = msg.getParams();
            } catch (Exception e) {
                TSLog.console(TSLog.e, e.getMessage());
                return null;
            }
            if (params == null || params.length != PARAMS_LENGTH) {
                return settings;
            }
            // Logs the raw reply as spaced hex pairs.
            TSLog.console(TSLog.v, printHexString(params));
            byte workMode = params[INDEX_MODE];
            byte[] maxArray1 = new byte[PARAMS_WEIGHT_LENGTH];
            System.arraycopy(params, INDEX_MAX_1, maxArray1, 0, PARAMS_WEIGHT_LENGTH);
            // The field is trimmed, parsed as a double and turned back into text, so "    30.000"
            // becomes "30.0". The parsing sits outside the try, so a non-numeric field throws
            // NumberFormatException out of this method.
            String max1 = String.valueOf(Double.valueOf(new String(maxArray1).trim()));

            byte[] maxArray2 = new byte[PARAMS_WEIGHT_LENGTH];
            System.arraycopy(params, INDEX_MAX_2, maxArray2, 0, PARAMS_WEIGHT_LENGTH);
            String max2 = String.valueOf(Double.valueOf(new String(maxArray2).trim()));

            byte decimal = params[INDEX_DECIMAL];
            byte div1 = params[INDEX_DIV_1];
            byte div2 = params[INDEX_DIV_2];

            byte zeroTracking = params[INDEX_ZERO_TRACKING];
            byte initializeZeroRange = params[INDEX_INIT_ZERO];
            byte zeroRange = params[INDEX_SEMI_AUTO_ZERO];

            // The single-byte settings are stored as raw byte values, not as ASCII digits.
            settings.setMode(workMode);
            settings.setMax1(max1);
            settings.setMax2(max2);
            settings.setDiv1(div1);
            settings.setDiv2(div2);
            settings.setDecimal(decimal);
            settings.setZeroTracking(zeroTracking);
            settings.setInitZero(initializeZeroRange);
            settings.setSemiAutoZero(zeroRange);
            return settings;
        }
        return null;
    }

    public boolean setCallback(TADCallback callback) {
        // Only the first non-null callback is kept and passed to the reader; later calls return
        // false. A call with null leaves the slot empty, so a later call can still set one.
        if (this.callback == null) {
            this.callback = callback;
            readThread.setCallback(callback);
            return true;
        }
        return false;
    }

    public void setQuickStableCount(int count) {
        // Passed straight to the reader thread.
        readThread.setQuickStableCount(count);
    }

    /**
     * Copies len bytes starting at from; System.arraycopy throws if that runs past the end of
     * input.
     */
    private byte[] subBytes(byte[] input, int from, int len) {
        byte[] temp = new byte[len];
        System.arraycopy(input, from, temp, 0, len);
        return temp;
    }

    /**
     * crc校验 (CRC-16, polynomial 0x1021, initial value 0)
     *
     * @param bytes 待校验byte
     * @param len   校验长度
     */
    private short calc_crc(byte[] bytes, int len) {
        // CRC-16 over the first len bytes, most significant bit first; len must not exceed
        // bytes.length. For len 0 the result is 0.
        short crc = 0;
        for (short i = 0; i < len; i++) {
            // The byte is sign-extended to int and shifted left, but the cast keeps only the low
            // 16 bits, so data ends up as the byte in the high half with zeros below.
            short data = (short) (bytes[i] << 8);
            for (short bit = 0; bit < 8; bit++) {
                // The sign bit of crc ^ data is the top bit of crc XOR the current data bit; when
                // it is set, the shifted crc is XORed with 0x1021.
                crc = (short) ((crc ^ data) < 0 ? crc << 1 ^ 0x1021 : crc << 1);
                data <<= 1;
            }
        }
        return crc;
    }

    /**
     * Get substring from byte array start at startIndex
     *
     * @param inbut   The input byte array.
     * @param start   Int index to start reading from, inclusive.
     * @param len     Int number of bytes to read from the array.
     * @return The byte array substring
     */
    private String bytesToAscii(byte[] inbut, int start, int len) {

        // Returns null for null or empty input, a negative start or a non-positive len.
        if (inbut == null || inbut.length == 0 || start < 0 || len <= 0) {
            return null;
        }

        // Also null when fewer than len bytes remain. Example: length 5, start 3, len 3 leaves 2
        // bytes, so null.
        if (start >= inbut.length || (inbut.length - start < len)) {
            return null;
        }

        byte[] ret = new byte[len];
        System.arraycopy(inbut, start, ret, 0, len);
        String str = null;
        try {
            // ISO-8859-1 maps each byte to exactly one char, so the string has len characters. A
            // failure here is only logged and null is returned.
            str = new String(ret, "ISO8859-1");
        } catch (Exception e) {
            TSLog.console(TSLog.d, e.getMessage());
        }
        return str;
    }

    /**
     * Example: bytes 0x0A and 0xFF give "0a ff ", with a trailing space after every pair.
     */
    private String printHexString(byte[] b) {
        String ret = "";
        for (int i = 0; i < b.length; i++) {
            String hex = Integer.toHexString(b[i] & 0xFF);
            // Pads single hex digits so each byte takes two characters; the & 0xFF keeps negative
            // bytes from printing as ffffffxx.
            if (hex.length() == 1) {
                hex = '0' + hex;
            }
            ret += hex + " ";
        }
        return ret;
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        // Runs deleteScale when the object is collected, which also clears the static shared
        // instance.
        deleteScale();
    }

    /**
     * Reports the constant SCALE_LIB_VER.
     */
    public static String getLibraryLibraryVersion() {
        return SCALE_LIB_VER;
    }

    // The following operations are not supported by this scale and only return defaults.

    private int getAutoZeroRangePtr() {
        // These private members take no action and return zero, false or an empty string.
        return 0;
    }

    private int getBigFdnPtr() {
        return 0;
    }

    private int getFdnPtr() {
        return 0;
    }

    private int getMainUnit() {
        return 0;
    }

    private int getMainUnitDeci() {
        return 0;
    }

    private float getMainUnitFull() {
        return 0.0F;
    }

    private float getMainUnitMidFull() {
        return 0.0F;
    }

    private int getManualZeroRangePtr() {
        return 0;
    }

    /**
     * Gives getFloatGross its text; it is always "" here.
     */
    private String getStringGross() {
        return "";
    }

    private int getUnit() {
        return 0;
    }

    private int getZeroTrackPtr() {
        return 0;
    }

    /**
     * Always returns false; nothing is saved.
     */
    private boolean saveLinearCalibration(int count, int[] points, float weight) {
        return false;
    }

    private boolean saveNormalCalibration(int zero, int full, float weight) {
        return false;
    }

    private boolean setMainUnit(int unit) {
        return false;
    }

    private boolean setMainUnitFull(float full) {
        return false;
    }

    private boolean setMainUnitMidFull(float midFull) {
        return false;
    }

    private boolean setStringUnit(String unit) {
        return false;
    }

    private boolean setUnit(int unit) {
        return false;
    }

}

/*
 * Reads framed replies from the scale's serial port on its own thread and routes them by command
 * byte. A frame is two header bytes, a status byte, a command byte, a signed parameter count and
 * that many parameter bytes. Streaming weight, battery voltage, calibration-switch and zero-status
 * frames are handled in place. Any other frame must match a two-byte checksum and is queued for
 * whoever polls getQueue. Weight frames update the static fields of TADScale and the net-zero flag
 * in CommonStatus, then notify the TADCallback given to setCallback.
 */
package com.elveria.tsscale;

import com.elveria.tslog.TSLog;

import java.util.Arrays;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.Queue;

import serial.PortNotOpenedException;
import serial.Serial;
import serial.SerialException;
import serial.SerialIOException;

class TADReadThread extends Thread
{
    /**
     * Number of further readings equal to the last one after which onQuickStable fires;
     * setQuickStableCount replaces it.
     */
    private final int DEFAULT_QUICK_STABLE_COUNT = 3;

    private final int MAX_BUFFER_LENGTH = 50;
    private final int CHECKSUM_LENGTH = 2;

    private Queue<TADMessage> queue;
    private TADCallback callback;

    /**
     * repeatCount counts readings equal to prevWeight, and quickStableFlag keeps onQuickStable
     * from firing twice for the same value.
     */
    private int quickStableCount = DEFAULT_QUICK_STABLE_COUNT;
    private int repeatCount = 0;
    private double prevWeight = 0;
    private boolean quickStableFlag = false;

    /**
     * Volatile because stopRunning is called from another thread and the loop must see the change.
     */
    private volatile boolean isRunning = true;
    private Serial sp;

    public TADReadThread(Serial sp)
    {
        queue = new ConcurrentLinkedQueue<TADMessage>();
        this.sp = sp;
    }

    @Override
    public synchronized void start() {
        super.start();
        isRunning = true;
    }

    @Override
    public void run() {
        super.run();

        TSLog.console(TSLog.i, "Read Thread Starting...");

        // One-byte scratch buffer reused for each header, status, command and count read.
        byte[] buffer = new byte[1];

        // Time of the last weight callback; starting at 0 lets the first weight frame through the
        // throttle.
        long currMilli = 0;

        while(isRunning && isInterrupted() == false)
        {
            try {
                if (sp == null) {
                    // With no port the thread ends at once, before the end-of-thread log line.
                    return;
                }

                sp.read(buffer,0,1);

                // Bytes are consumed one at a time until the two header bytes arrive in sequence;
                // anything else is dropped.
                if(buffer[0] == TADMessage.RESPONSE_HEADER[0])
                {
                    sp.read(buffer, 0, 1);
                    if(buffer[0] == TADMessage.RESPONSE_HEADER[1])
                    {
                        //Read Response Status
                        sp.read(buffer, 0, 1);
                        // Status and command are widened from signed bytes, so values from 0x80 up
                        // become negative.
                        short status = buffer[0];

                        //Read Response Command
                        sp.read(buffer, 0, 1);
                        short command = buffer[0];

                        //Read Parameter Count
                        sp.read(buffer, 0, 1);
                        // Java bytes are signed, so a count byte of 0x80 or more reads as
                        // negative; such frames are abandoned before a negative-size array is
                        // allocated.
                        int paramCount = buffer[0];

                        //Skip if the received data is corrupted.
                        if(paramCount < 0)
                        {
                            continue;
                        }

                        byte[] params = new byte[paramCount];

                        //Read Parameters
                        sp.read(params, 0, paramCount);

                        // Built before routing so every branch can use its params and, for plain
                        // responses, its expected checksum.
                        TADMessage message = new TADMessage(TADMessage.RESPONSE_HEADER, status, command, params);

                        //Received streaming weight from the scale
                        if(command == 2 && paramCount != 0)
                        {
                            TSLog.console(TSLog.d, "Weight Received: " + message.toString());
                            //Convert ASCII to String
                            String weightData = new String(params);

                            try {
                                //Split info block and data block. StatusBlock = "ST,GS" WeightBlock = " 000.000kg"
                                String infoBlock = weightData.split(":")[0];
                                // A payload without ':' or ',' throws
                                // ArrayIndexOutOfBoundsException, which the catch below logs,
                                // dropping the frame.
                                String weightBlock = weightData.split(":")[1];
                                String isStable = infoBlock.split(",")[0];
                                TSLog.console(TSLog.v, "isStable: " + isStable);
                                String isTared = infoBlock.split(",")[1];
                                TSLog.console(TSLog.v, "isTared: " + isTared);

                                //Not Valid Weight Size
                                if (weightBlock.length() < 10) {
                                    continue;
                                }

                                //Split weightBlock into sign, value and unit. Ex) " 000.000kg" => " ", "000.000", "kg"
                                String weightSign = weightBlock.substring(0, 1);
                                TSLog.console(TSLog.v, "Sign: " + weightSign);
                                // Example: " 012.340kg" gives sign " ", weight "012.340" and unit
                                // "kg".
                                String weight = weightBlock.substring(1, 8);
                                TSLog.console(TSLog.v, "Weight: " + weight);
                                String weightUnit = weightBlock.substring(8, 10);
                                TSLog.console(TSLog.v, "WeightUnit: " + weightUnit);

                                // Store the decimal point count.
                                // Try, Catch for ArrayIndexOutOfboundsException
                                try {
                                    // Stores the digits after the point, 3 for "012.340"; a weight
                                    // with no point throws, is logged, and leaves the previous
                                    // count in place.
                                    TADScale.decimalCount = weight.split("\\.")[1].length();
                                    TSLog.console(TSLog.v, "DeciNum : " + TADScale.decimalCount);
                                } catch (ArrayIndexOutOfBoundsException e) {
                                    e.printStackTrace();
                                }

                                TADWeight tadWeight = new TADWeight(weightSign, isStable, isTared, weight, weightUnit);

                                String weightStr = tadWeight.getWeightString();
                                TSLog.console(TSLog.v, "Receive Weight: "+weightStr);
                                // A valid formatted string ends with a two-character unit, so
                                // dropping its last two characters leaves the number; the overload
                                // markers count as non-zero. Any other non-numeric text throws
                                // NumberFormatException, which skips the updates and callbacks
                                // below.
                                if("--OL--".equals(weightStr.trim()) || "--UL--".equals(weightStr.trim()) || Double.parseDouble(weightStr.substring(0,(weightStr.length()-2))) != 0){
                                    CommonStatus.setNetZeroStatus(false);
                                }else{
                                    CommonStatus.setNetZeroStatus(true);
                                }

                                //Platform Information
                                TADScale.platform = (status >> 5) & 0b00000001;

                                // Shared state read back through TADScale's getters.
                                TADScale.weight = tadWeight;
                                TADScale.isStable = tadWeight.isStable();
                                TADScale.isTared = tadWeight.isTared();
                                TADScale.isZero = CommonStatus.getIsZero();

                                if (callback == null) {
                                    TSLog.console(TSLog.i, "callback null");
                                } else {
                                    // Throttle weight updates to at most one per 50 ms.
                                    long updatePeriodBySys = Math.abs(System.currentTimeMillis() - currMilli);
                                    if (updatePeriodBySys > 50) {
                                        callback.onWeightUpdate(TADScale.weight, TADScale.isStable, TADScale.isTared, TADScale.isZero);
                                        // The timestamp is taken only when a callback fires, so
                                        // frames dropped by the throttle don't extend the wait.
                                        currMilli = System.currentTimeMillis();
                                    }

                                        // Quick-stable detection runs on every frame, not only
                                        // throttled ones, and compares exact gram values: with the
                                        // default count of 3, a new value followed by three equal
                                        // readings fires onQuickStable once, and any change resets
                                        // the count.
                                        double weightInGram = TADScale.weight.getWeightInGram();
                                        if (prevWeight != weightInGram) {
                                            prevWeight = weightInGram;
                                            quickStableFlag = false;
                                            repeatCount = 0;
                                        } else {
                                            repeatCount++;
                                        }

                                        if (!quickStableFlag && repeatCount >= quickStableCount) {
                                            quickStableFlag = true;
                                            callback.onQuickStable();
                                        }
                                }
                            }
                            catch(Exception e)
                            {
                                e.printStackTrace();
                                TSLog.console(TSLog.e,e.getMessage());
                            }
                        }
                        //Battery voltage
                        else if(command == 10
                                && paramCount != 0)
                        {
                            // Passes the first parameter byte as its signed value, from -128 to
                            // 127; the string round trip adds no conversion.
                            int voltage = Integer.parseInt(String.valueOf(message.getParams()[0]));

                            if (callback != null) {
                                callback.onVoltageUpdate(voltage);
                            }

                        }
                        //Calibration switch event
                        else if(command == 9
                                && paramCount != 0)
                        {
                            if(callback == null)
                            {
                                TSLog.console(TSLog.w, "Callback is not setup yet.");
                            }
                            else
                            {
                                TSLog.console(TSLog.i, "Calibration Received: " + message.toString());

                                callback.onCalibrationSwitchEvent();
                            }
                        }
                        //Zero status
                        else if(command == 73 && paramCount != 0) {
                            // A first parameter of 1 sets the zero status; any other value clears
                            // it.
                            if(Integer.parseInt(String.valueOf(message.getParams()[0])) == 1) {
                                CommonStatus.setZeroStatus(true);
                            }else{
                                CommonStatus.setZeroStatus(false);
                            }
                        }
                        else //Received message is response
                        {
                            byte[] checksum = new byte[2];
                            // Only this branch reads two trailing checksum bytes; a mismatch drops
                            // the message without queuing it.
                            sp.read(checksum, 0, 2);
                            if(Arrays.equals(message.getChecksum(), checksum) == false)
                            {
                                TSLog.console(TSLog.i, "Incorrect checksum. Message is ignored.");
                                continue;
                            }
                            TSLog.console(TSLog.i, "Response Received: " + message.toString());
                            // Queued responses stay until a consumer polls them through getQueue.
                            queue.offer(message);
                        }
                    }
                }
            } catch (PortNotOpenedException e) {
                TSLog.console(TSLog.e,e.getMessage());
            } catch (SerialIOException e) {
                TSLog.console(TSLog.e,e.getMessage());
            } catch(SerialException e){
                TSLog.console(TSLog.e,e.getMessage());
            } catch(NegativeArraySizeException e){
                TSLog.console(TSLog.e,e.getMessage());
            }
        }

        TSLog.console(TSLog.i, "Read Thread Ended.");
    }

    private boolean processMessage()
    {
        boolean result = true;

        return result;
    }

    void stopRunning()
    {
        TSLog.console(TSLog.i, "Read Thread Stopping.");
        // The loop checks the flag at the top of each pass, so a frame already being read is
        // finished first.
        isRunning = false;
    }

    void setCallback(TADCallback callback)
    {
        this.callback = callback;
    }

    /**
     * Takes effect on the next weight frame; a value of 0 or less makes the first reading of each
     * new value fire onQuickStable.
     */
    void setQuickStableCount( int quickStableCount ){
        this.quickStableCount = quickStableCount;
    }

    /**
     * Holds responses that passed the checksum; the ConcurrentLinkedQueue lets this thread offer
     * while another polls without locking.
     */
    Queue<TADMessage> getQueue()
    {
        return queue;
    }
}

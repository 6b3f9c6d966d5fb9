/*
 * Connects a Bluetooth scale and turns its data frames into weight updates for the app. Creating
 * an instance registers dataCallback under the key "utils". Each frame is parsed into the public
 * fields and, when a WeightUpdateCallback is set, forwarded on the AsyncExecutor. The static
 * startScan, scanCallback, connectionCallback and reconnect handle scanning, connecting to a
 * device with a matching name, and reconnecting to the saved address when the link fails or
 * changes. The setters hand callbacks to a CommandSender over CommandHandler and a WeightChannel
 * over WeightModeHandler.
 */
package com.ixreno.mylibrary.outdevice.command;

import android.bluetooth.BluetoothDevice;
import android.util.Log;

import com.ixreno.mylibrary.device.BleConstants;
import com.ixreno.mylibrary.exception.ReceivedData;
import com.ixreno.mylibrary.parser.ByteUtils;
import com.ixreno.mylibrary.parser.AsyncExecutor;
import com.ixreno.mylibrary.interfaces.CommandCodes;
import com.ixreno.mylibrary.interfaces.ConnectionCallback;
import com.ixreno.mylibrary.interfaces.ModeCallback;
import com.ixreno.mylibrary.interfaces.ReceiveCallback;
import com.ixreno.mylibrary.interfaces.SampleCallback;
import com.ixreno.mylibrary.interfaces.ScaleListener;
import com.ixreno.mylibrary.interfaces.TareCallback;
import com.ixreno.mylibrary.interfaces.TaskCallback;
import com.ixreno.mylibrary.interfaces.WeightCallback;
import com.ixreno.mylibrary.interfaces.WeightInfo;
import com.ixreno.mylibrary.interfaces.WeightMode;
import com.ixreno.mylibrary.interfaces.WeightModeCallback;
import com.ixreno.mylibrary.interfaces.WeightUpdateCallback;
import com.ixreno.mylibrary.interfaces.ZeroCallback;
import com.ixreno.mylibrary.outdevice.BluetoothFacade;
import com.ixreno.mylibrary.outdevice.protocol.CommandSender;
import com.ixreno.mylibrary.outdevice.protocol.DefaultValues;
import com.ixreno.mylibrary.outdevice.protocol.WeightChannel;

import java.math.BigDecimal;

public class WeightDevice {

    /**
     * isNegative, isStable and weightValue are rewritten by every frame, but weightText only while
     * a WeightUpdateCallback is set.
     */
    public boolean isNegative;
    public boolean isStable;
    public String weightText;
    public float weightValue;
    private ReceiveCallback dataCallback = new ReceiveCallback() {
        @Override
        public void onData(byte[] bytes) {
            // The frame bytes become a string in reversed order, and every flag and the weight
            // below are parsed from that string.
            String weightStr = ByteUtils.toReversedString(bytes);
            isNegative = ByteUtils.isNegative(weightStr);
            // Declared final because the posted Runnable captures it, as it does the values below.
            final boolean isOverload = ByteUtils.isOverload(weightStr);
            isStable = ByteUtils.isStable(weightStr);
            WeightInfo weightInfo = ByteUtils.parseWeight(weightStr);
            // A frame that parseWeight cannot read gives a weight value of 0.
            weightValue = weightInfo == null ? 0 : weightInfo.getWeight();
            if (weightCallback != null) {//订阅
                weightText = ByteUtils.parseWeight(weightStr, DefaultValues.defaultSize);
                weight = new BigDecimal(weightText);
                // Copies are taken because the posted Runnable runs later, and by then the next
                // frame may have overwritten weight, isStable and isNegative.
                final BigDecimal frameWeight = weight;
                final boolean frameStable = isStable;
                final boolean frameNegative = isNegative;
                //打印日志
                ByteUtils.printFrame(weightStr);
                //回调上层
                AsyncExecutor.post(new Runnable() {
                    @Override
                    public void run() {
                        // currentCode and stateFlag are read when the Runnable runs, not when the
                        // frame arrived, so a reconnect in between shows its "--BK--" state here.
                        weightCallback.onWeightUpdate(frameWeight, frameStable, frameNegative, isOverload,
                                BleConstants.currentCode, BleConstants.stateFlag);
                    }
                });
            }
        }
        @Override
        public void onError(int code) {
        }
    };
    /**
     * Setting, pricing and weighing-mode listeners go to this WeightChannel; command, mode, tare,
     * zero and count listeners go to the CommandSender below.
     */
    private final WeightChannel weightModeHandler = new WeightChannel(new WeightModeHandler());
    private final CommandSender commandHandler = new CommandSender(new CommandHandler());
    private BigDecimal weight;
    private boolean enabled;
    static ConnectionCallback connectionCallback = new ConnectionCallback() {
        @Override
        public void onDeviceFound(BluetoothDevice device) {
            // Once a connection is reported, the scan listener is dropped, so later scan results
            // no longer start new connections.
            BluetoothFacade.removeListener(scanCallback);
            Log.i("abc", "连接成功");
        }

        @Override
        public void onDataReceived(ReceivedData data) {
            // BluetoothManager reports only connection failures here (a timeout, a failed link, a
            // missing service), and a dropped link in onConnectionChanged; both reconnect.
            reconnect();
        }

        @Override
        public void onConnectionChanged(boolean closing) {
            reconnect();
        }
    };
    /**
     * Marks the link as broken before reconnecting. stateFlag becomes false and currentCode
     * becomes "--BK--". A set listener then gets an update with a null weight, false stable,
     * negative and overload flags, that code, and true as the last argument. It then connects to
     * BleConstants.deviceAddress, which scanCallback stores on a match.
     */
    private static void reconnect() {
        Log.i("abc", "连接断开,重连");
        BleConstants.stateFlag = false;
        BleConstants.currentCode = "--BK--";
        if (weightCallback != null) {
            weightCallback.onWeightUpdate(null, false, false, false, "--BK--", true);
        }
        BluetoothFacade.connectAddress(BleConstants.deviceAddress, connectionCallback);
    }
    public WeightDevice() {
        BluetoothFacade.registerReceiver("utils", dataCallback);
    }

    public static void startScan() {
        BluetoothFacade.addListener(scanCallback);
    }

    public void sendCommand() {
        byte[] pdu = ((BleConstants.CommandStrings.Command) null).value.getBytes();
        BluetoothFacade.send(pdu, null);
    }

    public void handleCommand(String text, final CommandCodes commandCodes) {
        commandHandler.setStatusCallback(text, commandCodes);
    }

    /**
     * 添加模式操作集
     *
     * @param weightMode 状态
     * @param modeCallback 模式回调监听
     */
    public void setMode(WeightMode weightMode, final ModeCallback modeCallback) {
        commandHandler.setWeightMode(weightMode, modeCallback);
    }

    /**
     * Static, so one listener is shared by every instance and by the static reconnect.
     * setWeightCallback on any instance replaces it for all, and null stops frames from being
     * forwarded.
     */
    private static WeightUpdateCallback weightCallback;

    public void setWeightCallback(WeightUpdateCallback callback) {
        weightCallback = callback;
    }

    /**
     * 添加设置操作集
     *
     * @param weightCallback 重量回调监听
     */
    public void setSettingCallback(WeightCallback weightCallback) {
        weightModeHandler.setValueListener(weightCallback);
    }

    /**
     * 添加定价监听
     *
     * @param sampleCallback 单价监听回调
     */
    public void setPricingCallback(SampleCallback sampleCallback) {
        weightModeHandler.setSampleListener(sampleCallback);
    }

    /**
     * 设置使能标志
     *
     * @param enabled 使能
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * 添加皮重监听
     *
     * @param tareCallback 皮重回调监听
     */
    public void setQueryCallback(final TareCallback tareCallback) {
        commandHandler.setTareCallback(tareCallback);
    }

    /**
     * 添加称重模式监听
     *
     * @param weightModeCallback 模式监听回调
     */
    public void setWeightModeCallback(WeightModeCallback weightModeCallback) {
        weightModeHandler.setModeListener(weightModeCallback);
    }

    /**
     * 添加归零监听
     *
     * @param zeroCallback 归零监听
     */
    public void setZeroCallback(final ZeroCallback zeroCallback) {
        commandHandler.setZeroCallback(zeroCallback);
    }

    /**
     * 添加计数监听
     *
     * @param callback 计数回调监听
     */
    public void setResetCallback(final TaskCallback callback) {
        commandHandler.setTaskCallback(callback);
    }

    static ScaleListener scanCallback = new ScaleListener() {
        @Override
        public void onDeviceFound(BluetoothDevice device, int rssi, byte[] scanRecord) {
            //扫描到设备
            Log.i("abc", "扫描到设备::" + device.getName());
            String name = device.getName();
            // Names are matched case-sensitively: exactly "LANSBLE", or containing "BR" or "BLE".
            // For example, "Scale-BLE" matches and "scale" does not, and devices with no name are
            // skipped. Every matching result calls connectAddress until a connection removes this
            // listener.
            if (name != null && (name.equals("LANSBLE") || name.contains("BR") || name.contains("BLE"))) {
                BleConstants.deviceAddress = device.getAddress();
                BluetoothFacade.connectAddress(device.getAddress(), connectionCallback);
            }
        }
        @Override
        public void onError(int errorCode) {
        }
        @Override
        public void onScanTimeout() {
            Log.i("abc", "扫描时间结束");
        }
    };
}

/*
 * Keeps one shared BLE GATT connection and routes its events. init fetches the adapter, checks BLE
 * support and builds the GattCallback. connect closes any old link, calls connectGatt and arms a
 * main-looper timeout. The callback then discovers services, enables notifications on the ...03
 * characteristic and moves connectState from CONNECT_PROCESS to SUCCESS, FAILURE or DISCONNECT.
 * Notifications and RSSI readings fan out to every ReceiveCallback in MessageDispatcher, while
 * write sends bytes to the ...02 characteristic and reports through a StatusCallback. gatt,
 * connectedAddress, connectState and closing are shared by caller threads and GATT callbacks, and
 * init must run before connect because connectToAddress uses adapter and context.
 */
package com.ixreno.mylibrary.connect;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.ixreno.mylibrary.bluetooth.BleConfig;
import com.ixreno.mylibrary.bluetooth.ConnectState;
import com.ixreno.mylibrary.exception.ConnectionException;
import com.ixreno.mylibrary.exception.TimeoutException;
import com.ixreno.mylibrary.exception.UuidException;
import com.ixreno.mylibrary.interfaces.ConnectionCallback;
import com.ixreno.mylibrary.interfaces.ReceiveCallback;
import com.ixreno.mylibrary.interfaces.ScaleListener;
import com.ixreno.mylibrary.interfaces.StatusCallback;
import com.ixreno.mylibrary.keepalive.PollingTask;
import com.ixreno.mylibrary.parser.AsyncExecutor;
import com.ixreno.mylibrary.registry.MessageDispatcher;
import com.ixreno.mylibrary.scan.BaseListener;

import java.util.HashMap;
import java.util.Iterator;
import java.util.UUID;

/**
 * 蓝牙管理器。
 */
public class BluetoothManager {

    /**
     * Created lazily by getInstance, so every caller shares one adapter, one GATT client and one
     * connection state.
     */
    private static BluetoothManager instance;
    /**
     * Replaced by every connect call that gets past its guard; the timeout, disconnect and
     * discovery paths all report to whichever callback was set last.
     */
    private ConnectionCallback connectCallback;
    /**
     * Overwritten by each write call, so a result from an earlier write that arrives in
     * onCharacteristicWrite goes to the newest caller's callback.
     */
    private StatusCallback writeCallback;
    private Context context;
    private BluetoothAdapter adapter;
    /**
     * Set as soon as connectGatt returns and again on successful discovery; closeConnection,
     * releaseGatt and disconnect(false) set it back to null.
     */
    private BluetoothGatt gatt;
    private GattCallback gattCallback;
    private static BleConfig config = BleConfig.getInstance();
    /**
     * Set true when this class closes or disconnects the link, and false when a link comes up; the
     * value it holds when the posted runnable runs is what onConnectionChanged receives.
     */
    private boolean closing = false;
    //存储返回的读取数据
    MessageDispatcher dataListeners = MessageDispatcher.getInstance();
    //新建连接状态 对象
    ConnectState connectState = ConnectState.CONNECT_INIT;

    private void closeGatt() {
        if (null != gatt) {
            gatt.close();
        }
    }

    /**
     * synchronized, so two threads calling it first cannot each build an instance.
     */
    public static synchronized BluetoothManager getInstance() {
        if (instance == null) {
            instance = new BluetoothManager();
        }
        return instance;
    }

    private BluetoothManager() {
    }

    //计算超时
    private Handler timeoutHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Only what 1 is used, sent by connectToAddress after config.getRetryDelay() ms;
            // onServicesDiscovered and a disconnect event remove it, so it fires only if neither
            // came in time.
            switch (msg.what) {
                case 1:
                    if (connectCallback != null) {
                        //设置连接超时
                        connectState = ConnectState.CONNECT_TIMEOUT;
                        //关闭连接
                        closeConnection();
                        //用于处理错误信息
                        connectCallback.onDataReceived(new TimeoutException());
                    }
                    break;
            }
        }
    };

    /**
     * Called by connect so the previous GATT client is closed and dropped before connectGatt
     * creates a new one; with gatt null nothing happens, whatever getRetryCount returns.
     */
    private void releaseGatt() {
        if (config.getRetryCount() == 1 || gatt != null) {
            //假如不为空就关闭
            if (gatt != null) {
                closing = true;
                gatt.close();
                gatt = null;
            }
        }
    }

    //处理连接结果
    private class GattCallback extends BluetoothGattCallback {
        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            // Runs on the GATT callback thread and calls each listener directly, not through
            // AsyncExecutor, all with the same byte array from getValue; HashMap order decides who
            // gets it first.
            if (dataListeners != null) {
                HashMap<String, ReceiveCallback> listeners = dataListeners.getMap();
                byte[] value = characteristic.getValue();
                //把读取的结果分发给所有监听
                Iterator iterator = listeners.keySet().iterator();
                while (iterator.hasNext()) {
                    String key = (String) iterator.next();
                    ReceiveCallback callback = listeners.get(key);
                    callback.onData(value);
                }
            }
        }

        /**
         * GATT_SUCCESS posts onComplete and any other status posts onCode(5), the same code write
         * uses when writeCharacteristic does not start; nothing is reported while writeCallback is
         * null.
         */
        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            //写入回调不为空
            if (writeCallback != null) {
                //写入正常
                if (status == BluetoothGatt.GATT_SUCCESS && writeCallback != null) {
                    AsyncExecutor.post(new Runnable() {
                        @Override
                        public void run() {
                            //写入成功
                            writeCallback.onComplete();
                        }
                    });
                    //写入异常
                } else if (writeCallback != null) {
                    AsyncExecutor.post(new Runnable() {
                        @Override
                        public void run() {
                            //写入失败
                            writeCallback.onCode(5);
                        }
                    });
                }
            }
        }

        @Override
        public void onConnectionStateChange(final BluetoothGatt gatt, final int status, int newState) {
            Log.i("connects_state", "status:" + status + ",newState:" + newState);
            // On connect only service discovery starts; the timeout keeps running until
            // onServicesDiscovered removes it.
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                closing = false;
                //发现服务
                gatt.discoverServices();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                // On disconnect the GATT is closed and the timeout dropped, then the state picks
                // the report: PROCESS gives a ConnectionException and SUCCESS gives
                // onConnectionChanged. Other states report nothing; for example, after the timeout
                // has set TIMEOUT, the late disconnect event adds no second callback.
                closeConnection();
                //移除所有的回调和消息
                timeoutHandler.removeCallbacksAndMessages(null);
                if (connectState == ConnectState.CONNECT_PROCESS) {
                    connectState = ConnectState.CONNECT_FAILURE;
                    AsyncExecutor.post(new Runnable() {
                        @Override
                        public void run() {
                            connectCallback.onDataReceived(new ConnectionException(gatt, status));
                        }
                    });
                } else if (connectState == ConnectState.CONNECT_SUCCESS) {
                    connectState = ConnectState.CONNECT_DISCONNECT;
                    AsyncExecutor.post(new Runnable() {
                        @Override
                        public void run() {
                            //移除所有的回调和消息
                            timeoutHandler.removeCallbacksAndMessages(null);
                            //连接改变回调
                            connectCallback.onConnectionChanged(closing);
                        }
                    });
                }

            }
        }

        //读取设备的信号信息
        @Override
        public void onReadRemoteRssi(BluetoothGatt gatt, final int rssi, int status) {
            // Each listener's onError receives the RSSI value, posted through AsyncExecutor; the
            // status argument is not checked, so a failed read is passed on as well.
            if (dataListeners != null) {
                HashMap<String, ReceiveCallback> listeners = dataListeners.getMap();
                //遍历所有的监听
                Iterator iterator = listeners.keySet().iterator();
                while (iterator.hasNext()) {
                    String key = (String) iterator.next();
                    final ReceiveCallback callback = listeners.get(key);
                    AsyncExecutor.post(new Runnable() {
                        @Override
                        public void run() {
                            //回调信号强度
                            callback.onError(rssi);
                        }
                    });
                }
            }
        }

        /**
         * Any discovery result removes the timeout first. On success the GATT is kept, the service
         * and the ...03 characteristic are looked up, notifications are enabled and onDeviceFound
         * is posted. A missing service ends with UuidException(0) and a missing characteristic
         * with UuidException(1), while a failure status closes the link and reports a
         * ConnectionException directly on this thread.
         */
        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            //移除所有的回调和消息
            timeoutHandler.removeCallbacksAndMessages(null);
            //发现的状态码（0为成功）
            if (status == BluetoothGatt.GATT_SUCCESS) {
                //成功连接
                BluetoothManager.this.gatt = gatt;
                //重新给连接状态值赋值为：连接成功
                connectState = ConnectState.CONNECT_SUCCESS;
                // Same service UUID that write looks up; the state is already SUCCESS here and is
                // turned to FAILURE below when the service is missing.
                BluetoothGattService service = gatt.getService(UUID.fromString("6e400001-b5a3-f393-e0a9-e50e24dcca9e"));
                //异常连接，进行关闭和回调
                if (service == null) {
                    //关闭连接
                    closeConnection();
                    connectState = ConnectState.CONNECT_FAILURE;
                    if (connectCallback != null) AsyncExecutor.post(new Runnable() {
                        @Override
                        public void run() {
                            connectCallback.onDataReceived(new UuidException(0));
                        }
                    });
                    return;
                }
                // The ...03 characteristic carries notifications, while write uses ...02 in the
                // same service.
                BluetoothGattCharacteristic characteristic = service.getCharacteristic(UUID.fromString("6e400003-b5a3-f393-e0a9-e50e24dcca9e"));
                if (characteristic == null && connectCallback != null) {
                    closeConnection();
                    connectState = ConnectState.CONNECT_FAILURE;
                    AsyncExecutor.post(new Runnable() {
                        @Override
                        public void run() {
                            connectCallback.onDataReceived(new UuidException(1));
                        }
                    });
                    return;
                }
                // Notification needs both steps: the local flag routes events to
                // onCharacteristicChanged, and writing ENABLE_NOTIFICATION_VALUE to the 0x2902
                // client configuration descriptor asks the device to send them.
                gatt.setCharacteristicNotification(characteristic, true);
                BluetoothGattDescriptor descriptor = characteristic
                        .getDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"));
                descriptor
                        .setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                // The return value is ignored, and success is reported without waiting for the
                // descriptor write to finish.
                gatt.writeDescriptor(descriptor);
                //连接成功
                if (connectCallback != null) {
                    closing = false;
                    AsyncExecutor.post(new Runnable() {
                        @Override
                        public void run() {
                            // connectedAddress is filled only when this runnable runs, so
                            // isConnectedTo, getConnectedDevice and disconnect treat the link as
                            // absent until then.
                            connectedAddress = gatt.getDevice().getAddress();
                            connectCallback.onDeviceFound(gatt.getDevice());
                        }
                    });
                }
            } else {
                //关闭连接
                closeConnection();
                connectState = ConnectState.CONNECT_FAILURE;
                //处理错误信息
                connectCallback.onDataReceived(new ConnectionException(gatt, status));
            }
        }
    }

    /**
     * Stop is skipped silently when the adapter exists but is off. With no adapter,
     * rejectIfUnavailable reports onDeviceUnavailable; otherwise the BLE and enabled checks run
     * before updateScan stops the scan.
     */
    public void stopScan(ScaleListener dataParser) {
        if ((adapter == null || adapter.isEnabled()) && !rejectIfUnavailable((BaseListener) dataParser)) {
            dataParser.setScanEnabled(false).updateScan();
        }
    }

    /**
     * false before init, while adapter is still null.
     */
    public boolean isBluetoothEnabled() {
        if (adapter != null) {
            return adapter.isEnabled();
        }
        return false;
    }

    //关闭连接
    public synchronized void closeConnection() {
        // Closes and forgets the client and clears connectedAddress, but leaves connectState and
        // the timeout to the caller.
        if (gatt != null) {
            gatt.close();
            gatt = null;
        }
        connectedAddress = "";
    }

    //读取设备信号强度
    public void readRssi() {
        // The value comes back in onReadRemoteRssi; with no GATT the request is dropped without
        // any callback.
        if (gatt != null) {
            gatt.readRemoteRssi();
        }
    }

    //连接地址
    private synchronized void connectToAddress(String address) {
        // getRemoteDevice throws IllegalArgumentException for a malformed address, which
        // isValidAddress can check first.
        BluetoothDevice device = adapter.getRemoteDevice(address);
        if (device == null) {
            return;
        }
        // Removing everything before sending restarts the countdown, so only the latest attempt
        // can time out.
        if (timeoutHandler != null) {
            //移除所有的回调和消息
            timeoutHandler.removeCallbacksAndMessages(null);
            //开始连接超时计时
            timeoutHandler.sendEmptyMessageDelayed(1, config.getRetryDelay());
        }
        // autoConnect false makes a direct attempt; gatt is set now, but connectedAddress stays
        // empty until discovery succeeds.
        gatt = device.connectGatt(context, false, gattCallback);
    }

    //初始化蓝牙
    public BluetoothManager init(Context context) {
        // Only the first non-null context is kept, as its application context; later calls keep it
        // even when they pass another one.
        if (this.context == null && context != null) {
            this.context = context.getApplicationContext();
        }
        android.bluetooth.BluetoothManager bluetoothManager = (android.bluetooth.BluetoothManager) this.context.getSystemService(Context.BLUETOOTH_SERVICE);
        if (bluetoothManager == null) {
            Log.e("BleLibrary", "BluetoothManager init error!");
            // This class only ever clears adapterAvailable and bleSupported; rejectIfUnavailable
            // reads them before scans.
            adapterAvailable = false;
        } else {
            //获取蓝牙适配器
            this.adapter = bluetoothManager.getAdapter();
            if (this.adapter == null) {
                Log.e("BleLibrary", "BluetoothManager init error!");
                adapterAvailable = false;
            }
        }
        //判断是否支持ble
        if (!this.context.getPackageManager().hasSystemFeature("android.hardware.bluetooth_le")) {
            Log.e("BleLibrary", "不支持ble");
            bleSupported = false;
        }
        //构建连接回调
        gattCallback = new GattCallback();
        //开启轮询线程
        new Thread(new PollingTask()).start();
        // Each init call builds a new GattCallback and starts another PollingTask thread.
        return this;
    }

    //获取连接的设备
    public BluetoothDevice getConnectedDevice() {
        // Null until discovery has set connectedAddress, even while a GATT client exists.
        if (gatt == null || TextUtils.isEmpty(connectedAddress)) {
            return null;
        }
        return gatt.getDevice();
    }

    public void startScan(ScaleListener dataParser) {
        // All availability checks run first, and a failure is reported through the listener's
        // error callbacks instead of starting a scan.
        if (rejectIfUnavailable((BaseListener) dataParser)) {
            return;
        }
        dataParser.setScanEnabled(true).updateScan();
    }

    /**
     * Ignored while any attempt is in progress or when already linked to this device; if linked to
     * another device, releaseGatt closes that link first. The new callback replaces the old one
     * before connecting.
     */
    public synchronized void connect(BluetoothDevice device, ConnectionCallback connectCallback) {
        if (connectState == ConnectState.CONNECT_PROCESS || isConnectedTo(device)) {
            return;
        }
        connectState = ConnectState.CONNECT_PROCESS;
        this.connectCallback = connectCallback;
        releaseGatt();
        connectToAddress(device.getAddress());
    }

    /**
     * Same flow as the device overload, keyed by the address string.
     */
    public synchronized void connect(String address, ConnectionCallback connectCallback) {
        //假如连接的则直接返回
        if (connectState == ConnectState.CONNECT_PROCESS || isConnectedTo(address)) {
            return;
        }
        connectState = ConnectState.CONNECT_PROCESS;
        this.connectCallback = connectCallback;
        releaseGatt();
        connectToAddress(address);
    }

    /**
     * Does nothing until discovery has set connectedAddress. With clearCache true, disconnect
     * keeps the client, so the later STATE_DISCONNECTED event closes it and, from SUCCESS, posts
     * onConnectionChanged(true); with false, the client is closed at once and gatt cleared.
     * connectState is not changed here.
     */
    public synchronized void disconnect(boolean clearCache) {
        if (gatt == null || TextUtils.isEmpty(connectedAddress)) {
            return;
        }
        closing = true;
        if (clearCache) {
            gatt.disconnect();
        } else {
            gatt.close();
            gatt = null;
        }
        connectedAddress = "";
    }

    /**
     * Needs a GATT client, an adapter and a non-empty connectedAddress; strings are compared
     * exactly, so an address in lower-case hex never matches one stored in upper case.
     */
    public boolean isConnectedTo(String address) {
        if (gatt != null && adapter != null && !TextUtils.isEmpty(connectedAddress)) {
            return address.equals(connectedAddress);
        }
        return false;
    }

    public boolean isConnectedTo(BluetoothDevice device) {
        if (gatt != null && adapter != null && !TextUtils.isEmpty(connectedAddress)) {
            return device.getAddress().equals(connectedAddress);
        }
        return false;
    }

    //异步写入
    public synchronized void write(final byte[] data, final StatusCallback callback) {
        //传入回调接口
        writeCallback = callback;
        //判断蓝牙是否打开
        if (isBluetoothEnabled()) {
            //判断连接是否存在
            if (gatt != null) {
                // writeCallback was already replaced before any check. Codes: 1 Bluetooth off, 2
                // service missing, 3 write characteristic missing, 5 write not started, 6 no GATT
                // client. These reach the callback at once on the caller's thread, while a write
                // that starts reports later through onCharacteristicWrite.
                BluetoothGattService service = gatt.getService(UUID.fromString("6e400001-b5a3-f393-e0a9-e50e24dcca9e"));
                if (service == null) {
                    if (callback != null) {
                        //连接service异常
                        callback.onCode(2);
                    }
                    return;
                }
                BluetoothGattCharacteristic characteristic = service.getCharacteristic(UUID.fromString("6e400002-b5a3-f393-e0a9-e50e24dcca9e"));
                if (characteristic == null) {
                    if (writeCallback != null) {
                        //连接特征异常
                        callback.onCode(3);
                    }
                    return;
                }
                //写入指令
                characteristic.setValue(data);
                //已连接则写入
                if (!gatt.writeCharacteristic(characteristic) && callback != null) {
                    //写入失败
                    callback.onCode(5);
                }
                //gatt连接不存在
            } else if (callback != null) {
                //连接丢失 回调异常
                callback.onCode(6);
            }
            //蓝牙未可用
        } else {
            //假如此时回调不为空 则回调异常
            if (callback != null) {
                callback.onCode(1);
            }
        }
    }

    /**
     * Cleared by init when the platform lacks BLE; rejectIfUnavailable then aborts scans with
     * onAbort.
     */
    boolean bleSupported = true;
    /**
     * Cleared by init when no Bluetooth system service or adapter is found.
     */
    boolean adapterAvailable = true;

    /**
     * Checks in order and reports only the first failure: no adapter gives onDeviceUnavailable, no
     * BLE gives onAbort, and adapter off gives onDeviceDisabled. A device without BLE whose
     * adapter is also off gets only onAbort.
     */
    private boolean rejectIfUnavailable(final BaseListener dataParser) {
        //检测蓝牙适配器是否可用
        if (!adapterAvailable || adapter == null) {
            //调用设备不可用异常
            dataParser.onDeviceUnavailable();
            return true;
        }
        if (!bleSupported) {
            dataParser.onAbort();
            //返回异常
            return true;
        }
        //蓝牙是否打开
        if (!adapter.isEnabled()) {
            //调用蓝牙未打开异常
            dataParser.onDeviceDisabled();
            //返回异常
            return true;
        }
        return false;
    }

    /**
     * The platform check wants six colon-separated hex pairs with upper-case letters, so
     * lower-case addresses fail.
     */
    public boolean isValidAddress(String address) {
        return BluetoothAdapter.checkBluetoothAddress(address);
    }

    public boolean isDeviceValid(BluetoothDevice device) {
        return device != null && isValidAddress(device.getAddress());
    }

    /**
     * The boolean results of enable and disable are dropped, and the change completes later, so
     * isBluetoothEnabled can still show the old state right after.
     */
    public void setEnabled(boolean enable) {
        if (enable) {
            adapter.enable();
        } else {
            adapter.disable();
        }
    }

    public BluetoothAdapter getAdapter() {
        return adapter;
    }

    /**
     * Empty means there is no ready connection; set on successful discovery and cleared by
     * closeConnection and disconnect.
     */
    private String connectedAddress = "";
}

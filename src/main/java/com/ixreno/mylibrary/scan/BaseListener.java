/*
 * Base ScanCallback that runs one BLE scan at a time and reports each named device once per
 * session. setScanEnabled sets the flag and, when enabling, empties the seen list; updateScan then
 * either starts a low-power scan with a timeout runnable or stops it. Results go to onDeviceFound
 * and the timeout to onScanTimeout, both on the AsyncExecutor handler, and the three availability
 * failures map to onError modes. The adapter comes from the BluetoothManager singleton, which must
 * already hold one.
 */
package com.ixreno.mylibrary.scan;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.os.Handler;
import android.text.TextUtils;

import com.ixreno.mylibrary.bluetooth.BleConfig;
import com.ixreno.mylibrary.connect.BluetoothManager;
import com.ixreno.mylibrary.interfaces.ScaleListener;
import com.ixreno.mylibrary.parser.AsyncExecutor;

import java.util.ArrayList;

/**
 * 抽象类 扫描和错误处理
 */
public abstract class BaseListener extends ScanCallback {
    /**
     * True from scan start until timeout or disable; it keeps a second updateScan from starting a
     * second scan.
     */
    private boolean scanning = false;
    private boolean enabled = false;
    private Handler handler = AsyncExecutor.getHandler();
    private Runnable timeoutTask;
    /**
     * Devices already reported this session; BluetoothDevice equality is by address.
     */
    private ArrayList<BluetoothDevice> devices = new ArrayList();

    //处理扫到的设备
    public abstract void onDeviceFound(BluetoothDevice device, int rssi, byte[] scanRecord);

    //超时扫描
    public abstract void onScanTimeout();

    // 处理错误异常
    public abstract void onError(int mode);

    /**
     * Each availability failure maps to one mode: no BLE gives MODE_ONE, no adapter gives
     * MODE_TWO, and adapter off gives MODE_THREE.
     */
    public void onAbort() {
        onError(ScaleListener.MODE_ONE);
    }

    public void onDeviceUnavailable() {
        onError(ScaleListener.MODE_TWO);
    }

    public void onDeviceDisabled() {
        onError(ScaleListener.MODE_THREE);
    }


    public void updateScan() {
        //判断enable是否打开
        if (this.enabled) {
            //已在扫描中则返回
            if (this.scanning) {
                return;
            }
            //一段时间之后停止扫描
            this.handler.postDelayed(this.timeoutTask = new Runnable() {
                // The delay is getTimeout() divided by 1000, in milliseconds, so 5000 gives 5 ms.
                // On timeout every pending message and runnable on the shared AsyncExecutor
                // handler is removed, not just this one; enabled stays true, so a later updateScan
                // starts a new scan.
                public void run() {
                    //清除所有的回调和消息
                    BaseListener.this.handler.removeCallbacksAndMessages(null);
                    //关闭扫描
                    BaseListener.this.scanning = false;
                    //停止扫描
                    BluetoothLeScanner scanner = BluetoothManager.getInstance().getAdapter().getBluetoothLeScanner();
                    // getBluetoothLeScanner returns null when the adapter is off, and the stop is
                    // skipped then.
                    if (scanner != null) {
                        scanner.stopScan(BaseListener.this);
                    }
                    //处理超时扫描情况
                    BaseListener.this.onScanTimeout();
                }
            }, BleConfig.getInstance().getTimeout() / 1000L);
            //处于扫描中
            this.scanning = true;
            // With an empty filter list every advertiser is reported.
            ScanSettings scanSettings = new ScanSettings.Builder()
                    .setScanMode(ScanSettings.SCAN_MODE_LOW_POWER)
                    .build();
            //扫描过滤条件
            ArrayList<ScanFilter> scanFilterList = new ArrayList<ScanFilter>();
            //开始扫描
            BluetoothManager.getInstance().getAdapter().getBluetoothLeScanner().startScan(scanFilterList, scanSettings, this);
        } else {
            //停止扫描
            this.scanning = false;
            // Disabling drops the pending timeout, so onScanTimeout is not called for a scan
            // stopped this way.
            this.handler.removeCallbacks(this.timeoutTask);
            if (BluetoothManager.getInstance().getAdapter() != null) {
                BluetoothManager.getInstance().getAdapter().getBluetoothLeScanner().stopScan(this);
            }

        }
    }

    public void onScanResult(int callbackType, ScanResult result) {
        super.onScanResult(callbackType, result);
        final BluetoothDevice device = result.getDevice();
        final int rssi = result.getRssi();
        final ScanRecord record = result.getScanRecord();
        // A device is reported only if it has a name and was not seen this session; unnamed ones
        // are never stored, so they are checked and skipped every time.
        if (!this.devices.contains(device)) {
            if (!TextUtils.isEmpty(device.getName())) {
                this.devices.add(device);
                // The Thread serves only as a Runnable: post runs its run method on the handler's
                // looper and never starts a new thread.
                AsyncExecutor.post(new Thread(new Runnable() {
                    public void run() {
                        //发现设备调用
                        BaseListener.this.onDeviceFound(device, rssi, record.getBytes());
                    }
                }));
            }
        }
    }

    //设置扫描是否可用
    public BaseListener setScanEnabled(boolean flag) {
        // Enabling clears the seen list so a new session reports devices again; returning this
        // lets callers chain updateScan.
        this.enabled = flag;
        if (flag) {
            this.devices.clear();
        }
        return this;
    }
}

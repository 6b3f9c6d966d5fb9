/*
 * Walks the Android BLE setup steps in one pass. It gets the adapter, turns Bluetooth on both
 * directly and through the system enable screen, and starts a low-power scan with a filter. It
 * then connects to a device by address, turns on notification for one characteristic and writes a
 * value to another characteristic of the same service. The notification and write steps act on the
 * gatt field. Two private helpers call BluetoothDevice and BluetoothGatt methods that are not in
 * the public SDK by reflection: one removes a bond and one refreshes the service cache.
 */
package com.ixreno.mylibrary.gatt;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.ParcelUuid;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BleConnector {
    /**
     * Connection that the notification and write steps at the end of initialize act on.
     */
    private BluetoothGatt gatt;

    /**
     * Removes the system pairing with one fixed device, and only when it is already bonded, by
     * calling the hidden removeBond method reflectively; any reflection failure is logged and
     * swallowed.
     */
    private void removeSystemBond() {
        BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
        //获取设备
        BluetoothDevice device = defaultAdapter.getRemoteDevice("另一个ble 或者 蓝牙设备mac值");
        if (device.getBondState() == BluetoothDevice.BOND_BONDED) {
            try {
                // getDeclaredMethod searches only the methods declared on the runtime class of
                // device, not inherited ones.
                Method m = device.getClass().getDeclaredMethod("removeBond");
                m.invoke(device);
                Log.d("abc", "成功移除系统bug");
            } catch (Exception e) {
                Log.e("abc", "反射异常");
            }
        }
    }

    public synchronized void connectTo(final String address) {
    }

    public void initialize(Context context) {

        //打开蓝牙
        BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);//获取蓝牙管理者
        BluetoothAdapter adapter = bluetoothManager.getAdapter();//获取适配器

        //步骤1：判断蓝牙是否开启
        BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();//获取默认的蓝牙适配器
        // The result of isEnabled is discarded, so the enable steps below run whether or not
        // Bluetooth is already on.
        adapter.isEnabled();

        //步骤2:判断ble是否存在
        if (!context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            //device doesn't support BLE
        }

        //步骤3:打开蓝牙
        adapter.enable();//如果不需要提示打开，可以使用此方法
        // FLAG_ACTIVITY_NEW_TASK is required because context may not be an Activity, and
        // startActivity from a non-Activity context without it throws.
        Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);

        //步骤4:设置筛选条件
        //扫描的时候 筛选出满足条件的设备
        BluetoothLeScanner bluetoothLeScanner = adapter.getBluetoothLeScanner();//获取ble扫描者

        // Low-power mode scans with the smallest duty cycle, so results arrive more slowly than in
        // the other modes.
        ScanSettings scanSettings = new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_POWER).build();//创建扫描设置对象

        List<ScanFilter> filters = new ArrayList<>();
        // A scan result must match all three criteria at once: address, name and service UUID.
        ScanFilter scanFilter = new ScanFilter.Builder()
                .setDeviceAddress("xxx")//设备mac值
                .setDeviceName("xxxx")//设备名
                .setServiceUuid(ParcelUuid.fromString("6e400001-b5a3-f393-e0a9-e50e24dcca9e"))//设置service的uuid
                .build();
        filters.add(scanFilter);
        // The anonymous callback overrides nothing, so matching results are received but not acted
        // on.
        bluetoothLeScanner.startScan(filters, scanSettings, new ScanCallback() {});//进行扫描

        //步骤5:根据mac值进行连接
        // Connecting to devices
        String addr = "";
        BluetoothDevice device = adapter.getRemoteDevice(addr);
        // autoConnect false asks for a direct connection attempt instead of waiting for the device
        // to come into range.
        device.connectGatt(context, false, null);

        //监听并写入电子称数据
        UUID serviceUuid = UUID.fromString("6e400001-b5a3-f393-e0a9-e50e24dcca9e");
        BluetoothGattService gattService2 = gatt.getService(serviceUuid);
        UUID notifyUuid = UUID.fromString("6e400003-b5a3-f393-e0a9-e50e24dcca9e");
        BluetoothGattCharacteristic gattCharacteristic2 = gattService2.getCharacteristic(notifyUuid);
        // Notification takes two steps. This call only enables delivery on the phone, and the
        // device starts sending once the 0x2902 descriptor holds ENABLE_NOTIFICATION_VALUE.
        gatt.setCharacteristicNotification(gattCharacteristic2, true);
        UUID descriptorUuid = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
        BluetoothGattDescriptor descriptor2 = gattCharacteristic2.getDescriptor(descriptorUuid);
        descriptor2.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
        gatt.writeDescriptor(descriptor2);

        // The write characteristic belongs to the same service as the notify one.
        // WRITE_TYPE_DEFAULT asks for a write with a response from the device.
        UUID writeUuid = UUID.fromString("6e400002-b5a3-f393-e0a9-e50e24dcca9e");
        BluetoothGattCharacteristic gattCharacteristic3 = gattService2.getCharacteristic(writeUuid);
        gattCharacteristic3.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
        gattCharacteristic3.setValue("xxx");
        gatt.writeCharacteristic(gattCharacteristic3);
    }

    //手动清空设备缓存
    private void refreshCache(BluetoothGatt gatt) {
        try {
            Method localMethod = BluetoothGatt.class.getMethod("refresh");
            localMethod.invoke(gatt);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}

/*
 * Receives the GATT events for one connection and drives it. connect opens the link with this
 * object as its callback, and a successful connection starts service discovery. When discovery
 * succeeds, the gatt is stored, notification is turned on for one characteristic of a fixed
 * service and the device address is recorded. write sends bytes to another characteristic of that
 * service, and the write result reaches writeListener through AsyncExecutor. The gatt and
 * connectedAddress fields are shared between these callbacks and the public methods, and close
 * resets both; write and readRssi need gatt to be set first.
 */
package com.ixreno.mylibrary.gatt;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.util.Log;

import com.ixreno.mylibrary.exception.ConnectionException;
import com.ixreno.mylibrary.interfaces.ConnectionCallback;
import com.ixreno.mylibrary.interfaces.StatusCallback;
import com.ixreno.mylibrary.parser.AsyncExecutor;

import java.util.UUID;

public class BleGattCallback extends BluetoothGattCallback {

    private final String tag = "ble";

    /**
     * Receives onComplete for a successful characteristic write or onCode(5) for GATT_FAILURE; any
     * other status reaches neither method.
     */
    private StatusCallback writeListener;

    /**
     * Receives a ConnectionException carrying the gatt and status when service discovery fails.
     */
    private ConnectionCallback errorListener;

    /**
     * Address of the device whose services were set up, or the empty string after close.
     */
    private String connectedAddress;

    private BluetoothGatt gatt;


    /**
     * Synchronized, so two callers cannot both close the same gatt; the null check makes repeated
     * calls harmless.
     */
    public synchronized void close() {
        if (gatt != null) {
            gatt.close();
            gatt = null;
        }
        connectedAddress = "";
    }

    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        byte[] cc = characteristic.getValue();
        // Each notification triggers a read of the same characteristic, so its value comes back
        // through onCharacteristicRead, which only logs.
        gatt.readCharacteristic(characteristic);
        Log.d(tag, "onCharacteristicRead: 进行设置");
    }

    @Override
    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        super.onCharacteristicRead(gatt, characteristic, status);
        Log.d(tag, "onCharacteristicRead: 设置成功");
    }

    /**
     * 写入特征回调
     */
    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        //只有返回状态为GATT_SUCCESS时，才认为成功发送特征数据
        if (status == BluetoothGatt.GATT_SUCCESS && writeListener != null) {
            // Passed to AsyncExecutor instead of being called directly from this GATT callback.
            AsyncExecutor.post(new Runnable() {
                @Override
                public void run() {
                    writeListener.onComplete();
                }
            });
        } else if (status == BluetoothGatt.GATT_FAILURE && writeListener != null) {
            AsyncExecutor.post(new Runnable() {
                @Override
                public void run() {
                    writeListener.onCode(5);
                }
            });
        }
    }

    /**
     * 连接状态改变回调
     */
    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        //先对返回的status码进行检测，不正确就报错，正确就根据newState来进行处理
        if (status == BluetoothGatt.GATT_SUCCESS) { //操作成功
            if (newState == BluetoothProfile.STATE_CONNECTED) {//已经连接，可以调用discoverServices来获取service
                // getService returns nothing until services are discovered; the result arrives in
                // onServicesDiscovered.
                gatt.discoverServices();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {//已经断开连接
                close();
            }
        } else {// 操作失败
            Log.e("abc", "操作失败");
            // Closes the gatt passed in, then close() also releases the stored field and clears
            // the address.
            gatt.close();
            close();
        }
    }

    @Override
    public void onDescriptorRead(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        super.onDescriptorRead(gatt, descriptor, status);
    }

    @Override
    public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        super.onDescriptorWrite(gatt, descriptor, status);
        Log.d(tag, "onDescriptorWrite: 设置成功");
    }

    @Override
    public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
        super.onMtuChanged(gatt, mtu, status);
    }

    @Override
    public void onReliableWriteCompleted(BluetoothGatt gatt, int status) {
        super.onReliableWriteCompleted(gatt, status);
    }

    /**
     * 服务发现完成，开启特征通知
     */
    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        if (status == BluetoothGatt.GATT_SUCCESS) { // 操作成功
            // Stores the connection so that write and readRssi act on it.
            this.gatt = gatt;
            UUID serviceUuid = UUID.fromString("6e400001-b5a3-f393-e0a9-e50e24dcca9e");
            BluetoothGattService service = gatt.getService(serviceUuid);
            // If the device lacks the service, the connection is closed without telling
            // errorListener.
            if (service == null) {
                close();
                return;
            }
            UUID characteristicUuid = UUID.fromString("6e400003-b5a3-f393-e0a9-e50e24dcca9e");
            BluetoothGattCharacteristic characteristic = service.getCharacteristic(characteristicUuid);

            // 使能通知
            UUID uuid = UUID.fromString("6e400003-b5a3-f393-e0a9-e50e24dcca9e");
            // Looks up the same notify characteristic again and enables local delivery; the
            // descriptor write below makes the device send.
            gatt.setCharacteristicNotification(service.getCharacteristic(uuid), true);
            UUID descriptotrUuid = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
            BluetoothGattDescriptor descriptor = characteristic.getDescriptor(descriptotrUuid);
            descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);

            // The outcome comes back in onDescriptorWrite, which only logs it.
            gatt.writeDescriptor(descriptor);
            Log.d(tag, "onDescriptorWrite: 进行设置");
            // The address is recorded as soon as the descriptor write is queued, before it is
            // known to succeed.
            connectedAddress = gatt.getDevice().getAddress();
        } else { // 服务发现失败 断开连接

            close();
            // 触发service discovered fail的回调
            if (errorListener != null) {
                errorListener.onDataReceived(new ConnectionException(gatt, status));
            }
        }
    }

    /**
     * 当有远程rssi值读取回来时触发的回调
     */
    @Override
    public void onReadRemoteRssi(BluetoothGatt gatt, int rssi, int status) {

    }

    //向电子称发送数据，需要连接成功后
    public void write(byte[] value) {
        // Requires a discovered connection: if gatt is null or the service is missing, this line
        // throws NullPointerException. The service and characteristic are looked up again on every
        // call.
        BluetoothGattCharacteristic characteristic = gatt.getService(UUID.fromString("6e400001-b5a3-f393-e0a9-e50e24dcca9e")).getCharacteristic(UUID.fromString("6e400002-b5a3-f393-e0a9-e50e24dcca9e"));
        characteristic.setValue(value);
        // The outcome arrives in onCharacteristicWrite, which forwards it to writeListener.
        gatt.writeCharacteristic(characteristic);
    }

    /**
     * 连接设备，监听设备状态
     */
    public void connect(Context context, BluetoothDevice device) {
        // This object receives every event of the new connection; autoConnect false asks for a
        // direct attempt.
        gatt = device.connectGatt(context, false, this);
    }

    public void readRssi() {
        // The RSSI arrives in onReadRemoteRssi, which does nothing with it; gatt must be non-null.
        gatt.readRemoteRssi();
    }


}

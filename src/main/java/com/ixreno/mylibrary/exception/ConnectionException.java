/*
 * Error record for a failed or lost GATT connection: fixed code CONNECT_ERR and description, plus
 * the BluetoothGatt and status the GATT callback saw, both replaceable through setters.
 */
package com.ixreno.mylibrary.exception;

import android.bluetooth.BluetoothGatt;

import com.ixreno.mylibrary.bluetooth.BleError;

/**
 * 存储连接错误信息。
 */
public class ConnectionException extends ReceivedData {

    private BluetoothGatt gatt;   //出错的连接。
    private int status;   //连接状态。

    /**
     * BluetoothManager builds it from the arguments of onConnectionStateChange and
     * onServicesDiscovered, so status holds the raw GATT status code.
     */
    public ConnectionException(BluetoothGatt gatt, int status) {
        super(BleError.CONNECT_ERR, "连接异常");
        this.gatt = gatt;
        this.status = status;
    }

    public void setGatt(BluetoothGatt gatt) {
        this.gatt = gatt;
    }

    public BluetoothGatt getGatt() {
        return gatt;
    }

    public int getStatus() {
        return status;
    }

    @Override
    public String toString() {
        return "ConnectionException{" +
                "gatt=" + gatt +
                ", status=" + status +
                '}';
    }

    public void setStatus(int status) {
        this.status = status;
    }
}

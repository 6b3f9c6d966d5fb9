/*
 * Wraps a single BluetoothDevice given at construction, with a self field pointing back to this.
 */
package com.ixreno.mylibrary.device;

import android.bluetooth.BluetoothDevice;

public class DeviceRef {
    private final  BluetoothDevice device;

    private final DeviceRef self = this;

    public DeviceRef(final BluetoothDevice device){
        this.device = device;
    }
}

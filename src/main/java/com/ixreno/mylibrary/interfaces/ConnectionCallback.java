/*
 * Receives Bluetooth connection events: a found device, incoming parsed data, and changes in
 * connection state.
 */
package com.ixreno.mylibrary.interfaces;

import android.bluetooth.BluetoothDevice;

import com.ixreno.mylibrary.exception.ReceivedData;

public interface ConnectionCallback {

  void onDeviceFound(final BluetoothDevice device);

  void onDataReceived(ReceivedData data);

  void onConnectionChanged(boolean closing);
}

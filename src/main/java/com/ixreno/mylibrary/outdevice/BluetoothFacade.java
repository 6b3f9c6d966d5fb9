/*
 * Static entry point to the Bluetooth layer: each method forwards to the BluetoothManager or
 * MessageDispatcher singleton. init must run first, and it hands over the application context,
 * which outlives any single activity. Adding and removing listeners starts and stops scans,
 * connect opens a link by device or by name, send writes raw bytes, and registerReceiver files a
 * ReceiveCallback under a string key for incoming data. The shared BleConfig singleton is exposed
 * so that callers can tune timeouts and retries.
 */
package com.ixreno.mylibrary.outdevice;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import com.ixreno.mylibrary.bluetooth.BleConfig;
import com.ixreno.mylibrary.connect.BluetoothManager;
import com.ixreno.mylibrary.registry.MessageDispatcher;
import com.ixreno.mylibrary.interfaces.ConnectionCallback;
import com.ixreno.mylibrary.interfaces.ReceiveCallback;
import com.ixreno.mylibrary.interfaces.ScaleListener;
import com.ixreno.mylibrary.interfaces.StatusCallback;

public class BluetoothFacade {

  /**
   * Captured once at class load, so getConfig always returns this same instance.
   */
  private static BleConfig config = BleConfig.getInstance();

  public static void init(Context context) {
    BluetoothManager.getInstance().init(context.getApplicationContext());
  }

  /**
   * Adding a listener starts a scan for it, and removing it stops that scan.
   */
  public static void addListener(ScaleListener listener) {
    BluetoothManager.getInstance().startScan(listener);
  }

  public static void removeListener(ScaleListener listener) {
    BluetoothManager.getInstance().stopScan(listener);
  }

  public static BleConfig getConfig() {
    return config;
  }

  public static BluetoothDevice getConnectedDevice() {
    return BluetoothManager.getInstance().getConnectedDevice();
  }

  /**
   * 创建一个连接
   */
  public static void connect(BluetoothDevice device,
                             ConnectionCallback connectionCallback) {
    BluetoothManager.getInstance().connect(device, connectionCallback);
  }

  /**
   * 发送消息
   */
  public static void sendMessage(String message) {
    MessageDispatcher.getInstance().sendMessage(message);
  }

  /**
   * 判断地址是否有效
   */
  public static boolean isValidAddress(String address) {
    return BluetoothManager.getInstance().isValidAddress(address);
  }

  /**
   * 设备是否可用
   */
  public static boolean isDeviceValid(BluetoothDevice device){
    return BluetoothManager.getInstance().isDeviceValid(device);
  }

  /**
   * 连接蓝牙
   */
  public static void connectAddress(String name, ConnectionCallback callback) {
    BluetoothManager.getInstance().connect(name, callback);
  }

  /**
   * 设置蓝牙的开启和关闭
   */
  public static void setEnabled(boolean enable) {
    BluetoothManager.getInstance().setEnabled(enable);
  }

  /**
   * The callback may be null, and both CommandSender and WeightChannel pass null here.
   */
  public static void send(byte[] command, StatusCallback callback) {
    BluetoothManager.getInstance().write(command, callback);
  }

  /**
   * Receivers are filed by name: CommandSender uses "sender" and WeightChannel uses "provider".
   */
  public static void registerReceiver(String receiver, ReceiveCallback callback){
    MessageDispatcher.getInstance().put(receiver, callback);
  }
}

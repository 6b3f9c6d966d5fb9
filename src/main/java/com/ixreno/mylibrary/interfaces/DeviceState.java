/*
 * Device states, each passing a text label to an empty constructor.
 */
package com.ixreno.mylibrary.interfaces;

public enum DeviceState {
  STATE_DEVICE_DEFAULT("工作"), STATE_DEVICE__STDBY("待机"),
  STATE_DEVICE__OVERLOAD("超载"), STATE_DEVICE__UNKNOWN("未知");

  DeviceState(String text) {
  }
}

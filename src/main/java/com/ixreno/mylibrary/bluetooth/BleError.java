/*
 * Kinds of BLE failure: connect error, timeout and UUID error.
 */
package com.ixreno.mylibrary.bluetooth;

public enum BleError {
    CONNECT_ERR, TIMEOUT, UUID_ERR
}

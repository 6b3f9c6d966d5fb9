/*
 * Stages of a BLE connection, from init to success, failure, timeout or disconnect.
 */
package com.ixreno.mylibrary.bluetooth;

public enum ConnectState {
    CONNECT_INIT, CONNECT_PROCESS, CONNECT_SUCCESS, CONNECT_FAILURE, CONNECT_TIMEOUT, CONNECT_DISCONNECT
}

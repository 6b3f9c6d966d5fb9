/*
 * Error record with code TIMEOUT, sent when the connect timeout fires first.
 */
package com.ixreno.mylibrary.exception;

import com.ixreno.mylibrary.bluetooth.BleError;

/**
 * 连接超时。
 */
public class TimeoutException extends ReceivedData{

    public TimeoutException() {
        super(BleError.TIMEOUT, "连接超时");
    }
}

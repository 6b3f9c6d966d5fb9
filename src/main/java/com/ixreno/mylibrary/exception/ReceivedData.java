/*
 * Base error record passed to ConnectionCallback.onDataReceived: a BleError code and a text
 * description, both mutable through setters; subclasses fix both in their constructors.
 */
package com.ixreno.mylibrary.exception;

import com.ixreno.mylibrary.bluetooth.BleError;

/**
 * 错误信息记录。
 */
public class ReceivedData {

    private BleError code;

    private String description;

    public ReceivedData(BleError code, String description) {
        this.code = code;
        this.description = description;
    }

    public BleError getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public String toString() {
        // The printed label is BleException for every subclass that keeps this toString.
        return "BleException{" +
                "code=" + code +
                ", description='" + description + '\'' +
                '}';
    }

    public void setCode(BleError code) {
        this.code = code;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}

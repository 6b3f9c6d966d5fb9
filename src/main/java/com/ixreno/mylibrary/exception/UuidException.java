/*
 * Error record for a missing GATT entry; index tells which one: 0 for the service, 1 for the
 * notify characteristic.
 */
package com.ixreno.mylibrary.exception;

import com.ixreno.mylibrary.bluetooth.BleError;

/**
 * UUId错误。
 */

public class UuidException extends ReceivedData {
    int index = -1;
    public UuidException(int index){
        super(BleError.UUID_ERR,"uuid不匹配");
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}

/*
 * Once a second, without end, asks the BluetoothManager singleton to read the RSSI; an interrupt
 * is printed and the loop goes on.
 */
package com.ixreno.mylibrary.keepalive;

import com.ixreno.mylibrary.connect.BluetoothManager;

public class PollingTask implements Runnable {


    @Override
    public void run() {

        while (true) {
            try {
                Thread.sleep(1000);
                BluetoothManager.getInstance().readRssi();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }
}

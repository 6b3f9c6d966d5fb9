/*
 * Sends queued messages to the serial port on its own thread: other code offers messages to the
 * queue from getQueue, and the loop wakes every 50 ms and sends at most one message per wake-up
 * until stopRunning clears its flag.
 */
package com.elveria.tsscale;

import com.elveria.tslog.TSLog;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.Queue;

import serial.Serial;
import serial.SerialIOException;

class TADWriteThread extends Thread
{
    private static final int WRITE_THREAD_DELAY = 50; //50ms
    private volatile boolean isRunning = false;
    private Queue<TADMessage> queue;
    private Serial sp;

    TADWriteThread(Serial sp)
    {
        isRunning = true;
        queue = new ConcurrentLinkedQueue<TADMessage>();
        this.sp = sp;
    }

    @Override
    public synchronized void start() {
        super.start();
        isRunning = true;
    }

    @Override
    public void run()
    {
        super.run();

        TSLog.console(TSLog.i, "Write Thread Starting...");

        while(isRunning && isInterrupted() == false)
        {
            try {
                // An interrupt during the sleep clears the thread's interrupt status when
                // InterruptedException is thrown, so the loop keeps running and only stopRunning
                // ends it.
                Thread.sleep(WRITE_THREAD_DELAY);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            TADMessage message = queue.poll();
            if(message != null)
            {
                TSLog.console(TSLog.d, message.toHexString());
                byte[] byteArray = message.toByteArray();
                try {
                    if (sp == null) {
                        // Without a port the polled message is discarded.
                        continue;
                    }
                    sp.write(byteArray, byteArray.length);
                } catch (SerialIOException e) {
                    // A failed write is logged and the message is not retried.
                    TSLog.console(TSLog.e, "Serial Port Write Failed.");
                }
            }
        }

        TSLog.console(TSLog.i, "Write Thread Ended...");
    }

    void stopRunning()
    {
        TSLog.console(TSLog.i, "Write Thread Stopping.");
        isRunning = false;
    }

    Queue<TADMessage> getQueue()
    {
        return queue;
    }
}

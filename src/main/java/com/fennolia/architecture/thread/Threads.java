/*
 * Thread helpers: a sleep that rethrows interruption as an unchecked exception, and a check for
 * running on the main looper's thread.
 */
package com.fennolia.architecture.thread;

import android.os.Looper;

public class Threads {

    public static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    public static boolean onUIThread() {
        return Thread.currentThread() == Looper.getMainLooper().getThread();
    }
}

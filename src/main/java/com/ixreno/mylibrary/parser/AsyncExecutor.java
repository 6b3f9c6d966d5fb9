/*
 * Holds one Handler bound to the main looper. post always queues the runnable there, even when it
 * is called from the main thread.
 */
package com.ixreno.mylibrary.parser;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs library callbacks on the main thread.
 */
public class AsyncExecutor {

    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static Handler getHandler() {
        return handler;
    }

    public static void post(Runnable runnable) {
        handler.post(runnable);
    }
}

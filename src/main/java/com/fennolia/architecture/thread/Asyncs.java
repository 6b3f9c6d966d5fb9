/*
 * Runs background work on one shared cached thread pool, which makes threads as needed and reuses
 * idle ones.
 */
package com.fennolia.architecture.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Asyncs {

    protected static final ExecutorService EXECUTOR_SERVICE = Executors.newCachedThreadPool();

    public static void execute(Runnable runnable) {
        EXECUTOR_SERVICE.execute(runnable);
    }
}

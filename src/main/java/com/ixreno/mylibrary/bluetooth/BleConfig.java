/*
 * One eagerly created instance holds process-wide BLE timing settings. Each setter returns that
 * instance so calls chain, as in getInstance().setTimeout(t).setRetryCount(n).
 */
package com.ixreno.mylibrary.bluetooth;

/**
 * Shared BLE settings: scan timeout, connect timeout (retry delay), command reply timeout
 * (interval), all in milliseconds, and the retry count.
 */
public class BleConfig {

    private static final BleConfig instance = new BleConfig();
    /**
     * Every field reads as zero until it is set.
     */
    private long timeout;
    private long retryDelay;
    private long interval;
    private int retryCount;

    public static BleConfig getInstance() {
        return instance;
    }

    public long getTimeout() {
        return timeout;
    }

    public BleConfig setTimeout(long timeout) {
        this.timeout = timeout;
        return this;
    }

    public long getRetryDelay() {
        return retryDelay;
    }

    public BleConfig setRetryDelay(long retryDelay) {
        this.retryDelay = retryDelay;
        return this;
    }

    public long getInterval() {
        return interval;
    }

    public BleConfig setInterval(long interval) {
        this.interval = interval;
        return this;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public BleConfig setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        return this;
    }
}

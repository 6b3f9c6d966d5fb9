/*
 * Gives command handlers a one-shot timeout. register saves a release callback and arms a Timer
 * that, after BleConfig's interval, reports failure 255 to the given callback and releases itself.
 * cancelTimer stops the timer early when a reply arrives. Both methods lock the instance, and a
 * null timer means no timeout is pending.
 */
package com.ixreno.mylibrary.outdevice.command;

import com.ixreno.mylibrary.bluetooth.BleConfig;
import com.ixreno.mylibrary.interfaces.BaseCallback;
import com.ixreno.mylibrary.outdevice.protocol.ReleaseCallback;

import java.util.Timer;
import java.util.TimerTask;

public class TimedCommand {

    private Timer timer;
    ReleaseCallback callback;

    public synchronized void register(final BaseCallback baseCallback, ReleaseCallback callback) {
        try {
            this.callback = callback;
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // 超时
                    baseCallback.onFailure(255);
                    cancel();
                    cancelTimer();
                }
            }, BleConfig.getInstance().getInterval());
        } catch (Exception e) {
            // A failure while arming is only printed, which leaves no timeout in place.
            e.printStackTrace();
        }
    }

    /**
     * Must follow startTimer, since callback is used without a null check; once the timer is released, later calls do nothing.
     */
    public synchronized void cancelTimer() {
        if (timer == null) {
            return;
        }
        timer.cancel();
        timer.purge();
        timer = null;
        callback.onRelease();
    }
}

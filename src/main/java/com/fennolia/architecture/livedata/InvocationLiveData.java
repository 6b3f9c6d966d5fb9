/*
 * Publishes Invoker objects to observers, silently dropping any that arrive with no active
 * observer, are null, already invoked, or have no invocation.
 */
package com.fennolia.architecture.livedata;

import androidx.lifecycle.LiveData;

import com.fennolia.architecture.activity.invocation.Invoker;
import com.fennolia.architecture.thread.Threads;

public class InvocationLiveData extends LiveData<Invoker> {


    public synchronized void submit(Invoker invoker) {
        // Background callers pause 10 ms after posting.
        this.submit(invoker, 10);
    }

    public synchronized void submitNowaiting(Invoker invoker) {
        this.submit(invoker, -1);
    }

    /**
     * Off the UI thread, postValue keeps only the latest pending value, so posts in quick
     * succession can replace one another; sleeptime pauses the caller afterwards, and -1 skips the
     * pause.
     */
    public synchronized void submit(Invoker invoker, long sleeptime) {
        if (!hasActiveObservers()) {
            return;
        }

        if (invoker == null || invoker.isInvoked() || invoker.getInvocation()==null) {
            return;
        }

        if (Threads.onUIThread()) {
            setValue(invoker);
        } else {
            postValue(invoker);
            if (sleeptime > -1) {
                Threads.sleep(sleeptime);
            }

        }

    }
}

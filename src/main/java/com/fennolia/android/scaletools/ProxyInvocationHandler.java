/*
 * Stands in for a scale when used as a Proxy handler for ScaleHelperInterface, answering by method
 * name with fixed readings: net 20, tare 1, unit "公斤", stable and not tared. Only setWUCallback
 * and destory touch state, sharing wuThread under the handler's own monitor. Names not listed
 * return null.
 */
package com.fennolia.android.scaletools;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.math.BigDecimal;

public class ProxyInvocationHandler implements InvocationHandler {
    /**
     * The running update thread, or null. Guarded by this handler's monitor.
     */
    private Thread wuThread;

    /**
     * interrupt only sets a flag; the update loop checks it between callback calls.
     */
    private synchronized void stopWUThread() {
        if (wuThread != null) {
            wuThread.interrupt();
            wuThread = null;
        }
    }

    @Override
    public Object invoke(Object o, Method method, Object[] objects) throws Throwable {
        // Matching is by name alone, so arguments are ignored. setUnit in particular has no effect
        // on the fixed values.
        if(method.getName().equals("zero")) return true;
        if(method.getName().equals("setUnit")) return null;
        if(method.getName().equals("getStringNet")) return "20公斤";
        if(method.getName().equals("getBigDecimalNet")) return new BigDecimal("20");
        if(method.getName().equals("getStringTare")) return "1公斤";
        if(method.getName().equals("getBigDecimlTare")) return new BigDecimal("1");
        if(method.getName().equals("getStabFlag")) return true;
        if(method.getName().equals("getTareFlag")) return false;
        if(method.getName().equals("getStringUnit")) return "公斤";
        if(method.getName().equals("tare")) return true;
        if(method.getName().equals("tareWithStringResult")) return "1公斤";
        if(method.getName().equals("tareWithBigDecimalResult")) return new BigDecimal("1");
        if(method.getName().equals("clearTare")) return true;
        if(method.getName().equals("deleteScale")) return null;
        if(method.getName().equals("getStabNet")) return new BigDecimal("20");
        if(method.getName().equals("destory")) {
            stopWUThread();
            return null;
        }
        if(method.getName().equals("setWUCallback")) {
            // Each setWUCallback call starts its own thread and stops the previous one. That thread
            // keeps reporting 20 as stable, with no delay between updates, until destory is called.
            ScaleHelperInterface.WeightUpdateCallback tb = (ScaleHelperInterface.WeightUpdateCallback) objects[0];
            // The same lock as the synchronized stopWUThread, so stopping the old thread and
            // starting the new one happen as one step.
            synchronized (this) {
                stopWUThread();
                wuThread = new Thread(()->{
                    while (!Thread.currentThread().isInterrupted()) {
                        tb.onWeightUpdate(new BigDecimal("20"), true, false, false, null, false);
                    }
                });
                wuThread.start();
            }
        }
        // setWUCallback also ends here and returns null.
        return null;
    }
}

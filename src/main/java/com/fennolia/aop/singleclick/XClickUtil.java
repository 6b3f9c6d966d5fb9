/*
 * Decides whether a click repeats the previous one on the same view within an interval. It keeps a
 * single static last view and last time, shared by every caller.
 */
package com.fennolia.aop.singleclick;

import android.os.SystemClock;
import android.util.Log;
import android.view.View;

public final class XClickUtil {
    private static final String TAG = "XClickUtil";
    private static long mLastClickTime;
    private static View mLastClickView;

    public static boolean isFastDoubleClick(View view, long intervalMillis) {
        View curClickView = view;
        long curClickTime = SystemClock.elapsedRealtime();
        long timeInterval = Math.abs(curClickTime - mLastClickTime);
        // Example: last accepted click at 5000 ms, same view again at 5600 ms with interval 1000
        // gives 600 < 1000, so true, and the stored time stays 5000. A different view always
        // resets the state.
        if (curClickView == mLastClickView && timeInterval < intervalMillis) {
            Log.i(TAG, "isFastDoubleClick: true");
            return true;
        } else {
            Log.i(TAG, "isFastDoubleClick: false");
            mLastClickView = curClickView;
            mLastClickTime = curClickTime;
            return false;
        }
    }
}

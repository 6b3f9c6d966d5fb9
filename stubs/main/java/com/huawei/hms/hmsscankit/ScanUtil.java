/*
 * Stand-in for Huawei's scan kit launcher: asks the scanner (a device app) for a result; its
 * answer comes back as the activity result with an HmsScan under "SCAN_RESULT".
 */
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Intent;

public class ScanUtil {
    private static final String ACTION_SCAN = "com.huawei.hms.hmsscankit.SCAN";

    public static void startScan(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(ACTION_SCAN), requestCode);
    }
}

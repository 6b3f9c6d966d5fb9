/*
 * Prints Android log messages at one of five levels. Each message is tagged with the calling
 * class's simple name and followed by that caller's method and source location, taken from the
 * current stack. The public DEBUG switch, also set through setDebug, silences all output, and
 * level values outside 1 to 5 print nothing.
 */
package com.elveria.tslog;

import android.util.Log;

public class TSLog {
    private static final String TAG = "TSLog";

    /**
     * log print level define
     */
    public static final int v = 1;
    public static final int d = 2;
    public static final int i = 3;
    public static final int w = 4;
    public static final int e = 5;

    // enable printing log
    public static boolean DEBUG = true;

    public static void console(int level, String log) {
        String[] logInfo = getAutoJumpLogInfos();
        switch (level) {
            case v:
                if (DEBUG)
                    Log.v(logInfo[0],
                            log + " : " + logInfo[1] + logInfo[2]);
                break;
            case d:
                if (DEBUG)
                    Log.d(logInfo[0],
                            log + " : " + logInfo[1] + logInfo[2]);
                break;
            case i:
                if (DEBUG)
                    Log.i(logInfo[0],
                            log + " : " + logInfo[1] + logInfo[2]);
                break;
            case w:
                if (DEBUG)
                    Log.w(logInfo[0],
                            log + " : " + logInfo[1] + logInfo[2]);
                break;
            case e:
                if (DEBUG)
                    Log.e(logInfo[0],
                            log + " : " + logInfo[1] + logInfo[2]);
                break;

            default:
                break;
        }
    }

    private static String[] getAutoJumpLogInfos() {
        String[] logInfos = {"", "", ""};

        // Element 4 is read as the code that called console, so calling console through an extra
        // wrapper method would report the wrapper instead.
        StackTraceElement[] elements = Thread.currentThread().getStackTrace();
        if (elements.length < 5) {
            Log.e(TAG, "Stack is too shallow!!!");
            return logInfos;
        } else {
            // Keeps only the part after the last dot, so com.a.Main becomes Main.
            logInfos[0] = elements[4].getClassName().substring(
                    elements[4].getClassName().lastIndexOf(".") + 1);
            logInfos[1] = elements[4].getMethodName() + "()";
            // The file name comes from the class name, so a nested class such as Foo$Bar shows as
            // Foo$Bar.java.
            logInfos[2] = " at (" + elements[4].getClassName() + ".java:"
                    + elements[4].getLineNumber() + ")";
            return logInfos;
        }
    }

    public static void setDebug(boolean debug) {
        TSLog.DEBUG = debug;
    }
}

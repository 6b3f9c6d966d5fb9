package com.fennolia.android.application;

import android.app.Application;
import android.content.Context;

/**
 * The app's Application class (declared in the manifest); it keeps the application context for
 * code that has no Context of its own.
 */
public class Applications extends Application {

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    public static Context getGlobalApplicationContext() {
        return context;
    }
}

/*
 * Picks a ScaleHelperInterface implementation from the device's Build.MODEL after logging brand,
 * product and model. Models starting with "Android" share one dynamic proxy. Models starting with
 * "T-Touch" or "L10" each get a new TScaleHelper, and any other model gets a new LSScaleHelper
 * built with the global application context.
 */
package com.fennolia.android.tools;

import android.os.Build;
import android.util.Log;

import com.fennolia.android.application.Applications;
import com.fennolia.android.scaletools.LSScaleHelper;
import com.fennolia.android.scaletools.ProxyInvocationHandler;
import com.fennolia.android.scaletools.ScaleHelper;
import com.fennolia.android.scaletools.ScaleHelperInterface;
import com.fennolia.android.scaletools.TScaleHelper;

import java.lang.reflect.Proxy;

public class ScaleHelperFactory {
    private static final String TAG = "ScaleHelperFactory";

    public static ScaleHelperInterface getNewInstance() {
        Log.d(TAG, "getNewInstance: Build.BRAND=" + Build.BRAND);
        Log.d(TAG, "getNewInstance: Build.PRODUCT=" + Build.PRODUCT);
        Log.d(TAG, "getNewInstance: Build.MODEL=" + Build.MODEL);
        // These are case-sensitive prefix checks, so a model named "L10 Pro" takes the
        // TScaleHelper branch while "l10" falls through to LSScaleHelper.
        if (Build.MODEL.startsWith("Android")) {
            return ScaleHelperProxy.PROXY_INSTANCE;
        } else if (Build.MODEL.startsWith("T-Touch")) {
            return new TScaleHelper();
        } else if (Build.MODEL.startsWith("L10")) {
            return new TScaleHelper();
        } else {
            return new LSScaleHelper(Applications.getGlobalApplicationContext());
        }
    }

    public static class ScaleHelperProxy {

        /**
         * Built once when ScaleHelperProxy is first loaded. It implements the interfaces that
         * ScaleHelper directly declares and sends every call to one shared ProxyInvocationHandler.
         * The cast requires ScaleHelperInterface to be among those interfaces.
         */
        public static final ScaleHelperInterface PROXY_INSTANCE = (ScaleHelperInterface) Proxy.newProxyInstance(
                ScaleHelper.class.getClassLoader(),
                ScaleHelper.class.getInterfaces(), new ProxyInvocationHandler());

    }

}

/*
 * Stand-in for what a device does when it launches the app and Robolectric leaves out. Each launch
 * is a new process: the JVM still holds the WorkManager of the app's earlier start and the
 * external storage folder that FileUtils took then, which a device's new process would not lack or
 * keep, so that WorkManager is dropped and that folder is there again. Then the manifest's content
 * providers are started (WorkManager's initializer among them), and the network is up and
 * validated. Call start(application) where the other stand-ins are started, before the first
 * activity.
 */
package com.fennolia.stubs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.work.impl.WorkManagerImpl;

import com.fennolia.android.fileools.FileUtils;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

public class DeviceLaunch {

    @SuppressWarnings("unchecked")
    public static void start(Application application) throws Exception {
        WorkManagerImpl.setDelegate(null);
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDefaultInstance", null);
        new File(FileUtils.FENNOLIA_PATH).getParentFile().mkdirs();
        for (ProviderInfo provider : application.getPackageManager()
                .getPackageInfo(application.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.setupContentProvider((Class<ContentProvider>) Class.forName(provider.name), provider.authority);
        }
        ConnectivityManager network = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), capabilities);
    }
}

package com.fennolia.buyer.module.login;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.fennolia.architecture.viewmodel.GenericViewModel;
import com.fennolia.buyer.BuildConfig;
import com.fennolia.buyer.R;
import com.fennolia.buyer.module.login.entity.User;

/**
 * The login form's model.
 */
public class LoginModel extends GenericViewModel {

    public final User user = new User();

    /**
     * Shows the app's version.
     */
    public static void appVersion(TextView textView, boolean show) {
        textView.setText(show ? textView.getContext().getString(R.string.login_version, BuildConfig.VERSION_NAME) : null);
    }

    public void selectLauncher(View view) {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        view.getContext().startActivity(Intent.createChooser(intent, null));
    }

    public void toStockOnline(View view) {
    }

    public void autoReceiving(View view) {
    }

    public void clear(View view) {
        user.setCode(null);
        user.setName(null);
        user.setPassword(null);
    }

    public void gotoWifiSet(View view) {
        view.getContext().startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
    }
}

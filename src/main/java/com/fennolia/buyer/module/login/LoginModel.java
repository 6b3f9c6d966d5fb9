/*
 * Backs the login form. The bound User holds code, name and password, and both login buttons share
 * one flow. That flow authenticates in a background task, stores the company code in the default
 * shared preferences and opens the chosen receiving activity. The other handlers clear the form or
 * open system screens.
 */
package com.fennolia.buyer.module.login;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.fennolia.android.application.Applications;
import com.fennolia.android.support.authentification.entity.LoginException;
import com.fennolia.android.support.authentification.service.FennoliaAuthentificationService;
import com.fennolia.architecture.viewmodel.GenericViewModel;
import com.fennolia.buyer.BuildConfig;
import com.fennolia.buyer.R;
import com.fennolia.buyer.module.login.entity.User;
import com.fennolia.buyer.module.smartrective.AutoReceivingActivity;
import com.fennolia.buyer.module.smartrective.SmartrectiveActivity;

import java.io.IOException;

/**
 * The login form's model.
 */
public class LoginModel extends GenericViewModel {

    public final User user = new User();

    /**
     * Shows the app's version.
     */
    public static void appVersion(TextView textView, boolean show) {
        // With show false the text is set to null, which empties the view.
        textView.setText(show ? textView.getContext().getString(R.string.login_version, BuildConfig.VERSION_NAME) : null);
    }

    public void selectLauncher(View view) {
        // HOME with a chooser lets the user pick which home app to start, even when a default is
        // already set.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        view.getContext().startActivity(Intent.createChooser(intent, null));
    }

    public void toStockOnline(View view) {
        login(SmartrectiveActivity.class);
    }

    public void autoReceiving(View view) {
        login(AutoReceivingActivity.class);
    }

    /**
     * Logs in off the UI thread (the waiting dialog shows meanwhile), keeps the company code under
     * "code" for the scan screen, and opens the chosen activity; a refusal stays on the form.
     */
    private void login(Class<?> destination) {
        // The fields are read on the calling thread before submit, so edits made while the request
        // runs do not change what is sent.
        String code = user.getCode(), name = user.getName(), password = user.getPassword();
        submit(() -> {
            try {
                // A false result means the credentials were refused. A thrown exception means the
                // request itself failed; both leave the user on the form.
                if (FennoliaAuthentificationService.getInstance().login(name, password, code)) {
                    PreferenceManager.getDefaultSharedPreferences(Applications.getGlobalApplicationContext())
                            .edit().putString("code", code).apply();
                    // The activity is started through dia with the activity it supplies, not from
                    // the background block itself.
                    dia(activity -> activity.jumpTo(destination));
                } else {
                    toast("企业编码、用户名或密码错误");
                }
            } catch (IOException | LoginException | RuntimeException e) {
                toast("登录失败:" + e.getMessage());
            }
        });
    }

    /**
     * Each setter notifies its own property, so the bound input fields empty too.
     */
    public void clear(View view) {
        user.setCode(null);
        user.setName(null);
        user.setPassword(null);
    }

    public void gotoWifiSet(View view) {
        view.getContext().startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
    }
}

package com.fennolia.buyer.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.EditText;

import com.fennolia.buyer.R;
import com.fennolia.buyer.module.smartrective.SmartrectiveActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.server.FennoliaServer;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Before
    public void startServer() {
        FennoliaServer.shared();
    }

    /** Fills the form, taps "online receiving" and gives the activity started, if any, once the login has answered. */
    private static Intent login(LoginActivity activity, String password) throws InterruptedException {
        ((EditText) activity.findViewById(R.id.orgCode)).setText("demo");
        ((EditText) activity.findViewById(R.id.username)).setText("buyer");
        ((EditText) activity.findViewById(R.id.password)).setText(password);
        activity.findViewById(R.id.online).performClick();
        Intent started = null;
        for (int i = 0; i < 500 && started == null && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(activity).getNextStartedActivity();
        }
        return started;
    }

    @Test
    public void loginOpensSmartrectiveActivityAndKeepsTheCode() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Intent started = login(activity, "buyer123");
        assertEquals(SmartrectiveActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("demo", PreferenceManager.getDefaultSharedPreferences(activity).getString("code", null));
    }

    @Test
    public void wrongPasswordStaysOnTheForm() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertNull(login(activity, "wrong"));
        assertEquals("企业编码、用户名或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}

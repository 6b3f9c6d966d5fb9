/*
 * Tests LoginActivity against FennoliaServer. The login helper fills the org code, user and
 * password fields, clicks a button and waits for either a started activity or a toast. Online
 * login opens SmartrectiveActivity and saves the code in the default preferences. A wrong password
 * shows an error toast and leaves the form open. Auto receiving opens AutoReceivingActivity, which
 * is then set up with BleScaleStandIn running until the scale has linked.
 */
package com.fennolia.buyer.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.fennolia.buyer.R;
import com.fennolia.buyer.module.smartrective.AutoReceivingActivity;
import com.fennolia.buyer.module.smartrective.SmartrectiveActivity;
import com.fennolia.buyer.module.smartrective.SmartrectiveModel;
import com.fennolia.stubs.BleScaleStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stubs.server.FennoliaServer;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Before
    public void startServer() {
        // The server is only obtained here, not reset.
        FennoliaServer.shared();
    }

    /** Fills the form, taps the button and gives the activity started, if any, once the login has answered. */
    private static Intent login(LoginActivity activity, String password, int button) throws InterruptedException {
        ((EditText) activity.findViewById(R.id.orgCode)).setText("demo");
        ((EditText) activity.findViewById(R.id.username)).setText("buyer");
        ((EditText) activity.findViewById(R.id.password)).setText(password);
        // The button id decides where a successful login leads.
        activity.findViewById(button).performClick();
        Intent started = null;
        // Up to 500 rounds of 10 ms, about 5 s; ends at the first started intent or at any toast.
        for (int i = 0; i < 500 && started == null && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            // Each call takes the next started intent off the queue, or gives null if there is
            // none.
            started = shadowOf(activity).getNextStartedActivity();
        }
        return started;
    }

    @Test
    public void loginOpensSmartrectiveActivityAndKeepsTheCode() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Intent started = login(activity, "buyer123", R.id.online);
        assertEquals(SmartrectiveActivity.class.getName(), started.getComponent().getClassName());
        // The org code typed into the form is kept under the key "code".
        assertEquals("demo", PreferenceManager.getDefaultSharedPreferences(activity).getString("code", null));
    }

    @Test
    public void wrongPasswordStaysOnTheForm() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertNull(login(activity, "wrong", R.id.online));
        assertEquals("企业编码、用户名或密码错误", ShadowToast.getTextOfLatestToast());
        // After the failed login, the activity stays open.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void autoReceivingOpensTheScanScreenWithTheCode() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Intent started = login(activity, "buyer123", R.id.auto);
        assertEquals(AutoReceivingActivity.class.getName(), started.getComponent().getClassName());
        BleScaleStandIn scale = BleScaleStandIn.start(RuntimeEnvironment.getApplication());
        // Built from the intent LoginActivity started, so it receives the same extras.
        ActivityController<AutoReceivingActivity> controller = Robolectric.buildActivity(AutoReceivingActivity.class, started).setup();
        // The view with id btv shows "PODEMO".
        assertEquals("PODEMO", ((TextView) controller.get().findViewById(R.id.btv)).getText().toString());
        // leaves once the scale is linked, so that the library's connection ends cleanly
        SmartrectiveModel model = ViewModelProviders.of(controller.get()).get(SmartrectiveModel.class);
        // Polls for up to about 3 s; the loop ends at the first non-null net weight, or at the
        // limit without failing.
        for (int i = 0; i < 300 && model.sh.getBigDecimalNet() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The activity is taken down before the scale is stopped.
        controller.pause().stop().destroy();
        scale.stop();
    }
}

/*
 * Checks auto receiving. The login screen's auto button starts AutoReceivingActivity, an order
 * code that is scanned or typed opens that order's article list, and an unknown code stays on the
 * entry screen with a not-found toast. Setup logs in against the reset server, then starts the
 * scale and the activity. Tests press labels found by MainFragmentTest.findText and poll the
 * shared model until the articles arrive.
 */
package com.fennolia.buyer.module.smartrective;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import com.fennolia.buyer.R;
import com.fennolia.buyer.module.login.LoginActivity;
import com.fennolia.stubs.BleScaleStandIn;
import com.huawei.hms.ml.scan.HmsScan;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import stubs.server.FennoliaServer;

@RunWith(RobolectricTestRunner.class)
public class AutoReceivingActivityTest {

    private BleScaleStandIn scale;
    private ActivityController<AutoReceivingActivity> controller;
    private AutoReceivingActivity activity;
    private SmartrectiveModel model;

    /** Logs in with the login's "auto receiving" button and opens the activity it starts, with the scale stand-in. */
    @Before
    public void openFromLogin() throws InterruptedException {
        FennoliaServer.shared().reset();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.orgCode)).setText("demo");
        ((EditText) login.findViewById(R.id.username)).setText("buyer");
        ((EditText) login.findViewById(R.id.password)).setText("buyer123");
        login.findViewById(R.id.auto).performClick();
        // Polls up to 500 times for the intent that login starts; if it never comes, started stays
        // null.
        Intent started = null;
        for (int i = 0; i < 500 && started == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(login).getNextStartedActivity();
        }
        // The scale starts after login has finished and before the activity that uses it is built.
        scale = BleScaleStandIn.start(RuntimeEnvironment.getApplication());
        controller = Robolectric.buildActivity(AutoReceivingActivity.class, started).setup();
        activity = controller.get();
        model = ViewModelProviders.of(activity).get(SmartrectiveModel.class);
    }

    /** Leaves once the scale is linked, so that the library's connection ends cleanly. */
    @After
    public void leave() throws InterruptedException {
        // Waits at most about three seconds for the model's scale helper to report a net reading,
        // then tears down in either case.
        for (int i = 0; i < 300 && model.sh.getBigDecimalNet() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        controller.pause().stop().destroy();
        scale.stop();
    }

    private void tap(String label) {
        // findText matches the whole label, whether the view is shown or not.
        MainFragmentTest.findText(activity.getWindow().getDecorView(), label).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until the order's articles are listed, and checks they are that order's. */
    private void assertArticlesOf(String orderId) throws InterruptedException {
        // Waits until the list fills; if it never does, the asserts below fail.
        for (int i = 0; i < 500 && model.orderVoucherArticleList.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(R.id.orderArticleListFragment, Navigation.findNavController(activity, R.id.fraghost).getCurrentDestination().getId());
        assertEquals(orderId, model.getOrderVoucher().getId());
        assertFalse(model.orderVoucherArticleList.isEmpty());
        // The first article must belong to the requested order, not to one loaded earlier.
        assertEquals(orderId, model.orderVoucherArticleList.get(0).getOrderVoucher().getId());
    }

    @Test
    public void scannedCodeOpensTheOrderArticles() throws InterruptedException {
        tap("扫码");
        // The scan button starts an activity for a result. Answering it with RESULT_OK and an
        // HmsScan under SCAN_RESULT is what the test relies on the activity reading as a scan.
        ShadowActivity.IntentForResult scan = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", new HmsScan("PODEMO0001")));
        assertArticlesOf("PODEMO0001");
    }

    @Test
    public void typedCodeOpensTheOrderArticles() throws InterruptedException {
        ((EditText) activity.findViewById(R.id.eet)).setText("PODEMO0002");
        tap("查询");
        assertArticlesOf("PODEMO0002");
    }

    @Test
    public void unknownCodeSaysNotFound() throws InterruptedException {
        ((EditText) activity.findViewById(R.id.eet)).setText("PODEMO9999");
        tap("查询");
        // Waits for the not-found toast before checking that navigation stayed on
        // autoReceiveMainFragment.
        for (int i = 0; i < 500 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("未找到订单:PODEMO9999", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.autoReceiveMainFragment, Navigation.findNavController(activity, R.id.fraghost).getCurrentDestination().getId());
    }
}

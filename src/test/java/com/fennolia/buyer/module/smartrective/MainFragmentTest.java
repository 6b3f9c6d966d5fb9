/*
 * Checks that each home tile navigates to its own screen, while the scale runs and the shared
 * server exists. The tap helper clicks a tile's parent, records the navigation destination
 * reached, and pops back so the next label is found on home again. The model's scale reading is
 * awaited before teardown.
 */
package com.fennolia.buyer.module.smartrective;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.fennolia.buyer.R;
import com.fennolia.stubs.BleScaleStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubs.server.FennoliaServer;

@RunWith(RobolectricTestRunner.class)
public class MainFragmentTest {

    private BleScaleStandIn scale;

    /** The app runs with the server and the Bluetooth scale stand-ins, as its start command sets them up. */
    @Before
    public void startStandIns() {
        // Only obtains the shared server here, without resetting its data.
        FennoliaServer.shared();
        scale = BleScaleStandIn.start(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopScale() {
        scale.stop();
    }

    /**
     * Unlike ArticleScaleFragmentTest.shown, this matches the whole text and skips neither hidden
     * views nor toggles; it returns the first depth-first match.
     */
    static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the tile with this label on home, gives the destination reached and goes back home. */
    private static int tap(SmartrectiveActivity activity, String label) {
        ((View) findText(activity.getWindow().getDecorView(), label).getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        NavController controller = Navigation.findNavController(activity, R.id.fraghost);
        int destination = controller.getCurrentDestination().getId();
        // Popping returns to home, so the next tile's label is back in the view tree.
        controller.popBackStack();
        shadowOf(Looper.getMainLooper()).idle();
        return destination;
    }

    @Test
    public void homeTilesReachTheirScreens() throws InterruptedException {
        // Built without an intent from login.
        ActivityController<SmartrectiveActivity> controller = Robolectric.buildActivity(SmartrectiveActivity.class).setup();
        SmartrectiveActivity activity = controller.get();
        assertEquals(R.id.orderListFragment, tap(activity, "订单收货"));
        assertEquals(R.id.historyOrderListFragment, tap(activity, "收货历史"));
        assertEquals(R.id.onlyScaleFragment, tap(activity, "仅称重"));
        // leaves once the scale is linked, so that the library's connection ends cleanly
        SmartrectiveModel model = ViewModelProviders.of(activity).get(SmartrectiveModel.class);
        for (int i = 0; i < 300 && model.sh.getBigDecimalNet() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        controller.pause().stop().destroy();
    }
}

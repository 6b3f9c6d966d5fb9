package com.fennolia.buyer.module.smartrective;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.Navigation;

import com.fennolia.buyer.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubs.server.FennoliaServer;

@RunWith(RobolectricTestRunner.class)
public class MainFragmentTest {

    @Before
    public void startServer() {
        FennoliaServer.shared();
    }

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

    /** Opens home, taps the tile with this label and gives the destination reached. */
    private int tap(String label) {
        ActivityController<SmartrectiveActivity> controller = Robolectric.buildActivity(SmartrectiveActivity.class).setup();
        SmartrectiveActivity activity = controller.get();
        ((View) findText(activity.getWindow().getDecorView(), label).getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        int destination = Navigation.findNavController(activity, R.id.fraghost).getCurrentDestination().getId();
        controller.pause().stop().destroy();
        return destination;
    }

    @Test
    public void homeTilesReachTheirScreens() {
        assertEquals(R.id.orderListFragment, tap("订单收货"));
        assertEquals(R.id.historyOrderListFragment, tap("收货历史"));
        assertEquals(R.id.onlyScaleFragment, tap("仅称重"));
    }
}

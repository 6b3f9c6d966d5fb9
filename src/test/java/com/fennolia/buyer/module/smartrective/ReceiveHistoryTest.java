/*
 * Checks receipt history: the list pages past 20 receipts, a seller filter narrows it, and a
 * receipt leads to its articles and then to a dialog of its weighings. Before each test a receipt
 * is posted straight through ReceiveService on a background thread while the main looper idles,
 * and then the activity opens history from home. The shared state is the activity and controller,
 * which every test reaches through list(). Teardown waits for the scale link before destroying the
 * activity.
 */
package com.fennolia.buyer.module.smartrective;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.fennolia.android.support.authentification.service.FennoliaAuthentificationService;
import com.fennolia.buyer.R;
import com.fennolia.buyer.service.ReceiveService;
import com.fennolia.stubs.BleScaleStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import stubs.server.FennoliaServer;

@RunWith(RobolectricTestRunner.class)
public class ReceiveHistoryTest {

    private BleScaleStandIn scale;
    private ActivityController<SmartrectiveActivity> controller;
    private SmartrectiveActivity activity;

    /**
     * Logged in, with a 21st receipt (one more than a page): PODEMO0002 of Harbour Seafood, its sea bass from two
     * weighings, its prawns counted; then home's history tile is tapped.
     */
    @Before
    public void openHistory() throws InterruptedException {
        FennoliaServer.shared().reset();
        scale = BleScaleStandIn.start(RuntimeEnvironment.getApplication());
        AtomicBoolean done = new AtomicBoolean();
        // Login and receiveOrderProxy block on remote calls, so they run off the main thread while
        // await idles the main looper; finally sets done even when a call fails, which ends the
        // wait.
        new Thread(() -> {
            try {
                FennoliaAuthentificationService.getInstance().login("buyer", "buyer123", "demo");
                // Article 1003 is the weighed one, matching the vaid of the two weighings, and
                // 1004 is received by a count of 5.
                ArrayList<HashMap<String, String>> articles = new ArrayList<>(List.of(new HashMap<>(Map.of("id", "1003")),
                        new HashMap<>(Map.of("id", "1004", "receiveQuantity", "5"))));
                ReceiveService.newInstance().receiveOrderProxy(articles, "PODEMO0002", List.of(weighing(1, "4.20"), weighing(2, "3.30")));
            } catch (Exception e) {
                throw new RuntimeException(e);
            } finally {
                done.set(true);
            }
        }).start();
        await(done::get);
        controller = Robolectric.buildActivity(SmartrectiveActivity.class).setup();
        activity = controller.get();
        ((View) MainFragmentTest.findText(activity.getWindow().getDecorView(), "收货历史").getParent()).performClick();
        // The first page must have loaded before any test reads counts from it.
        await(() -> list().getAdapter().getItemCount() > 0);
    }

    /**
     * Gross weight is net plus the fixed 0.50 tare. For example, "4.20" becomes 4.7 through Double
     * and String.valueOf.
     */
    private static Map<String, String> weighing(int index, String net) {
        return Map.of("vaid", "1003", "index", String.valueOf(index), "unit", "公斤", "net", net, "tare", "0.50",
                "grossWeight", String.valueOf(Double.parseDouble(net) + 0.5));
    }

    /** Leaves once the scale is linked, so that the library's connection ends cleanly. */
    @After
    public void leave() throws InterruptedException {
        SmartrectiveModel model = ViewModelProviders.of(activity).get(SmartrectiveModel.class);
        // A non-null net reading shows that the scale is linked before the activity is destroyed.
        await(() -> model.sh.getBigDecimalNet() != null);
        controller.pause().stop().destroy();
        scale.stop();
    }

    /**
     * Checks the condition before each sleep and returns silently on timeout, so the caller's own
     * assertEquals reports a condition that never held.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(10);
        }
    }

    /**
     * Depth-first search for the first view that passes the predicate, hidden views included; it
     * returns null when no view matches.
     */
    private static View find(View view, Predicate<View> wanted) {
        if (wanted.test(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), wanted);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The dialog shown once the remote call behind it has answered (a waiting dialog shows meanwhile). */
    private static Dialog dialogWith(int viewId) throws InterruptedException {
        // The latest dialog is first the waiting one, so the wait continues until a dialog holding
        // viewId appears.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(viewId) != null);
        return ShadowDialog.getLatestDialog();
    }

    /** The list of the screen shown. */
    private RecyclerView list() {
        return (RecyclerView) find(activity.findViewById(R.id.fraghost), v -> v instanceof RecyclerView);
    }

    @Test
    public void theListPagesThroughAllReceipts() throws InterruptedException {
        // The first page holds 20 receipts, one fewer than the total after setup.
        assertEquals(20, list().getAdapter().getItemCount());
        // Scrolling to the last loaded row makes the list load the next page, which brings the
        // count to 21.
        list().scrollToPosition(19);
        await(() -> list().getAdapter().getItemCount() == 21);
        assertEquals(21, list().getAdapter().getItemCount());
    }

    @Test
    public void aSellerFilterNarrowsTheList() throws InterruptedException {
        // The seller field is found by its hint, because its text is empty until a seller is
        // chosen.
        find(activity.findViewById(R.id.searchView), v -> v instanceof EditText && "供应商".contentEquals(((EditText) v).getHint())).performClick();
        Dialog picker = dialogWith(R.id.act_text);
        ((EditText) picker.findViewById(R.id.act_text)).setText("Harbour");
        picker.dismiss();
        MainFragmentTest.findText(activity.findViewById(R.id.searchView), "查询").performClick();
        await(() -> list().getAdapter().getItemCount() == 8);
        assertEquals(8, list().getAdapter().getItemCount());
    }

    @Test
    public void aReceiptListsItsArticlesAndTheirWeighings() throws InterruptedException {
        // The first row is expected to be the receipt posted in setup, which has two articles.
        list().findViewHolderForAdapterPosition(0).itemView.performClick();
        await(() -> list().getAdapter().getItemCount() == 2);
        assertEquals(2, list().getAdapter().getItemCount());
        list().findViewHolderForAdapterPosition(0).itemView.performClick();
        Dialog dialog = dialogWith(R.id.listV);
        assertEquals(2, ((ListView) dialog.findViewById(R.id.listV)).getAdapter().getCount());
        // The total net weight is the two weighings added together: 4.20 + 3.30 = 7.5.
        assertTrue(MainFragmentTest.findText(dialog.getWindow().getDecorView(), "净重合计:7.5公斤") != null);
    }
}

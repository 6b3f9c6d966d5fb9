/*
 * Checks the article list of order PODEMO0001: its counters, search, filling in production dates,
 * sorting, opening the weighing screen, and the warning on leaving with a weighed article. Setup
 * logs in through the authentication service on its own thread, starts the scale and home, then
 * taps through to the order and waits for its articles. Tests act through menu items, dialogs and
 * views found by text or type, and read results from the shared model's orderVoucherArticleList.
 */
package com.fennolia.buyer.module.smartrective;

import static com.fennolia.buyer.module.smartrective.MainFragmentTest.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.graphics.Rect;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.fennolia.android.widget.searchview.SearchViewAutoComplete;
import com.fennolia.android.support.authentification.service.FennoliaAuthentificationService;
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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import stubs.server.FennoliaServer;

@RunWith(RobolectricTestRunner.class)
public class OrderArticleListTest {

    private BleScaleStandIn scale;
    private ActivityController<SmartrectiveActivity> controller;
    private SmartrectiveActivity activity;
    private SmartrectiveModel model;

    /** Opens PODEMO0001 from the order list, as a user does from home, and waits for its articles. */
    @Before
    public void openOrder() throws Exception {
        FennoliaServer.shared().reset();
        // The login runs on its own thread, and waitFor idles the main looper until that thread
        // has ended.
        Thread login = new Thread(() -> {
            try {
                FennoliaAuthentificationService.getInstance().login("buyer", "buyer123", "demo");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        login.start();
        waitFor(() -> !login.isAlive());
        scale = BleScaleStandIn.start(RuntimeEnvironment.getApplication());
        controller = Robolectric.buildActivity(SmartrectiveActivity.class).setup();
        activity = controller.get();
        model = ViewModelProviders.of(activity).get(SmartrectiveModel.class);
        ((View) findText(activity.getWindow().getDecorView(), "订单收货").getParent()).performClick();
        waitFor(() -> findText(activity.getWindow().getDecorView(), "PODEMO0001") != null);
        View row = findText(activity.getWindow().getDecorView(), "PODEMO0001");
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        // The text itself has no click listener, so the climb stops at the first ancestor that has
        // one, and that ancestor is clicked.
        row.performClick();
        // Potato is one of the order's articles, so seeing its text shows the list has loaded.
        waitFor(() -> findText(activity.getWindow().getDecorView(), "Potato") != null);
    }

    @After
    public void leave() throws InterruptedException {
        // leaves once the scale is linked, so that the library's connection ends cleanly
        waitFor(() -> model.sh.getBigDecimalNet() != null);
        controller.pause().stop().destroy();
        scale.stop();
    }

    /**
     * Unlike ArticleScaleFragmentTest.await, this never fails. After at most 500 rounds it idles
     * once more and returns, leaving the caller's asserts to catch a condition that never held.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View screen() {
        return activity.getWindow().getDecorView();
    }

    private int destination() {
        return Navigation.findNavController(activity, R.id.fraghost).getCurrentDestination().getId();
    }

    @Test
    public void articlesAppearWithTheOrdersCounters() {
        assertEquals(R.id.orderArticleListFragment, destination());
        assertEquals(2, model.orderVoucherArticleList.size());
        assertNotNull(findText(screen(), "Tomato"));
        assertNotNull(findText(screen(), "PODEMO0001"));
        // the counters under the list: kinds of articles, not weighed, weighed
        ViewGroup counters = (ViewGroup) ((ViewGroup) find(screen(), RecyclerView.class).getParent().getParent()).getChildAt(2);
        // Both articles count as kinds and as not weighed, and none counts as weighed.
        assertEquals("2", ((TextView) counters.getChildAt(0)).getText().toString());
        assertEquals("2", ((TextView) counters.getChildAt(1)).getText().toString());
        assertEquals("0", ((TextView) counters.getChildAt(2)).getText().toString());
    }

    /** On a phone's screen, with its text measured as a device does. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void searchNarrowsTheListAndClosingRestoresIt() {
        // Opens the search view, then submits "Tom" so the model's list is narrowed to Tomato.
        SearchViewAutoComplete search = find(screen(), SearchViewAutoComplete.class);
        search.setIconified(false);
        search.setQuery("Tom", true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, model.orderVoucherArticleList.size());
        assertEquals("Tomato", model.orderVoucherArticleList.get(0).getBuyerArticle().getName());
        // the matching row is on screen whole, under the open search
        View row = find(screen(), RecyclerView.class).getChildAt(0);
        // getGlobalVisibleRect fills seen with the part that is on screen; equal heights mean the
        // open search does not cut off any of the row.
        Rect seen = new Rect();
        assertTrue(row != null && findText(row, "Tomato") != null && row.getGlobalVisibleRect(seen) && seen.height() == row.getHeight());
        // Clearing the query and iconifying the view bring both articles back.
        search.setQuery("", false);
        search.setIconified(true);
        assertEquals(2, model.orderVoucherArticleList.size());
    }

    @Test
    public void fillDatesSetsTheDateOnTheCheckedArticlesOnly() {
        // Opens the fill-date dialog from the app bar. Its first list item is checked, then "填充所选"
        // opens the date picker.
        shadowOf(activity).clickMenuItem(R.id.app_bar_filldate);
        shadowOf(Looper.getMainLooper()).idle();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ListView list = find(dialog, ListView.class);
        list.getChildAt(0).performClick();
        findText(dialog, "填充所选").performClick();
        pickDate(2026, 0, 5);
        assertEquals("2026-01-05", model.orderVoucherArticleList.get(0).getStrProductionDate());
        // The unchecked second article keeps a null production date.
        assertNull(model.orderVoucherArticleList.get(1).getProductionDate());
    }

    @Test
    public void sortingPutsTheArticlesInNameOrderAndARowsDateFieldSetsItsDate() {
        // After the sort menu item, Potato comes first by name.
        shadowOf(activity).clickMenuItem(R.id.app_bar_order);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Potato", model.orderVoucherArticleList.get(0).getBuyerArticle().getName());
        // The EditText in the second row is its date field. Clicking it opens a picker, where
        // month 1 is February.
        find(find(screen(), RecyclerView.class).getChildAt(1), EditText.class).performClick();
        pickDate(2026, 1, 7);
        assertEquals("2026-02-07", model.orderVoucherArticleList.get(1).getStrProductionDate());
        assertNotNull(findText(screen(), "2026-02-07"));
    }

    @Test
    public void weighOpensTheWeighingScreenForThatArticle() {
        findText(screen(), "称重").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.articleScaleFragment, destination());
        assertEquals(model.orderVoucherArticleList.get(0), model.voucherArticleMutableLiveDatas.getValue());
    }

    @Test
    public void backWithAWeighedArticleWarnsFirst() {
        // Marks the first article as weighed directly on the model, without going through the
        // weighing screen.
        model.orderVoucherArticleList.get(0).setScales(true);
        // The first back only shows a toast and stays on the list; the second leaves to the order
        // list.
        pressBack();
        assertEquals("离开后需重新录入,再按一次离开!", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.orderArticleListFragment, destination());
        pressBack();
        assertEquals(R.id.orderListFragment, destination());
    }

    private static void pickDate(int year, int month, int day) {
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void pressBack() {
        // A full key press is a down event followed by an up event, both sent to the activity.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
    }

    static <V extends View> V find(View view, Class<V> type) {
        // Searches depth-first and returns the view itself if it already has the type, so a
        // descendant is found only when no ancestor on the path matches.
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}

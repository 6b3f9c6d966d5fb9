/*
 * Checks the list of orders to receive that opens from home: its initial orders and their order,
 * narrowing by seller through the search panel and clearing that with a long press, and opening an
 * order's articles. The tests read the model directly: orderVoucherList for the orders shown,
 * orderListSearchMap for the filter, and orderVoucherArticleList after a tap. Setup waits for the
 * first list, and teardown waits for the scale link before destroying the activity.
 */
package com.fennolia.buyer.module.smartrective;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.fennolia.buyer.R;
import com.fennolia.buyer.entity.OrderVoucher;
import com.fennolia.stubs.BleScaleStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import stubs.server.FennoliaServer;

@RunWith(RobolectricTestRunner.class)
public class ReceiveOrderListFragmentTest {

    private BleScaleStandIn scale;
    private ActivityController<SmartrectiveActivity> controller;
    private SmartrectiveActivity activity;
    private SmartrectiveModel model;

    /** Logs in as the buyer, then opens "orders to receive" from home and waits for its first list. */
    @Before
    public void openOrderList() throws InterruptedException {
        FennoliaServer.shared().reset();
        scale = BleScaleStandIn.start(RuntimeEnvironment.getApplication());
        controller = ArticleScaleFragmentTest.home();
        activity = controller.get();
        model = ViewModelProviders.of(activity).get(SmartrectiveModel.class);
        ((View) MainFragmentTest.findText(activity.getWindow().getDecorView(), "订单收货").getParent()).performClick();
        // Waits until the first list has arrived in the model, so each test starts from the loaded
        // list.
        await(() -> !model.orderVoucherList.isEmpty());
    }

    @After
    public void leave() throws InterruptedException {
        // leaves once the scale is linked, so that the library's connection ends cleanly
        await(() -> model.sh.getBigDecimalNet() != null);
        controller.pause().stop().destroy();
        scale.stop();
    }

    /**
     * Never asserts; the extra idle after the loop runs work posted by the last check even when
     * the condition held at once. The tests' own assertions report a timeout.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Order ids in model order, which is also the order the list shows.
     */
    private List<String> shownOrders() {
        List<String> ids = new ArrayList<>();
        for (OrderVoucher voucher : model.orderVoucherList) ids.add(voucher.getId());
        return ids;
    }

    private static View find(View view, Predicate<View> test) {
        if (test.test(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), test);
                if (found != null) return found;
            }
        }
        return null;
    }

    private RecyclerView list() {
        // Searches the whole window and returns its first RecyclerView.
        return (RecyclerView) find(activity.getWindow().getDecorView(), v -> v instanceof RecyclerView);
    }

    /**
     * Matches by text or by hint: an empty field is found by its hint, and a button by its text.
     * The hint keeps matching after a seller fills the text.
     */
    private View panel(String label) {
        return find(activity.findViewById(R.id.searchView), v -> v instanceof TextView
                && (label.contentEquals(((TextView) v).getText()) || label.equals(String.valueOf(((TextView) v).getHint()))));
    }

    @Test
    public void opensWithConfirmedAndDeliveredOrdersOfTheLastSevenDays() {
        // The expected ids and their order are those the server returns for the default filter.
        assertEquals(List.of("PODEMO0002", "PODEMO0001", "PODEMO0003", "PODEMO0008", "PODEMO0005"), shownOrders());
        assertEquals(5, list().getAdapter().getItemCount());
        assertNotNull(MainFragmentTest.findText(list(), "PODEMO0002"));
    }

    @Test
    public void pickingASellerNarrowsTheListAndALongPressClearsIt() throws InterruptedException {
        // The menu item shows the search panel, which is hidden until then.
        shadowOf(activity).clickMenuItem(R.id.app_bar_search);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.searchView).getVisibility());
        TextView seller = (TextView) panel("供应商");
        seller.performClick();
        // the waiting dialog shows first, then the picker with its search field
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.act_text) != null);
        Dialog picker = ShadowDialog.getLatestDialog();
        ((TextView) picker.findViewById(R.id.act_text)).setText("Harbour");
        // The seller counts as chosen once sellerId appears in the search map; this happens before
        // the picker is dismissed.
        await(() -> model.orderListSearchMap.get("sellerId") != null);
        picker.dismiss();
        assertEquals("Harbour Seafood", seller.getText().toString());
        List<String> harbour = List.of("PODEMO0002", "PODEMO0008", "PODEMO0005");
        panel("查询").performClick();
        await(() -> shownOrders().equals(harbour));
        assertEquals(harbour, shownOrders());

        // A long press removes both sellerName and sellerId and empties the field, so the next
        // query brings back all 5 orders.
        seller.performLongClick();
        assertFalse(model.orderListSearchMap.containsKey("sellerName") || model.orderListSearchMap.containsKey("sellerId"));
        assertEquals("", seller.getText().toString());
        panel("查询").performClick();
        await(() -> shownOrders().size() == 5);
        assertEquals(5, shownOrders().size());
    }

    @Test
    public void tappingAnOrderOpensItsArticles() throws InterruptedException {
        // The first row is PODEMO0002, as the opening test's order shows; the tap navigates to the
        // article list and loads its 2 articles.
        list().findViewHolderForAdapterPosition(0).itemView.performClick();
        await(() -> !model.orderVoucherArticleList.isEmpty());
        assertEquals(R.id.orderArticleListFragment, Navigation.findNavController(activity, R.id.fraghost).getCurrentDestination().getId());
        assertEquals("PODEMO0002", model.getOrderVoucher().getId());
        assertEquals(2, model.orderVoucherArticleList.size());
    }
}

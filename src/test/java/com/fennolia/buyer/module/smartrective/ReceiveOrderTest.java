/*
 * Receives orders through the UI: a weighed article must be stored with its weighing on the
 * server, and a receipt the server refuses must leave the order, the screen and the entered count
 * in place. Its static helpers (await, offMain, find, tap, confirm) are package-visible, and
 * PhotoUploadTest uses confirm. Setup logs in off the main thread before building the activity;
 * each test then walks from home with openArticle and checks the server through ReceiveService.
 */
package com.fennolia.buyer.module.smartrective;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.fennolia.android.support.authentification.service.FennoliaAuthentificationService;
import com.fennolia.buyer.R;
import com.fennolia.buyer.entity.ArticleScale;
import com.fennolia.buyer.entity.ReceiveVoucher;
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
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.function.BooleanSupplier;

import stubs.server.FennoliaServer;

@RunWith(RobolectricTestRunner.class)
public class ReceiveOrderTest {

    BleScaleStandIn scale;
    ActivityController<SmartrectiveActivity> controller;
    SmartrectiveActivity activity;
    SmartrectiveModel model;

    /** Seed data, a logged-in buyer, the scale stand-in and the receiving activity at home. */
    @Before
    public void start() throws Exception {
        FennoliaServer.shared().reset();
        // Login blocks on a remote call, so it runs through offMain, and a false result fails
        // setup.
        assertTrue(offMain(() -> FennoliaAuthentificationService.getInstance().login("buyer", "buyer123", "demo")));
        scale = BleScaleStandIn.start(RuntimeEnvironment.getApplication());
        controller = Robolectric.buildActivity(SmartrectiveActivity.class).setup();
        activity = controller.get();
        model = ViewModelProviders.of(activity).get(SmartrectiveModel.class);
    }

    @After
    public void stop() {
        controller.pause().stop().destroy();
        scale.stop();
    }

    /**
     * About five seconds of polling (500 × 10 ms) with the looper idled; it fails the test through
     * assertTrue on timeout.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** Runs a blocking remote call off the main thread, idling the main looper meanwhile. */
    static <T> T offMain(Callable<T> call) throws Exception {
        FutureTask<T> task = new FutureTask<>(call);
        new Thread(task).start();
        await(task::isDone);
        return task.get();
    }

    /**
     * Depth-first search for a shown TextView whose text or hint equals the given text, so empty
     * input fields are found by their hints.
     */
    static View find(View view, String text) {
        if (view instanceof TextView && view.isShown()
                && (text.contentEquals(((TextView) view).getText()) || text.equals(String.valueOf(((TextView) view).getHint())))) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the shown view with this text (or its first clickable parent) once it is there. */
    void tap(String text) throws InterruptedException {
        tap(activity.getWindow().getDecorView(), text);
    }

    static void tap(View root, String text) throws InterruptedException {
        await(() -> find(root, text) != null);
        View view = find(root, text);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** From home to the order's weighing screen for its article. */
    void openArticle(String order, String article) throws InterruptedException {
        tap("订单收货");
        tap(order);
        await(() -> find(activity.getWindow().getDecorView(), article) != null);
        View row = find(activity.getWindow().getDecorView(), article);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        tap(row, "称重");
    }

    /** Weighs the article open on the weighing screen, locks the reading and saves it. */
    void weigh(String kilograms) throws InterruptedException {
        scale.setWeight(kilograms);
        // The null check comes first, because compareTo on a missing reading would throw.
        await(() -> model.scale.isStable() && model.scale.getWeight() != null
                && model.scale.getWeight().compareTo(new BigDecimal(kilograms)) == 0);
        tap("锁定");
        tap("保存");
    }

    static void confirm() {
        // Presses the positive button of the latest alert dialog, then idles so the confirmed
        // action starts.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void weighedOrderIsReceivedWithItsWeighings() throws Exception {
        openArticle("PODEMO0002", "Sea bass");
        weigh("8.2");
        model.doSearch("no such article"); // a search hiding the weighed article doesn't leave it out of the receipt
        shadowOf(Looper.getMainLooper()).idle();
        tap("收货");
        confirm();
        await(() -> "收货成功".equals(ShadowToast.getTextOfLatestToast()));
        await(() -> Navigation.findNavController(activity, R.id.fraghost).getCurrentDestination().getId() == R.id.orderListFragment);
        ReceiveService service = ReceiveService.newInstance();
        Map<String, String> query = new HashMap<>();
        query.put("orderId", "PODEMO0002");
        // History calls block, so each one runs through offMain.
        List<ReceiveVoucher> receipts = offMain(() -> service.queryHistory(query).getResult());
        assertEquals(1, receipts.size());
        List<com.fennolia.buyer.entity.VoucherArticle> articles = offMain(() -> service.getReceiveArticlesByVoucherId(receipts.get(0).getId()).getResult());
        List<ArticleScale> weighings = offMain(() -> service.getArticleScaleProxy(String.valueOf(articles.get(0).getId())));
        assertEquals(1, weighings.size());
        // compareTo ignores scale, so a stored 8.20 still equals 8.2.
        assertEquals(0, new BigDecimal("8.2").compareTo(weighings.get(0).getNet()));
        // Waits for the refreshed list to show another order, then checks that the received order
        // has left the list.
        await(() -> find(activity.getWindow().getDecorView(), "PODEMO0003") != null);
        assertNull(find(activity.getWindow().getDecorView(), "PODEMO0002"));
    }

    @Test
    public void refusedReceiptIsShownAndTheOrderKept() throws Exception {
        openArticle("PODEMO0008", "Prawns");
        ((TextView) find(activity.getWindow().getDecorView(), "收货数量")).setText("11");
        tap("保存");
        tap("收货");
        confirm();
        await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("收货失败"));
        // The toast is the fixed prefix followed by the server's message for the article.
        assertEquals("收货失败:Prawns: 11.00 is more than the order allows", ShadowToast.getTextOfLatestToast());
        // The refused receipt must not be stored on the server for this order.
        assertTrue(FennoliaServer.shared().receipts().stream().noneMatch(r -> r.at("/orderVoucher/id").asText().equals("PODEMO0008")));
        assertEquals(R.id.orderArticleListFragment, Navigation.findNavController(activity, R.id.fraghost).getCurrentDestination().getId());
        // The entered count of 11 stays on the article in the model, so the user can correct it
        // and retry.
        assertTrue(model.orderVoucherArticleList.stream().anyMatch(va -> va.isScales() && va.getReceiveCount().intValue() == 11));
    }
}

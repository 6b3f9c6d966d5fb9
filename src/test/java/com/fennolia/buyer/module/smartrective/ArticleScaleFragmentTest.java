/*
 * Drives an order article's weighing screen through the real UI under Robolectric, using the
 * shared FennoliaServer and a Bluetooth scale run by BleScaleStandIn. Each test logs in through
 * the login screen (home), then taps through to an order and one of its articles (weigh). It then
 * puts loads on the scale and waits (load, await) until the model and the screen agree, before
 * asserting on the weighings, their sums and the article that saving writes. The static helpers
 * keep no state and OnlyScaleFragmentTest reuses them; row, screen and load need controller and
 * model, which weigh sets first.
 */
package com.fennolia.buyer.module.smartrective;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.fennolia.buyer.R;
import com.fennolia.buyer.databinding.SmartrectiveArticlescaleBinding;
import com.fennolia.buyer.entity.ArticleScale;
import com.fennolia.buyer.entity.VoucherArticle;
import com.fennolia.buyer.module.login.LoginActivity;
import com.fennolia.stubs.BleScaleStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.function.BooleanSupplier;

import stubs.server.FennoliaServer;

@RunWith(RobolectricTestRunner.class)
public class ArticleScaleFragmentTest {

    private BleScaleStandIn bleScale;
    /**
     * Set by weigh or by the test itself, so it is still null if a test fails before that; stop
     * checks for this.
     */
    private ActivityController<SmartrectiveActivity> controller;
    /**
     * Scoped to the activity through ViewModelProviders.of, so every screen of the activity shares
     * it, and the tests read weighing state from it rather than from views.
     */
    private SmartrectiveModel model;

    @Before
    public void startStandIns() {
        // Reset before every test, since the tests read and save the same demo orders.
        FennoliaServer.shared().reset();
        bleScale = BleScaleStandIn.start(RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() {
        // Pause, stop and destroy run in lifecycle order before the scale stops; this is skipped
        // when no test got as far as opening the activity.
        if (controller != null) controller.pause().stop().destroy();
        bleScale.stop();
    }

    /**
     * Polls every 10 ms for at most 500 rounds, about five seconds, and idles the paused main
     * looper each round so that posted work and LiveData updates can run. The failure message is
     * the latest toast's text, which is "null" if no toast was shown.
     */
    static void await(BooleanSupplier condition) throws InterruptedException {
        boolean met = condition.getAsBoolean();
        for (int i = 0; i < 500 && !met; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            met = condition.getAsBoolean();
        }
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), met);
    }

    /** The shown view whose text starts with this, or null. */
    static View shown(View view, String text) {
        // Hidden views and their whole subtrees are skipped, and so are check boxes and switches,
        // so a toggle whose label begins the same way is never returned.
        if (!view.isShown() || view instanceof CompoundButton) return null;
        // Matches a prefix of the text, so "22.00" finds a view reading "22.00公斤", or matches the
        // hint exactly, which is how input fields are found by their hint.
        if (view instanceof TextView && (((TextView) view).getText().toString().startsWith(text)
                || text.equals(String.valueOf(((TextView) view).getHint())))) return view;
        // Searches depth-first, so the first match in child order wins.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shown(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the shown view with this text, once there is one. */
    static View tap(Activity activity, String text) throws InterruptedException {
        // Searches twice, once inside await and once more to get the result, because the lambda
        // cannot hand the view out.
        await(() -> shown(activity.getWindow().getDecorView(), text) != null);
        View view = shown(activity.getWindow().getDecorView(), text);
        view.performClick();
        // Idles once so the click's handlers and any navigation they post have run before the
        // caller looks.
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    /** The list row that shows this text, once it does. */
    View row(String text) throws InterruptedException {
        return row(controller.get(), text);
    }

    /**
     * Finds the text as tap does, then climbs to the ancestor that is a direct child of a
     * RecyclerView, which is the row itself. The text must lie inside a RecyclerView for the climb
     * to stop.
     */
    static View row(Activity activity, String text) throws InterruptedException {
        await(() -> shown(activity.getWindow().getDecorView(), text) != null);
        View row = shown(activity.getWindow().getDecorView(), text);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        return row;
    }

    /** Logs in as the buyer and opens home, as the login screen does. */
    static ActivityController<SmartrectiveActivity> home() throws InterruptedException {
        // Goes through the real login screen against the fake server with the demo organisation
        // and buyer credentials, then presses the online button.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.orgCode)).setText("demo");
        ((EditText) login.findViewById(R.id.username)).setText("buyer");
        ((EditText) login.findViewById(R.id.password)).setText("buyer123");
        login.findViewById(R.id.online).performClick();
        // A one-slot array holds the intent because the lambda can only assign into an effectively
        // final variable. getNextStartedActivity consumes what it returns, so the intent is kept
        // from the first non-null read.
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(login).getNextStartedActivity()) != null);
        // Starts home with the intent that login sent, so home receives whatever login put into
        // it.
        return Robolectric.buildActivity(SmartrectiveActivity.class, started[0]).setup();
    }

    /** The binding of the screen shown in the activity's nav host. */
    static <T extends ViewDataBinding> T screen(FragmentActivity activity) {
        // Goes from the nav host fragment fraghost to its child manager's primary navigation
        // fragment, the screen on top, and returns the binding of that fragment's root view. T
        // comes from the caller's target type, and the cast is unchecked.
        return DataBindingUtil.getBinding(activity.getSupportFragmentManager().findFragmentById(R.id.fraghost)
                .getChildFragmentManager().getPrimaryNavigationFragment().getView());
    }

    SmartrectiveArticlescaleBinding screen() {
        return screen(controller.get());
    }

    /** Opens home, the order from the list and the article's weighing screen. */
    VoucherArticle weigh(String order, String article) throws InterruptedException {
        controller = home();
        // The model is taken before navigating. The home tile is then clicked through its parent,
        // the clickable tile around the label.
        model = ViewModelProviders.of(controller.get()).get(SmartrectiveModel.class);
        ((View) tap(controller.get(), "订单收货").getParent()).performClick();
        // Opens the order's article list, then presses the "称重" control inside the article's row.
        row(order).performClick();
        shown(row(article), "称重").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Returns the article the model holds as selected; tests assert on this same object after
        // saving.
        return model.voucherArticleMutableLiveDatas.getValue();
    }

    /** Puts a load on the stand-in and waits till the screen shows the net reading, stable. */
    void load(String kilograms, String net) throws InterruptedException {
        bleScale.setWeight(kilograms);
        // Needs both a stable scale and the screen's net text with its kilogram suffix; for
        // example, load("1.25", "1.00") after a 0.25 tare shows 1.00公斤.
        await(() -> model.scale.isStable() && screen().tvWeight.getText().toString().equals(net + "公斤"));
    }

    /**
     * With a 0.25 tare, loads of 1.25 and 2.25 lock nets of 1.00 and 2.00. That makes a net sum of
     * 3.00, and the difference of 17.00 puts the ordered quantity at 20. Removing the first
     * weighing leaves 2.00 net, only the second weighing's 0.25 tare, and 20 − 2 = 18.00 still to
     * receive.
     */
    @Test
    public void tareLockRemoveAndSave() throws InterruptedException {
        VoucherArticle tomato = weigh("PODEMO0001", "Tomato");
        load("0.25", "0.25");
        tap(controller.get(), "去皮");
        await(() -> model.scale.getTaredValue().compareTo(new BigDecimal("0.25")) == 0);
        load("1.25", "1.00");
        tap(controller.get(), "锁定");
        await(() -> model.articleScaleCountItem.size() == 1);
        ArticleScale first = model.articleScaleCountItem.get(0);
        assertEquals("1.25 0.25 1.00", first.getGrossWeight() + " " + first.getTare() + " " + first.getNet());
        load("2.25", "2.00");
        tap(controller.get(), "锁定");
        await(() -> model.articleScaleCountItem.size() == 2);
        assertTrue(shown(screen().getRoot(), "22.00") != null); // at most 20 kg + 10%
        assertEquals("3.00 17.00", model.scaleCountSum.getNetSum() + " " + model.scaleCountSum.getDifference());
        assertTrue(((TextView) shown(screen().getRoot(), "采购:")).getText().toString().endsWith("净重:3.00公斤，差:17.00公斤。"));
        assertEquals(2, screen().scaleItemRV.getChildCount());
        // long press on the first weighing, confirmed: the sums lose it
        screen().scaleItemRV.getChildAt(0).performLongClick();
        // Confirms the removal dialog with its positive button, then idles so the sums are
        // recomputed.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2.00 0.25 18.00", model.scaleCountSum.getNetSum() + " " + model.scaleCountSum.getTareSum() + " " + model.scaleCountSum.getDifference());
        assertEquals(1, screen().scaleItemRV.getChildCount());
        tap(controller.get(), "保存");
        // Saving writes the net sum, 2.00, as the received count and keeps exactly one weighing on
        // the article.
        assertEquals("2.00", tomato.getReceiveCount().toPlainString());
        assertEquals(1, tomato.getArticleScales().size());
        assertTrue(shown(row("Tomato"), "已录入") != null);
        // opened again, it shows its weighing and totals
        shown(row("Tomato"), "称重").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2.00 18.00", model.scaleCountSum.getNetSum() + " " + model.scaleCountSum.getDifference());
        assertEquals(1, screen().scaleItemRV.getChildCount());
        // the next weighing takes the next index, not the removed one's (the index names its photo)
        tap(controller.get(), "锁定");
        await(() -> model.articleScaleCountItem.size() == 2);
        // The reopened list holds index 2 and the removed weighing had index 1, so the new lock
        // gets 3 and the removed index is not reused.
        assertEquals(Integer.valueOf(3), model.articleScaleCountItem.get(1).getIndex());
    }

    /**
     * Picks the third VAT rate, 6%, from the server's list, then types 106 as the price with tax.
     * The screen turns this into 106 / 1.06 = 100 per unit, kept to eight decimals.
     */
    @Test
    public void countUnitSavesTypedCount() throws InterruptedException {
        VoucherArticle milk = weigh("PODEMO0003", "Milk");
        // VAT from the server's rates, then the price from a price with tax
        EditText priceAndTax = (EditText) shown(screen().getRoot(), "67.80");
        tap(controller.get(), "13%");
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // clickOnItem counts from zero, so 2 is the third rate.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        assertEquals("6%", milk.getBinderVatRate().getName());
        priceAndTax.setText("106");
        // Sends the done action so the screen applies the typed price.
        priceAndTax.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("100.00000000", milk.getBinderPrice().toPlainString());
        tap(controller.get(), "生产日期");
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at 0, so month 0 is January.
        date.updateDate(2026, 0, 5);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2026-01-05", milk.getStrProductionDate());
        EditText count = (EditText) shown(screen().getRoot(), "收货数量");
        count.setText("5");
        // "清空" empties the typed count before the count that is saved gets typed.
        tap(controller.get(), "清空");
        assertEquals("", count.getText().toString());
        count.setText("6");
        tap(controller.get(), "保存");
        // With a typed count, the saved count is that count to two decimals and the row is marked
        // "已录入".
        assertEquals("6.00", milk.getReceiveCount().toPlainString());
        assertTrue(shown(row("Milk"), "已录入") != null);
    }

    /**
     * A one-time tare of 0.25 gives a net of 1.00 at the lock and then drops to zero. A normal
     * tare, clearing it and zeroing at 0.3 each move the reading. Editing the locked weighing's
     * tare from 0.25 to 0.35 leaves 1.25 − 0.35 = 0.90 net.
     */
    @Test
    public void onceTareClearTareZeroRowTareAndClear() throws InterruptedException {
        VoucherArticle tomato = weigh("PODEMO0001", "Tomato");
        load("0.25", "0.25");
        tap(controller.get(), "单次去皮");
        await(() -> model.scale.isOneTared());
        load("1.25", "1.00");
        tap(controller.get(), "锁定");
        // the one-time tare is gone after the lock
        await(() -> model.articleScaleCountItem.size() == 1 && model.scale.getTaredValue().signum() == 0);
        load("1.25", "1.25");
        tap(controller.get(), "去皮");
        await(() -> model.scale.getTaredValue().signum() > 0);
        // With 1.25 tared, the same load reads 0.00, and "清皮" brings the reading back to 1.25.
        load("1.25", "0.00");
        tap(controller.get(), "清皮");
        load("1.25", "1.25");
        load("0.3", "0.30");
        // Zeroing with 0.3 on the scale makes that load read 0.00.
        tap(controller.get(), "置零");
        load("0.3", "0.00");
        // a tare typed in the weighing's row gives its net and the sums
        ((EditText) shown(screen().scaleItemRV.getChildAt(0), "0.25")).setText("0.35");
        // Both the row's net and the net sum become 0.90, and the tare sum becomes 0.35.
        assertEquals("0.90 0.90 0.35", model.articleScaleCountItem.get(0).getNet() + " "
                + model.scaleCountSum.getNetSum() + " " + model.scaleCountSum.getTareSum());
        tap(controller.get(), "清空");
        // Clearing asks first; the positive button empties the weighings and sets the sums to
        // zero.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0 0", model.articleScaleCountItem.size() + " " + model.scaleCountSum.getNetSum());
        // Leaving through "忽略" without saving leaves the article marked "未录入" with no received
        // count.
        tap(controller.get(), "忽略");
        assertTrue(shown(row("Tomato"), "未录入") != null);
        assertEquals(null, tomato.getReceiveCount());
    }

    /** The view at these child indexes under view. */
    static View child(View view, int... at) {
        // Each index steps one level down, so child(row, 0, 7, 1) is the second child of the
        // eighth child of the row's first child. A step on a view that is not a ViewGroup throws
        // ClassCastException.
        for (int i : at) view = ((ViewGroup) view).getChildAt(i);
        return view;
    }

    /** The seed's added line is marked, and its pictured article shows the picture the stand-in serves. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void addedLineMarkedAndArticlePictureShown() throws InterruptedException {
        // Native graphics makes the loaded picture hold real pixels, so its centre colour can be
        // checked.
        controller = home();
        ((View) tap(controller.get(), "订单收货").getParent()).performClick();
        row("PODEMO0005").performClick();
        // in a row: the article's picture ends the first line; the mark for an added line is the second of the last
        assertEquals(View.VISIBLE, child(row("Sea bass"), 0, 7, 1).getVisibility());
        assertEquals(View.GONE, child(row("Truffle"), 0, 7, 1).getVisibility());
        ImageView picture = (ImageView) child(row("Truffle"), 0, 0, 4);
        // The drawable is awaited because it can arrive after the row is shown.
        await(() -> picture.getDrawable() != null);
        Bitmap bitmap = ((BitmapDrawable) picture.getDrawable()).getBitmap();
        assertEquals(0xFF5C4033, bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2));
        assertEquals(null, ((ImageView) child(row("Sea bass"), 0, 0, 4)).getDrawable());
    }
}

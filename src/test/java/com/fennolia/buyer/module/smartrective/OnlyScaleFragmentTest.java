/*
 * Weighs on the scale-only screen, which shows jin, on a phone-sized configuration. A 0.40 kg
 * crate is tared, two loads are locked, their grosses and the sums are checked, and clearing
 * empties the list. It reuses the login, wait and view helpers of ArticleScaleFragmentTest.
 */
package com.fennolia.buyer.module.smartrective;

import static com.fennolia.buyer.module.smartrective.ArticleScaleFragmentTest.await;
import static com.fennolia.buyer.module.smartrective.ArticleScaleFragmentTest.shown;
import static com.fennolia.buyer.module.smartrective.ArticleScaleFragmentTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.fennolia.buyer.R;
import com.fennolia.buyer.databinding.OnlyScaleBinding;
import com.fennolia.stubs.BleScaleStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.math.BigDecimal;

import stubs.server.FennoliaServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OnlyScaleFragmentTest {

    private BleScaleStandIn bleScale;
    private ActivityController<SmartrectiveActivity> controller;

    @Before
    public void startStandIns() {
        FennoliaServer.shared().reset();
        bleScale = BleScaleStandIn.start(RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() {
        controller.pause().stop().destroy();
        bleScale.stop();
    }

    @Test
    public void locksInJinAndClears() throws InterruptedException {
        controller = ArticleScaleFragmentTest.home();
        SmartrectiveModel model = ViewModelProviders.of(controller.get()).get(SmartrectiveModel.class);
        ((View) tap(controller.get(), "仅称重").getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A dialog opens with this screen, and its negative button closes it before weighing
        // starts.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The binding is taken once, because this screen stays on top for the whole test.
        OnlyScaleBinding screen = ArticleScaleFragmentTest.screen(controller.get());
        // a 0.40 kg crate tared is 0.80 jin
        bleScale.setWeight("0.40");
        // The screen shows two jin per kilogram, so 0.40 kg reads 0.80斤.
        await(() -> model.scale.isStable() && screen.tvWeight.getText().toString().equals("0.80斤"));
        tap(controller.get(), "去皮");
        await(() -> model.scale.getTaredValue().compareTo(new BigDecimal("0.80")) == 0 && shown(screen.getRoot(), "0.80斤") != null);
        // 1.25 kg and 0.5 kg in the crate read in jin
        for (String jin : new String[]{"2.50", "1.00"}) {
            // Turns the wanted net in jin back into a kilogram load with the crate: 2.50 / 2 +
            // 0.40 = 1.65 kg and 1.00 / 2 + 0.40 = 0.90 kg.
            bleScale.setWeight(new BigDecimal(jin).divide(new BigDecimal(2)).add(new BigDecimal("0.40")).toPlainString());
            await(() -> model.scale.isStable() && screen.tvWeight.getText().toString().equals(jin + "斤"));
            tap(controller.get(), "锁定");
        }
        await(() -> screen.scaleItemRV.getChildCount() == 2);
        // each weighing's gross is its net and the crate
        assertNotNull(shown(screen.scaleItemRV.getChildAt(0), "3.30斤"));
        assertNotNull(shown(screen.scaleItemRV.getChildAt(1), "1.80斤"));
        assertNotNull(shown(screen.getRoot(), "净重合计:3.50斤"));
        assertNotNull(shown(screen.getRoot(), "毛重合计:5.10斤"));
        tap(controller.get(), "清空");
        // the list shows its empty row, the sums zero
        assertEquals(R.layout.a_empty_list_view, screen.scaleItemRV.getAdapter().getItemViewType(0));
        assertNotNull(shown(screen.getRoot(), "净重合计:0斤"));
        assertNotNull(shown(screen.getRoot(), "毛重合计:0斤"));
    }
}

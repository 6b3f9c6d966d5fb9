/*
 * Drives the buyer app under Robolectric through a ReceiveOrderTest instance, which owns the
 * activity and its model, to check the article return flow end to end. Each test taps "退货",
 * confirms, and waits for the toast "退货申请已提交". It then compares the articles that FennoliaServer
 * recorded with the articles the screen marks "退货中".
 */
package com.fennolia.buyer.module.smartrective;

import static com.fennolia.buyer.module.smartrective.ReceiveOrderTest.await;
import static com.fennolia.buyer.module.smartrective.ReceiveOrderTest.confirm;
import static com.fennolia.buyer.module.smartrective.ReceiveOrderTest.find;
import static com.fennolia.buyer.module.smartrective.ReceiveOrderTest.tap;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.navigation.Navigation;

import com.fennolia.buyer.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.stream.Collectors;

import stubs.server.FennoliaServer;

@RunWith(RobolectricTestRunner.class)
public class ReturnArticlesTest {

    /** Drives the receiving activity as ReceiveOrderTest does. */
    private final ReceiveOrderTest app = new ReceiveOrderTest();

    @Before
    public void start() throws Exception {
        // The shared ReceiveOrderTest setup has to run before any tap, because app.activity and
        // app.model come from it.
        app.start();
    }

    @After
    public void stop() {
        app.stop();
    }

    /**
     * Names are joined by a bare comma in the order the server received them, so an assertion on
     * this string also checks the order of submission.
     */
    private String returned() {
        return FennoliaServer.shared().returns().stream().map(va -> va.get("buyerArticleName").asText()).collect(Collectors.joining(","));
    }

    /**
     * Counts the model's articles that have any non-null return status, so the app-side count can
     * be compared with the server-side list.
     */
    private int shownReturned() {
        return (int) app.model.orderVoucherArticleList.stream().filter(va -> va.getArticleReturnStatus() != null).count();
    }

    @Test
    public void twoCheckedArticlesAreReturned() throws Exception {
        app.tap("订单收货");
        app.tap("PODEMO0003");
        app.tap("退货");
        // The article picker is the newest AlertDialog and has its own window, so the names must
        // be looked up in that decor view rather than the activity's.
        View dialog = ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView();
        tap(dialog, "Milk");
        tap(dialog, "Butter");
        confirm();
        await(() -> "退货申请已提交".equals(ShadowToast.getTextOfLatestToast()));
        // "Milk,Butter" holds only if both checked articles reach the server, in the order they
        // were ticked.
        assertEquals("Milk,Butter", returned());
        // Both conditions must hold in the same poll: the label is shown and exactly two model
        // articles carry a return status.
        await(() -> find(app.activity.getWindow().getDecorView(), "退货中") != null && shownReturned() == 2);
    }

    @Test
    public void oneArticleIsReturnedFromTheWeighingScreen() throws Exception {
        // From one article's weighing screen no picker appears, so confirm() follows the tap
        // directly.
        app.openArticle("PODEMO0002", "Sea bass");
        app.tap("退货");
        confirm();
        await(() -> "退货申请已提交".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Sea bass", returned());
        // After the submit, the nav host fraghost must be back on the order's article list.
        await(() -> Navigation.findNavController(app.activity, R.id.fraghost).getCurrentDestination().getId() == R.id.orderArticleListFragment);
        await(() -> find(app.activity.getWindow().getDecorView(), "退货中") != null && shownReturned() == 1);
    }
}

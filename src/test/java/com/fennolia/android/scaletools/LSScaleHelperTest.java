/*
 * Drives LSScaleHelper against BleScaleStandIn, which is started fresh before each test and
 * stopped after it. The helper's weight callback stores its six arguments in last. awaitWeight
 * idles the main looper every 10 ms until an update with a given weight text and stability
 * arrives. The tests cover unit conversion, zero, tare, clear tare, and a command the scale leaves
 * unanswered.
 */
package com.fennolia.android.scaletools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.fennolia.stubs.BleScaleStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

/** LSScaleHelper as the app uses it, against the BLE scale stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LSScaleHelperTest {
    private BleScaleStandIn scale;
    private LSScaleHelper helper;
    /**
     * Holds only the latest update, in the order weight, stab, tared, zero, origin, overLoad; each
     * update overwrites the one before.
     */
    private List<Object> last;

    @Before
    public void connect() {
        scale = BleScaleStandIn.start(RuntimeEnvironment.getApplication());
        helper = new LSScaleHelper(RuntimeEnvironment.getApplication());
        helper.setWUCallback((weight, stab, tared, zero, origin, overLoad) ->
                last = Arrays.asList(weight, stab, tared, zero, origin, overLoad));
    }

    @After
    public void switchOff() {
        scale.stop();
    }

    /** Idles the main looper until an update with this weight and stability comes (at most 3 s). */
    private List<Object> awaitWeight(String weight, boolean stable) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 3000; System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
            // The weight is compared through toString, so scale matters: a BigDecimal 2.5 would
            // not match "2.50".
            if (last != null && last.get(0).toString().equals(weight) && last.get(1).equals(stable)) return last;
        }
        // fail throws, so the return below is never reached.
        fail("no " + (stable ? "stable " : "") + weight + ", last update " + last);
        return null;
    }

    @Test
    public void streamsWeightInTheChosenUnit() throws InterruptedException {
        helper.setUnit(ScaleHelper.JIN);
        scale.setWeight("1.25");
        // 1.25 kg reads as 2.50 jin. A moving reading comes first, then the stable one.
        awaitWeight("2.50", false);
        assertEquals(Arrays.asList(new BigDecimal("2.50"), true, false, false, "RT", false), awaitWeight("2.50", true));
        assertEquals("斤", helper.getStringUnit());
        // The net string stays in kg, whatever unit was chosen.
        assertEquals("1.25kg", helper.getStringNet());
        assertTrue(helper.getStabFlag());
    }

    @Test
    public void zeroTareAndClearTareRoundTrips() throws InterruptedException {
        scale.setWeight("0.05");
        awaitWeight("0.05", true);
        // Zeroes at the 0.05 reading, after which it reads 0.00.
        assertTrue(helper.zero());
        awaitWeight("0.00", true);
        scale.setWeight("1.30");
        // 1.30 raw minus the 0.05 zero gives 1.25.
        awaitWeight("1.25", true);
        // Returns the tared weight of 1.25; the reading then drops to 0.00.
        assertEquals(new BigDecimal("1.25"), helper.tareWithBigDecimalResult());
        awaitWeight("0.00", true);
        scale.setWeight("0.05");
        // 0.05 raw minus the 0.05 zero minus the 1.25 tare gives -1.25, and the tared flag at
        // index 2 is set.
        assertEquals(true, awaitWeight("-1.25", true).get(2));
        assertTrue(helper.clearTare());
        // Without the tare, 0.05 minus 0.05 reads 0.00 and the tared flag is cleared.
        assertEquals(false, awaitWeight("0.00", true).get(2));
    }

    @Test
    public void unansweredCommandEndsInTheTimeout() throws InterruptedException {
        // Waits for a first update, so the command fails for want of an answer and not for want of
        // a link.
        awaitWeight("0.00", true);
        scale.setAnswering(false);
        long start = System.currentTimeMillis();
        assertFalse(helper.tare());
        // tare blocks the caller until its wait runs out; 900 ms leaves room for timing slack.
        assertTrue(System.currentTimeMillis() - start >= 900);
    }
}

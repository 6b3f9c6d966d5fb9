/*
 * Drives TScaleHelper through a JNIScale opened on TadScaleStandIn's device path; each test gets a
 * new device and scale, and both are closed after it. Each weight update is copied into an Update
 * and added to a queue. await takes updates off that queue in order and throws away any that do
 * not show the raw text and stability asked for, all within one five-second deadline. The tests
 * cover the weight stream with its flags and unit, parsing under a comma locale, tare, clear tare
 * and zero, and reading back settings, voltage and version.
 */
package com.fennolia.android.scaletools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.elveria.tsscale.JNIScale;
import com.elveria.tsscale.ScaleSettings;
import com.elveria.tsscale.TADCallback;
import com.elveria.tsscale.TADWeight;
import com.elveria.tsscale.TadScaleStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.util.Locale;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/** The serial scale as the app drives it: TScaleHelper over JNIScale, against the TAD scale stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TScaleHelperTest {
    /**
     * Thread-safe and unbounded, so the callback can add updates from any thread while the test
     * waits in poll.
     */
    private final LinkedBlockingQueue<Update> updates = new LinkedBlockingQueue<>();
    private TadScaleStandIn device;
    private JNIScale scale;
    private TScaleHelper helper;

    /**
     * A snapshot of one callback: the weight in the chosen unit, the flags, and the raw text as
     * received.
     */
    private static class Update {
        final BigDecimal weight;
        final boolean stab, tare, zero, overLoad;
        final String raw;

        Update(BigDecimal weight, boolean stab, boolean tare, boolean zero, String raw, boolean overLoad) {
            this.weight = weight;
            this.stab = stab;
            this.tare = tare;
            this.zero = zero;
            this.raw = raw;
            this.overLoad = overLoad;
        }
    }

    @Before
    public void openScale() throws Exception {
        device = new TadScaleStandIn();
        scale = JNIScale.getScale(device.path);
    }

    @After
    public void closeScale() throws Exception {
        // The scale is deleted before the device it reads from is closed.
        scale.deleteScale();
        device.close();
    }

    /**
     * Called inside each test, so a test can first set its own scale callback, as the settings
     * test does.
     */
    private void startHelper() {
        helper = new TScaleHelper();
        helper.setWUCallback((weight, stab, tare, zero, raw, overLoad) ->
                updates.add(new Update(weight, stab, tare, zero, raw, overLoad)));
    }

    /** The first weight update that shows raw with the given stable flag. */
    private Update await(String raw, boolean stable) throws InterruptedException {
        // The deadline is fixed once; each poll waits only for the time left and returns null when
        // it is used up.
        long end = System.currentTimeMillis() + 5000;
        Update update;
        while ((update = updates.poll(end - System.currentTimeMillis(), TimeUnit.MILLISECONDS)) != null) {
            // Updates that do not match are gone for good, so successive awaits must follow the
            // order of the stream.
            if (update.raw.equals(raw) && update.stab == stable) return update;
        }
        throw new AssertionError("no update " + raw + (stable ? " stable" : " moving"));
    }

    @Test
    public void weightStreamCarriesFlagsInTheChosenUnit() throws Exception {
        startHelper();
        device.weigh(1.25, false);
        Update moving = await("1.25kg", false);
        // compareTo ignores scale, so 1.25 and 1.250 count as equal.
        assertEquals(0, new BigDecimal("1.25").compareTo(moving.weight));
        assertFalse(moving.tare || moving.zero || moving.overLoad);

        helper.setUnit(ScaleHelper.GRAM);
        device.weigh(1.25, true);
        // In grams, 1.25 kg becomes 1250, while the raw text still reads 1.25kg.
        assertEquals(0, new BigDecimal("1250").compareTo(await("1.25kg", true).weight));
        assertTrue(helper.getStabFlag());
        // Unlike the raw text, the net string uses the chosen unit, with two decimals.
        assertEquals("1250.00克", helper.getStringNet());

        device.weigh(0, true);
        assertTrue(await("0.00kg", true).zero);
        device.sendWeightFrame("ST,GS: 1kg"); // too short: skipped, and the stream goes on
        device.weigh(0.75, true);
        await("0.75kg", true);
        device.weigh(200, true);
        // 200 kg comes through as raw --OL--, marked moving, with the overLoad flag set.
        assertTrue(await("--OL--", false).overLoad);
    }

    @Test
    public void weightsReadTheSameInACommaLocale() throws Exception {
        Locale given = Locale.getDefault();
        // The German locale writes decimals with a comma; the finally block restores the old
        // locale so later tests are not affected.
        Locale.setDefault(Locale.GERMANY);
        try {
            startHelper();
            device.weigh(1.25, true);
            assertEquals(0, new BigDecimal("1.25").compareTo(await("1.25kg", true).weight));
        } finally {
            Locale.setDefault(given);
        }
    }

    @Test
    public void tareClearTareAndZero() throws Exception {
        startHelper();
        device.weigh(0.5, false);
        await("0.50kg", false);
        // Taring is refused while the reading moves.
        assertFalse(helper.tare());
        device.weigh(0.5, true);
        await("0.50kg", true);
        assertTrue(helper.tare());
        Update tared = await("0.00kg", true);
        // Right after taring, the update carries both the tare and the zero flag.
        assertTrue(tared.tare && tared.zero);
        assertEquals("0.50", helper.getBigDecimlTare().toPlainString());

        device.weigh(0.8, true);
        // 0.80 gross minus the 0.50 tare gives 0.30.
        await("0.30kg", true);
        // Re-taring returns the new tare of 0.80, which replaces the 0.50.
        assertEquals("0.80", helper.tareWithBigDecimalResult().toPlainString());
        assertTrue(helper.clearTare());
        // Once the tare is cleared, the full 0.80 shows again.
        assertFalse(await("0.80kg", true).tare);

        device.weigh(0.02, true);
        await("0.02kg", true);
        // Zeroing at a 0.02 reading brings the display back to 0.00.
        assertTrue(helper.zero());
        assertTrue(await("0.00kg", true).zero);
    }

    @Test
    public void settingsReadBackVersionAndVoltage() throws Exception {
        LinkedBlockingQueue<Integer> volts = new LinkedBlockingQueue<>();
        scale.setCallback(new TADCallback() {
            @Override public void onWeightUpdate(TADWeight weight, boolean stable, boolean tared, boolean zero) {}
            @Override public void onCalibrationSwitchEvent() {}
            @Override public void onQuickStable() {}
            // Only voltage replies are kept; the other events are ignored.
            @Override public void onVoltageUpdate(int volt) { volts.add(volt); }
        });
        startHelper();
        ScaleSettings settings = scale.readParameters();
        // These are the values the device reports back through readParameters.
        assertEquals(2, settings.getDecimal());
        assertEquals(2, settings.getMode());
        assertEquals(1, settings.getDiv1());
        assertEquals(2, settings.getDiv2());
        assertEquals(3, settings.getInitZero());
        assertEquals(1, settings.getSemiAutoZero());
        assertEquals(1, settings.getZeroTracking());
        assertEquals("60.0", settings.getMax1());
        assertEquals("150.0", settings.getMax2());
        // A decimals change is confirmed by reading the parameters again.
        assertTrue(scale.setMainUnitDeci(3));
        assertEquals(3, scale.readParameters().getDecimal());

        // The device is given 37, then voltage() asks for it, and the reply comes back through the
        // callback within 5 s.
        device.voltage(37);
        scale.voltage();
        assertEquals(Integer.valueOf(37), volts.poll(5, TimeUnit.SECONDS));
        assertEquals("TAD stand-in 1.0", scale.getScaleVersion());
    }
}

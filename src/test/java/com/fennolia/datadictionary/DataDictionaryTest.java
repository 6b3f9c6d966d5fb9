/*
 * Checks two data-dictionary entries: which pay statuses allow a new voucher to be created, and
 * how a VAT rate renders its rate as a percentage both in its detail name and in its id/name
 * entity.
 */
package com.fennolia.datadictionary;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fennolia.entity.StringidEntity;

import org.junit.Test;

import java.math.BigDecimal;
import java.util.Locale;

public class DataDictionaryTest {

    @Test
    public void payStatusAllowsNewVouchersOnlyWhenUnpaidOrRejected() {
        assertTrue(new PayStatus(PayStatus.UNPAY).isCreateAble());
        assertTrue(new PayStatus(PayStatus.REJECTED).isCreateAble());
        assertFalse(new PayStatus(PayStatus.PASSED).isCreateAble());
        // Besides the per-instance flag, the static list must contain exactly these two codes, in
        // this order.
        assertArrayEquals(new String[]{PayStatus.UNPAY, PayStatus.REJECTED}, PayStatus.status4CreateableVouchers());
    }

    @Test
    public void vatRateShowsItsRateAsPercent() {
        Locale locale = Locale.getDefault();
        // Pins Locale.US so the decimal separator is "." whatever the host machine uses. The
        // finally block restores the previous default so later tests are unaffected.
        Locale.setDefault(Locale.US);
        try {
            VATRate rate = new VATRate(VATRate.V13);
            rate.setName("VAT");
            // 0.065 shows as "6.5%", so the rate is scaled by 100 and printed without trailing
            // zeros.
            rate.setRate(new BigDecimal("0.065"));
            assertEquals("VAT:6.5%", rate.getDetailName());
            StringidEntity entity = rate.getStringidEntity();
            // The entity takes its id from the code passed to the constructor, not from the rate,
            // so V13 and 6.5% coexist here.
            assertEquals(VATRate.V13, entity.getId());
            assertEquals("6.5%", entity.getName());
        } finally {
            Locale.setDefault(locale);
        }
    }
}

/*
 * Checks that a report tree node's additions roll up to its parent. Amounts and VAT sum into the
 * gross, voucher ids are counted once each, and a single voucher id is exposed only when a node
 * saw exactly one.
 */
package com.fennolia.entity.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import java.math.BigDecimal;

public class ReportArticleSummaryTreeGridNodeTest {

    @Test
    public void leavesRollTheirTotalsUpToTheParent() {
        ReportArticleSummaryTreeGridNode parent = new ReportArticleSummaryTreeGridNode();
        ReportArticleSummaryTreeGridNode apple = new ReportArticleSummaryTreeGridNode();
        ReportArticleSummaryTreeGridNode pear = new ReportArticleSummaryTreeGridNode();
        // Parents must be set before any add*WithParent call, or nothing reaches the parent.
        apple.setParent(parent);
        pear.setParent(parent);

        apple.addAmountWithParent(new BigDecimal("100.00"));
        apple.addVatWithParent(new BigDecimal("13.00"));
        apple.addVoucherCountWithParent("RF1");
        pear.addAmountWithParent(new BigDecimal("50.00"));
        pear.addVatWithParent(new BigDecimal("6.50"));
        pear.addVoucherCountWithParent("RF1");
        pear.addVoucherCountWithParent("RF2");

        // Parent gross = 100.00 + 13.00 + 50.00 + 6.50 = 169.50. Apple's own gross is 100.00 +
        // 13.00 = 113.00.
        assertEquals(new BigDecimal("169.50"), parent.getGross());
        assertEquals(new BigDecimal("113.00"), apple.getGross());
        // RF1 arrives from both leaves but counts once, and RF2 adds one, so the parent's count is
        // 2.
        assertEquals(Integer.valueOf(2), parent.getVoucherCount());
        assertEquals("RF1", apple.getOnlyOneVoucherId());
        // The parent saw two different ids, RF1 and RF2, so it has no single voucher id.
        assertNull(parent.getOnlyOneVoucherId());
    }
}

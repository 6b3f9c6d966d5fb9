/*
 * Checks that MergeHandlerFactory maps the export format "aL7" to the handler that merges
 * company/department rows by article. It also checks the handler's merge keys and removed keys,
 * and that its sort both orders rows and fills in each row's unit price.
 */
package com.fennolia.entity.financialexport.merge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fennolia.datadictionary.ExportFormat;
import com.fennolia.entity.financialexport.merge.handlers.companydept.MergeByAllArticleHandler;

import org.junit.Test;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MergeHandlerFactoryTest {

    /**
     * Fills only the keys this test asserts on. Money and quantity must be BigDecimal, because the
     * price is computed from them.
     */
    private static Map<String, Object> row(String dcFlag, String articleName, String money, String quantity) {
        Map<String, Object> row = new HashMap<>();
        row.put("DC_FLAG", dcFlag);
        row.put("articlename", articleName);
        row.put("money", new BigDecimal(money));
        row.put("quantity", new BigDecimal(quantity));
        return row;
    }

    @Test
    public void companyDepartmentArticleFormatGroupsByArticleAndPricesEachRow() {
        MergeHandler handler = MergeHandlerFactory.getMergeHandler(new ExportFormat("aL7"));
        // The factory chooses the handler from the format code alone.
        assertTrue(handler instanceof MergeByAllArticleHandler);
        assertEquals(Arrays.asList("DC_FLAG", "accountnum", "companyid", "deptid", "articleid"),
                handler.getMergeByKeyList());
        // Only inclusion is checked, so the handler may remove further keys as well.
        assertTrue(handler.getRemoveKeyList().containsAll(Arrays.asList("voucherno", "price")));

        List<Map<String, Object>> rows = new ArrayList<>();
        // Credit row: |-10| / 3 = 3.333... which rounds to 3.33333333. The sign of money does not
        // carry into the price.
        rows.add(row("0", "apple", "-10", "3"));
        // Debit row: 7.50 / 2.5 = 3, scaled to 3.00000000. Debit is flag "1", added last but
        // expected first after sort.
        rows.add(row("1", "pear", "7.50", "2.5"));
        handler.sort(rows);

        // Debit (DC_FLAG 1) sorts first; price is |money| / quantity at 8 places, half up.
        assertEquals("pear", rows.get(0).get("articlename"));
        assertEquals(new BigDecimal("3.00000000"), rows.get(0).get("price"));
        assertEquals(new BigDecimal("3.33333333"), rows.get(1).get("price"));
    }
}

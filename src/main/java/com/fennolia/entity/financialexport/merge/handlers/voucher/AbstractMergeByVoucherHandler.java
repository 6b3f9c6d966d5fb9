/*
 * Sets the voucher-level defaults for merge handlers built on GenericMergeHandler. Rows are
 * grouped by voucher number. They are sorted by voucher number, then debit/credit flag descending,
 * then tax flag, then account code.
 */
package com.fennolia.entity.financialexport.merge.handlers.voucher;

import com.fennolia.entity.financialexport.merge.GenericMergeHandler;

/**
 * 分录聚合处理器。
 */
public class AbstractMergeByVoucherHandler extends GenericMergeHandler {
    protected void init() {
        // 分录编号相同为一组。
        addItems(mergeKeyList, "voucherno");

        // 按分录编号、借贷方向（降序）、是否税金、科目编码排序。
        addItems(sortList, "voucherno",
                "DC_FLAG:desc",
                "isTax", "accountnum");
    }

    /**
     * The base constructor runs before each subclass constructor body, so a subclass's keys are
     * appended after these defaults. Because init is called here, a subclass override of init runs
     * before that subclass's own field initializers.
     */
    public AbstractMergeByVoucherHandler() {
        init();
    }
}

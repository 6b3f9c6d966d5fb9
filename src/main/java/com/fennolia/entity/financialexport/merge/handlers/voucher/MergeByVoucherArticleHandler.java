/*
 * Narrows the voucher grouping to voucher number plus article id and adds article name after the
 * inherited sort keys. It adds no remove keys.
 */
package com.fennolia.entity.financialexport.merge.handlers.voucher;

/**
 * “分录（分物品明细行）”聚合处理器。
 * 相同分录编号+物品编码的合并。
 */
public class MergeByVoucherArticleHandler extends AbstractMergeByVoucherHandler {
    public MergeByVoucherArticleHandler() {
        super();

        // 分录编号、物品编码相同为一组。
        addItems(mergeKeyList, "articleid");

        // 再按物品名称排序。
        addItems(sortList, "articlename");
    }
}

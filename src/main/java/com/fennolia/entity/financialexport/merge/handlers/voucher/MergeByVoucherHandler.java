/*
 * Adds no merge or sort keys of its own, so only the inherited voucher-number grouping applies.
 * The article keys and all three category-name fields are removed.
 */
package com.fennolia.entity.financialexport.merge.handlers.voucher;

/**
 * “分录”聚合处理器（最粗粒度）。
 * 同一分录编号下的多个明细行合并成一个明细行。
 */
public class MergeByVoucherHandler extends AbstractMergeByVoucherHandler {
    public MergeByVoucherHandler() {
        super();

        // 移除物品相关字段。
        addArticleRemoveKey();

        // 移除各分类名称分析字段。
        addItems(removeKeyList, "category2Name", "category3Name",
                "category4Name");
    }
}

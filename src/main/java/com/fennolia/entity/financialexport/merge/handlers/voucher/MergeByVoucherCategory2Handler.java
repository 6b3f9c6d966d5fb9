/*
 * Groups rows by voucher number plus category-2 id and sorts on that id after the base keys. The
 * category-3 and category-4 name fields are removed, along with the keys addArticleRemoveKey
 * contributes.
 */
package com.fennolia.entity.financialexport.merge.handlers.voucher;

/**
 * 【分类2】维度的“分录（分物品明细行）”聚合处理器。
 * 同一分录编号下同一【分类2】的明细行合并，【分类3】、【分类4】分析字段移除：category3Name、category4Name。
 */
public class MergeByVoucherCategory2Handler extends AbstractMergeByVoucherHandler {
    public MergeByVoucherCategory2Handler() {
        super();

        // 分录编号、【分类2】相同为一组。
        addItems(mergeKeyList, "category2Id");

        // 再按【分类2】排序。
        addItems(sortList, "category2Id");

        addArticleRemoveKey();
        // 移除【分类名称3】、【分类名称4】。
        addItems(removeKeyList, "category3Name", "category4Name");
    }
}

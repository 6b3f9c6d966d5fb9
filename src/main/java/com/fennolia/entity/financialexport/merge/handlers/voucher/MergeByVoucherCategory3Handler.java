/*
 * Groups rows by voucher number plus category-3 id and sorts on that id after the base keys. The
 * category-2 and category-4 name fields are removed, along with the keys addArticleRemoveKey
 * contributes.
 */
package com.fennolia.entity.financialexport.merge.handlers.voucher;

/**
 * 【分类3】维度的“分录（分物品明细行）”聚合处理器。
 * 同一分录编号下同一【分类3】的明细行合并，【分类2】、【分类4】分析字段移除：category2Name、category4Name。
 */
public class MergeByVoucherCategory3Handler extends AbstractMergeByVoucherHandler {
    public MergeByVoucherCategory3Handler() {
        super();

        // 分录编号、【分类3】相同为一组。
        addItems(mergeKeyList, "category3Id");

        // 再按【分类3】排序。
        addItems(sortList, "category3Id");

        addArticleRemoveKey();
        // 移除【分类名称2】、【分类名称4】。
        addItems(removeKeyList, "category2Name", "category4Name");
    }
}

/*
 * Groups rows by voucher number plus category-4 id and sorts on that id after the base keys. The
 * category-2 and category-3 name fields are removed, along with the keys addArticleRemoveKey
 * contributes.
 */
package com.fennolia.entity.financialexport.merge.handlers.voucher;

/**
 * 【分类4】维度的“分录（分物品明细行）”聚合处理器。
 * 同一分录编号下同一【分类4】的明细行合并，【分类2】、【分类3】分析字段移除：category2Name、category3Name。
 */
public class MergeByVoucherCategory4Handler extends AbstractMergeByVoucherHandler {
    public MergeByVoucherCategory4Handler() {
        super();

        // 分录编号、【分类4】相同为一组。
        addItems(mergeKeyList, "category4Id");

        // 再按【分类4】排序。
        addItems(sortList, "category4Id");

        addArticleRemoveKey();
        // 移除【分类名称2】、【分类名称3】。
        addItems(removeKeyList, "category2Name", "category3Name");
    }
}

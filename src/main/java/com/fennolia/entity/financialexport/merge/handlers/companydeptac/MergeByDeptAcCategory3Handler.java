/*
 * Adds category3Id grouping and sorting ahead of company name and deptan, and drops article fields
 * plus the category 2 and 4 names.
 */
package com.fennolia.entity.financialexport.merge.handlers.companydeptac;

public class MergeByDeptAcCategory3Handler extends AbstractMergeByDeptAcHandler {
    public MergeByDeptAcCategory3Handler() {
        addItems(mergeKeyList,"category3Id");
        addItems(sortList,"category3Id");

        addDefaultSortKey();

        addArticleRemoveKey();
        addItems(removeKeyList, "category2Name", "category4Name");
    }
}

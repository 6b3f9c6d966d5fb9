/*
 * Adds category2Id grouping and sorting ahead of company name and deptan, and drops article fields
 * plus the category 3 and 4 names.
 */
package com.fennolia.entity.financialexport.merge.handlers.companydeptac;

public class MergeByDeptAcCategory2Handler extends AbstractMergeByDeptAcHandler {
    public MergeByDeptAcCategory2Handler() {
        addItems(mergeKeyList, "category2Id");
        addItems(sortList,"category2Id");

        addDefaultSortKey();

        addArticleRemoveKey();
        addItems(removeKeyList, "category3Name", "category4Name");
    }
}

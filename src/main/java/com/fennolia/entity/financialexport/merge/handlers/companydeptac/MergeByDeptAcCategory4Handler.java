/*
 * Adds category4Id grouping and sorting ahead of company name and deptan, and drops article fields
 * plus the category 2 and 3 names.
 */
package com.fennolia.entity.financialexport.merge.handlers.companydeptac;

public class MergeByDeptAcCategory4Handler extends AbstractMergeByDeptAcHandler  {
    public MergeByDeptAcCategory4Handler() {
        addItems(mergeKeyList, "category4Id");
        addItems(sortList,"category4Id");

        addDefaultSortKey();

        addArticleRemoveKey();
        addItems(removeKeyList, "category2Name", "category3Name");
    }
}

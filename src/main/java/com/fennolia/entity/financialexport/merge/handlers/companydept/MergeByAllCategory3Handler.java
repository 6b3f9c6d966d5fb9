/*
 * Adds category3Id grouping and sorting ahead of the department and company names, and drops
 * article fields plus the category 2 and 4 names.
 */
package com.fennolia.entity.financialexport.merge.handlers.companydept;

public class MergeByAllCategory3Handler extends AbstractMergeByAllHandler {
    public MergeByAllCategory3Handler() {
        addItems(mergeKeyList,"category3Id");
        addItems(sortList, "category3Id");

        addDefaultSortKey();

        addArticleRemoveKey();
        addItems(removeKeyList, "category2Name", "category4Name");
    }
}

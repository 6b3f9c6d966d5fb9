/*
 * Adds category4Id grouping and sorting ahead of the department and company names, and drops
 * article fields plus the category 2 and 3 names.
 */
package com.fennolia.entity.financialexport.merge.handlers.companydept;

public class MergeByAllCategory4Handler extends AbstractMergeByAllHandler {
    public MergeByAllCategory4Handler() {
        addItems(mergeKeyList, "category4Id");
        addItems(sortList,"category4Id");
        addDefaultSortKey();

        addArticleRemoveKey();
        addItems(removeKeyList, "category2Name", "category3Name");
    }
}

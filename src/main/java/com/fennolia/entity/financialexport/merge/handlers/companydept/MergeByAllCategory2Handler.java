/*
 * Adds category2Id grouping and sorting ahead of the department and company names, and drops
 * article fields plus the category 3 and 4 names.
 */
package com.fennolia.entity.financialexport.merge.handlers.companydept;

public class MergeByAllCategory2Handler extends AbstractMergeByAllHandler {
    public MergeByAllCategory2Handler() {
        addItems(mergeKeyList, "category2Id");
        addItems(sortList, "category2Id");

        addDefaultSortKey();

        addArticleRemoveKey();
        addItems(removeKeyList, "category3Name", "category4Name");
    }
}

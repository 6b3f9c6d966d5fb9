/*
 * Merges only by company and department; its addArticleRemoveKey override also drops the voucher
 * and category names and appends department-then-company sort keys.
 */
package com.fennolia.entity.financialexport.merge.handlers.companydept;

public class MergeByAllHandler extends AbstractMergeByAllHandler {

    public MergeByAllHandler() {
        super();
        addArticleRemoveKey();
    }

    @Override
    protected void addArticleRemoveKey() {
        super.addArticleRemoveKey();
        addItems(removeKeyList, "voucherno","category2Name", "category3Name", "category4Name");

        addDefaultSortKey();
    }
}

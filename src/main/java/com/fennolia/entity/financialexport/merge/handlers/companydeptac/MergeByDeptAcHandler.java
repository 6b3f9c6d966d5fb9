/*
 * Merges only by company and deptan, sorting next by company name then deptan, and drops article
 * fields and every category name.
 */
package com.fennolia.entity.financialexport.merge.handlers.companydeptac;

/**
 * 根据公司和辅助核算明细进行合并
 */
public class MergeByDeptAcHandler extends AbstractMergeByDeptAcHandler {

    public MergeByDeptAcHandler() {
        super();

        addDefaultSortKey();
        addArticleRemoveKey();
        addItems(removeKeyList, "category2Name","category3Name","category4Name");

    }
}

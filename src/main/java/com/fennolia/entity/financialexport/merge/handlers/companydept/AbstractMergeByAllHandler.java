/*
 * Adds companyid and deptid grouping, plus DC_FLAG descending, isTax and accountnum sorting, after
 * the base constructor runs; subclasses append their own keys and then call addDefaultSortKey.
 */
package com.fennolia.entity.financialexport.merge.handlers.companydept;

import com.fennolia.entity.financialexport.merge.GenericMergeHandler;

public class AbstractMergeByAllHandler extends GenericMergeHandler {

    protected void addDefaultSortKey(){
        addItems(sortList, "deptname", "companyname");
    }

    protected void init(){
        // 分组标识
        addItems(mergeKeyList,"companyid", "deptid");

        //排序字段
        addItems(sortList, "DC_FLAG:desc", "isTax", "accountnum");

        //需要移除的数据
        addItems(removeKeyList, "voucherno", "price");
    }

    public AbstractMergeByAllHandler() {
        super();
        init();
    }
}

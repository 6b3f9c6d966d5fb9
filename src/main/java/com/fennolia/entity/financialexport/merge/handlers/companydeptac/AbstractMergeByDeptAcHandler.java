/*
 * Groups by companyid and deptan after the base keys, sorts by DC_FLAG descending, isTax and
 * accountnum, and drops the department id and name; its default sort puts company name before
 * deptan.
 */
package com.fennolia.entity.financialexport.merge.handlers.companydeptac;

import com.fennolia.entity.financialexport.merge.GenericMergeHandler;

public class AbstractMergeByDeptAcHandler extends GenericMergeHandler {

    protected void addDefaultSortKey(){
        addItems(sortList,"companyname", "deptan");
    }

    protected void init(){
        // 分组标识
        addItems(mergeKeyList, "companyid", "deptan");
        //排序字段
        addItems(sortList,"DC_FLAG:desc", "isTax", "accountnum");

        //需要移除的数据
        addItems(removeKeyList, "deptid", "deptname", "voucherno", "price");

    }

    public AbstractMergeByDeptAcHandler() {
        super();
        init();
    }
}

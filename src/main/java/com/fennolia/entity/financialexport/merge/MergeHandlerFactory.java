/*
 * Maps export format ids to preconfigured merge handlers, which are built once when the class
 * loads. getMergeHandler looks up the handler by the format's id and returns the same shared
 * instance on every call. Any change to a handler's key lists therefore affects every later export
 * in that format. The ids fall into three families of five: voucher, company and department, and
 * company and deptan.
 */
package com.fennolia.entity.financialexport.merge;

import com.fennolia.datadictionary.ExportFormat;
import com.fennolia.entity.financialexport.merge.handlers.companydept.MergeByAllArticleHandler;
import com.fennolia.entity.financialexport.merge.handlers.companydept.MergeByAllCategory2Handler;
import com.fennolia.entity.financialexport.merge.handlers.companydept.MergeByAllCategory3Handler;
import com.fennolia.entity.financialexport.merge.handlers.companydept.MergeByAllCategory4Handler;
import com.fennolia.entity.financialexport.merge.handlers.companydept.MergeByAllHandler;
import com.fennolia.entity.financialexport.merge.handlers.companydeptac.MergeByDeptAcArticleHandler;
import com.fennolia.entity.financialexport.merge.handlers.companydeptac.MergeByDeptAcCategory2Handler;
import com.fennolia.entity.financialexport.merge.handlers.companydeptac.MergeByDeptAcCategory3Handler;
import com.fennolia.entity.financialexport.merge.handlers.companydeptac.MergeByDeptAcCategory4Handler;
import com.fennolia.entity.financialexport.merge.handlers.companydeptac.MergeByDeptAcHandler;
import com.fennolia.entity.financialexport.merge.handlers.voucher.MergeByVoucherArticleHandler;
import com.fennolia.entity.financialexport.merge.handlers.voucher.MergeByVoucherCategory2Handler;
import com.fennolia.entity.financialexport.merge.handlers.voucher.MergeByVoucherCategory3Handler;
import com.fennolia.entity.financialexport.merge.handlers.voucher.MergeByVoucherCategory4Handler;
import com.fennolia.entity.financialexport.merge.handlers.voucher.MergeByVoucherHandler;

import java.util.HashMap;
import java.util.Map;

public class MergeHandlerFactory {
    /**
     * A plain HashMap that is filled only in the static block and only read after that.
     */
    private static Map<String, MergeHandler> mergeHandlers = new HashMap<>();
    static {
        //凭证
        mergeHandlers.put("aL1", new MergeByVoucherHandler());
        mergeHandlers.put("aL2", new MergeByVoucherArticleHandler());
        // Within each family, the five ids register the plain handler, then the article handler,
        // then the category 2, 3 and 4 handlers, in that order.
        mergeHandlers.put("aL3", new MergeByVoucherCategory2Handler());
        mergeHandlers.put("aL4", new MergeByVoucherCategory3Handler());
        mergeHandlers.put("aL5", new MergeByVoucherCategory4Handler());


        //公司和部门
        mergeHandlers.put("aL6", new MergeByAllHandler());
        mergeHandlers.put("aL7", new MergeByAllArticleHandler());
        mergeHandlers.put("aL8", new MergeByAllCategory2Handler());
        mergeHandlers.put("aL9", new MergeByAllCategory3Handler());
        mergeHandlers.put("aLa", new MergeByAllCategory4Handler());

        //公司和辅助核算
        mergeHandlers.put("aLb", new MergeByDeptAcHandler());
        // These handlers group by company and deptan instead of by department id.
        mergeHandlers.put("aLc", new MergeByDeptAcArticleHandler());
        mergeHandlers.put("aLd", new MergeByDeptAcCategory2Handler());
        mergeHandlers.put("aLe", new MergeByDeptAcCategory3Handler());
        mergeHandlers.put("aLf", new MergeByDeptAcCategory4Handler());
    }

    /**
     * Returns null for an id with no registered handler; a null format throws NullPointerException
     * on getId.
     */
    public static MergeHandler getMergeHandler(ExportFormat format){
        return mergeHandlers.get(format.getId());
    }
}

package com.fennolia.entity.financialexport.merge.handlers.companydeptac;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.Map;

public class MergeByDeptAcArticleHandler extends AbstractMergeByDeptAcHandler {
    public MergeByDeptAcArticleHandler() {
        super();

        addItems(mergeKeyList, "articleid");

        addItems(sortList,"articlename");
        addDefaultSortKey();
    }

    @Override
    public void sort(List<Map<String, Object>> list ) {
        super.sort(list);
        BigDecimal money;
        BigDecimal quantity;
        for (Map<String, Object> map:list){
            quantity = (BigDecimal) map.get("quantity");
            money = (BigDecimal)map.get("money");
            if(money!=null && quantity!=null && quantity.signum()!=0){
                // Absolute money divided by quantity, rounded half-up: -10 over 3 gives
                // 3.33333333. A negative quantity gives a negative price. A zero quantity leaves
                // the price unset.
                map.put("price", money.abs().divide(quantity, PRICE_SCALE, RoundingMode.HALF_UP));
            }
        }
    }
}

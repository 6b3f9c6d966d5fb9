/*
 * Contract a handler supplies for merging: keys to group rows by, keys to drop, and row ordering.
 */
package com.fennolia.entity.financialexport.merge;

import java.util.List;
import java.util.Map;

public interface MergeHandler {
    /**
     * 根据那些属性进行分组
     */
    List<String> getMergeByKeyList();

    /**
     * 根据合并的列表，哪些属性不应该显示在最终结果中
     */
    List<String> getRemoveKeyList();

    /**
     * 对数据集中的数据进行排序
     */
    void sort(List<Map<String, Object>> list);
}

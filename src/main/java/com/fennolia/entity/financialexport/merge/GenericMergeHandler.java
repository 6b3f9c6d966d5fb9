/*
 * Base merge handler keeping three ordered, mutable lists: group-by keys, keys dropped from merged
 * rows, and sort specs. Subclass constructors extend these lists after this constructor seeds the
 * group keys. sort orders rows by each spec's values, compared as strings through one shared
 * China-locale collator.
 */
package com.fennolia.entity.financialexport.merge;

import java.text.Collator;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class GenericMergeHandler implements MergeHandler {
    protected static Collator cmp = Collator.getInstance(Locale.CHINA);
    /**
     * Number of decimal digits kept when the article handlers divide money by quantity to get
     * price.
     */
    public int PRICE_SCALE = 8;
    protected List<String> mergeKeyList = new LinkedList<>();
    protected List<String> removeKeyList = new LinkedList<>();
    /**
     * Earlier entries take priority and later ones only break ties, so subclasses append keys in
     * priority order.
     */
    protected List<String> sortList = new LinkedList<>();

    public static void addItems(List<String> list, String ... items){
        list.addAll(Arrays.asList(items));
    }

    // 通用条件，需要的都可以在子类中去掉
    public GenericMergeHandler() {
        addItems(mergeKeyList, "DC_FLAG","accountnum");
    }

    @Override
    public List<String> getMergeByKeyList() {
        // Returns the live list, not a copy; the factory shares one instance per format, so any
        // change a caller makes persists.
        return mergeKeyList;
    }

    @Override
    public List<String> getRemoveKeyList() {
        return removeKeyList;
    }

    @Override
    public void sort(List<Map<String, Object>> list) {
        Collections.sort(list, new Comparator<Map<String, Object>>() {
            @Override
            public int compare(Map<String, Object> o1, Map<String, Object> o2) {
                return sortByProps(o1, o2, sortList);
            }
        });
    }


    protected void addArticleRemoveKey(){
        addItems(removeKeyList, "articlename","articleid","quantity","unit","gross",
                "price","indexInVoucher", "articleRelatedId","articleRelatedName","articleRelatedExtend");
    }
    /**
     * 多个属性的比较，传入的属性s，则默认是asc排序。如果属性名后面加上":desc"则表示desc排序。
     */
    public static int sortByProps(Map<String, Object> o1, Map<String, Object> o2,  List<String> p) {
        Object v1;
        Object v2;
        int result = 0;
        String prop ;
        String type;
        for (String s:p){
            if(s.indexOf(":")!=-1){
                String[] split = s.split(":");
                prop = split[0];
                type = split[1];
            }else{
                prop = s;
                type = "asc";
            }
            v1 = o1.get(prop);
            v2 = o2.get(prop);

            // A missing value sorts before a present one, and desc reverses that too: with
            // accountnum null only in o2, asc gives 1 and desc gives -1.
            if(v1==null && v2==null){
                result = 0 ;
            } else if(v1==null && v2!=null){
                result = -1;
            } else if(v2==null && v1!=null){
                result = 1;
            }else{
                result = cmp.compare(v1.toString(), v2.toString());
            }
            if(result==0){
                continue ;
            }else{
                if("desc".equals(type)){
                    result = -result;
                }
                break ;
            }
        }
        // Gives 0 when every key is equal, or when the spec list is empty.
        return result ;
    }
}

/*
 * Holds one export-format dictionary entry: a code constant for each export layout in the class
 * Javadoc, and predicates that test an instance against one code. An instance is created empty or
 * bound to a code through setId. Each is-method then asks the inherited isType whether the entry
 * carries that code. Codes run from aL0 to aLf, but predicates are declared only for aL0 through
 * aLa. The department-table codes aLb to aLf have constants here and no predicates.
 */
package com.fennolia.datadictionary;

/**
 * 导出格式分类：
 *<pre>
 * 1、明细表；（aL0）
 * 2、1）凭证汇总表；（aL1）
 *     2）凭证汇总表（商品）；（aL2）
 *     3）凭证汇总表（二级分组）；（aL3）
 *     4）凭证汇总表（三级分组）；（aL4）
 *     5）凭证汇总表（四级分组）；（aL5）
 * 3、总仓表；（aL6）
 *     1）总仓表（商品）；（aL7）
 *     2）总仓表（二级分组）；（aL8）
 *     3）总仓表（三级分组）；（aL9）
 *     4）总仓表（四级分组）；（aLa）
 * 4、部门表；（aLb）
 * 5、部门表（商品）；（aLc）
 *     1）部门表（二级分组）；（aLd）
 *     2）部门表（三级分组）；（aLe）
 *     3）部门表（四级分组）；（aLf）
 *</pre>
 */
public class ExportFormat extends DataDictionary<ExportFormat> {

    private static final long serialVersionUID = -592107701481504980L;
    /**
     * Constant names map onto the Javadoc groups. VOUCHER names the voucher summaries,
     * ALL_ORG_DEPT the general-warehouse tables and ALL_ORG_DEPT_AC the department tables. The
     * ARTICLE and CATEGORY_LEVEL2 to 4 suffixes select the per-article and grouping-depth
     * variants.
     */
    public static final String DETAIL = "aL0";
    public static final String VOUCHER = "aL1";
    public static final String VOUCHER_ARTICLE = "aL2";
    public static final String VOUCHER_CATEGORY_LEVEL2 = "aL3";
    public static final String VOUCHER_CATEGORY_LEVEL3 = "aL4";
    public static final String VOUCHER_CATEGORY_LEVEL4 = "aL5";
    public static final String ALL_ORG_DEPT = "aL6";
    public static final String ALL_ORG_DEPT_ARTICLE = "aL7";
    public static final String ALL_ORG_DEPT_CATEGORY_LEVEL2 = "aL8";
    public static final String ALL_ORG_DEPT_CATEGORY_LEVEL3 = "aL9";
    public static final String ALL_ORG_DEPT_CATEGORY_LEVEL4 = "aLa";
    public static final String ALL_ORG_DEPT_AC = "aLb";
    public static final String ALL_ORG_DEPT_AC_ARTICLE = "aLc";
    public static final String ALL_ORG_DEPT_AC_CATEGORY_LEVEL2 = "aLd";
    public static final String ALL_ORG_DEPT_AC_CATEGORY_LEVEL3 = "aLe";
    public static final String ALL_ORG_DEPT_AC_CATEGORY_LEVEL4 = "aLf";

    /**
     * Leaves the id unset, so call setId before relying on any predicate.
     */
    public ExportFormat() {
    }
    
    /**
     * Binds the entry to a code at construction. For example, new
     * ExportFormat(ExportFormat.VOUCHER) gives an entry that isVoucher can answer for.
     */
    public ExportFormat(String id) {
        super();
        this.setId(id);
    }

    public boolean isDetail() {
        return isType(DETAIL);
    }
    
    public boolean isVoucher() {
        return isType(VOUCHER);
    }
    
    public boolean isVoucherArticle() {
        return isType(VOUCHER_ARTICLE);
    }
    
    public boolean isVoucherCategory2() {
        return isType(VOUCHER_CATEGORY_LEVEL2);
    }
    
    public boolean isVoucherCategory3() {
        return isType(VOUCHER_CATEGORY_LEVEL3);
    }
    
    public boolean isVoucherCategory4() {
        return isType(VOUCHER_CATEGORY_LEVEL4);
    }
    
    public boolean isAllOrgDept() {
        return isType(ALL_ORG_DEPT);
    }
    
    public boolean isAllOrgDeptArticle() {
        return isType(ALL_ORG_DEPT_ARTICLE);
    }
    
    public boolean isAllOrgDeptCategory2() {
        return isType(ALL_ORG_DEPT_CATEGORY_LEVEL2);
    }
    
    public boolean isAllOrgDeptCategory3() {
        return isType(ALL_ORG_DEPT_CATEGORY_LEVEL3);
    }
    
    public boolean isAllOrgDeptCategory4() {
        return isType(ALL_ORG_DEPT_CATEGORY_LEVEL4);
    }
}

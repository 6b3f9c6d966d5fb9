/*
 * Query-context keys the data sources write: page size and current page number.
 */
package com.fennolia.architecture.paging;

/**
 * Description: Paged List 常量定义
 */

public class Pages {

    public static final String PAGED_KEY_CURRENTPAGE = "currentpage";
    public static final String PAGED_KEY_PAGENUMBERS = "pagenumbers";
}

/*
 * Holds one package-private reference each to a category, an area, a return voucher, a voucher and
 * a store voucher; the class has no methods.
 */
package com.fennolia.entity;

import com.fennolia.entity.article.ArticleCategory;
import com.fennolia.entity.basicconfig.Area;
import com.fennolia.entity.storemanagement.voucher.StoreVoucher;
import com.fennolia.entity.voucher.ReturnVoucher;
import com.fennolia.entity.voucher.Voucher;

// PK table
public class UsingPKTable {

    ArticleCategory category;

    Area area;

    ReturnVoucher returnVoucher;

    Voucher voucher;

    StoreVoucher storeVoucher;
}

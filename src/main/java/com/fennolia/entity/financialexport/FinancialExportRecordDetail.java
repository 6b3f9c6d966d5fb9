/*
 * One row of an export log. It ties an order voucher, a voucher article and a voucher reference
 * number to the FinancialExportRecord it belongs to. Only setExportRecord sets that link; putting
 * the detail into the record's set does not, so both sides must be set.
 */
package com.fennolia.entity.financialexport;

import com.fennolia.entity.IntegeridEntity;
import com.fennolia.entity.voucher.OrderVoucher;
import com.fennolia.entity.voucher.VoucherArticle;

/**
 * 财务导出日志详单
 *
 */
public class FinancialExportRecordDetail extends IntegeridEntity {

	private static final long serialVersionUID = 1L;

	private FinancialExportRecord exportRecord;

	private OrderVoucher orderVoucher;

	private VoucherArticle article;
	
	private String refNo;//凭证参考号

	public OrderVoucher getOrderVoucher() {
		return orderVoucher;
	}

	public void setOrderVoucher(OrderVoucher orderVoucher) {
		this.orderVoucher = orderVoucher;
	}

	public VoucherArticle getArticle() {
		return article;
	}

	public void setArticle(VoucherArticle article) {
		this.article = article;
	}
	
	public String getRefNo() {
		return refNo;
	}

	public void setRefNo(String refNo) {
		this.refNo = refNo;
	}

	public FinancialExportRecord getExportRecord() {
		return exportRecord;
	}

	public void setExportRecord(FinancialExportRecord exportRecord) {
		this.exportRecord = exportRecord;
	}
	
}

/*
 * Records a purchase file by its name and path and ties it to one PurchaseOrderVoucher; that field
 * is declared after the accessors, which in Java does not change how it is used.
 */
package com.fennolia.entity.voucher;

import com.fennolia.entity.IntegeridEntity;

public class PurchaseFile extends IntegeridEntity {
	
	private static final long serialVersionUID = 1L;
	
	private String fileName;
	private String filePath;
	
	public String getFileName() {
		return fileName;
	}
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}
	public PurchaseOrderVoucher getPurchaseOrderVoucher() {
		return purchaseOrderVoucher;
	}
	public void setPurchaseOrderVoucher(PurchaseOrderVoucher purchaseOrderVoucher) {
		this.purchaseOrderVoucher = purchaseOrderVoucher;
	}
	
	public String getFilePath() {
		return filePath;
	}
	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}
	private PurchaseOrderVoucher purchaseOrderVoucher;

}

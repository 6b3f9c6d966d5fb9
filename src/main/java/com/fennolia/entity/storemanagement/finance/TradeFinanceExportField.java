/*
 * Extends the financialexport package's FinanceExportField, not this package's, and adds nothing.
 */
package com.fennolia.entity.storemanagement.finance;

public class TradeFinanceExportField extends com.fennolia.entity.financialexport.FinanceExportField {

	private static final long serialVersionUID = 1L;

}

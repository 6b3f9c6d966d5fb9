/*
 * Join record pairing one reserve voucher with one table; ReserveVoucher separately carries its
 * own tables list, which getTableNames reads.
 */
package com.fennolia.entity.recipe.reserve;

import com.fennolia.entity.IntegeridEntity;

public class ReserveVoucherTable extends IntegeridEntity{

	private static final long serialVersionUID = 1L;
	
	private ReserveVoucher reserveVoucher;
	/**
	 * Each row holds a single table, so a voucher with several tables needs one row per table.
	 */
	private TableInfo tableInfo;
	
	public ReserveVoucher getReserveVoucher() {
		return reserveVoucher;
	}

	public void setReserveVoucher(ReserveVoucher reserveVoucher) {
		this.reserveVoucher = reserveVoucher;
	}

	public TableInfo getTableInfo() {
		return tableInfo;
	}

	public void setTableInfo(TableInfo tableInfo) {
		this.tableInfo = tableInfo;
	}

}

package com.fennolia.framework.tools.excel;

/**
 * A column title of an exported sheet.
 */
public interface CellTitle {
	String getCellTitleName();

	String getCellTitleKey();

	String getDataCellFormat();
}

package com.fennolia.android.cursor;

import android.database.MatrixCursor;

/**
 * A cursor over rows added as lists of values.
 */
public class ListCursor extends MatrixCursor {

    public ListCursor(String[] columnNames) {
        super(columnNames);
    }

    /**
     * The column's value as text, or null.
     */
    public Object getObject(int column) {
        return getString(column);
    }
}

package com.fennolia.android.cursor;

import android.database.Cursor;

public class Cursors {

    /**
     * An empty cursor with the columns the suggestion adapter reads ("_id" is required by
     * CursorAdapter).
     */
    public static Cursor emptyCursor() {
        return new ListCursor(new String[]{"_id", "text"});
    }
}

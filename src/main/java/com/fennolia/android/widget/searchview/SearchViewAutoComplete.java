/*
 * Extends the AppCompat SearchView so suggestions appear in a separate ListView fed by a Cursor
 * instead of the built-in dropdown. A setAutoCompleteAdapter overload must be called first. It
 * stores the list and adapter, installs one shared query listener, and makes a tapped row submit
 * its text as the query. Callers then register onChange to return a fresh Cursor for each text
 * change, onSubmit to receive queries, and onClose. Text changes show the list and swap its
 * cursor, while submit and close hide it. The show and hide helpers assume the list has already
 * been stored.
 */
package com.fennolia.android.widget.searchview;

import android.content.Context;
import android.database.Cursor;
import android.util.AttributeSet;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.SearchView;
import androidx.cursoradapter.widget.CursorAdapter;
import androidx.cursoradapter.widget.SimpleCursorAdapter;

import com.fennolia.android.cursor.Cursors;
import com.fennolia.android.cursor.ListCursor;
import com.github.ring.R;

public class SearchViewAutoComplete extends SearchView {

    public SearchViewAutoComplete(Context context) {
        super(context);
        initialize();
    }

    public SearchViewAutoComplete(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public SearchViewAutoComplete(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    /**
     * Runs from every constructor after super has inflated the SearchView layout, so the inner
     * text field with id search_src_text already exists.
     */
    protected void initialize() {
        AppCompatAutoCompleteTextView autoCompleteTextView =
                findViewById(R.id.search_src_text);
        autoCompleteTextView.setThreshold(0);
    }

    /**
     * Both fields stay null until setAutoCompleteAdapter runs, and isEnableAutoComplete tests
     * exactly these two.
     */
    protected ListView mAutoCompleteListView;
    protected CursorAdapter mCursorAdapter;

    /**
     * Full form that the other three overloads delegate to. A row click moves the adapter's cursor
     * to the tapped position and asks queryTextGetter for that row's text. It then calls setQuery
     * with submit true, which reaches the delegate's onQueryTextSubmit. Installing the delegate
     * replaces any query listener set earlier, and the list starts hidden.
     */
    public void setAutoCompleteAdapter(@NonNull ListView autoCompleteListView,
                                       @NonNull CursorAdapter cursorAdapter,
                                       @NonNull QueryTextGetter queryTextGetter) {
        this.mAutoCompleteListView = autoCompleteListView;
        this.mCursorAdapter = cursorAdapter;
        autoCompleteListView.setAdapter(cursorAdapter);
        autoCompleteListView.setOnItemClickListener((parent, view, position, id) -> {
            Cursor cursor = cursorAdapter.getCursor();
            cursor.moveToPosition(position);
            CharSequence text = queryTextGetter.get(cursor);
            setQuery(text, true);
        });
        setOnQueryTextListener(this.mQueryTextDelegateListener);
        hideAutoCompleteView();
    }

    public void setAutoCompleteAdapter(@NonNull ListView autoCompleteListView,
                                       @NonNull CursorAdapter cursorAdapter) {
        // Uses the default getter, which reads the "text" column of the tapped row.
        setAutoCompleteAdapter(autoCompleteListView, cursorAdapter, this.mQueryTextGetter);
    }

    public void setAutoCompleteAdapter(@NonNull ListView autoCompleteListView,
                                       @NonNull QueryTextGetter queryTextGetter) {
        // The default adapter starts on an empty cursor and maps the "text" column onto the item
        // layout's text view.
        SimpleCursorAdapter listViewAdapter = getDefaultListViewAdapter();
        setAutoCompleteAdapter(autoCompleteListView, listViewAdapter, queryTextGetter);
    }

    public void setAutoCompleteAdapter(@NonNull ListView autoCompleteListView) {
        SimpleCursorAdapter listViewAdapter = getDefaultListViewAdapter();
        setAutoCompleteAdapter(autoCompleteListView, listViewAdapter, this.mQueryTextGetter);
    }

    /**
     * Takes effect only when the list and adapter are already set, so call it after
     * setAutoCompleteAdapter; called earlier, the listener is never registered. Returning false
     * lets SearchView still run its own close handling after the list is hidden.
     */
    public void onClose(@NonNull OnCloseSearchViewListener onCloseSearchViewListener) {
        if (isEnableAutoComplete()) {
            super.setOnCloseListener(() -> {
                hideAutoCompleteView();
                onCloseSearchViewListener.onClose();
                return false;
            });
        }
    }

    /**
     * One delegate is shared by onSubmit and onChange. Callbacks stored before
     * setAutoCompleteAdapter installs it still apply once it is installed.
     */
    protected QueryTextDelegateListener mQueryTextDelegateListener =
            new QueryTextDelegateListener();

    public void onSubmit(@NonNull OnSubmitListener onSubmitListener) {
        mQueryTextDelegateListener.setOnSubmitListener(onSubmitListener);
    }

    public void onChange(@NonNull OnChangeListener onChangeListener) {
        this.mQueryTextDelegateListener.setOnChangeListener(onChangeListener);
    }

    protected void hideAutoCompleteView() {
        this.mAutoCompleteListView.setVisibility(GONE);
    }

    protected void showAutoCompleteView() {
        this.mAutoCompleteListView.setVisibility(VISIBLE);
    }

    protected boolean isEnableAutoComplete() {
        return this.mAutoCompleteListView != null && this.mCursorAdapter != null;
    }

    protected SimpleCursorAdapter getDefaultListViewAdapter() {
        String[] from = new String[]{"text"};
        int[] to = new int[]{com.fennolia.buyer.R.id.search_ac_item};
        SimpleCursorAdapter simpleCursorAdapter =
                new SimpleCursorAdapter(getContext(),
                        com.fennolia.buyer.R.layout.a_search_autocomplete_item,
                        Cursors.emptyCursor(),
                        from, to);
        // A ListCursor cell is read as an object and any other cursor cell as a string. Only a
        // CharSequence bound to a TextView is set and reported as handled. Returning false lets
        // SimpleCursorAdapter use its own binding.
        SimpleCursorAdapter.ViewBinder viewBinder = (view, cursor, columnIndex) -> {
            if (view instanceof TextView) {
                Object value = null;
                if (cursor instanceof ListCursor) {
                    value = ListCursor.class.cast(cursor)
                            .getObject(columnIndex);
                } else {
                    value = cursor.getString(columnIndex);
                }
                if (value instanceof CharSequence) {
                    TextView textView = TextView.class.cast(view);
                    textView.setText((CharSequence) value);
                    return true;
                }
            }
            return false;
        };
        simpleCursorAdapter.setViewBinder(viewBinder);
        return simpleCursorAdapter;
    }

    public interface OnCloseSearchViewListener {
        void onClose();
    }

    public interface OnSubmitListener {
        void onSubmit(String query);
    }

    /**
     * Returns the cursor to show for the new text. It is passed to changeCursor, which closes the
     * previous cursor.
     */
    public interface OnChangeListener {
        Cursor onChange(String newText);
    }

    /**
     * By default reads the column named "text" from the cursor's current row; implement get to
     * choose another column or format.
     */
    public interface QueryTextGetter {
        default CharSequence get(Cursor cursor) {
            return cursor.getString(cursor.getColumnIndex("text"));
        }
    }

    /**
     * Anonymous instance that keeps the default get.
     */
    protected QueryTextGetter mQueryTextGetter = new QueryTextGetter() {};

    class QueryTextDelegateListener implements OnQueryTextListener {
        private SearchViewAutoComplete.OnSubmitListener onSubmitListener;

        public QueryTextDelegateListener() {
        }

        public void setOnSubmitListener(SearchViewAutoComplete.OnSubmitListener onSubmitListener) {
            this.onSubmitListener = onSubmitListener;
        }

        private SearchViewAutoComplete.OnChangeListener onChangeListener;

        public void setOnChangeListener(SearchViewAutoComplete.OnChangeListener onChangeListener) {
            this.onChangeListener = onChangeListener;
        }

        /**
         * Acts only after onSubmit has been registered: it hides the list, reports the query, then
         * drops focus from the search field. Returning false keeps SearchView's default submit
         * handling.
         */
        @Override
        public boolean onQueryTextSubmit(String query) {
            if (this.onSubmitListener != null) {
                hideAutoCompleteView();
                this.onSubmitListener.onSubmit(query);
                clearFocus();
            }
            return false;
        }

        /**
         * Acts only after onChange has been registered. Every change, including a change to empty
         * text, shows the list and swaps in the cursor that onChange returns. The adapter is read
         * back from the list view, so it must be a CursorAdapter.
         */
        @Override
        public boolean onQueryTextChange(String newText) {
            if (onChangeListener != null) {
                showAutoCompleteView();
                CursorAdapter cursorAdapter =
                        (CursorAdapter) CursorAdapter.class
                                .cast(mAutoCompleteListView.getAdapter());
                cursorAdapter.changeCursor(onChangeListener.onChange(newText));
            }
            return false;
        }
    }

}

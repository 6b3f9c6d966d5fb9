/*
 * Static factories for RecyclerView layout managers: a vertical linear one, a plain grid, and a
 * grid that sizes each row by the adapter's view type.
 */
package com.fennolia.widget.recyclerview;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fennolia.architecture.listadapter.GenericListAdapter;

/**
 * Layout managers for the lists the bindings set up.
 */
public class LayoutManagers {

    public static RecyclerView.LayoutManager linear(Context context) {
        return new LinearLayoutManager(context);
    }

    public static GridLayoutManager grid(Context context, int spanCount) {
        return new GridLayoutManager(context, spanCount);
    }

    /**
     * The adapter's empty-list row spans all columns; the adapter may be null.
     */
    public static GridLayoutManager grid(final RecyclerView.Adapter<?> adapter, Context context, final int spanCount) {
        GridLayoutManager manager = grid(context, spanCount);
        // Without an adapter, the default lookup stays in place and every row takes one column.
        if (adapter != null) {
            manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // With spanCount 3, the empty-list row takes all 3 columns and every other row
                    // takes 1.
                    return adapter.getItemViewType(position) == GenericListAdapter.DEFAULT_EMPTY_VIEW_ID ? spanCount : 1;
                }
            });
        }
        return manager;
    }
}

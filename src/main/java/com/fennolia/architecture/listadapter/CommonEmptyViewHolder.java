/*
 * Plain holder wrapping a given view, with no binding, for rows that need no data.
 */
package com.fennolia.architecture.listadapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class CommonEmptyViewHolder extends RecyclerView.ViewHolder {
    public CommonEmptyViewHolder(View itemView) {
        super(itemView);
    }
}

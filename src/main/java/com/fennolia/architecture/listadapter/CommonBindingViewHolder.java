/*
 * Row holder that pushes an item, its position and fixed extra values into a data binding. bindTo
 * sets the item variable, the position variable when an id for it was given, then each extra, and
 * finally runs the pending bindings; invokeBindingItemAware hands the binding to the creation
 * listener if one exists.
 */
package com.fennolia.architecture.listadapter;

import android.util.SparseArray;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class CommonBindingViewHolder extends RecyclerView.ViewHolder {
    private Integer mBindPositionName;
    private Integer mBindName;
    private ViewDataBinding mBinder;
    private SparseArray<Object> mExtraVariables;
    private BindingItem.OnCreateListener mBindingItemAware;

    public CommonBindingViewHolder(final ViewDataBinding binder, final Integer bindPositionName, final Integer bindName, final SparseArray<Object> extraVariables, final BindingItem.OnCreateListener bindingItemAware) {
        super(binder.getRoot());
        mBinder = binder;
        mBindName = bindName;
        mBindPositionName = bindPositionName;
        mExtraVariables = extraVariables;
        mBindingItemAware = bindingItemAware;
    }

    public void bindTo(final Object data, final int position) {
        // Unboxed here, so a null bind name throws NullPointerException; only the position id is
        // optional.
        mBinder.setVariable(mBindName, data);
        if (mBindPositionName != null) {
            mBinder.setVariable(mBindPositionName, position);
        }

        bindExtraVariables();

        // Forces the bindings now instead of on the next frame, so a recycled row does not briefly
        // show the previous item's data.
        mBinder.executePendingBindings();
    }

    public void invokeBindingItemAware(){
        if(mBindingItemAware != null) mBindingItemAware.onCreateViewHolder(mBinder);
    }

    protected void bindExtraVariables() {
        // A holder built without extras gets null here and skips the loop.
        if (mExtraVariables != null) {
            final int extraCount = mExtraVariables.size();
            for (int i = 0; i < extraCount; i++) {
                final int extraBindName = mExtraVariables.keyAt(i);
                mBinder.setVariable(extraBindName, mExtraVariables.get(extraBindName));
            }
        }
    }
}

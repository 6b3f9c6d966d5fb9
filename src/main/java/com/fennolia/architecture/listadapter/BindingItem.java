/*
 * Describes one kind of list row: the layout to inflate, the binding variable ids for the item and
 * optionally its position, extra variables with fixed values, and a listener for when a holder is
 * created. Its values match the arguments that CommonBindingViewHolder takes.
 */
package com.fennolia.architecture.listadapter;

import android.util.SparseArray;

import androidx.databinding.ViewDataBinding;

public class BindingItem {
    private Integer mBindPositionName;
    private Integer mBindName;
    private Integer mLayout;
    private SparseArray<Object> mExtraVariables;
    private OnCreateListener mOnCreateListener;

    public Integer getBindPositionName() {
        return mBindPositionName;
    }

    public Integer getBindName() {
        return mBindName;
    }

    public Integer getLayout() {
        return mLayout;
    }

    public BindingItem(final Integer bindPositionName, final Integer bindName, final Integer layout) {
        mBindPositionName = bindPositionName;
        mBindName = bindName;
        mLayout = layout;
    }

    /**
     * The table is created on first use, so getExtraVariables returns null until then; reusing an
     * id overwrites the value. Returns this for chaining.
     */
    public BindingItem bindExtra(final int varIndex, final Object value) {
        if (mExtraVariables == null) {
            mExtraVariables = new SparseArray<>(2);
        }

        mExtraVariables.put(varIndex, value);

        return this;
    }

    public SparseArray getExtraVariables() {
        return mExtraVariables;
    }

    public void onCreate(final OnCreateListener onCreateListener){
        mOnCreateListener = onCreateListener;
    }

    public OnCreateListener getBindingItemAware(){
        return mOnCreateListener;
    }

    public interface OnCreateListener{
        void onCreateViewHolder(ViewDataBinding binder);
    }
}

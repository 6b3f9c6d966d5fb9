/*
 * Describes one pager page: its title, layout id, main binding variable id and model, extra
 * variables keyed by binding id, and an optional ready callback. bindExtra and onReady return
 * this, so items can be built by chained calls. The binding is held weakly, so getBinder returns
 * null if it was never set or has been collected.
 */
package com.fennolia.architecture.viewpager;

import android.util.SparseArray;

import androidx.databinding.ViewDataBinding;

import com.fennolia.architecture.viewmodel.GenericViewModel;

import java.lang.ref.WeakReference;

public class PagerItem<VM extends GenericViewModel, B extends ViewDataBinding> {

    private String mTitle;

    private Integer mBindName;

    private VM mModel;

    private Integer mLayout;

    private ItemAware<B, VM> mItemAware;

    private SparseArray<Object> mExtraVariables;

    /**
     * A weak reference, so the item does not keep the page's binding alive.
     */
    private WeakReference<B> mBinder;

    public PagerItem(Integer mLayout) {
        this.mLayout = mLayout;
    }

    public PagerItem(String mTitle, Integer mBindName, VM mModel, Integer mLayout) {
        this.mTitle = mTitle;
        this.mBindName = mBindName;
        this.mModel = mModel;
        this.mLayout = mLayout;
    }

    public String getTitle() {
        return mTitle;
    }

    public Integer getBindName() {
        return mBindName;
    }

    public Object getModel() {
        return mModel;
    }

    public Integer getLayout() {
        return mLayout;
    }

    /**
     * The map is created on first use. A later call with the same bindName replaces the earlier
     * value.
     */
    public PagerItem bindExtra(int bindName, Object extraModel) {
        if (mExtraVariables == null) {
            mExtraVariables = new SparseArray<>(2);
        }
        mExtraVariables.put(bindName, extraModel);
        return this;
    }

    public SparseArray getExtraVariables() {
        return mExtraVariables;
    }

    public PagerItem onReady(ItemAware<B, VM> itemAware) {
        this.mItemAware = itemAware;
        return this;
    }

    public ItemAware getAware() {
        return mItemAware;
    }

    public void setBinder(B binder) {
        mBinder = new WeakReference<>(binder);
    }

    public B getBinder() {
        return mBinder != null ? mBinder.get() : null;
    }

    /**
     * T receives the page binding, U the model, and extra the item's extra variables, which may be
     * null.
     */
    public interface ItemAware<T, U> {
        void onReady(T binder, U model, SparseArray<Object> extra);
    }
}

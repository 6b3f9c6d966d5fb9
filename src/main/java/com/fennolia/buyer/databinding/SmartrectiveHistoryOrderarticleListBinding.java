/*
 * Declares the view handles and bindable variables for the smartrective_history_orderarticle_list
 * layout: an app bar holding a nested ReceiveArticlesTitleToolbarBinding, plus a SmartrectiveModel
 * and a ReceiveVoucher supplied through abstract setters. Instances come from inflate or bind, and
 * the getters return whatever the subclass last stored.
 */
package com.fennolia.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennolia.buyer.R;
import com.fennolia.buyer.entity.ReceiveVoucher;
import com.fennolia.buyer.module.smartrective.SmartrectiveModel;

public abstract class SmartrectiveHistoryOrderarticleListBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    /**
     * The toolbar is a nested binding, so its own views and variables are reached through this
     * object.
     */
    @NonNull
    public final ReceiveArticlesTitleToolbarBinding toolbar;
    /**
     * Both variables are null until their setters run.
     */
    @Bindable
    protected SmartrectiveModel mModel;
    @Bindable
    protected ReceiveVoucher mVoucher;
    /**
     * Receives the app bar and the included toolbar binding; the subclass keeps the list view
     * private.
     */
    protected SmartrectiveHistoryOrderarticleListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , ReceiveArticlesTitleToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.toolbar = toolbar;
    }
    public abstract void setModel(@Nullable SmartrectiveModel model);
    @Nullable
    public SmartrectiveModel getModel() {
        return mModel;
    }
    public abstract void setVoucher(@Nullable ReceiveVoucher voucher);
    @Nullable
    public ReceiveVoucher getVoucher() {
        return mVoucher;
    }
    /**
     * Uses the default binding component and inflates smartrective_history_orderarticle_list under
     * root.
     */
    @NonNull
    public static SmartrectiveHistoryOrderarticleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SmartrectiveHistoryOrderarticleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SmartrectiveHistoryOrderarticleListBinding>inflateInternal(inflater, R.layout.smartrective_history_orderarticle_list, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the caller must attach getRoot() itself.
     */
    @NonNull
    public static SmartrectiveHistoryOrderarticleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SmartrectiveHistoryOrderarticleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SmartrectiveHistoryOrderarticleListBinding>inflateInternal(inflater, R.layout.smartrective_history_orderarticle_list, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout.
     */
    public static SmartrectiveHistoryOrderarticleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SmartrectiveHistoryOrderarticleListBinding bind(@NonNull View view, @Nullable Object component) {
        return (SmartrectiveHistoryOrderarticleListBinding)bind(component, view, R.layout.smartrective_history_orderarticle_list);
    }
}

/*
 * Declares the typed view handles and bindable variables for the smartrective_articlescale layout.
 * The layout holds an app bar, a nested toolbar binding, a surface view, three check boxes, weight
 * and tare text views, and a scale item list. Callers get an instance through inflate or bind,
 * then supply the model, voucher, voucher article, scale and scale count sum through the abstract
 * setters that a concrete subclass implements. The getters return whatever the protected fields
 * currently hold.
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
import com.fennolia.buyer.entity.OrderVoucher;
import com.fennolia.buyer.entity.ScaleCountSum;
import com.fennolia.buyer.entity.VoucherArticle;
import com.fennolia.buyer.module.smartrective.SmartrectiveModel;

/**
 * Every view field is final and assigned once in the constructor, so the view references stay
 * fixed for the life of the binding; only the bindable variables below change.
 */
public abstract class SmartrectiveArticlescaleBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final android.view.SurfaceView articlesv;
    @NonNull
    public final android.widget.CheckBox cTared;
    @NonNull
    public final android.widget.CheckBox cstable;
    @NonNull
    public final android.widget.CheckBox cszero;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView scaleItemRV;
    @NonNull
    public final android.widget.TextView tTared;
    /**
     * The toolbar is itself a binding rather than a plain view, so its own views and variables are
     * reached through this object.
     */
    @NonNull
    public final ArticlesTitleToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView tvWeight;
    /**
     * The five bindable variables start as null and are written only by subclass code; calling a
     * getter before its setter has run returns null.
     */
    @Bindable
    protected SmartrectiveModel mModel;
    @Bindable
    protected VoucherArticle mVoucherArticle;
    @Bindable
    protected OrderVoucher mVoucher;
    @Bindable
    protected com.fennolia.buyer.entity.Scale mScale;
    @Bindable
    protected ScaleCountSum mScaleCountSum;
    /**
     * Takes the views in the order declared above and passes the binding component, root view and
     * count of observed local fields up to ViewDataBinding.
     */
    protected SmartrectiveArticlescaleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , android.view.SurfaceView articlesv
        , android.widget.CheckBox cTared
        , android.widget.CheckBox cstable
        , android.widget.CheckBox cszero
        , androidx.recyclerview.widget.RecyclerView scaleItemRV
        , android.widget.TextView tTared
        , ArticlesTitleToolbarBinding toolbar
        , android.widget.TextView tvWeight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.articlesv = articlesv;
        this.cTared = cTared;
        this.cstable = cstable;
        this.cszero = cszero;
        this.scaleItemRV = scaleItemRV;
        this.tTared = tTared;
        this.toolbar = toolbar;
        this.tvWeight = tvWeight;
    }
    public abstract void setModel(@Nullable SmartrectiveModel model);
    @Nullable
    public SmartrectiveModel getModel() {
        return mModel;
    }
    public abstract void setVoucherArticle(@Nullable VoucherArticle voucherArticle);
    @Nullable
    public VoucherArticle getVoucherArticle() {
        return mVoucherArticle;
    }
    public abstract void setVoucher(@Nullable OrderVoucher voucher);
    @Nullable
    public OrderVoucher getVoucher() {
        return mVoucher;
    }
    public abstract void setScale(@Nullable com.fennolia.buyer.entity.Scale scale);
    @Nullable
    public com.fennolia.buyer.entity.Scale getScale() {
        return mScale;
    }
    public abstract void setScaleCountSum(@Nullable ScaleCountSum scaleCountSum);
    @Nullable
    public ScaleCountSum getScaleCountSum() {
        return mScaleCountSum;
    }
    /**
     * Delegates to the four-argument overload with the default binding component from
     * DataBindingUtil.
     */
    @NonNull
    public static SmartrectiveArticlescaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates smartrective_articlescale; with attachToRoot true the new views are added to root,
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    @Deprecated
    public static SmartrectiveArticlescaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SmartrectiveArticlescaleBinding>inflateInternal(inflater, R.layout.smartrective_articlescale, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
     * hierarchy itself.
     */
    @NonNull
    public static SmartrectiveArticlescaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SmartrectiveArticlescaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SmartrectiveArticlescaleBinding>inflateInternal(inflater, R.layout.smartrective_articlescale, null, false, component);
    }
    /**
     * Binds a view already inflated from smartrective_articlescale instead of inflating a new one.
     */
    public static SmartrectiveArticlescaleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SmartrectiveArticlescaleBinding bind(@NonNull View view, @Nullable Object component) {
        return (SmartrectiveArticlescaleBinding)bind(component, view, R.layout.smartrective_articlescale);
    }
}

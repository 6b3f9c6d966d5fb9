/*
 * Declares the abstract binding for the only_scale layout. It exposes eight views as final public
 * fields plus three nullable variables: a SmartrectiveModel, a Scale and a ScaleCountSum. The
 * protected constructor receives the views a subclass has already located and stores them. The
 * subclass implements the three setters, and each getter returns whatever its setter last stored.
 * The static inflate and bind methods name the only_scale resource and cast the library's result,
 * with the non-deprecated overloads supplying DataBindingUtil's default component.
 */
package com.fennolia.buyer.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

/**
 * The base Binding Implementation for only_scale.xml
 */
public abstract class OnlyScaleBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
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
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvWeight;
    // variables
    @Bindable
    @Nullable
    protected com.fennolia.buyer.module.smartrective.SmartrectiveModel mModel;
    /**
     * Each variable starts null until its setter runs, so views bound to it must cope with a
     * missing value.
     */
    @Bindable
    @Nullable
    protected com.fennolia.buyer.entity.Scale mScale;
    @Bindable
    @Nullable
    protected com.fennolia.buyer.entity.ScaleCountSum mScaleCountSum;

    /**
     * Views arrive in the order the fields are declared, and a subclass must keep that order
     * because several share a type: three check boxes and two text views could be swapped without
     * a type error.
     */
    protected OnlyScaleBinding(Object _bindingImplementation, android.view.View root, int localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , android.widget.CheckBox cTared
        , android.widget.CheckBox cstable
        , android.widget.CheckBox cszero
        , androidx.recyclerview.widget.RecyclerView scaleItemRV
        , android.widget.TextView tTared
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvWeight
        ) {
        // The local field count goes to the library, which sizes its observer slots from it.
        super(_bindingImplementation, root, localFieldCount);
        // Each view is assigned once here, and the fields are final, so callers can read them for
        // as long as the binding lives.
        this.appbar = appbar;
        this.cTared = cTared;
        this.cstable = cstable;
        this.cszero = cszero;
        this.scaleItemRV = scaleItemRV;
        this.tTared = tTared;
        this.toolbar = toolbar;
        this.tvWeight = tvWeight;
    }

    /**
     * Each setter is expected to store into its protected field, which the matching getter below
     * reads back.
     */
    public abstract void setModel(@Nullable com.fennolia.buyer.module.smartrective.SmartrectiveModel Model);
    public abstract void setScale(@Nullable com.fennolia.buyer.entity.Scale Scale);
    public abstract void setScaleCountSum(@Nullable com.fennolia.buyer.entity.ScaleCountSum ScaleCountSum);


    @Nullable
    public com.fennolia.buyer.module.smartrective.SmartrectiveModel getModel() {
        return mModel;
    }

    @Nullable
    public com.fennolia.buyer.entity.Scale getScale() {
        return mScale;
    }

    @Nullable
    public com.fennolia.buyer.entity.ScaleCountSum getScaleCountSum() {
        return mScaleCountSum;
    }

    @NonNull
    public static OnlyScaleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OnlyScaleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root as its child.
        return (OnlyScaleBinding)inflateInternal(inflater, com.fennolia.buyer.R.layout.only_scale, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OnlyScaleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OnlyScaleBinding inflate(LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // where it belongs.
        return (OnlyScaleBinding)inflateInternal(inflater, com.fennolia.buyer.R.layout.only_scale, null, false, bindingComponent);
    }

    @NonNull
    public static OnlyScaleBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OnlyScaleBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast holds only if the view was inflated from only_scale.
        return (OnlyScaleBinding)bind(bindingComponent, view, com.fennolia.buyer.R.layout.only_scale);
    }
}

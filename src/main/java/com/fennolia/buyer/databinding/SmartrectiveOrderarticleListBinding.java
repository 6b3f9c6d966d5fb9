/*
 * Holds the views and variables for the smartrective_orderarticle_list layout: the app bar, a
 * ListView, the binding of an included toolbar layout, and two bindable variables, a
 * SmartrectiveModel and an OrderVoucher. Static inflate and bind methods create instances from
 * that layout. The overloads without a component pass DataBindingUtil.getDefaultComponent() on to
 * the deprecated overloads that take one. The variable setters are abstract, so a concrete
 * subclass decides how assigning model or voucher refreshes the views.
 */
package com.fennolia.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennolia.buyer.R;
import com.fennolia.buyer.entity.OrderVoucher;
import com.fennolia.buyer.module.smartrective.SmartrectiveModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class SmartrectiveOrderarticleListBinding extends ViewDataBinding {
    /**
     * Stays null until setModel is called, so getModel may return null.
     */
    @Bindable
    protected SmartrectiveModel mModel;
    @Bindable
    protected OrderVoucher mVoucher;
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final ListView searchaclist;
    /**
     * A binding object rather than a view; its layout is included inside appbar.
     */
    @NonNull
    public final ArticlesTitleToolbarBinding toolbar;

    protected SmartrectiveOrderarticleListBinding(Object bindingComponent, @NonNull View root, int localFieldCount
            , @NonNull AppBarLayout appbar
            , @NonNull ListView searchaclist
            , @NonNull ArticlesTitleToolbarBinding toolbar
    ) {
        // localFieldCount tells the base class how many observable fields this binding may watch.
        super(bindingComponent, root, localFieldCount);
        this.appbar = appbar;
        this.searchaclist = searchaclist;
        this.toolbar = toolbar;
    }

    @Nullable
    public SmartrectiveModel getModel() {
        return mModel;
    }

    @Nullable
    public OrderVoucher getVoucher() {
        return mVoucher;
    }

    @NonNull
    public static SmartrectiveOrderarticleListBinding inflate
            (@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With the default component this gives the same result as the deprecated four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SmartrectiveOrderarticleListBinding inflate
            (@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.smartrective_orderarticle_list; the cast relies on the
        // binding created for that layout being of this type.
        return (SmartrectiveOrderarticleListBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.smartrective_orderarticle_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SmartrectiveOrderarticleListBinding inflate
            (@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SmartrectiveOrderarticleListBinding inflate
            (@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a root view that is not attached to any
        // ViewGroup.
        return (SmartrectiveOrderarticleListBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.smartrective_orderarticle_list, null, false, bindingComponent);
    }

    public static SmartrectiveOrderarticleListBinding bind
            (@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SmartrectiveOrderarticleListBinding bind
            (@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view; the layout id tells the base bind which layout the view
        // came from.
        return (SmartrectiveOrderarticleListBinding) bind(bindingComponent, view, R.layout.smartrective_orderarticle_list);
    }

    /**
     * The value may be null; implementations record it and schedule a rebind.
     */
    public abstract void setModel(@Nullable SmartrectiveModel model);

    public abstract void setVoucher(@Nullable OrderVoucher voucher);
}

/*
 * Declares the abstract binding for the listquery_item2 layout, which holds a nullable Person user
 * variable that a subclass applies to the views. The static inflate and bind methods name the
 * layout resource and cast the library's result to this type. Overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.fennolia.buyer.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

/**
 * The base Binding Implementation for listquery_item2.xml
 */
public abstract class ListqueryItem2Binding extends androidx.databinding.ViewDataBinding {

    // variables
    @Bindable
    @Nullable
    protected com.fennolia.buyer.entity.Person mUser;

    protected ListqueryItem2Binding(Object _bindingImplementation, android.view.View root, int localFieldCount) {
        super(_bindingImplementation, root, localFieldCount);
    }

    /**
     * Implementations store the user and schedule a rebind; getUser returns whatever was last set,
     * including null.
     */
    public abstract void setUser(@Nullable com.fennolia.buyer.entity.Person User);


    @Nullable
    public com.fennolia.buyer.entity.Person getUser() {
        return mUser;
    }

    @NonNull
    public static ListqueryItem2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root as its child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListqueryItem2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ListqueryItem2Binding)inflateInternal(inflater, com.fennolia.buyer.R.layout.listquery_item2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListqueryItem2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListqueryItem2Binding inflate(LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // where it belongs.
        return (ListqueryItem2Binding)inflateInternal(inflater, com.fennolia.buyer.R.layout.listquery_item2, null, false, bindingComponent);
    }

    @NonNull
    public static ListqueryItem2Binding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListqueryItem2Binding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast holds only if the view was inflated from listquery_item2.
        return (ListqueryItem2Binding)bind(bindingComponent, view, com.fennolia.buyer.R.layout.listquery_item2);
    }
}

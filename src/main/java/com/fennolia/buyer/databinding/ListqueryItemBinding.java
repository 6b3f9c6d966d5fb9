/*
 * Declares the abstract binding for the listquery_item layout, which holds a nullable Person
 * variable named person that a subclass applies to the views. The static inflate and bind methods
 * name the layout resource and cast the library's result to this type. Overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads that
 * take one.
 */
package com.fennolia.buyer.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

/**
 * The base Binding Implementation for listquery_item.xml
 */
public abstract class ListqueryItemBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @Bindable
    @Nullable
    protected com.fennolia.buyer.entity.Person mPerson;

    protected ListqueryItemBinding(Object _bindingImplementation, android.view.View root, int localFieldCount) {
        super(_bindingImplementation, root, localFieldCount);
    }

    /**
     * Implementations store the person and schedule a rebind; getPerson returns whatever was last
     * set, including null.
     */
    public abstract void setPerson(@Nullable com.fennolia.buyer.entity.Person Person);


    @Nullable
    public com.fennolia.buyer.entity.Person getPerson() {
        return mPerson;
    }

    @NonNull
    public static ListqueryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root as its child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListqueryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ListqueryItemBinding)inflateInternal(inflater, com.fennolia.buyer.R.layout.listquery_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListqueryItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListqueryItemBinding inflate(LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // where it belongs.
        return (ListqueryItemBinding)inflateInternal(inflater, com.fennolia.buyer.R.layout.listquery_item, null, false, bindingComponent);
    }

    @NonNull
    public static ListqueryItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListqueryItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast holds only if the view was inflated from listquery_item.
        return (ListqueryItemBinding)bind(bindingComponent, view, com.fennolia.buyer.R.layout.listquery_item);
    }
}

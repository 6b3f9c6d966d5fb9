/*
 * Abstract binding for return_article_select. Every static inflate and bind overload reaches
 * ViewDataBinding with that layout id and casts the result to this type, while a concrete subclass
 * holds the views and implements setModel. Overloads without a component use DataBindingUtil's
 * default one.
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
import com.fennolia.buyer.module.smartrective.SmartrectiveModel;

/**
 * Binding for R.layout.return_article_select, the dialog body that picks the articles to return.
 * It exposes the list of articles and holds a model variable.
 */
public abstract class ReturnArticleSelectBinding extends ViewDataBinding {
    /**
     * The binding only holds the list, so the caller sets its adapter.
     */
    @NonNull
    public final ListView listV;

    /**
     * Read by getModel and, in the subclass, again at each click.
     */
    @Bindable
    protected SmartrectiveModel mModel;

    /**
     * The list view comes from the bindings array the subclass fills; _localFieldCount goes
     * straight to ViewDataBinding.
     */
    protected ReturnArticleSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, ListView listV) {
        super(_bindingComponent, _root, _localFieldCount);

        this.listV = listV;
    }

    public abstract void setModel(@Nullable SmartrectiveModel model);

    @Nullable
    public SmartrectiveModel getModel() {
        return mModel;
    }

    @NonNull
    public static ReturnArticleSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflated without a parent and not attached; the caller adds the root.
     */
    public static ReturnArticleSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReturnArticleSelectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReturnArticleSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of return_article_select, because the result is cast to this type.
        return (ReturnArticleSelectBinding)bind(component, view, R.layout.return_article_select);
    }

    @NonNull
    @Deprecated
    public static ReturnArticleSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast holds only because this layout id maps to this binding type.
        return (ReturnArticleSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.return_article_select, null,
                false, component);
    }

    @NonNull
    @Deprecated
    public static ReturnArticleSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object component) {
        return (ReturnArticleSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.return_article_select, root,
                attachToRoot, component);
    }
}

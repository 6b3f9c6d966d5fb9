/*
 * Declares the bound form of the onlyscale_articlescale_count_item layout, holding a
 * SmartrectiveModel, an ArticleScale and a position as bindable variables and exposing the index
 * TextView. The setters are abstract and left to the subclass that fills the views. The static
 * inflate and bind methods build an instance from a LayoutInflater or from an existing view, and
 * the overloads without a component use DataBindingUtil's default component.
 */
package com.fennolia.buyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.fennolia.buyer.entity.ArticleScale;
import com.fennolia.buyer.module.smartrective.SmartrectiveModel;

public abstract class OnlyscaleArticlescaleCountItemBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @Bindable
    protected SmartrectiveModel mModel;
    /**
     * The subclass observes this item, so its property changes update the row.
     */
    @Bindable
    protected ArticleScale mScaleCount;
    /**
     * Position is only stored; the index text comes from the ArticleScale, not from this value.
     */
    @Bindable
    protected Integer mPosition;

    // views
    @NonNull
    public final android.widget.TextView index;

    /**
     * _localFieldCount tells the base class how many observed objects to track; the subclass
     * passes 1.
     */
    protected OnlyscaleArticlescaleCountItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView index
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.index = index;
    }

    public abstract void setModel(@Nullable SmartrectiveModel model);

    @Nullable
    public SmartrectiveModel getModel() {
        return mModel;
    }

    public abstract void setScaleCount(@Nullable ArticleScale ScaleCount);

    @Nullable
    public ArticleScale getScaleCount() {
        return mScaleCount;
    }

    public abstract void setPosition(@Nullable Integer Position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static OnlyscaleArticlescaleCountItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OnlyscaleArticlescaleCountItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<OnlyscaleArticlescaleCountItemBinding>inflateInternal(inflater, com.fennolia.buyer.R.layout.onlyscale_articlescale_count_item, root, attachToRoot, component);
    }
    @NonNull
    public static OnlyscaleArticlescaleCountItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OnlyscaleArticlescaleCountItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<OnlyscaleArticlescaleCountItemBinding>inflateInternal(inflater, com.fennolia.buyer.R.layout.onlyscale_articlescale_count_item, null, false, component);
    }
    @NonNull
    public static OnlyscaleArticlescaleCountItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OnlyscaleArticlescaleCountItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // view is expected to be the root of an onlyscale_articlescale_count_item layout, since
        // the result is cast to this type.
        return (OnlyscaleArticlescaleCountItemBinding)bind(component, view, com.fennolia.buyer.R.layout.onlyscale_articlescale_count_item);
    }
}

/*
 * Declares the public view handle and the bindable variables for one row of the
 * smartrective_articlescale_count_item layout. The row shows an ArticleScale entry together with
 * the SmartrectiveModel and the row position. Instances come from inflate or bind, and the row
 * data is pushed in through abstract setters that the concrete subclass implements.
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
import com.fennolia.buyer.entity.ArticleScale;
import com.fennolia.buyer.module.smartrective.SmartrectiveModel;

/**
 * Only the index text view is public; the row's other views are held privately by the concrete
 * subclass.
 */
public abstract class SmartrectiveArticlescaleCountItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView index;
    @Bindable
    protected ArticleScale mScaleCount;
    @Bindable
    protected SmartrectiveModel mModel;
    /**
     * Position is a boxed Integer, so it stays null until a position is set.
     */
    @Bindable
    protected Integer mPosition;
    /**
     * Receives only the index view; the subclass captures the remaining row views itself.
     */
    protected SmartrectiveArticlescaleCountItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView index
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.index = index;
    }
    public abstract void setScaleCount(@Nullable ArticleScale scaleCount);
    @Nullable
    public ArticleScale getScaleCount() {
        return mScaleCount;
    }
    public abstract void setModel(@Nullable SmartrectiveModel model);
    @Nullable
    public SmartrectiveModel getModel() {
        return mModel;
    }
    public abstract void setPosition(@Nullable Integer position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    /**
     * Uses the default binding component; with attachToRoot false, root only supplies layout
     * parameters and the caller adds the row to its parent.
     */
    @NonNull
    public static SmartrectiveArticlescaleCountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SmartrectiveArticlescaleCountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SmartrectiveArticlescaleCountItemBinding>inflateInternal(inflater, R.layout.smartrective_articlescale_count_item, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the caller must attach getRoot() itself.
     */
    @NonNull
    public static SmartrectiveArticlescaleCountItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SmartrectiveArticlescaleCountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SmartrectiveArticlescaleCountItemBinding>inflateInternal(inflater, R.layout.smartrective_articlescale_count_item, null, false, component);
    }
    /**
     * Wraps an already inflated row view of this layout instead of inflating a new one.
     */
    public static SmartrectiveArticlescaleCountItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SmartrectiveArticlescaleCountItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SmartrectiveArticlescaleCountItemBinding)bind(component, view, R.layout.smartrective_articlescale_count_item);
    }
}

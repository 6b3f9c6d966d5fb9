/*
 * Holds the view and variables for one row of the order-article list, the
 * smartrective_orderarticle_list_item layout: a single named LinearLayout, scri, and three
 * bindable variables, a SmartrectiveModel, an Integer position and a VoucherArticle. Static
 * inflate and bind methods build it from that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones. The three setters are abstract
 * and left to a concrete subclass.
 */
package com.fennolia.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennolia.buyer.R;
import com.fennolia.buyer.entity.VoucherArticle;
import com.fennolia.buyer.module.smartrective.SmartrectiveModel;

public abstract class SmartrectiveOrderarticleListItemBinding extends ViewDataBinding {
    @Bindable
    protected SmartrectiveModel mModel;
    /**
     * Integer rather than int, so the position can be null until setPosition assigns it.
     */
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected VoucherArticle mVoucherArticle;
    @NonNull
    public final LinearLayout scri;

    protected SmartrectiveOrderarticleListItemBinding(Object bindingComponent, @NonNull View root, int localFieldCount
            , @NonNull LinearLayout scri
    ) {
        // localFieldCount is the number of observable fields the concrete binding may register
        // with the base class.
        super(bindingComponent, root, localFieldCount);
        this.scri = scri;
    }

    @Nullable
    public SmartrectiveModel getModel() {
        return mModel;
    }

    @Nullable
    public VoucherArticle getVoucherArticle() {
        return mVoucherArticle;
    }

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static SmartrectiveOrderarticleListItemBinding inflate
            (@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SmartrectiveOrderarticleListItemBinding inflate
            (@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.smartrective_orderarticle_list_item under root, attaching it only if
        // attachToRoot is true.
        return (SmartrectiveOrderarticleListItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.smartrective_orderarticle_list_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SmartrectiveOrderarticleListItemBinding inflate
            (@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SmartrectiveOrderarticleListItemBinding inflate
            (@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached row view, which the caller must
        // add to a parent itself.
        return (SmartrectiveOrderarticleListItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.smartrective_orderarticle_list_item, null, false, bindingComponent);
    }

    public static SmartrectiveOrderarticleListItemBinding bind
            (@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SmartrectiveOrderarticleListItemBinding bind
            (@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from the item layout instead of inflating a new one.
        return (SmartrectiveOrderarticleListItemBinding) bind(bindingComponent, view, R.layout.smartrective_orderarticle_list_item);
    }

    public abstract void setModel(@Nullable SmartrectiveModel model);

    /**
     * Passing null clears the position; like the other two variables it is nullable.
     */
    public abstract void setPosition(@Nullable Integer position);

    public abstract void setVoucherArticle(@Nullable VoucherArticle voucherArticle);
}

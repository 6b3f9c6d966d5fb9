/*
 * Declares the binding type for the fill-select-date layout, holding its two buttons, its ListView
 * and a SmartrectiveModel variable. The short inflate and bind overloads fall back to the default
 * binding component. The deprecated overloads inflate or bind R.layout.fill_select_date and cast
 * the result to this type.
 */
package com.fennolia.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennolia.buyer.R;
import com.fennolia.buyer.module.smartrective.SmartrectiveModel;

public abstract class FillSelectDateBinding extends ViewDataBinding {
    @NonNull
    public final Button fillall;
    @NonNull
    public final Button fillnull;
    @NonNull
    public final ListView listV;

    @Bindable
    protected SmartrectiveModel mModel;

    /**
     * The three views arrive from the subclass's mapped array in this order; the local field count
     * sizes the base class's observable slots.
     */
    protected FillSelectDateBinding(Object _bindingComponent, View _root, int _localFieldCount, Button fillall,
                                    Button fillnull, ListView listV) {
        super(_bindingComponent, _root, _localFieldCount);

        this.fillall = fillall;
        this.fillnull = fillnull;
        this.listV = listV;
    }

    /**
     * The subclass decides whether setting the model marks the binding dirty; getModel only
     * returns the stored field.
     */
    public abstract void setModel(@Nullable SmartrectiveModel model);

    @Nullable
    public SmartrectiveModel getModel() {
        return mModel;
    }

    @NonNull
    public static FillSelectDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds the root view itself.
     */
    public static FillSelectDateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FillSelectDateBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FillSelectDateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the fill-select-date layout.
        return (FillSelectDateBinding)bind(component, view, R.layout.fill_select_date);
    }

    @NonNull
    @Deprecated
    public static FillSelectDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FillSelectDateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fill_select_date, null,
                false, component);
    }

    @NonNull
    @Deprecated
    public static FillSelectDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root, and the binding for the
        // inflated layout is still returned.
        return (FillSelectDateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fill_select_date, root,
                attachToRoot, component);
    }
}

/*
 * Declares the binding type for the pinyin search layout. It exposes the layout's
 * AutoCompleteTextView and its root LinearLayout as fields, together with a SmartrectiveModel
 * variable. The static factories use the default binding component when none is given, inflate or
 * bind R.layout.entity_pinyin_search, and cast the result to this type.
 */
package com.fennolia.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennolia.buyer.R;
import com.fennolia.buyer.module.smartrective.SmartrectiveModel;

public abstract class EntityPinyinSearchBinding extends ViewDataBinding {
    @NonNull
    public final AutoCompleteTextView actText;
    @NonNull
    public final LinearLayout liner1;

    @Bindable
    protected SmartrectiveModel mModel;

    /**
     * Both views come from the subclass's mapped array; the local field count tells the base class
     * how many observable slots to reserve.
     */
    protected EntityPinyinSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        AutoCompleteTextView actText, LinearLayout liner1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actText = actText;
        this.liner1 = liner1;
    }

    /**
     * The subclass decides whether setting the model triggers a rebind; here the field is only
     * read back by getModel.
     */
    public abstract void setModel(@Nullable SmartrectiveModel model);

    @Nullable
    public SmartrectiveModel getModel() {
        return mModel;
    }

    @NonNull
    public static EntityPinyinSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, leaving the caller to add the root view.
     */
    public static EntityPinyinSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EntityPinyinSearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EntityPinyinSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the pinyin search layout.
        return (EntityPinyinSearchBinding)bind(component, view, R.layout.entity_pinyin_search);
    }

    @NonNull
    @Deprecated
    public static EntityPinyinSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (EntityPinyinSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.entity_pinyin_search, null, false, component);
    }

    @NonNull
    @Deprecated
    public static EntityPinyinSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        return (EntityPinyinSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.entity_pinyin_search, root, attachToRoot, component);
    }
}

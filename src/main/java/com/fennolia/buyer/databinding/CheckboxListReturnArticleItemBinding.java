/*
 * Declares the binding type for the return-article checkbox row. It holds the checkbox view plus
 * the VoucherArticle and SmartrectiveModel variables that a subclass fills, and offers static
 * factories. The short inflate and bind overloads pass the default binding component on to the
 * deprecated ones. Those inflate or bind R.layout.checkbox_list_return_article_item and cast the
 * result to this type.
 */
package com.fennolia.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennolia.buyer.R;
import com.fennolia.buyer.entity.VoucherArticle;
import com.fennolia.buyer.module.smartrective.SmartrectiveModel;

public abstract class CheckboxListReturnArticleItemBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkbox;

    @Bindable
    protected VoucherArticle mVoucherArticle;

    @Bindable
    protected SmartrectiveModel mModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register; the checkbox
     * comes from the subclass's mapped view array.
     */
    protected CheckboxListReturnArticleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   CheckBox checkbox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
    }

    /**
     * Subclasses store the article here; the protected field is what getVoucherArticle returns.
     */
    public abstract void setVoucherArticle(@Nullable VoucherArticle voucherArticle);

    @Nullable
    public VoucherArticle getVoucherArticle() {
        return mVoucherArticle;
    }

    public abstract void setModel(@Nullable SmartrectiveModel model);

    @Nullable
    public SmartrectiveModel getModel() {
        return mModel;
    }

    @NonNull
    public static CheckboxListReturnArticleItemBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the root view's layout params are not
     * resolved against any container.
     */
    public static CheckboxListReturnArticleItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CheckboxListReturnArticleItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CheckboxListReturnArticleItemBinding bind(@NonNull View view,
                                                            @Nullable Object component) {
        // The cast assumes the view was inflated from this layout; bind returns the binding built
        // for that layout.
        return (CheckboxListReturnArticleItemBinding)bind(component, view, R.layout.checkbox_list_return_article_item);
    }

    @NonNull
    @Deprecated
    public static CheckboxListReturnArticleItemBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
        return (CheckboxListReturnArticleItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.checkbox_list_return_article_item, null, false, component);
    }

    @NonNull
    @Deprecated
    public static CheckboxListReturnArticleItemBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot,
                                                               @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root, and the binding for the
        // inflated layout is still returned.
        return (CheckboxListReturnArticleItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.checkbox_list_return_article_item, root, attachToRoot, component);
    }
}

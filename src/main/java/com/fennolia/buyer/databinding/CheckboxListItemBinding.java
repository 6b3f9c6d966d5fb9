/*
 * Declares the binding type for the checkbox_list_item layout, holding one CheckBox and a
 * VoucherArticle variable. A subclass implements setVoucherArticle; the static inflate and bind
 * methods create the binding for R.layout.checkbox_list_item through the data binding runtime,
 * using the default component when none is given.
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

public abstract class CheckboxListItemBinding extends ViewDataBinding {
  /**
   * Final reference set once by the constructor from the view the subclass finds in the layout.
   */
  @NonNull
  public final CheckBox checkbox;

  /**
   * Article bound to this row; getVoucherArticle returns it, and only the subclass's
   * setVoucherArticle writes it.
   */
  @Bindable
  protected VoucherArticle mVoucherArticle;

  protected CheckboxListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }

  public abstract void setVoucherArticle(@Nullable VoucherArticle voucherArticle);

  @Nullable
  public VoucherArticle getVoucherArticle() {
    return mVoucherArticle;
  }

  @NonNull
  public static CheckboxListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingUtil component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckboxListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CheckboxListItemBinding>inflateInternal(inflater, R.layout.checkbox_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CheckboxListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckboxListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false give a detached view for the caller to place.
    return ViewDataBinding.<CheckboxListItemBinding>inflateInternal(inflater, R.layout.checkbox_list_item, null, false, component);
  }

  public static CheckboxListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckboxListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the runtime builds; the cast expects this type.
    return (CheckboxListItemBinding)bind(component, view, R.layout.checkbox_list_item);
  }
}

/*
 * Declares the binding for one row of the smartrective_orderarticle_history_list_item layout. It
 * holds the scri LinearLayout and three variables: a SmartrectiveModel, the row's VoucherArticle
 * and its Integer position. The setters are abstract and fill the protected fields that the
 * getters return. The static inflate and bind overloads resolve the layout through
 * ViewDataBinding, and they use DataBindingUtil's default component when none is given.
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

public abstract class SmartrectiveOrderarticleHistoryListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout scri;

  @Bindable
  protected SmartrectiveModel mModel;

  @Bindable
  protected VoucherArticle mVoucherArticle;

  /**
   * Boxed so that it can be null; the subclass shows it as a row number starting at 1, and a null
   * counts as 0.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its slots for observed objects from it.
   */
  protected SmartrectiveOrderarticleHistoryListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout scri) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scri = scri;
  }

  public abstract void setModel(@Nullable SmartrectiveModel model);

  @Nullable
  public SmartrectiveModel getModel() {
    return mModel;
  }

  public abstract void setVoucherArticle(@Nullable VoucherArticle voucherArticle);

  @Nullable
  public VoucherArticle getVoucherArticle() {
    return mVoucherArticle;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static SmartrectiveOrderarticleHistoryListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmartrectiveOrderarticleHistoryListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false the parent lends layout parameters, and the caller decides when the
    // row is attached.
    return ViewDataBinding.<SmartrectiveOrderarticleHistoryListItemBinding>inflateInternal(inflater, R.layout.smartrective_orderarticle_history_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SmartrectiveOrderarticleHistoryListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmartrectiveOrderarticleHistoryListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the inflated row stays detached, and its root layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<SmartrectiveOrderarticleHistoryListItemBinding>inflateInternal(inflater, R.layout.smartrective_orderarticle_history_list_item, null, false, component);
  }

  public static SmartrectiveOrderarticleHistoryListItemBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmartrectiveOrderarticleHistoryListItemBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for a view inflated from this row layout; the
    // layout id picks the binding type.
    return (SmartrectiveOrderarticleHistoryListItemBinding)bind(component, view, R.layout.smartrective_orderarticle_history_list_item);
  }
}

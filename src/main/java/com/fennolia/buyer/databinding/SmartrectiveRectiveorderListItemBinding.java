/*
 * Declares the typed binding for one row of the order list. It holds three bindable variables: the
 * OrderVoucher, the shared SmartrectiveModel and the row's Integer position. The getters read
 * protected fields that only the concrete subclass writes through the abstract setters, so each
 * getter returns null until its setter runs. The static factories fill in the default component
 * and pass the list-item layout id to ViewDataBinding, which inflates or binds the row.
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
import com.fennolia.buyer.entity.OrderVoucher;
import com.fennolia.buyer.module.smartrective.SmartrectiveModel;

/**
 * Binding for one row of the list of orders to receive. Its variables are the order, the model and
 * the row position.
 */
public abstract class SmartrectiveRectiveorderListItemBinding extends ViewDataBinding {
  @Bindable
  protected OrderVoucher mVoucher;

  @Bindable
  protected SmartrectiveModel mModel;

  /**
   * Boxed Integer, so the row index stays null until a position is bound.
   */
  @Bindable
  protected Integer mPosition;

  protected SmartrectiveRectiveorderListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVoucher(@Nullable OrderVoucher voucher);

  @Nullable
  public OrderVoucher getVoucher() {
    return mVoucher;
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

  @NonNull
  public static SmartrectiveRectiveorderListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the list's parent with attachToRoot false: the row takes the parent's layout params
    // while the list attaches the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmartrectiveRectiveorderListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SmartrectiveRectiveorderListItemBinding>inflateInternal(inflater, R.layout.smartrective_rectiveorder_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SmartrectiveRectiveorderListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmartrectiveRectiveorderListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout_* attributes of the row's root element are ignored until the row
    // is added to a container.
    return ViewDataBinding.<SmartrectiveRectiveorderListItemBinding>inflateInternal(inflater, R.layout.smartrective_rectiveorder_list_item, null, false, component);
  }

  public static SmartrectiveRectiveorderListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmartrectiveRectiveorderListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id, not the view, decides which binding class is built, so the view must come
    // from smartrective_rectiveorder_list_item.
    return (SmartrectiveRectiveorderListItemBinding)bind(component, view, R.layout.smartrective_rectiveorder_list_item);
  }
}

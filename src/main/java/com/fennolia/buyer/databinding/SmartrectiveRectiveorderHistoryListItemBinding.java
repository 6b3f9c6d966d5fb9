/*
 * Declares the three text views and three bindable variables for one row of the receive-history
 * order list, plus static helpers to inflate or bind that row layout. A row is filled by setting
 * the voucher, the model and the position through the abstract setters. Their values live in
 * mVoucher, mModel and mPosition and are read back by the matching getters. The text views are
 * captured once in the constructor and stay fixed for the life of the binding.
 */
package com.fennolia.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennolia.buyer.R;
import com.fennolia.buyer.entity.ReceiveVoucher;
import com.fennolia.buyer.module.smartrective.SmartrectiveModel;

public abstract class SmartrectiveRectiveorderHistoryListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderAmount;

  @NonNull
  public final TextView orderGross;

  @NonNull
  public final TextView orderVat;

  /**
   * The row's data item; null until a voucher is set.
   */
  @Bindable
  protected ReceiveVoucher mVoucher;

  @Bindable
  protected SmartrectiveModel mModel;

  /**
   * Boxed, so it can be null when no position has been supplied.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The view arguments arrive in the order amount, gross, vat and are stored as given.
   */
  protected SmartrectiveRectiveorderHistoryListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView orderAmount, TextView orderGross, TextView orderVat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderAmount = orderAmount;
    this.orderGross = orderGross;
    this.orderVat = orderVat;
  }

  /**
   * Left to a subclass; getVoucher only returns what mVoucher holds.
   */
  public abstract void setVoucher(@Nullable ReceiveVoucher voucher);

  @Nullable
  public ReceiveVoucher getVoucher() {
    return mVoucher;
  }

  /**
   * Left to a subclass; getModel returns whatever mModel holds, which may be null.
   */
  public abstract void setModel(@Nullable SmartrectiveModel model);

  @Nullable
  public SmartrectiveModel getModel() {
    return mModel;
  }

  /**
   * Takes an Integer, so callers may pass null as well as a number.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static SmartrectiveRectiveorderHistoryListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component taken from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmartrectiveRectiveorderHistoryListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passing the parent with attachToRoot false gives the row the parent's layout parameters
    // without adding it to the parent.
    return ViewDataBinding.<SmartrectiveRectiveorderHistoryListItemBinding>inflateInternal(inflater, R.layout.smartrective_rectiveorder_history_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SmartrectiveRectiveorderHistoryListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmartrectiveRectiveorderHistoryListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the row's root view gets no layout parameters from a container.
    return ViewDataBinding.<SmartrectiveRectiveorderHistoryListItemBinding>inflateInternal(inflater, R.layout.smartrective_rectiveorder_history_list_item, null, false, component);
  }

  public static SmartrectiveRectiveorderHistoryListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmartrectiveRectiveorderHistoryListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from the row layout.
    return (SmartrectiveRectiveorderHistoryListItemBinding)bind(component, view, R.layout.smartrective_rectiveorder_history_list_item);
  }
}

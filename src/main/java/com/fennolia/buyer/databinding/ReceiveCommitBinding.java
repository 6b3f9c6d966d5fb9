/*
 * Abstract binding for receive_commit. Every static inflate and bind overload ends in
 * ViewDataBinding with that layout id, and the concrete subclass supplies setVoucher.
 */
package com.fennolia.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennolia.buyer.R;
import com.fennolia.buyer.entity.OrderVoucher;

/**
 * Binding for R.layout.receive_commit, the body of the dialog that confirms receiving an order. It
 * shows the order number and exposes the field for the receiving voucher's own number.
 */
public abstract class ReceiveCommitBinding extends ViewDataBinding {
  /**
   * Filled from the subclass's bindings array; the caller reads the typed number from it.
   */
  @NonNull
  public final EditText voucherNumber;

  @Bindable
  protected OrderVoucher mVoucher;

  /**
   * _localFieldCount is the number of fields the subclass observes, passed on unchanged.
   */
  protected ReceiveCommitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText voucherNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.voucherNumber = voucherNumber;
  }

  public abstract void setVoucher(@Nullable OrderVoucher voucher);

  /**
   * Null until setVoucher has been called.
   */
  @Nullable
  public OrderVoucher getVoucher() {
    return mVoucher;
  }

  @NonNull
  public static ReceiveCommitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceiveCommitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ReceiveCommitBinding>inflateInternal(inflater, R.layout.receive_commit, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root is not attached and the caller must add it.
   */
  @NonNull
  public static ReceiveCommitBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceiveCommitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ReceiveCommitBinding>inflateInternal(inflater, R.layout.receive_commit, null, false, component);
  }

  public static ReceiveCommitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReceiveCommitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of receive_commit.
    return (ReceiveCommitBinding)bind(component, view, R.layout.receive_commit);
  }
}

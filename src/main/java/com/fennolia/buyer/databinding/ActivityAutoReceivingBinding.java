/*
 * Declares the binding type for the activity_auto_receiving layout: it holds a SmartrectiveModel
 * reference and offers static factories that either inflate that layout or attach to an existing
 * view. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_auto_receiving, and a concrete subclass supplies setModel.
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
import com.fennolia.buyer.module.smartrective.SmartrectiveModel;

public abstract class ActivityAutoReceivingBinding extends ViewDataBinding {
  /**
   * Model variable of the layout; only the subclass's setModel writes it, and getModel returns it
   * as is, null included.
   */
  @Bindable
  protected SmartrectiveModel mModel;

  protected ActivityAutoReceivingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable SmartrectiveModel Model);

  @Nullable
  public SmartrectiveModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAutoReceivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingUtil component on, so callers that give no component get the
    // app-wide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAutoReceivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAutoReceivingBinding>inflateInternal(inflater, R.layout.activity_auto_receiving, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAutoReceivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAutoReceivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view comes back detached and the
    // caller adds it to a hierarchy.
    return ViewDataBinding.<ActivityAutoReceivingBinding>inflateInternal(inflater, R.layout.activity_auto_receiving, null, false, component);
  }

  public static ActivityAutoReceivingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAutoReceivingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the runtime builds the binding class for activity_auto_receiving,
    // which the cast expects to be this type.
    return (ActivityAutoReceivingBinding)bind(component, view, R.layout.activity_auto_receiving);
  }
}

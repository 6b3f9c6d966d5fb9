/*
 * Declares the typed binding for the smartrective_activity layout. It has static inflate and bind
 * factories that pass the layout id to ViewDataBinding, which builds the concrete binding, plus a
 * bindable model slot. The overloads without a component fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads, which do the actual inflation or binding, so
 * every path ends at the same layout id.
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

/**
 * Abstract binding for R.layout.smartrective_activity. The concrete subclass supplies setModel,
 * and getModel returns whatever was stored last, including null.
 */
public abstract class SmartrectiveActivityBinding extends ViewDataBinding {
  @Bindable
  protected SmartrectiveModel mModel;

  protected SmartrectiveActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable SmartrectiveModel Model);

  @Nullable
  public SmartrectiveModel getModel() {
    return mModel;
  }

  @NonNull
  public static SmartrectiveActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmartrectiveActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding from the layout id; with
    // attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<SmartrectiveActivityBinding>inflateInternal(inflater, R.layout.smartrective_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SmartrectiveActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmartrectiveActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so the caller must add getRoot() to a view hierarchy
    // itself.
    return ViewDataBinding.<SmartrectiveActivityBinding>inflateInternal(inflater, R.layout.smartrective_activity, null, false, component);
  }

  public static SmartrectiveActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmartrectiveActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from smartrective_activity, because the layout id decides
    // which binding class is created.
    return (SmartrectiveActivityBinding)bind(component, view, R.layout.smartrective_activity);
  }
}

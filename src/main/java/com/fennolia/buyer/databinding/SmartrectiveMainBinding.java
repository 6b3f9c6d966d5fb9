/*
 * Holds the views and the model variable of the smartrective_main layout. The app bar, toolbar and
 * circular progress views come in through the subclass constructor and stay in public final
 * fields, while setModel is left to the subclass. The static inflate and bind methods hand the
 * R.layout.smartrective_main id to ViewDataBinding, and the overloads without a component fall
 * back to DataBindingUtil's default component.
 */
package com.fennolia.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennolia.buyer.R;
import com.fennolia.buyer.module.smartrective.SmartrectiveModel;
import com.github.ring.CircleProgress;
import com.google.android.material.appbar.AppBarLayout;

public abstract class SmartrectiveMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CircleProgress circleprogress;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected SmartrectiveModel mModel;

  /**
   * _localFieldCount is passed through to ViewDataBinding, which sizes its slots for observed
   * objects from it.
   */
  protected SmartrectiveMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CircleProgress circleprogress, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.circleprogress = circleprogress;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable SmartrectiveModel model);

  @Nullable
  public SmartrectiveModel getModel() {
    return mModel;
  }

  @NonNull
  public static SmartrectiveMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmartrectiveMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<SmartrectiveMainBinding>inflateInternal(inflater, R.layout.smartrective_main, root, attachToRoot, component);
  }

  @NonNull
  public static SmartrectiveMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmartrectiveMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the tree detached, so the caller adds getRoot()
    // to a hierarchy.
    return ViewDataBinding.<SmartrectiveMainBinding>inflateInternal(inflater, R.layout.smartrective_main, null, false, component);
  }

  public static SmartrectiveMainBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmartrectiveMainBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // Binds a view already inflated from smartrective_main; the cast expects that layout id to
    // resolve to this binding type.
    return (SmartrectiveMainBinding)bind(component, view, R.layout.smartrective_main);
  }
}

/*
 * Declares the binding type for the autorective_main layout, with an app bar, a toolbar, a
 * TextView, an EditText and a SmartrectiveModel variable. A concrete subclass passes those views
 * to the constructor and implements setModel; the static factories inflate or bind
 * R.layout.autorective_main through the data binding runtime.
 */
package com.fennolia.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennolia.buyer.R;
import com.fennolia.buyer.module.smartrective.SmartrectiveModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class AutorectiveMainBinding extends ViewDataBinding {
  /**
   * The four view fields are final and set once in the constructor, giving callers direct access
   * to views that carry no binding expressions.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView btv;

  @NonNull
  public final EditText eet;

  /**
   * Model that the subclass's click callbacks act on; written by setModel and read back by
   * getModel.
   */
  @Bindable
  protected SmartrectiveModel mModel;

  @NonNull
  public final Toolbar toolbar;

  protected AutorectiveMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TextView btv, EditText eet, Toolbar toolbar) {
    // _localFieldCount is the number of observable objects the subclass may register with the base
    // class.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btv = btv;
    this.eet = eet;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable SmartrectiveModel Model);

  @Nullable
  public SmartrectiveModel getModel() {
    return mModel;
  }

  @NonNull
  public static AutorectiveMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingUtil component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutorectiveMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AutorectiveMainBinding>inflateInternal(inflater, R.layout.autorective_main, root, attachToRoot, component);
  }

  @NonNull
  public static AutorectiveMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutorectiveMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller adds the view itself.
    return ViewDataBinding.<AutorectiveMainBinding>inflateInternal(inflater, R.layout.autorective_main, null, false, component);
  }

  public static AutorectiveMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AutorectiveMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class the runtime builds, which the cast expects to be this
    // type.
    return (AutorectiveMainBinding)bind(component, view, R.layout.autorective_main);
  }
}

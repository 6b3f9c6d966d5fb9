/*
 * Declares the view handles and the model variable for the receive-order list layout, along with
 * static entry points that create or attach a binding. The inflate methods build the views from
 * the layout resource, and the bind methods wrap views already in a tree. The overloads without a
 * component pass the default one to the deprecated overloads that take it explicitly. Views are
 * fixed in the constructor; the model is set through the abstract setModel and read back with
 * getModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fennolia.android.widget.popupview.PopupView;
import com.fennolia.buyer.R;
import com.fennolia.buyer.module.smartrective.SmartrectiveModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class SmartrectiveReceiveorderListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PopupView searchView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until a model is set; the shown subclass writes it in setModel before scheduling a
   * rebind.
   */
  @Bindable
  protected SmartrectiveModel mModel;

  protected SmartrectiveReceiveorderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, RecyclerView recyclerView, PopupView searchView,
      Toolbar toolbar) {
    // The local field count tells the base class how many observable fields it may track.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  /**
   * Null is allowed. On the next pass the RecyclerView gets no adapter, and the grid layout
   * manager is built with a null adapter.
   */
  public abstract void setModel(@Nullable SmartrectiveModel model);

  @Nullable
  public SmartrectiveModel getModel() {
    return mModel;
  }

  @NonNull
  public static SmartrectiveReceiveorderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component taken from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmartrectiveReceiveorderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path uses the same layout resource, so the views always match the fields
    // declared here.
    return ViewDataBinding.<SmartrectiveReceiveorderListBinding>inflateInternal(inflater, R.layout.smartrective_receiveorder_list, root, attachToRoot, component);
  }

  @NonNull
  public static SmartrectiveReceiveorderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmartrectiveReceiveorderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the caller must add the returned root view to a container.
    return ViewDataBinding.<SmartrectiveReceiveorderListBinding>inflateInternal(inflater, R.layout.smartrective_receiveorder_list, null, false, component);
  }

  public static SmartrectiveReceiveorderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmartrectiveReceiveorderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to an existing view tree of this layout instead of inflating a new one.
    return (SmartrectiveReceiveorderListBinding)bind(component, view, R.layout.smartrective_receiveorder_list);
  }
}

/*
 * Declares the view handles and the model variable for the receive-history order list layout, and
 * offers static ways to get a binding for it. The inflate methods create the layout's views and
 * the bind methods attach to views that already exist; both go through ViewDataBinding and return
 * an object whose setModel is supplied by a subclass. The four view fields are set once in the
 * constructor and never change. mModel is written only by setModel and read back by getModel.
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

public abstract class SmartrectiveReceivehistoryorderListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PopupView searchView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the last model passed to setModel and is null until one is set; getModel returns it
   * unchanged.
   */
  @Bindable
  protected SmartrectiveModel mModel;

  protected SmartrectiveReceivehistoryorderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, RecyclerView recyclerView, PopupView searchView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  /**
   * The shown implementation stores the model and schedules a rebind. A null model is accepted and
   * leaves the RecyclerView without an adapter on the next pass.
   */
  public abstract void setModel(@Nullable SmartrectiveModel model);

  @Nullable
  public SmartrectiveModel getModel() {
    return mModel;
  }

  @NonNull
  public static SmartrectiveReceivehistoryorderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmartrectiveReceivehistoryorderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the views get root's layout parameters but are not added to root.
    return ViewDataBinding.<SmartrectiveReceivehistoryorderListBinding>inflateInternal(inflater, R.layout.smartrective_receivehistoryorder_list, root, attachToRoot, component);
  }

  @NonNull
  public static SmartrectiveReceivehistoryorderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmartrectiveReceivehistoryorderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container, and the caller
    // must add it to one.
    return ViewDataBinding.<SmartrectiveReceivehistoryorderListBinding>inflateInternal(inflater, R.layout.smartrective_receivehistoryorder_list, null, false, component);
  }

  public static SmartrectiveReceivehistoryorderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmartrectiveReceivehistoryorderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (SmartrectiveReceivehistoryorderListBinding)bind(component, view, R.layout.smartrective_receivehistoryorder_list);
  }
}

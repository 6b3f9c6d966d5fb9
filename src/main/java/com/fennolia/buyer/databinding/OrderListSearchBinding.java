/*
 * Declares the typed binding for the order-list search layout, holding a string-keyed observable
 * map of search values, a SmartrectiveModel and a SearchOrderStatus. Getters return the stored
 * fields, while the setters are abstract, so storing each value and refreshing views is left to a
 * concrete subclass. Static inflate and bind overloads build an instance either from
 * order_list_search or from a view already inflated from it.
 */
package com.fennolia.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableMap;
import androidx.databinding.ViewDataBinding;

import com.fennolia.buyer.R;
import com.fennolia.buyer.entity.SearchOrderStatus;
import com.fennolia.buyer.module.smartrective.SmartrectiveModel;

public abstract class OrderListSearchBinding extends ViewDataBinding {
  @Bindable
  protected ObservableMap<String, String> mSearchMap;

  @Bindable
  protected SmartrectiveModel mModel;

  /**
   * Besides the map and model, this layout takes a SearchOrderStatus, set through
   * setSearchOrderStatus and read back through getSearchOrderStatus.
   */
  @Bindable
  protected SearchOrderStatus mSearchOrderStatus;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged as the number of observed local
   * fields.
   */
  protected OrderListSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSearchMap(@Nullable ObservableMap<String, String> searchMap);

  public ObservableMap<String, String> getSearchMap() {
    return mSearchMap;
  }

  public abstract void setModel(@Nullable SmartrectiveModel model);

  public SmartrectiveModel getModel() {
    return mModel;
  }

  public abstract void setSearchOrderStatus(@Nullable SearchOrderStatus searchOrderStatus);

  public SearchOrderStatus getSearchOrderStatus() {
    return mSearchOrderStatus;
  }

  public static OrderListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderListSearchBinding>inflateInternal(inflater, R.layout.order_list_search, root, attachToRoot, component);
  }

  public static OrderListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<OrderListSearchBinding>inflateInternal(inflater, R.layout.order_list_search, null, false, component);
  }

  public static OrderListSearchBinding bind(@NonNull View view) {
    // Uses the default component; the view is expected to be the root of order_list_search.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderListSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of binding the view is cast to this type.
    return (OrderListSearchBinding)bind(component, view, R.layout.order_list_search);
  }
}

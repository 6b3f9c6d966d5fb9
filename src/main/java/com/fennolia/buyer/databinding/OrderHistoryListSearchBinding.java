/*
 * Declares the typed binding for the order-history search layout, holding a string-keyed
 * observable map of search values and a SmartrectiveModel. Getters return the stored fields, while
 * the setters are abstract, so storing each value and refreshing views falls to a concrete
 * subclass such as OrderHistoryListSearchBindingImpl. Static inflate and bind overloads build an
 * instance either from order_history_list_search or from a view already inflated from it.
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
import com.fennolia.buyer.module.smartrective.SmartrectiveModel;

public abstract class OrderHistoryListSearchBinding extends ViewDataBinding {
  /**
   * Search values keyed by field name; the concrete subclass shows eight of them in text fields
   * and copies edits in three fields back into this map.
   */
  @Bindable
  protected ObservableMap<String, String> mSearchMap;

  @Bindable
  protected SmartrectiveModel mModel;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding as the number of observed local
   * fields; the subclass passes 1.
   */
  protected OrderHistoryListSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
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

  public static OrderHistoryListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderHistoryListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderHistoryListSearchBinding>inflateInternal(inflater, R.layout.order_history_list_search, root, attachToRoot, component);
  }

  public static OrderHistoryListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderHistoryListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<OrderHistoryListSearchBinding>inflateInternal(inflater, R.layout.order_history_list_search, null, false, component);
  }

  public static OrderHistoryListSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderHistoryListSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of order_history_list_search; the result is cast to this type.
    return (OrderHistoryListSearchBinding)bind(component, view, R.layout.order_history_list_search);
  }
}

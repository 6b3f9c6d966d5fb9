/*
 * Declares the typed binding for the act_item layout. It exposes the nameEntity TextView and a
 * bindable SmartrectiveModel whose setter the subclass supplies. The static inflate and bind
 * factories all target act_item and return this abstract type.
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
import com.fennolia.buyer.module.smartrective.SmartrectiveModel;

public abstract class ActItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameEntity;

  /**
   * Holds the model last passed to setModel, or null.
   */
  @Bindable
  protected SmartrectiveModel mModel;

  /**
   * nameEntity comes from the subclass's mapped view slots, and the subclass passes 0 observed
   * local fields.
   */
  protected ActItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameEntity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameEntity = nameEntity;
  }

  public abstract void setModel(@Nullable SmartrectiveModel model);

  @Nullable
  public SmartrectiveModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates into root, attaching only if attachToRoot is true, and uses the default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActItemBinding>inflateInternal(inflater, R.layout.act_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent is null and attachToRoot is false, so the caller adds the returned root view itself.
    return ViewDataBinding.<ActItemBinding>inflateInternal(inflater, R.layout.act_item, null, false, component);
  }

  @NonNull
  public static ActItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from act_item instead of inflating a new one.
    return (ActItemBinding) bind(component, view, R.layout.act_item);
  }
}

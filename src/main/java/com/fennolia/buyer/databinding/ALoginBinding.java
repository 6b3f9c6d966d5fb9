/*
 * Declares the typed binding for the a_login layout. It exposes two public EditText fields,
 * orgCode and username, and a bindable LoginModel set through the subclass's setModel. The static
 * inflate and bind factories all resolve to the a_login layout and return this abstract type.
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
import com.fennolia.buyer.module.login.LoginModel;

public abstract class ALoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText orgCode;

  @NonNull
  public final EditText username;

  /**
   * Holds the last model passed to setModel, or null. The subclass reads it both when rebinding
   * and when a click or text edit has to reach the model.
   */
  @Bindable
  protected LoginModel mModel;

  protected ALoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText orgCode, EditText username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orgCode = orgCode;
    this.username = username;
  }

  public abstract void setModel(@Nullable LoginModel model);

  @Nullable
  public LoginModel getModel() {
    return mModel;
  }

  @NonNull
  public static ALoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Three-argument form: inflates into root, attaching only when attachToRoot is true, and uses
    // the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ALoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ALoginBinding>inflateInternal(inflater, R.layout.a_login, root, attachToRoot, component);
  }

  @NonNull
  public static ALoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ALoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the parent's layout params are not applied, and the caller
    // must add the returned root view itself.
    return ViewDataBinding.<ALoginBinding>inflateInternal(inflater, R.layout.a_login, null, false, component);
  }

  @NonNull
  public static ALoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ALoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ALoginBinding) bind(component, view, R.layout.a_login);
  }
}

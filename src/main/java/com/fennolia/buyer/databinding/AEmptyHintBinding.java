/*
 * Declares the typed binding for the a_empty_hint layout. It holds a bindable EmptyToken and
 * offers static factories that either inflate that layout or attach to an already inflated view,
 * each returning an AEmptyHintBinding. The subclass does the actual view updates. Callers set the
 * token through setEmptytoken, which the subclass implements, and read it back with getEmptytoken.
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

import com.fennolia.architecture.listadapter.EmptyToken;
import com.fennolia.buyer.R;

public abstract class AEmptyHintBinding extends ViewDataBinding {
  /**
   * Holds the last token passed to setEmptytoken, or null until one is set.
   */
  @Bindable
  protected EmptyToken mEmptytoken;

  protected AEmptyHintBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEmptytoken(EmptyToken emptytoken);

  public EmptyToken getEmptytoken() {
    return mEmptytoken;
  }

  @NonNull
  public static AEmptyHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AEmptyHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AEmptyHintBinding>inflateInternal(inflater, R.layout.a_empty_hint, root, attachToRoot, component);
  }

  @NonNull
  public static AEmptyHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AEmptyHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<AEmptyHintBinding>inflateInternal(inflater, R.layout.a_empty_hint, null, false, component);
  }

  @NonNull
  public static AEmptyHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AEmptyHintBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from a_empty_hint, found by that layout id, instead of
    // inflating a new one.
    return (AEmptyHintBinding) bind(component, view, R.layout.a_empty_hint);
  }
}

/*
 * Declares the binding type for the articles_title_toolbar layout, exposing eight TextViews as
 * public fields and an OrderVoucher variable. A concrete subclass passes the views into the
 * constructor and implements setVoucher; the static inflate and bind methods create a binding
 * through the data binding runtime for R.layout.articles_title_toolbar.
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
import com.fennolia.buyer.entity.OrderVoucher;

public abstract class ArticlesTitleToolbarBinding extends ViewDataBinding {
  /**
   * toolbarNum through toolbarNum7 are final and set once in the constructor from views the
   * subclass pulls out of the inflated layout; the subclass writes voucher data into toolbarNum,
   * toolbarNum1, toolbarNum3, toolbarNum5 and toolbarNum7 only.
   */
  @NonNull
  public final TextView toolbarNum;

  @NonNull
  public final TextView toolbarNum1;

  @NonNull
  public final TextView toolbarNum2;

  @NonNull
  public final TextView toolbarNum3;

  @NonNull
  public final TextView toolbarNum4;

  @NonNull
  public final TextView toolbarNum5;

  @NonNull
  public final TextView toolbarNum6;

  @NonNull
  public final TextView toolbarNum7;

  /**
   * Current voucher; getVoucher reads it back, and only the subclass's setVoucher writes it.
   */
  @Bindable
  protected OrderVoucher mVoucher;

  protected ArticlesTitleToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView toolbarNum, TextView toolbarNum1, TextView toolbarNum2, TextView toolbarNum3,
      TextView toolbarNum4, TextView toolbarNum5, TextView toolbarNum6, TextView toolbarNum7) {
    // _localFieldCount tells the base class how many observable objects the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarNum = toolbarNum;
    this.toolbarNum1 = toolbarNum1;
    this.toolbarNum2 = toolbarNum2;
    this.toolbarNum3 = toolbarNum3;
    this.toolbarNum4 = toolbarNum4;
    this.toolbarNum5 = toolbarNum5;
    this.toolbarNum6 = toolbarNum6;
    this.toolbarNum7 = toolbarNum7;
  }

  public abstract void setVoucher(@Nullable OrderVoucher voucher);

  @Nullable
  public OrderVoucher getVoucher() {
    return mVoucher;
  }

  @NonNull
  public static ArticlesTitleToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingUtil component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticlesTitleToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ArticlesTitleToolbarBinding>inflateInternal(inflater, R.layout.articles_title_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ArticlesTitleToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticlesTitleToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the caller gets a detached view to place itself.
    return ViewDataBinding.<ArticlesTitleToolbarBinding>inflateInternal(inflater, R.layout.articles_title_toolbar, null, false, component);
  }

  public static ArticlesTitleToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticlesTitleToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.articles_title_toolbar selects which binding class the runtime builds for the view
    // before the cast.
    return (ArticlesTitleToolbarBinding)bind(component, view, R.layout.articles_title_toolbar);
  }
}

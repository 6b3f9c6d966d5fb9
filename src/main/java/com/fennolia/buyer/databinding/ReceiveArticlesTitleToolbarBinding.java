/*
 * Abstract binding for the receive_articles_title_toolbar layout: it exposes eight TextViews and a
 * bindable ReceiveVoucher, and leaves setVoucher to a subclass. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with that layout id. The overloads that take no
 * component pass DataBindingUtil's default one.
 */
package com.fennolia.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennolia.buyer.R;
import com.fennolia.buyer.entity.ReceiveVoucher;

public abstract class ReceiveArticlesTitleToolbarBinding extends ViewDataBinding {
  public final TextView toolbarNum;

  public final TextView toolbarNum1;

  public final TextView toolbarNum2;

  public final TextView toolbarNum3;

  public final TextView toolbarNum4;

  public final TextView toolbarNum5;

  public final TextView toolbarNum6;

  public final TextView toolbarNum7;

  /**
   * Nothing in this class assigns this field, so getVoucher returns null until a subclass sets it.
   */
  @Bindable
  protected ReceiveVoucher mVoucher;

  protected ReceiveArticlesTitleToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView toolbarNum, TextView toolbarNum1, TextView toolbarNum2,
      TextView toolbarNum3, TextView toolbarNum4, TextView toolbarNum5, TextView toolbarNum6,
      TextView toolbarNum7) {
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

  public abstract void setVoucher(ReceiveVoucher voucher);

  public ReceiveVoucher getVoucher() {
    return mVoucher;
  }

  /**
   * With attachToRoot true the inflated view is added to root. The one-argument overload below
   * passes a null root and false, so its view is not attached.
   */
  public static ReceiveArticlesTitleToolbarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReceiveArticlesTitleToolbarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ReceiveArticlesTitleToolbarBinding>inflateInternal(inflater, R.layout.receive_articles_title_toolbar, root, attachToRoot, component);
  }

  public static ReceiveArticlesTitleToolbarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReceiveArticlesTitleToolbarBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ReceiveArticlesTitleToolbarBinding>inflateInternal(inflater, R.layout.receive_articles_title_toolbar, null, false, component);
  }

  public static ReceiveArticlesTitleToolbarBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReceiveArticlesTitleToolbarBinding bind(View view,
      Object component) {
    // The layout id tells bind which layout the view is expected to come from; the result is then
    // cast to this type.
    return (ReceiveArticlesTitleToolbarBinding)bind(component, view, R.layout.receive_articles_title_toolbar);
  }
}

/*
 * Declares the binding for one row of view_articlescales_item. It exposes the row's index TextView
 * and holds an ArticleScale and a SmartrectiveModel as bindable variables, with setters supplied
 * by a subclass. The static inflate and bind factories all resolve through ViewDataBinding with
 * R.layout.view_articlescales_item. The getters return the last assigned value, or null before any
 * assignment.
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
import com.fennolia.buyer.entity.ArticleScale;
import com.fennolia.buyer.module.smartrective.SmartrectiveModel;

public abstract class ViewArticlescalesItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView index;

  @Bindable
  protected ArticleScale mArticleScale;

  @Bindable
  protected SmartrectiveModel mModel;

  protected ViewArticlescalesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView index) {
    super(_bindingComponent, _root, _localFieldCount);
    this.index = index;
  }

  public abstract void setArticleScale(@Nullable ArticleScale articleScale);

  @Nullable
  public ArticleScale getArticleScale() {
    return mArticleScale;
  }

  public abstract void setModel(@Nullable SmartrectiveModel model);

  @Nullable
  public SmartrectiveModel getModel() {
    return mModel;
  }

  /**
   * A non-null root with attachToRoot false gives the row its parent's layout params without
   * adding it to that parent.
   */
  @NonNull
  public static ViewArticlescalesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewArticlescalesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewArticlescalesItemBinding>inflateInternal(inflater, R.layout.view_articlescales_item, root, attachToRoot, component);
  }

  /**
   * With no parent, the row's root layout params from the layout file are not applied.
   */
  @NonNull
  public static ViewArticlescalesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewArticlescalesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewArticlescalesItemBinding>inflateInternal(inflater, R.layout.view_articlescales_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated view_articlescales_item, since bind matches it
   * against that layout id.
   */
  public static ViewArticlescalesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewArticlescalesItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewArticlescalesItemBinding)bind(component, view, R.layout.view_articlescales_item);
  }
}

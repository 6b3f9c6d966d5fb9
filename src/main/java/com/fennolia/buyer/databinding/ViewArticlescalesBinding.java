/*
 * Declares the binding for the view_articlescales layout. It holds the layout's ListView and three
 * bindable variables: a SmartrectiveModel, a VoucherArticle and a ScaleCountSum. A subclass
 * supplies the setters that turn those variables into view content. Callers get an instance from
 * the static inflate or bind factories, which all resolve through ViewDataBinding with
 * R.layout.view_articlescales, then assign variables through the setters; the getters return the
 * last assigned value, or null before any assignment.
 */
package com.fennolia.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennolia.buyer.R;
import com.fennolia.buyer.entity.ScaleCountSum;
import com.fennolia.buyer.entity.VoucherArticle;
import com.fennolia.buyer.module.smartrective.SmartrectiveModel;

public abstract class ViewArticlescalesBinding extends ViewDataBinding {
  @NonNull
  public final ListView listV;

  @Bindable
  protected SmartrectiveModel mModel;

  @Bindable
  protected VoucherArticle mVoucherArticle;

  @Bindable
  protected ScaleCountSum mScaleCountSum;

  protected ViewArticlescalesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView listV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listV = listV;
  }

  public abstract void setModel(@Nullable SmartrectiveModel model);

  @Nullable
  public SmartrectiveModel getModel() {
    return mModel;
  }

  public abstract void setVoucherArticle(@Nullable VoucherArticle voucherArticle);

  @Nullable
  public VoucherArticle getVoucherArticle() {
    return mVoucherArticle;
  }

  public abstract void setScaleCountSum(@Nullable ScaleCountSum scaleCountSum);

  @Nullable
  public ScaleCountSum getScaleCountSum() {
    return mScaleCountSum;
  }

  /**
   * Uses the default binding component; attachToRoot follows LayoutInflater rules, so with false a
   * non-null root only supplies layout params.
   */
  @NonNull
  public static ViewArticlescalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewArticlescalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewArticlescalesBinding>inflateInternal(inflater, R.layout.view_articlescales, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached and gets no parent layout params.
   */
  @NonNull
  public static ViewArticlescalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewArticlescalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewArticlescalesBinding>inflateInternal(inflater, R.layout.view_articlescales, null, false, component);
  }

  /**
   * The view must come from view_articlescales, since bind matches it against that layout id
   * before casting.
   */
  public static ViewArticlescalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewArticlescalesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewArticlescalesBinding)bind(component, view, R.layout.view_articlescales);
  }
}

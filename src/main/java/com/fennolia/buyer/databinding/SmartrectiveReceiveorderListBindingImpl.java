/*
 * Binds the receive-order list layout to a SmartrectiveModel, feeding the model's list adapter and
 * a grid layout manager into the RecyclerView. The constructor maps the five views, sets the
 * full-rebind flag and requests a pass. setModel adds the model bit, and executeBindings consumes
 * the flags under the object's lock. The layout manager here is built from the adapter, so it is
 * recreated whenever the model changes, not only on a full rebind.
 */
package com.fennolia.buyer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennolia.buyer.R;

public class SmartrectiveReceiveorderListBindingImpl extends SmartrectiveReceiveorderListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // appbar goes to slot 2, toolbar to 3 and searchView to 4. The root sits in slot 0 and the
    // RecyclerView in slot 1.
    sViewsWithIds.put(R.id.appbar, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.searchView, 4);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // bit 0: model changed, bit 1: full rebind
  private long mDirtyFlags = -1L;

  public SmartrectiveReceiveorderListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 5 is the number of slots mapBindings fills for this layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private SmartrectiveReceiveorderListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.fennolia.android.widget.popupview.PopupView) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // The rebind is requested immediately, so the RecyclerView gets a layout manager even before
    // any model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the starting -1 with 2; either value passes the 0x3 test in executeBindings.
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from construction until executeBindings clears the flags, and again after any
      // later setModel or invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 16 is the generated id of the "model" variable
    if (16 == variableId) {
      setModel((com.fennolia.buyer.module.smartrective.SmartrectiveModel) variable);
    }
    else {
      // Unknown ids return false without touching the model.
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.fennolia.buyer.module.smartrective.SmartrectiveModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // The OR keeps a pending full-rebind bit, so a model set before the first pass still gives a
      // snapshot of 3.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners of the model change before the rebind is queued.
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no field change ever marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reset while locked, so bits set after this point survive for the next pass.
      mDirtyFlags = 0;
    }
    com.fennolia.architecture.listadapter.FetcherListAdapter<com.fennolia.buyer.entity.OrderVoucher> modelQueryReceiveOrderListAdapter = null;
    com.fennolia.buyer.module.smartrective.SmartrectiveModel model = mModel;
    androidx.recyclerview.widget.GridLayoutManager bindingLayoutsGetGridLayout = null;

    // Either bit rebuilds both values. For example, a snapshot of 1 after setModel still creates a
    // new grid layout manager, passing it the same adapter that is about to be set.
    if ((dirtyFlags & 0x3L) != 0) {
        if (model != null) {
          // read model.queryReceiveOrderListAdapter
          modelQueryReceiveOrderListAdapter = model.queryReceiveOrderListAdapter;
        }

        // read context(getRoot())
        android.content.Context progressContextGetRoot = getRoot().getContext();
        // read LayoutManagers.grid(adapter, context(getRoot()), 3)
        bindingLayoutsGetGridLayout = com.fennolia.widget.recyclerview.LayoutManagers.grid(modelQueryReceiveOrderListAdapter, progressContextGetRoot, 3);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.recyclerView.setAdapter(modelQueryReceiveOrderListAdapter);
      // The adapter and the layout manager are replaced in the same pass from the same model read.
      // With a null model, both setAdapter and the grid builder receive a null adapter.
      this.recyclerView.setLayoutManager(bindingLayoutsGetGridLayout);
    }
  }
}

/*
 * Connects the receive-history order list layout to a SmartrectiveModel. The constructor maps the
 * views, marks everything dirty and asks for a rebind, and setModel or setVariable records a model
 * change in mDirtyFlags. executeBindings later takes and clears those flags, then pushes the
 * model's paged list adapter and a grid layout manager into the RecyclerView. Flags are read and
 * written under the object's lock, so a change that arrives during a pass is kept for the next
 * one.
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

public class SmartrectiveReceivehistoryorderListBindingImpl extends SmartrectiveReceivehistoryorderListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array: appbar to 2, toolbar to 3 and searchView to 4.
    // Slot 0 is the root and slot 1 is the RecyclerView, which has no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.searchView, 4);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // bit 0: model changed, bit 1: full rebind
  private long mDirtyFlags = -1L;

  public SmartrectiveReceivehistoryorderListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills an array of 5 views, one per slot, which the private constructor casts
    // into the fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private SmartrectiveReceivehistoryorderListBindingImpl(DataBindingComponent bindingComponent, View root,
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
    // Starts with a full rebind, so the layout manager is set even if no model is ever supplied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites rather than ORs. Bit 1 alone is enough, because executeBindings tests it for
      // the layout manager and tests 0x3 for the adapter.
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the starting -1, means a pass is still owed.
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
      // Other ids are reported as not handled, and the model is left as it was.
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.fennolia.buyer.module.smartrective.SmartrectiveModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Sets only the model bit, so executeBindings resets the adapter but keeps the existing
      // layout manager.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0 and nothing is observed, so no field change marks this binding
    // dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock means a setModel made during this pass sets a fresh bit and is
      // handled by a later pass.
      mDirtyFlags = 0;
    }
    com.fennolia.architecture.paging.GenericPagedListAdapter<com.fennolia.buyer.entity.ReceiveVoucher> modelQueryReceiveOrderHistoryListAdapter = null;
    com.fennolia.buyer.module.smartrective.SmartrectiveModel model = mModel;

    // After construction plus one setModel, the snapshot is 2|1 = 3, so both the adapter and the
    // layout manager are set. A later setModel alone gives 1, which passes this test but not the
    // 0x2 one.
    if ((dirtyFlags & 0x3L) != 0) {
        if (model != null) {
          // read model.queryReceiveOrderHistoryListAdapter
          modelQueryReceiveOrderHistoryListAdapter = model.queryReceiveOrderHistoryListAdapter;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null model the adapter stays null, and the RecyclerView is left without one.
      this.recyclerView.setAdapter(modelQueryReceiveOrderHistoryListAdapter);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // Runs only when the full-rebind bit is set, so the layout manager is rebuilt on
      // invalidateAll but not on a model change.
      this.recyclerView.setLayoutManager(com.fennolia.widget.recyclerview.LayoutManagers.grid(getRoot().getContext(), 3));
    }
  }
}

/*
 * Keeps the hint TextView of the empty-hint layout in step with an EmptyToken. setEmptytoken
 * stores the token, marks it dirty and requests a rebind. executeBindings later reads the token's
 * hint and writes it to the text view. A bitmask of dirty flags, guarded by synchronizing on the
 * binding, records what must be refreshed between those two steps.
 */
package com.fennolia.buyer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fennolia.architecture.listadapter.EmptyToken;
import com.fennolia.buyer.BR;

public class AEmptyHintBindingImpl extends AEmptyHintBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  public AEmptyHintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks mapBindings for two slots, the LinearLayout root and the TextView. Because no include
    // or id table is given, both are found by their binding tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private AEmptyHintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Sets the full-refresh flag, so the first pass writes the hint even if setEmptytoken is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any id other than BR.emptytoken (10), so a caller can tell that this
    // layout has no such variable.
    if (BR.emptytoken == variableId) {
      setEmptytoken((EmptyToken) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setEmptytoken(@Nullable EmptyToken Emptytoken) {
    this.mEmptytoken = Emptytoken;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.emptytoken);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String emptytokenHint = null;
    com.fennolia.architecture.listadapter.EmptyToken emptytoken = mEmptytoken;

    // Either flag triggers the read. After invalidateAll the flags are 0x2, and 0x2 & 0x3 is
    // nonzero. A null token leaves the hint null, which empties the text.
    if ((dirtyFlags & 0x3L) != 0) {



        if (emptytoken != null) {
          // read emptytoken.hint
          emptytokenHint = emptytoken.getHint();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, emptytokenHint);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): emptytoken
      flag 1 (0x2L): null
    flag mapping end*/
}

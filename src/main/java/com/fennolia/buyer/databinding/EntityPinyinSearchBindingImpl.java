/*
 * Concrete binding for the pinyin search layout that binds no expressions. It maps the two views,
 * stores a SmartrectiveModel when one is given, and its rebind pass only clears the dirty flags.
 */
package com.fennolia.buyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennolia.buyer.R;

public class EntityPinyinSearchBindingImpl extends EntityPinyinSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.act_text, 1);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EntityPinyinSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private EntityPinyinSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots: nothing is ever registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (android.widget.AutoCompleteTextView) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
        );
        // Clears the root's binding tag now that the views are mapped, then stores this binding as
        // the root's tag.
        this.liner1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 16 is the only variable this layout accepts; any other id returns false.
        if (16 == variableId) {
            setModel((com.fennolia.buyer.module.smartrective.SmartrectiveModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.fennolia.buyer.module.smartrective.SmartrectiveModel Model) {
        // Stores the model without marking anything dirty or requesting a rebind.
        this.mModel = Model;
    }

    @Override
    protected void executeBindings() {
        // With no bound expressions the pass only marks the binding clean, so hasPendingBindings
        // turns false after the first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

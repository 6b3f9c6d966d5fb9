/*
 * Concrete binding for autorective_main that wires three buttons to SmartrectiveModel actions.
 * Each button gets a generated OnClickListener holding this binding and a source id; a click comes
 * back into _internalCallbackOnClick, which reads mModel at that moment and calls doOpSearch,
 * opSearchClear or doScan. The model is not observed and sets only dirty flag 0x1, so
 * executeBindings does work only on a full rebind (flag 0x2), when it attaches the listeners.
 */
package com.fennolia.buyer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fennolia.buyer.R;
import com.fennolia.buyer.module.smartrective.SmartrectiveModel;

public class AutorectiveMainBindingImpl extends AutorectiveMainBinding implements com.fennolia.buyer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // appbar, toolbar, btv and eet have ids but no expressions and take slots 4 to 7, after
        // the root and the three buttons in slots 0 to 3.
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.btv, 6);
        sViewsWithIds.put(R.id.eet, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback52;
    @NonNull
    private final View.OnClickListener mCallback50;
    @NonNull
    private final View.OnClickListener mCallback51;

    public AutorectiveMainBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AutorectiveMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the model is never registered as an observable.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.fennolia.buyer.generated.callback.OnClickListener(this, 3);
        mCallback50 = new com.fennolia.buyer.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.fennolia.buyer.generated.callback.OnClickListener(this, 2);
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
        if (16 == variableId) {
            setModel((SmartrectiveModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable SmartrectiveModel Model) {
        // The flag set here, 0x1, is not tested in executeBindings, so a new model does not re-run
        // bindings; the callbacks still see it because they read mModel on each click.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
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
        // Only the full-rebind flag attaches listeners: after the constructor's invalidateAll the
        // mask is 0x2, 0x2 & 0x2 is nonzero and the buttons get their callbacks, while a later
        // setModel leaves 0x1, which skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback50);
            this.mboundView2.setOnClickListener(mCallback51);
            this.mboundView3.setOnClickListener(mCallback52);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.fennolia.buyer.module.smartrective.SmartrectiveModel model = mModel;



        // Source id 1 is mboundView1 and runs doOpSearch, 2 is mboundView2 and runs opSearchClear,
        // 3 is mboundView3 and runs doScan; with no model set, a click does nothing.
        switch(sourceId) {
            case 3: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // The clicked view is passed through to the model method.
                    model.doScan(callbackArg_0);
                }
                break;
            }
            case 1: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.doOpSearch(callbackArg_0);
                }
                break;
            }
            case 2: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.opSearchClear(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the smartrective_main layout to a SmartrectiveModel by wiring three clickable
 * LinearLayouts to model methods. The constructor maps the view tree into a 7-slot array, stores
 * the views, creates three click listeners numbered 1 to 3 and calls invalidateAll, which requests
 * a pass of executeBindings. executeBindings attaches the listeners only when the full-rebind bit
 * is set. Setting a model marks a bit but changes no view, because each click reads mModel when it
 * fires and calls the matching goto method only when the model is not null.
 */
package com.fennolia.buyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennolia.buyer.R;

public class SmartrectiveMainBindingImpl extends SmartrectiveMainBinding implements com.fennolia.buyer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 0 to 3 of the bindings array hold the tagged LinearLayouts, so the views found
        // by id take indexes 4 to 6, and mapBindings is asked for 7 slots to cover both.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.circleprogress, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback78;
    private final android.view.View.OnClickListener mCallback79;
    private final android.view.View.OnClickListener mCallback80;

    public SmartrectiveMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SmartrectiveMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no objects, so onFieldChange never
        // has anything to report.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.github.ring.CircleProgress) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that located this view during mapping; setRootTag then gives the root the
        // binding's own tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new com.fennolia.buyer.generated.callback.OnClickListener(this, 1);
        mCallback79 = new com.fennolia.buyer.generated.callback.OnClickListener(this, 2);
        mCallback80 = new com.fennolia.buyer.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so only bit 0x2 remains, and that is
                // the bit executeBindings tests before it attaches the listeners.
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
        // 16 is the id this class also passes to notifyPropertyChanged for the model; for any
        // other id nothing is set and false is returned, telling the caller the variable is not
        // part of this layout.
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
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed, yet executeBindings acts only on 0x2, so a new
            // model updates no view; the clicks pick it up because they read mModel when they
            // fire.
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
            // Copying and zeroing the flags under the lock lets a setter that runs during this
            // pass set new bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennolia.buyer.module.smartrective.SmartrectiveModel model = mModel;
        // Only a full rebind reattaches the listeners; a model change alone (bit 0x1) leaves them
        // as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback78);
            this.mboundView2.setOnClickListener(mCallback79);
            this.mboundView3.setOnClickListener(mCallback80);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // A click before setModel, or after setModel(null), finds a null model and does
            // nothing; the same check guards cases 2 and 3.
            case 1: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.fennolia.buyer.module.smartrective.SmartrectiveModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.gotoOrderList(callbackArg_0);
                }
                break;
            }
            case 2: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.fennolia.buyer.module.smartrective.SmartrectiveModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.gotoHistoryOrderList(callbackArg_0);
                }
                break;
            }
            case 3: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.fennolia.buyer.module.smartrective.SmartrectiveModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.gotoOnlyScale(callbackArg_0);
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

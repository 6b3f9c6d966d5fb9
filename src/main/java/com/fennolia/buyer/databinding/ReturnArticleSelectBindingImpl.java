/*
 * Makes the two buttons call the model's selectAllArticleNames. executeBindings attaches two click
 * callbacks, each carrying a source id, and a click comes back into _internalCallbackOnClick,
 * which reads mModel at that moment. The model is stored but not observed: setModel only marks
 * 0x1, and executeBindings acts only on 0x2, which invalidateAll sets. A new model therefore takes
 * effect on the next click without touching the views.
 */
package com.fennolia.buyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennolia.buyer.R;

/**
 * Wires the check-all and check-none buttons to the model; they set checked[1], the return mark of
 * the checkbox_list_return_article_item rows. No view shows model data.
 */
public class ReturnArticleSelectBindingImpl extends ReturnArticleSelectBinding implements com.fennolia.buyer.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // listV is found by its id and goes into slot 3 of the bindings array.
        sViewsWithIds.put(R.id.listV, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.Button mboundView1;
    private final android.widget.Button mboundView2;

    public ReturnArticleSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 binding slots: root, the two buttons and listV.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ReturnArticleSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, because the model is never registered; onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ListView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fennolia.buyer.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.fennolia.buyer.generated.callback.OnClickListener(this, 2);
        // The callbacks must exist before this first rebind, because executeBindings attaches them
        // when it sees 0x2.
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
        // 16 is the variable id for the model; other ids return false.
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
        // The model is only stored, so changes to its own properties trigger no rebind here.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennolia.buyer.module.smartrective.SmartrectiveModel model = mModel;
        // After setModel alone the flags are 0x1, and 0x1 & 0x2 = 0, so nothing runs; listeners
        // are attached only after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time, so the latest model set is used; with no model a click does nothing.
        com.fennolia.buyer.module.smartrective.SmartrectiveModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // model not null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    // The slot-1 button passes true and the slot-2 button false, each together
                    // with the clicked view and 1.
                    model.selectAllArticleNames(callbackArg_0, true, 1);
                }
                break;
            }
            case 2: {
                // model not null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.selectAllArticleNames(callbackArg_0, false, 1);
                }
                break;
            }
        }
    }

    // Listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

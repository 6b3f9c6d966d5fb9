/*
 * Connects the four buttons of a date-filling screen to a SmartrectiveModel and exposes its
 * ListView. The constructor walks the inflated tree into a six-slot array and wraps each button in
 * a click callback that carries a source id from 1 to 4. It then calls invalidateAll, so the first
 * executeBindings pass attaches those callbacks. Clicks arrive at _internalCallbackOnClick, which
 * reads the model at that moment and forwards to selectAllArticleNames or fillProductDate; with no
 * model set, a click does nothing. The setter, invalidateAll and executeBindings share the dirty
 * flags under a lock on this.
 */
package com.fennolia.buyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennolia.buyer.R;

public class FillSelectDateBindingImpl extends FillSelectDateBinding implements com.fennolia.buyer.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the list view's id in slot 5 of the bindings array, so mapBindings captures it even
     * though no expression touches it; the other five slots come from tagged views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.listV, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.Button mboundView1;
    private final android.widget.Button mboundView2;

    public FillSelectDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 6 must exceed the highest index used below, which is 5 for the list view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FillSelectDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing here is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.ListView) bindings[5]
            );
        this.fillall.setTag(null);
        this.fillnull.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.fennolia.buyer.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.fennolia.buyer.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.fennolia.buyer.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.fennolia.buyer.generated.callback.OnClickListener(this, 2);
        // Must run after the callbacks exist, because the binding pass it schedules attaches them
        // to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is the only flag executeBindings acts on, so this
                // one bit is enough to reattach all four listeners.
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
        // 16 is the id that setModel passes to notifyPropertyChanged; any other id leaves the
        // binding unchanged and returns false.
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
            // Flag 0x1 is recorded, but executeBindings ignores it; a new model still takes effect
            // because the click handler reads mModel on each click.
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
        // Copies and clears the flags under the lock, so changes made while binding are kept for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennolia.buyer.module.smartrective.SmartrectiveModel model = mModel;
        // Only the 0x2 flag set by invalidateAll attaches listeners; a model change alone does
        // not.
        if ((dirtyFlags & 0x2L) != 0) {

            this.fillall.setOnClickListener(mCallback7);
            this.fillnull.setOnClickListener(mCallback8);
            this.mboundView1.setOnClickListener(mCallback5);
            this.mboundView2.setOnClickListener(mCallback6);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field once, so each branch uses the model present at click time; a null model
        // makes every case a no-op.
        com.fennolia.buyer.module.smartrective.SmartrectiveModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // model not null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    // Cases 1 and 2 differ only in the boolean: true for the first button and
                    // false for the second, both with a final argument of 0.
                    model.selectAllArticleNames(callbackArg_0, true, 0);
                }
                break;
            }
            case 2: {
                // model not null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.selectAllArticleNames(callbackArg_0, false, 0);
                }
                break;
            }
            case 3: {
                // model not null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    // Cases 3 and 4 call fillProductDate with true for fillall and false for
                    // fillnull.
                    model.fillProductDate(callbackArg_0, true);
                }
                break;
            }
            case 4: {
                // model not null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.fillProductDate(callbackArg_0, false);
                }
                break;
            }
        }
    }

    // Listeners
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

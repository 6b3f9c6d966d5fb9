/*
 * Fills one list row from an ArticleScale: its index, plus net, tare and gross weight, each weight
 * followed by the item's unit. A long click on the row goes to the model's tipClick. setScaleCount
 * registers the item as observed slot 0, so its property changes reach onChangeScaleCount, which
 * sets one bit per property in mDirtyFlags. executeBindings takes and clears those bits under the
 * lock and redoes only the reads, strings and setText calls whose masks intersect them. Neither
 * setModel nor setPosition changes any text; the model is read only when a long click arrives.
 */
package com.fennolia.buyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennolia.buyer.generated.callback.OnLongClickListener;

public class OnlyscaleArticlescaleCountItemBindingImpl extends OnlyscaleArticlescaleCountItemBinding implements com.fennolia.buyer.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup: all five views have binding expressions and are found by
        // mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnLongClickListener mCallback9;

    public OnlyscaleArticlescaleCountItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: the root at 0, index at 1 and the three weight TextViews
        // at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OnlyscaleArticlescaleCountItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: observed slot 0 for scaleCount.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.index.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnLongClickListener(this, 1);
        // Leaves only the full-rebind bit 0x100, so the first pass attaches the long-click
        // listener and fills every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: every mask in executeBindings includes 0x100, so no other
                // bit is needed.
                mDirtyFlags = 0x100L;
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
        // Ids 16, 27 and 31 select model, position and scaleCount; any other id returns false.
        boolean variableSet = true;
        if (16 == variableId) {
            setModel((com.fennolia.buyer.module.smartrective.SmartrectiveModel) variable);
        }
        else if (27 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (31 == variableId) {
            setScaleCount((com.fennolia.buyer.entity.ArticleScale) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.fennolia.buyer.module.smartrective.SmartrectiveModel Model) {
        // Bit 0x2 appears in no mask in executeBindings, so the requested rebind updates no view;
        // the model matters only in _internalCallbackOnLongClick.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stores the value: no dirty bit, notification or rebind follows, and no view reads
        // it.
        this.mPosition = Position;
    }
    public void setScaleCount(@Nullable com.fennolia.buyer.entity.ArticleScale ScaleCount) {
        // Moves observed slot 0 to the new item, so its later property changes arrive at
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ScaleCount);
        this.mScaleCount = ScaleCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeScaleCount((com.fennolia.buyer.entity.ArticleScale) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScaleCount(com.fennolia.buyer.entity.ArticleScale ScaleCount, int fieldId) {
        // fieldId 0 marks the whole item changed; the other ids each map one property to one bit
        // (index 0x8, net 0x10, unit 0x20, tare 0x40, grossWeight 0x80). Any other id returns
        // false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so changes that arrive during the
            // pass set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennolia.buyer.entity.ArticleScale scaleCount = mScaleCount;
        java.lang.String modelGetUnit = null;
        java.lang.Object scaleCountGrossWeight = null;
        java.lang.String grossWeightModelGetUnit = null;
        java.lang.String scaleCountNetText = null;
        java.math.BigDecimal scaleCountTare = null;
        java.lang.String scaleCountTareText = null;
        java.math.BigDecimal scaleCountNet = null;
        java.lang.Integer scalePosition = null;
        java.lang.String stringValueOfScalePosition = null;

        // 0x1f9 is every bit except model 0x2, so a model-only change skips all reads and writes.
        if ((dirtyFlags & 0x1f9L) != 0) {

                // Tare is read when it or the unit changes, since its text joins both.
                if ((dirtyFlags & 0x161L) != 0) {

                        if (scaleCount != null) {
                            // read scaleCount.tare
                            scaleCountTare = scaleCount.getTare();
                        }
                }
                // The local named scalePosition holds scaleCount.getIndex(), not mPosition;
                // safeUnbox turns a null index or null scaleCount into 0, so the index view shows
                // 0.
                if ((dirtyFlags & 0x109L) != 0) {

                        if (scaleCount != null) {
                            // read scaleCount.index
                            scalePosition = scaleCount.getIndex();
                        }

                        // read String.valueOf(safeUnbox(scaleCount.index))
                        stringValueOfScalePosition = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(scalePosition));
                }
                if ((dirtyFlags & 0x131L) != 0) {

                        if (scaleCount != null) {
                            // read scaleCount.net
                            scaleCountNet = scaleCount.getNet();
                        }
                }
                // The unit is read when net, tare, gross or the unit itself changes, and the net
                // and tare strings are built inside this block so they use the unit just read. The
                // gross block below also relies on it, because every bit of 0x1a1 is in 0x1f1.
                // Example: a unit change (fieldId 43) sets 0x20, which matches 0x161, 0x131, 0x1f1
                // and 0x1a1 but not 0x109, so the three weight texts are rebuilt and index is left
                // alone.
                if ((dirtyFlags & 0x1f1L) != 0) {

                        if (scaleCount != null) {
                            // read scaleCount.unit
                            modelGetUnit = scaleCount.getUnit();
                        }

                        if ((dirtyFlags & 0x131L) != 0) {
                            // read (scaleCount.net) + (scaleCount.unit)
                            scaleCountNetText = (scaleCountNet) + (modelGetUnit);
                        }

                        if ((dirtyFlags & 0x161L) != 0) {
                            // read (scaleCount.tare) + (scaleCount.unit)
                            scaleCountTareText = (scaleCountTare) + (modelGetUnit);
                        }
                }
                // Example: grossWeight 12.5 with unit kg gives 12.5kg; a null weight or unit is
                // concatenated as the text null.
                if ((dirtyFlags & 0x1a1L) != 0) {

                        if (scaleCount != null) {
                            // read scaleCount.grossWeight
                            scaleCountGrossWeight = scaleCount.getGrossWeight();
                        }

                        // read (scaleCount.grossWeight) + (scaleCount.unit)
                        grossWeightModelGetUnit = (scaleCountGrossWeight) + (modelGetUnit);
                }
        }

        if ((dirtyFlags & 0x109L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.index, stringValueOfScalePosition);
        }
        // The long-click listener is final, so it is attached to the row root once, on full
        // rebind.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView0.setOnLongClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x131L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, scaleCountNetText);
        }
        if ((dirtyFlags & 0x161L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, scaleCountTareText);
        }
        if ((dirtyFlags & 0x1a1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, grossWeightModelGetUnit);
        }
    }

    /**
     * Only one long-click source exists, so sourceId is not checked. Reads mModel at long-click
     * time and returns tipClick's result, or false when there is no model, which leaves the long
     * click unconsumed.
     */
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.fennolia.buyer.module.smartrective.SmartrectiveModel model = mModel;

        // model != null
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            return model.tipClick(callbackArg_0);
        }
        else {
            return false;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: scaleCount
        0x2L: model
        0x8L: scaleCount.index
        0x10L: scaleCount.net
        0x20L: scaleCount.unit
        0x40L: scaleCount.tare
        0x80L: scaleCount.grossWeight
        0x100L: full rebind
    flag mapping end*/
}

/*
 * Drives one scale-count row from an ArticleScale: an index label, a net weight plus unit label,
 * an editable tare field, a gross weight plus unit label, and an image. A long press on the row
 * goes to model.tipClick and a tap on the image goes to model.blowupImage. Setters and
 * property-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later copies and clears those bits under the lock and updates just the views whose inputs
 * changed. Text typed into the tare field flows back into the ArticleScale through an inverse
 * listener, which makes the tare two-way.
 */
package com.fennolia.buyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.fennolia.buyer.entity.ArticleScale;
import com.fennolia.databinding.FennoliaBindingAdapter;

import java.math.BigDecimal;

public class SmartrectiveArticlescaleCountItemBindingImpl extends SmartrectiveArticlescaleCountItemBinding implements com.fennolia.buyer.generated.callback.OnLongClickListener.Listener, com.fennolia.buyer.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because this layout has no included layouts and no views found by id
     * alone; mapBindings locates every view by its binding position.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Each wrapper receives this object and a source id (1 for the long press, 2 for the image
     * click); this class implements both wrappers' Listener interfaces.
     */
    private final View.OnLongClickListener mCallback81;
    private final View.OnClickListener mCallback82;
    // Inverse of scaleCount.tare
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            BigDecimal scaleCountTare = FennoliaBindingAdapter.getBigDecimal(mboundView3);
            ArticleScale scaleCount = mScaleCount;
            if (scaleCount != null) {
                scaleCount.setTare(scaleCountTare);
            }
        }
    };

    public SmartrectiveArticlescaleCountItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six views: slot 0 is the root LinearLayout, 1 the index text, 2 the
        // net label, 3 the tare EditText, 4 the gross label and 5 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SmartrectiveArticlescaleCountItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the ArticleScale, registered as local
        // field 0 in setScaleCount, is observed.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.index.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback81 = new com.fennolia.buyer.generated.callback.OnLongClickListener(this, 1);
        mCallback82 = new com.fennolia.buyer.generated.callback.OnClickListener(this, 2);
        // Starts with a full rebind, so the first executeBindings sets the listeners and every
        // label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-rebind bit. Every view check in executeBindings includes it,
                // and the three listeners are attached only under this bit.
                mDirtyFlags = 0x200L;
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
        // Ids 16, 27 and 31 are the model, position and scaleCount variables; any other id returns
        // false so the caller knows the variable is not part of this layout.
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

    /**
     * Sets bit 0x2, which feeds only the drawEditText step (mask 0x203). The model itself is not
     * observed, so changes inside it trigger no rebind; the click callbacks read mModel at the
     * moment of the event.
     */
    public void setModel(@Nullable com.fennolia.buyer.module.smartrective.SmartrectiveModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is set and no view reads the position, so changing it
     * triggers no rebind.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    /**
     * updateRegistration moves observation from the previous ArticleScale to this one as local
     * field 0, so its property changes reach onFieldChange. Bit 0x1 then refreshes every view that
     * depends on the row.
     */
    public void setScaleCount(@Nullable com.fennolia.buyer.entity.ArticleScale ScaleCount) {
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
    /**
     * Maps property ids of the observed ArticleScale to dirty bits: 0 (all properties) to 0x1,
     * index 15 to 0x8, net 18 to 0x10, unit 43 to 0x20, tare 38 to 0x40, grossWeight 12 to 0x80
     * and picturePath 26 to 0x100. Returning false for any other id means no rebind is requested.
     */
    private boolean onChangeScaleCount(com.fennolia.buyer.entity.ArticleScale ScaleCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 15) {
            // index
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 18) {
            // net
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 43) {
            // unit
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 38) {
            // tare
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 12) {
            // grossWeight
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 26) {
            // picturePath
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and reset inside the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennolia.buyer.module.smartrective.SmartrectiveModel model = mModel;
        java.lang.String stringJavaLangStringIndex = null;
        java.math.BigDecimal scaleCountTare = null;
        java.lang.String stringJavaLangStringScaleCountGrossWeightScaleCountUnit = null;
        java.lang.String stringJavaLangStringScaleCountNetScaleCountUnit = null;
        com.fennolia.buyer.entity.ArticleScale scaleCount = mScaleCount;
        java.lang.String scaleCountPicturePath = null;
        java.math.BigDecimal scaleCountNet = null;
        java.lang.String scaleCountUnit = null;

        // 0x3fb is the union of every bit the reads below depend on; when none is set, all reads
        // are skipped.
        if ((dirtyFlags & 0x3fbL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {
                    if (scaleCount != null) {
                        // read scaleCount.picturePath
                        scaleCountPicturePath = scaleCount.getPicturePath();
                    }
            }
            // 0x241 means full rebind 0x200, tare 0x40 or a new row 0x1. For example, a net-only
            // change (0x10) leaves scaleCountTare null and also skips the matching setBigDecimal
            // call.
            if ((dirtyFlags & 0x241L) != 0) {
                    if (scaleCount != null) {
                        // read scaleCount.tare
                        scaleCountTare = scaleCount.getTare();
                    }
            }
            if ((dirtyFlags & 0x209L) != 0) {

                    // read String.valueOf(scaleCount.index), a missing index shows as 0
                    stringJavaLangStringIndex = java.lang.String.valueOf(ViewDataBinding.safeUnbox(scaleCount != null ? scaleCount.getIndex() : null));
            }
            if ((dirtyFlags & 0x231L) != 0) {

                    if (scaleCount != null) {
                        // read scaleCount.net
                        scaleCountNet = scaleCount.getNet();
                    }
            }
            // The unit is read under 0x2b1 because both weight labels append it. This mask is the
            // union of the net label mask 0x231 and the gross label mask 0x2a1, so the unit is
            // always freshly read whenever either label is rebuilt.
            if ((dirtyFlags & 0x2b1L) != 0) {

                    if (scaleCount != null) {
                        // read scaleCount.unit
                        scaleCountUnit = scaleCount.getUnit();
                    }

                    // Example: net 12.5 with unit kg gives the label text 12.5kg.
                    if ((dirtyFlags & 0x231L) != 0) {
                        // read String.valueOf(scaleCount.net) + scaleCount.unit
                        stringJavaLangStringScaleCountNetScaleCountUnit = (java.lang.String.valueOf(scaleCountNet)) + (scaleCountUnit);
                    }
            }
            // Uses scaleCountUnit from the block above. Because 0x2a1 lies inside 0x2b1, that
            // value was read in this same pass; a unit-only change (0x20) rebuilds both labels.
            if ((dirtyFlags & 0x2a1L) != 0) {

                    // read String.valueOf(scaleCount.grossWeight) + scaleCount.unit
                    stringJavaLangStringScaleCountGrossWeightScaleCountUnit = (java.lang.String.valueOf(scaleCount != null ? scaleCount.getGrossWeight() : null)) + (scaleCountUnit);
            }
        }
        if ((dirtyFlags & 0x209L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.index, stringJavaLangStringIndex);
        }
        // These listeners are attached only on the full-rebind bit, so they are installed once
        // after construction or invalidateAll, not on every data change.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView0.setOnLongClickListener(mCallback81);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView3androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback82);
        }
        if ((dirtyFlags & 0x231L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringJavaLangStringScaleCountNetScaleCountUnit);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            com.fennolia.databinding.FennoliaBindingAdapter.setBigDecimal(this.mboundView3, scaleCountTare);
        }
        // drawEditText depends on both the row and the model, hence mask 0x203, which combines 0x2
        // and 0x1. It runs after the tare text has already been set in this pass.
        if ((dirtyFlags & 0x203L) != 0) {

            com.fennolia.buyer.module.smartrective.SmartrectiveModel.drawEditText(this.mboundView3, scaleCount, model);
        }
        if ((dirtyFlags & 0x2a1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringJavaLangStringScaleCountGrossWeightScaleCountUnit);
        }
        // loadImage receives null when no row is bound, because scaleCountPicturePath then stays
        // null.
        if ((dirtyFlags & 0x301L) != 0) {

            com.fennolia.buyer.module.smartrective.SmartrectiveModel.loadImage(this.mboundView5, scaleCountPicturePath);
        }
    }
    /**
     * sourceId is ignored because this class has only one long-click listener. With no model bound
     * it returns false, which leaves the long press unconsumed; otherwise tipClick's result
     * decides.
     */
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.fennolia.buyer.module.smartrective.SmartrectiveModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            return model.tipClick(callbackArg_0);
        }
        return false;
    }
    /**
     * Reads mModel at tap time, so a model set after binding still receives the click; with no
     * model the tap does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.fennolia.buyer.module.smartrective.SmartrectiveModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.blowupImage(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

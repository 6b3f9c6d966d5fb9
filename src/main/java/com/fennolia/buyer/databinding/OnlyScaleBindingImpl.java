/*
 * Binds a scale screen layout to three variables: a SmartrectiveModel, a ScaleCountSum and a
 * Scale. It shows weight, tare value and three totals as text, the scale's tared, stable and zero
 * states as checkboxes, and a list through the model's adapter, and it forwards six button clicks
 * to model methods. Setters and the change callbacks from the two observed objects only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, recomputes only the values whose masks intersect them, and writes just those to views. A
 * full rebind (bit 0x800) must run once after construction, because it alone attaches the click
 * listeners and the list's layout manager.
 */
package com.fennolia.buyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennolia.android.scaletools.ScaleHelperInterface;
import com.fennolia.architecture.listadapter.FetcherListAdapter;
import com.fennolia.buyer.R;
import com.fennolia.buyer.generated.callback.OnClickListener;
import com.fennolia.widget.recyclerview.LayoutManagers;

public class OnlyScaleBindingImpl extends OnlyScaleBinding implements com.fennolia.buyer.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions; each is stored at the listed index of
        // the bindings array (appbar 16, toolbar 17, tTared 18) so the super constructor can
        // receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.tTared, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Like mboundView0, each of these views has bound expressions but no id, and the number in its
     * name is its index in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.Button mboundView12;
    @NonNull
    private final android.widget.Button mboundView13;
    @NonNull
    private final android.widget.Button mboundView14;
    @NonNull
    private final android.widget.Button mboundView15;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback74;
    /**
     * Each click listener is created once in the constructor and carries a number from 1 to 6,
     * which is the sourceId that _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback75;
    private final android.view.View.OnClickListener mCallback73;
    private final android.view.View.OnClickListener mCallback71;

    /**
     * mapBindings walks root and fills a 19-slot array (indices 0 to 18), placing the views from
     * sViewsWithIds at their listed indices; the private constructor then unpacks that array by
     * index.
     */
    public OnlyScaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private OnlyScaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for scaleCountSum and slot 1 for
        // scale, matching the updateRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it; views
        // located through sViewsWithIds are found by id and are not cleared here.
        this.cTared.setTag(null);
        this.cstable.setTag(null);
        this.cszero.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.Button) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.scaleItemRV.setTag(null);
        this.tvWeight.setTag(null);
        // Registers this binding on root so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback74 = new OnClickListener(this, 4);
        mCallback72 = new OnClickListener(this, 2);
        mCallback76 = new OnClickListener(this, 6);
        mCallback75 = new OnClickListener(this, 5);
        mCallback73 = new OnClickListener(this, 3);
        mCallback71 = new OnClickListener(this, 1);
        // Starts with only the full-rebind bit set, so the first executeBindings attaches
        // listeners, sets the layout manager and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: every mask tested in executeBindings includes 0x800, so this
                // bit alone selects every block and any other pending bits add nothing.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including bits left by setters or field changes since the
        // last executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only ids 16 (model), 32 (scaleCountSum) and 30 (scale); any other id changes
        // nothing and returns false.
        boolean variableSet = true;
        if (16 == variableId) {
            setModel((com.fennolia.buyer.module.smartrective.SmartrectiveModel) variable);
        }
        else if (32 == variableId) {
            setScaleCountSum((com.fennolia.buyer.entity.ScaleCountSum) variable);
        }
        else if (30 == variableId) {
            setScale((com.fennolia.buyer.entity.Scale) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.fennolia.buyer.module.smartrective.SmartrectiveModel Model) {
        // The model is stored but not registered with updateRegistration, so later changes inside
        // it, such as to model.sh or onlyScaleCountAdapter, reach the views only when setModel is
        // called again or on a full rebind.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies with the same id 16 that setVariable accepts for the model.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setScaleCountSum(@Nullable com.fennolia.buyer.entity.ScaleCountSum ScaleCountSum) {
        // Moves observation slot 0 to the new object, so its later property changes arrive at
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ScaleCountSum);
        this.mScaleCountSum = ScaleCountSum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setScale(@Nullable com.fennolia.buyer.entity.Scale Scale) {
        // Moves observation slot 1 to the new scale, so its later property changes arrive at
        // onFieldChange with localFieldId 1.
        updateRegistration(1, Scale);
        this.mScale = Scale;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; true means a dirty bit was set and
        // a rebind is wanted, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeScaleCountSum((com.fennolia.buyer.entity.ScaleCountSum) object, fieldId);
            case 1 :
                return onChangeScale((com.fennolia.buyer.entity.Scale) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScaleCountSum(com.fennolia.buyer.entity.ScaleCountSum ScaleCountSum, int fieldId) {
        // fieldId 0 marks the whole object changed and selects every block keyed on 0x1; ids 19,
        // 39 and 13 each mark one total (netSum 0x8, tareSum 0x10, grossWeightSum 0x20) so only
        // its text is rebuilt. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScale(com.fennolia.buyer.entity.Scale Scale, int fieldId) {
        // Example: a change with fieldId 36 sets 0x80; in executeBindings only the 0xfc6 and 0x882
        // masks contain it, so stable alone is read and only cstable is updated, while the unit
        // read under 0xc7f is skipped.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local; every value below derives from these locals.
        com.fennolia.buyer.module.smartrective.SmartrectiveModel model = mModel;
        com.fennolia.buyer.entity.ScaleCountSum scaleCountSum = mScaleCountSum;
        com.fennolia.buyer.entity.Scale scale = mScale;
        ScaleHelperInterface model_sh = null;
        java.lang.String modelSh_stringUnit = null;
        FetcherListAdapter modelOnlyScaleCountAdapter = null;
        java.math.BigDecimal scaleCountSumNetSum = null;
        java.lang.Object scaleShowWeight = null;
        java.lang.Object scaleTaredValue = null;
        java.lang.String stringResourcesGrossWeightSum1ScaleGrossWeightModelGetUnit = null;
        java.math.BigDecimal scaleCountSumGrossWeightSum = null;
        java.lang.String scaleCountSumGetNetSumBuilderJavaLangStringStringBuilderStringHit14ModelGetUnit = null;
        java.lang.String modelGetUnit1 = null;
        boolean scaleZero = false;
        java.lang.String scaleCountSumGetGrossWeightSumBuilderJavaLangStringStringBuilderStringHit14ModelGetUnit = null;
        boolean scaleStable = false;
        boolean scaleTared = false;
        java.math.BigDecimal scaleCountSumTareSum = null;
        java.lang.String modelGetUnit = null;
        java.lang.String scaleCountSumGetTareSumBuilderJavaLangStringStringBuilderStringHit14ModelGetUnit = null;

        // 0xc7f holds every bit whose views show the unit (all except stable 0x80, zero 0x100 and
        // tared 0x200), so model.sh.getStringUnit() is read only when a unit text will be rebuilt;
        // with a null model or null model.sh the unit stays null.
        if ((dirtyFlags & 0xc7fL) != 0) {

                if (model != null) {
                    // read model.sh
                    model_sh = model.sh;
                }

                if (model_sh != null) {
                    // read model.sh.stringUnit
                    modelSh_stringUnit = model_sh.getStringUnit();
                }
        }
        // The adapter depends only on the model, so it is re-read on a model change (0x4) or full
        // rebind; a null model yields a null adapter, which is still set on the list below.
        if ((dirtyFlags & 0x804L) != 0) {

                if (model != null) {
                    // read model.onlyScaleCountAdapter
                    modelOnlyScaleCountAdapter = model.onlyScaleCountAdapter;
                }
        }
        // 0x83d groups the three total texts; each inner mask combines one total's own bit with
        // scaleCountSum 0x1, model 0x4 for the unit, and full rebind 0x800.
        if ((dirtyFlags & 0x83dL) != 0) {

                // Builds label + netSum + unit, for example netSum 12.5 and unit kg appended to
                // the label give label12.5kg; a null scaleCountSum, sum or unit is concatenated as
                // the text null.
                if ((dirtyFlags & 0x80dL) != 0) {

                        if (scaleCountSum != null) {
                            // read scaleCountSum.netSum
                            scaleCountSumNetSum = scaleCountSum.getNetSum();
                        }
                        // read @{@string/netSum}
                        stringResourcesGrossWeightSum1ScaleGrossWeightModelGetUnit = mboundView8.getResources().getString(R.string.netSum);
                        // read @{@string/netSum} + scaleCountSum.netSum
                        scaleCountSumGetNetSumBuilderJavaLangStringStringBuilderStringHit14ModelGetUnit = stringResourcesGrossWeightSum1ScaleGrossWeightModelGetUnit + scaleCountSumNetSum;

                        // read (@{@string/netSum} + scaleCountSum.netSum) + (model.sh.stringUnit)
                        scaleCountSumGetNetSumBuilderJavaLangStringStringBuilderStringHit14ModelGetUnit = scaleCountSumGetNetSumBuilderJavaLangStringStringBuilderStringHit14ModelGetUnit + (modelSh_stringUnit);
                }
                // Reuses the label local from the net block, but reassigns it before reading it,
                // so the gross text never picks up the netSum label.
                if ((dirtyFlags & 0x825L) != 0) {

                        if (scaleCountSum != null) {
                            // read scaleCountSum.grossWeightSum
                            scaleCountSumGrossWeightSum = scaleCountSum.getGrossWeightSum();
                        }
                        // read @{@string/grossWeightSum}
                        stringResourcesGrossWeightSum1ScaleGrossWeightModelGetUnit = mboundView10.getResources().getString(R.string.grossWeightSum);
                        // read @{@string/grossWeightSum} + scaleCountSum.grossWeightSum
                        scaleCountSumGetGrossWeightSumBuilderJavaLangStringStringBuilderStringHit14ModelGetUnit = stringResourcesGrossWeightSum1ScaleGrossWeightModelGetUnit + scaleCountSumGrossWeightSum;

                        // read (@{@string/grossWeightSum} + scaleCountSum.grossWeightSum) + (model.sh.stringUnit)
                        scaleCountSumGetGrossWeightSumBuilderJavaLangStringStringBuilderStringHit14ModelGetUnit = scaleCountSumGetGrossWeightSumBuilderJavaLangStringStringBuilderStringHit14ModelGetUnit + (modelSh_stringUnit);
                }
                // Same label, sum and unit pattern for tareSum; the result goes to mboundView9.
                if ((dirtyFlags & 0x815L) != 0) {

                        if (scaleCountSum != null) {
                            // read scaleCountSum.tareSum
                            scaleCountSumTareSum = scaleCountSum.getTareSum();
                        }
                        // read @{@string/tareSum}
                        stringResourcesGrossWeightSum1ScaleGrossWeightModelGetUnit = mboundView9.getResources().getString(R.string.tareSum);
                        // read @{@string/tareSum} + scaleCountSum.tareSum
                        scaleCountSumGetTareSumBuilderJavaLangStringStringBuilderStringHit14ModelGetUnit = stringResourcesGrossWeightSum1ScaleGrossWeightModelGetUnit + scaleCountSumTareSum;

                        // read (@{@string/tareSum} + scaleCountSum.tareSum) + (model.sh.stringUnit)
                        scaleCountSumGetTareSumBuilderJavaLangStringStringBuilderStringHit14ModelGetUnit = scaleCountSumGetTareSumBuilderJavaLangStringStringBuilderStringHit14ModelGetUnit + (modelSh_stringUnit);
                }
        }
        // 0xfc6 groups everything derived from scale; each inner block adds its own property bit
        // to scale 0x2 and full rebind 0x800, and the two text blocks also add model 0x4 because
        // they append the unit.
        if ((dirtyFlags & 0xfc6L) != 0) {

                // The three booleans stay false when scale is null, so all three checkboxes show
                // unchecked.
                if ((dirtyFlags & 0x902L) != 0) {

                        if (scale != null) {
                            // read scale.zero
                            scaleZero = scale.isZero();
                        }
                }
                // Example: showWeight 3.20 with unit kg becomes 3.20kg in tvWeight; a null scale
                // leaves showWeight null, which concatenation turns into the text null.
                if ((dirtyFlags & 0x846L) != 0) {

                        if (scale != null) {
                            // read scale.showWeight
                            scaleShowWeight = scale.getShowWeight();
                        }

                        // read (scale.showWeight) + (model.sh.stringUnit)
                        modelGetUnit = scaleShowWeight + (modelSh_stringUnit);
                }
                if ((dirtyFlags & 0x882L) != 0) {

                        if (scale != null) {
                            // read scale.stable
                            scaleStable = scale.isStable();
                        }
                }
                if ((dirtyFlags & 0xa02L) != 0) {

                        if (scale != null) {
                            // read scale.tared
                            scaleTared = scale.isTared();
                        }
                }
                // String.valueOf converts the Object taredValue to text before the unit is
                // appended; the result goes to mboundView5.
                if ((dirtyFlags & 0xc06L) != 0) {

                        if (scale != null) {
                            // read scale.taredValue
                            scaleTaredValue = scale.getTaredValue();
                        }

                        // read String.valueOf(scale.taredValue) + (model.sh.stringUnit)
                        modelGetUnit1 = java.lang.String.valueOf(scaleTaredValue) + (modelSh_stringUnit);
                }
        }

        // Each view write uses the same mask as the computation above that fed it, so every value
        // written was computed in this same pass.
        if ((dirtyFlags & 0xa02L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cTared, scaleTared);
        }
        if ((dirtyFlags & 0x882L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cstable, scaleStable);
        }
        if ((dirtyFlags & 0x902L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cszero, scaleZero);
        }
        if ((dirtyFlags & 0x825L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, scaleCountSumGetGrossWeightSumBuilderJavaLangStringStringBuilderStringHit14ModelGetUnit);
        }
        // Runs only on full rebind: the listeners are final and the layout manager needs no data,
        // so both are set once. Buttons map to source ids as mboundView6 1, mboundView7 2,
        // mboundView12 3, mboundView13 4, mboundView14 5, mboundView15 6.
        if ((dirtyFlags & 0x800L) != 0) {
            this.mboundView12.setOnClickListener(mCallback73);
            this.mboundView13.setOnClickListener(mCallback74);
            this.mboundView14.setOnClickListener(mCallback75);
            this.mboundView15.setOnClickListener(mCallback76);
            this.mboundView6.setOnClickListener(mCallback71);
            this.mboundView7.setOnClickListener(mCallback72);
            this.scaleItemRV.setLayoutManager(LayoutManagers.linear(getRoot().getContext()));
        }
        if ((dirtyFlags & 0xc06L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelGetUnit1);
        }
        if ((dirtyFlags & 0x80dL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, scaleCountSumGetNetSumBuilderJavaLangStringStringBuilderStringHit14ModelGetUnit);
        }
        if ((dirtyFlags & 0x815L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, scaleCountSumGetTareSumBuilderJavaLangStringStringBuilderStringHit14ModelGetUnit);
        }
        // Replacing the model swaps in its adapter here; a model-only change touches no other view
        // except the unit texts.
        if ((dirtyFlags & 0x804L) != 0) {
            this.scaleItemRV.setAdapter(modelOnlyScaleCountAdapter);
        }
        if ((dirtyFlags & 0x846L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeight, modelGetUnit);
        }
    }

    /**
     * Reads mModel and mScale when the click happens, not when the listener was attached, so each
     * click acts on the current variables. A null model makes every click a no-op; scale is passed
     * as it is and may be null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.fennolia.buyer.module.smartrective.SmartrectiveModel model = mModel;
        // scale
        com.fennolia.buyer.entity.Scale scale = mScale;

        switch(sourceId) {
            // Ids 1, 4, 5 and 6 pass both the clicked view and the scale to the model; ids 2 and 3
            // pass only the view.
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.clearTare(callbackArg_0, scale);
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.zeroScale(callbackArg_0);
                }
                break;
            }
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onlyScaleClearData(callbackArg_0);
                }
                break;
            }
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.tareWeightOnceOnlyScale(callbackArg_0, scale);
                }
                break;
            }
            case 5: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.tareWeightOnlyScale(callbackArg_0, scale);
                }
                break;
            }
            case 6: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onlyScaleLockWeight(callbackArg_0, scale);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: scaleCountSum
        0x2L: scale
        0x4L: model
        0x8L: scaleCountSum.netSum
        0x10L: scaleCountSum.tareSum
        0x20L: scaleCountSum.grossWeightSum
        0x40L: scale.showWeight
        0x80L: scale.stable
        0x100L: scale.zero
        0x200L: scale.tared
        0x400L: scale.taredValue
        0x800L: full rebind
    flag mapping end*/
}

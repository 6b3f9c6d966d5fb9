/*
 * Binds a weighing screen for one voucher article to five variables: a scale-count summary, a
 * voucher article, a scale, an order voucher and a SmartrectiveModel. Their values become texts,
 * check states, visibilities and a list adapter across 59 captured view slots, and edits and
 * clicks flow back to the article or the model. Setters and observed-field changes only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later snapshots those bits, recomputes
 * just the values whose masks match, and pushes them to the views. Several texts join a summary or
 * scale value with the article's unit name, so the unit name is read before those texts are built.
 * The included toolbar binding receives the voucher and is invalidated, checked and executed along
 * with this binding.
 */
package com.fennolia.buyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennolia.buyer.R;
import com.fennolia.databinding.FennoliaBindingAdapter;

/**
 * Every OnClickListener and OnEditorActionListener made in the constructor holds this binding and
 * a small source id, and calls back into the two _internalCallback methods at the end. Those
 * methods turn the id into the matching model or article call.
 */
public class SmartrectiveArticlescaleBindingImpl extends SmartrectiveArticlescaleBinding implements com.fennolia.buyer.generated.callback.OnEditorActionListener.Listener, com.fennolia.buyer.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layout included under binding slot 1: its tag, the slot 56 that receives its
     * binding, and its layout resource. 59 is the total slot count, the same number passed to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are found by resource id rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(59);
        // Slot 1 is the AppBarLayout passed up as appbar. The toolbar layout included inside it
        // lands in slot 56, which the constructor casts to ArticlesTitleToolbarBinding.
        sIncludes.setIncludes(1, 
            new String[] {"articles_title_toolbar"},
            new int[] {56},
            new int[] {R.layout.articles_title_toolbar});
        // Slots 57 and 58 hold a SurfaceView and a TextView that carry no binding expressions, so
        // the constructor neither clears their tags nor writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.articlesv, 57);
        sViewsWithIds.put(R.id.tTared, 58);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Shows the binder VAT rate name with the article's VAT percent as its hint. A click calls
     * model.binderVatRateSelect through source id 1.
     */
    @NonNull
    private final android.widget.EditText mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * Shows binderPriceAndTax. An editor action key sends its current text to
     * voucherArticle.tiggerBinderPriceAndTax through source id 2.
     */
    @NonNull
    private final android.widget.EditText mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.EditText mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    /**
     * Visible only when the article's unit group is a quality unit, together with mboundView19.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.Button mboundView36;
    @NonNull
    private final android.widget.Button mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView39;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView40;
    @NonNull
    private final android.widget.Button mboundView42;
    @NonNull
    private final android.widget.Button mboundView43;
    @NonNull
    private final android.widget.Button mboundView44;
    @NonNull
    private final android.widget.Button mboundView45;
    @NonNull
    private final android.widget.Button mboundView46;
    @NonNull
    private final android.widget.Button mboundView47;
    @NonNull
    private final android.widget.Button mboundView48;
    /**
     * Visible only when the unit group is not a quality unit, together with mboundView21, the
     * opposite of mboundView29.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView49;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Two-way field for receiveCount. executeBindings writes the value in, and
     * mboundView50androidTextAttrChanged writes typed changes back to the article.
     */
    @NonNull
    private final android.widget.EditText mboundView50;
    @NonNull
    private final android.widget.TextView mboundView51;
    @NonNull
    private final android.widget.Button mboundView52;
    @NonNull
    private final android.widget.Button mboundView53;
    @NonNull
    private final android.widget.Button mboundView54;
    @NonNull
    private final android.widget.Button mboundView55;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Two-way field for binderPrice, hinted with the article's plain price. Typed text flows back
     * through mboundView8androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.widget.TextView.OnEditorActionListener mCallback27;
    /**
     * Each mCallbackN carries source id N minus 25: mCallback26 has id 1 and mCallback41 has id
     * 16. The id is what the callback methods switch on.
     */
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback34;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView50androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when mboundView50's text changes, once setTextWatcher has registered it during an
        // all-bit pass. It parses the field with FennoliaBindingAdapter.getBigDecimal and stores
        // the result as receiveCount on whichever article is bound at that moment.
        @Override
        public void onChange() {
            // Inverse of voucherArticle.receiveCount
            //         is voucherArticle.setReceiveCount((BigDecimal) callbackArg_0)
            java.math.BigDecimal callbackArg_0 = FennoliaBindingAdapter.getBigDecimal(mboundView50);
            // localize variables for thread safety
            // voucherArticle
            com.fennolia.buyer.entity.VoucherArticle modelVoucherArticle = mVoucherArticle;
            // voucherArticle != null
            boolean modelVoucherArticleJavaLangObjectNull = false;
            // voucherArticle.setReceiveCount((BigDecimal) callbackArg_0)
            modelVoucherArticleJavaLangObjectNull = ((modelVoucherArticle) != (null));
            // With no article bound, the parsed value is discarded and nothing else records it.
            if (modelVoucherArticleJavaLangObjectNull) {
                // If the setter reports the property whose field id sets bit 0x100000, the next
                // pass writes receiveCount back into both mboundView22 and this field.
                modelVoucherArticle.setReceiveCount(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirror of the listener above for mboundView8. It parses the field and stores it as
        // binderPrice, reading mVoucherArticle at the moment of the change.
        @Override
        public void onChange() {
            // Inverse of voucherArticle.binderPrice
            //         is voucherArticle.setBinderPrice((BigDecimal) callbackArg_0)
            java.math.BigDecimal callbackArg_0 = FennoliaBindingAdapter.getBigDecimal(mboundView8);
            // localize variables for thread safety
            // voucherArticle
            com.fennolia.buyer.entity.VoucherArticle modelVoucherArticle = mVoucherArticle;
            // voucherArticle != null
            boolean modelVoucherArticleJavaLangObjectNull = false;
            // voucherArticle.setBinderPrice((BigDecimal) callbackArg_0)
            modelVoucherArticleJavaLangObjectNull = ((modelVoucherArticle) != (null));
            // A null article drops the parsed price. Otherwise the value is stored even if it is
            // null, since the null check covers only the article.
            if (modelVoucherArticleJavaLangObjectNull) {
                modelVoucherArticle.setBinderPrice(callbackArg_0);
            }
        }
    };

    /**
     * Pending-change bitmask. Bits 0x1 to 0x800 stand for the five variables, six nested
     * observables and the toolbar. Bits 0x1000 to 0x20000000 stand for single properties of those
     * objects, and 0x40000000 forces every value. The initial -1 sets all bits until the
     * constructor's invalidateAll replaces them.
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated root into 59 slots using the include and id tables, then hands the array
     * to the private constructor.
     */
    public SmartrectiveArticlescaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * 11 is the number of local observer slots, matching cases 0 to 10 in onFieldChange. Each cast
     * assumes the layout put that view type at that slot index; a mismatch throws
     * ClassCastException here.
     */
    private SmartrectiveArticlescaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.view.SurfaceView) bindings[57]
            , (android.widget.CheckBox) bindings[34]
            , (android.widget.CheckBox) bindings[32]
            , (android.widget.CheckBox) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (android.widget.TextView) bindings[58]
            , (com.fennolia.buyer.databinding.ArticlesTitleToolbarBinding) bindings[56]
            , (android.widget.TextView) bindings[30]
            );
        // Every captured view that carries bindings has its layout tag cleared once it is stored.
        // Only mboundView16 and mboundView8 get a non-null tag instead.
        this.appbar.setTag(null);
        this.cTared.setTag(null);
        this.cstable.setTag(null);
        this.cszero.setTag(null);
        // Slot 0 is the root LinearLayout of this layout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.EditText) bindings[16];
        // mboundView16 and mboundView8 keep the tag "Decimal8" rather than null. Both are
        // EditTexts that receive BigDecimal values through FennoliaBindingAdapter.
        this.mboundView16.setTag("Decimal8");
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.EditText) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.Button) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.Button) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView42 = (android.widget.Button) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.Button) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.Button) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.Button) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.Button) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.Button) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.Button) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.LinearLayout) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (android.widget.EditText) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.TextView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.widget.Button) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (android.widget.Button) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (android.widget.Button) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (android.widget.Button) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        // The binderPrice editor; mboundView8androidTextAttrChanged reads it back when its text
        // changes.
        this.mboundView8.setTag("Decimal8");
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.scaleItemRV.setTag(null);
        // Registers the included toolbar binding as a child of this one, pairing with the explicit
        // toolbar calls in invalidateAll, hasPendingBindings and executeBindings.
        setContainedBinding(this.toolbar);
        this.tvWeight.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.fennolia.buyer.generated.callback.OnEditorActionListener(this, 2);
        // The ids given here must match the cases in _internalCallbackOnClick. Reusing an id would
        // make two views share one action.
        mCallback39 = new com.fennolia.buyer.generated.callback.OnClickListener(this, 14);
        mCallback30 = new com.fennolia.buyer.generated.callback.OnClickListener(this, 5);
        mCallback28 = new com.fennolia.buyer.generated.callback.OnClickListener(this, 3);
        mCallback32 = new com.fennolia.buyer.generated.callback.OnClickListener(this, 7);
        mCallback31 = new com.fennolia.buyer.generated.callback.OnClickListener(this, 6);
        mCallback37 = new com.fennolia.buyer.generated.callback.OnClickListener(this, 12);
        mCallback40 = new com.fennolia.buyer.generated.callback.OnClickListener(this, 15);
        mCallback38 = new com.fennolia.buyer.generated.callback.OnClickListener(this, 13);
        mCallback26 = new com.fennolia.buyer.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.fennolia.buyer.generated.callback.OnClickListener(this, 16);
        mCallback35 = new com.fennolia.buyer.generated.callback.OnClickListener(this, 10);
        mCallback36 = new com.fennolia.buyer.generated.callback.OnClickListener(this, 11);
        mCallback33 = new com.fennolia.buyer.generated.callback.OnClickListener(this, 8);
        mCallback29 = new com.fennolia.buyer.generated.callback.OnClickListener(this, 4);
        mCallback34 = new com.fennolia.buyer.generated.callback.OnClickListener(this, 9);
        // Setting the all-bit makes the first executeBindings attach every listener, text watcher
        // and layout manager. That attachment only happens when bit 0x40000000 is present.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, since 0x40000000 is part of every mask in executeBindings and so
     * already forces every value to be recomputed and written.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000000L;
        }
        // The toolbar is invalidated as well, because executeBindingsOn at the end of
        // executeBindings runs its pending work alongside this binding.
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any bit is set here or when the included toolbar has its own
     * pending bindings. The lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by its numeric binding id: 32, 47, 30, 46 and 16 go to the five
     * setters. Any other id returns false. A value of the wrong type for a known id fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setScaleCountSum((com.fennolia.buyer.entity.ScaleCountSum) variable);
        }
        else if (47 == variableId) {
            setVoucherArticle((com.fennolia.buyer.entity.VoucherArticle) variable);
        }
        else if (30 == variableId) {
            setScale((com.fennolia.buyer.entity.Scale) variable);
        }
        else if (46 == variableId) {
            setVoucher((com.fennolia.buyer.entity.OrderVoucher) variable);
        }
        else if (16 == variableId) {
            setModel((com.fennolia.buyer.module.smartrective.SmartrectiveModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves observer slot 0 to the new summary so its property changes reach
     * onChangeScaleCountSum, stores it, marks bit 0x1 and requests a rebind. With null,
     * observation stops and every summary value is joined into its text as the word null.
     */
    @Override
    public void setScaleCountSum(@Nullable com.fennolia.buyer.entity.ScaleCountSum ScaleCountSum) {
        updateRegistration(0, ScaleCountSum);
        this.mScaleCountSum = ScaleCountSum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Uses observer slot 2 and bit 0x4. Bit 0x4 appears in nearly every article mask, so replacing
     * the article recomputes its texts, re-registers its nested observables and rebuilds the scale
     * texts that append its unit name.
     */
    @Override
    public void setVoucherArticle(@Nullable com.fennolia.buyer.entity.VoucherArticle VoucherArticle) {
        updateRegistration(2, VoucherArticle);
        this.mVoucherArticle = VoucherArticle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    /**
     * Uses observer slot 4 and bit 0x10, which reruns the scale block: the weight text, the tared
     * value text and the three check boxes.
     */
    @Override
    public void setScale(@Nullable com.fennolia.buyer.entity.Scale Scale) {
        updateRegistration(4, Scale);
        this.mScale = Scale;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Uses observer slot 7 and bit 0x80. The only view effect is passing the voucher to the
     * toolbar binding.
     */
    @Override
    public void setVoucher(@Nullable com.fennolia.buyer.entity.OrderVoucher Voucher) {
        updateRegistration(7, Voucher);
        this.mVoucher = Voucher;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    /**
     * Unlike the other setters, this does not register the model with an observer slot. A change
     * inside the model, such as a new articleCountAdapter, is only picked up by calling setModel
     * again. Bit 0x800 drives only the list adapter write.
     */
    @Override
    public void setModel(@Nullable com.fennolia.buyer.module.smartrective.SmartrectiveModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to the toolbar so both bindings observe under the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object reports a change. localFieldId is the updateRegistration
     * slot: 0 summary, 1 unit, 2 article, 3 canPriceEdit, 4 scale, 5 specification, 6 buyer
     * article, 7 voucher, 8 canVatRateEdit, 9 toolbar, 10 binder VAT rate. Returning true asks for
     * a rebind; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeScaleCountSum((com.fennolia.buyer.entity.ScaleCountSum) object, fieldId);
            case 1 :
                return onChangeVoucherArticleBuyerArticleUnit((com.fennolia.entity.article.ArticleUnit) object, fieldId);
            case 2 :
                return onChangeVoucherArticle((com.fennolia.buyer.entity.VoucherArticle) object, fieldId);
            case 3 :
                return onChangeVoucherArticleCanPriceEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeScale((com.fennolia.buyer.entity.Scale) object, fieldId);
            case 5 :
                return onChangeVoucherArticleBuyerArticleSpecification((com.fennolia.entity.article.ArticleSpecification) object, fieldId);
            case 6 :
                return onChangeVoucherArticleBuyerArticle((com.fennolia.entity.article.Article) object, fieldId);
            case 7 :
                return onChangeVoucher((com.fennolia.buyer.entity.OrderVoucher) object, fieldId);
            case 8 :
                return onChangeVoucherArticleCanVatRateEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeToolbar((com.fennolia.buyer.databinding.ArticlesTitleToolbarBinding) object, fieldId);
            case 10 :
                return onChangeVoucherArticleBinderVatRate((com.fennolia.entity.StringidEntity) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole summary changed and sets the same bit as the setter. Each other id
     * sets one bit. For example, 19 sets 0x1000, which matches the masks 0x40001001 and 0x40021047
     * and the summary line's 0x40027047, so only mboundView20, mboundView38 and mboundView31 are
     * rebuilt. Unlisted ids return false.
     */
    private boolean onChangeScaleCountSum(com.fennolia.buyer.entity.ScaleCountSum ScaleCountSum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 7) {
            // Ids 7 and 9 set 0x2000 and 0x4000. Those bits appear only in the summary-line mask
            // 0x40027047, so they rebuild mboundView31 alone.
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 39) {
            // fieldId 39 sets 0x8000, which belongs only to the tare-sum mask 0x40028047 and the
            // masks that enclose it.
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 13) {
            // fieldId 13 sets 0x10000, which belongs only to the gross-weight mask 0x40030047 and
            // the masks that enclose it.
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 17 sets 0x20000. That bit is in every mask that reads the unit name: the two
     * unit-name views, the summary texts and both scale texts that end with the unit.
     */
    private boolean onChangeVoucherArticleBuyerArticleUnit(com.fennolia.entity.article.ArticleUnit BuyerArticleUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 4 sets 0x40000, which only re-reads binderPrice; 5 sets 0x80000 for
     * binderPriceAndTax; 29 sets 0x100000 for receiveCount; 37 sets 0x200000 for
     * strProductionDate. 6 sets 0x400, the same bit as the binder VAT rate slot, so both rebuild
     * the VAT rate name. Other ids return false and show up only after fieldId 0 or a setter call.
     */
    private boolean onChangeVoucherArticle(com.fennolia.buyer.entity.VoucherArticle VoucherArticle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The observable only reports fieldId 0 here. Bit 0x8 reruns the price-edit visibility block
     * and its four visibility writes.
     */
    private boolean onChangeVoucherArticleCanPriceEdit(androidx.databinding.ObservableBoolean VoucherArticleCanPriceEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 35 sets 0x400000 for tvWeight; 36, 49 and 40 set the stable, zero and tared
     * check-box bits; 41 sets 0x4000000 for the tared value text in mboundView35. Only 35 and 41
     * also enter the article block, because those two texts append the unit name.
     */
    private boolean onChangeScale(com.fennolia.buyer.entity.Scale Scale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 17 sets 0x8000000, which is in the mask 0x48000064 that rebuilds only mboundView3.
     */
    private boolean onChangeVoucherArticleBuyerArticleSpecification(com.fennolia.entity.article.ArticleSpecification BuyerArticleSpecification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 17 sets 0x10000000, which is in the mask 0x50000044 that rebuilds only mboundView2.
     */
    private boolean onChangeVoucherArticleBuyerArticle(com.fennolia.entity.article.Article BuyerArticle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only whole-object changes count; any property change reported by the voucher returns false
     * and causes no rebind.
     */
    private boolean onChangeVoucher(com.fennolia.buyer.entity.OrderVoucher Voucher, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reruns the VAT-edit visibility block, which swaps mboundView11 and mboundView9.
     */
    private boolean onChangeVoucherArticleCanVatRateEdit(androidx.databinding.ObservableBoolean VoucherArticleCanVatRateEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x200 and returns true, so a toolbar change requests a rebind of this binding.
     */
    private boolean onChangeToolbar(com.fennolia.buyer.databinding.ArticlesTitleToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 17 sets 0x20000000, which together with 0x400 forms the mask 0x60000404 that
     * rebuilds mboundView12's text.
     */
    private boolean onChangeVoucherArticleBinderVatRate(com.fennolia.entity.StringidEntity VoucherArticleBinderVatRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind pass after requestRebind. It swaps mDirtyFlags to zero under the lock and
     * works on the local copy, so changes arriving meanwhile set fresh bits for the next pass.
     * Values are computed in order: summary labels, then article values including the unit name,
     * then scale texts that need that unit name. All view writes follow, each guarded by the mask
     * used to compute its value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once here, and every later step of this pass uses these locals,
        // even if a setter replaces a field meanwhile.
        com.fennolia.buyer.entity.ScaleCountSum scaleCountSum = mScaleCountSum;
        com.fennolia.buyer.entity.VoucherArticle voucherArticle = mVoucherArticle;
        com.fennolia.buyer.entity.Scale scale = mScale;
        com.fennolia.buyer.entity.OrderVoucher voucher = mVoucher;
        com.fennolia.buyer.module.smartrective.SmartrectiveModel model = mModel;
        // Locals start as null, 0 or false, and 0 equals View.VISIBLE. A value whose block does
        // not run keeps its default, but its view write is then skipped too because both use the
        // same mask.
        java.lang.String grossWeightSumLabel = null;
        java.math.BigDecimal scaleCountSumDifference = null;
        java.lang.String purchaseLabel = null;
        java.lang.String netSumLabel = null;
        java.lang.String tareSumLabel = null;
        java.math.BigDecimal scaleCountSumNetSum = null;
        java.lang.String grossWeightSumText = null;
        java.lang.String voucherArticleBuyerArticleSpecificationName = null;
        java.math.BigDecimal voucherArticleBinderPrice = null;
        java.math.BigDecimal voucherArticlePurchaseQuantity = null;
        java.lang.String voucherArticleDescription = null;
        java.lang.String floatRateText = null;
        java.lang.String tareSumText = null;
        int vatRateTextVisibility = 0;
        java.lang.String strProductionDate = null;
        java.lang.String netSumText = null;
        java.lang.String voucherArticleBuyerArticleName = null;
        java.lang.String voucherArticleVatRatePercentRate = null;
        java.lang.String scaleCountSumSummaryText = null;
        java.lang.String voucherArticleBinderVatRateName = null;
        java.math.BigDecimal voucherArticleSellerRealSendQuantity = null;
        int floatRateVisibility = 0;
        java.math.BigDecimal voucherArticlePrice = null;
        java.lang.String voucherArticlePricePlainString = null;
        int vatRateEditVisibility = 0;
        int priceTextVisibility = 0;
        int priceEditVisibility = 0;
        java.math.BigDecimal voucherArticleBinderPriceAndTax = null;
        int qualityUnitVisibility = 0;
        int nonQualityUnitVisibility = 0;
        java.math.BigDecimal voucherArticleReceiveCount = null;
        java.lang.String voucherArticleBuyerArticleUnitName = null;
        java.lang.String taredValueText = null;
        java.lang.String showWeightText = null;
        boolean scaleZero = false;
        boolean scaleTared = false;
        boolean scaleStable = false;

        // Summary block. Its mask covers the summary and its property bits plus the unit, article
        // and buyer-article bits. Each label is resource text followed by the BigDecimal; a null
        // summary or sum is joined as the text null. For example, a gross weight sum of 12.5 gives
        // the grossWeightSum string followed by 12.5.
        if ((dirtyFlags & 0x4003f047L) != 0) {

            // The gross label is also rebuilt on unit, article or buyer-article bits, because
            // grossWeightSumText later appends the unit name to it.
            if ((dirtyFlags & 0x40030047L) != 0) {
                    java.math.BigDecimal scaleCountSumGrossWeightSum = null;
                    if (scaleCountSum != null) {
                        // read scaleCountSum.grossWeightSum
                        scaleCountSumGrossWeightSum = scaleCountSum.getGrossWeightSum();
                    }
                    // read (R.string.grossWeightSum) + (scaleCountSum.grossWeightSum)
                    grossWeightSumLabel = (mboundView40.getResources().getString(R.string.grossWeightSum)) + (scaleCountSumGrossWeightSum);
            }
            // Reads difference, purchase quantity and net sum together. The mask 0x40001001 used
            // for mboundView20 is a subset of this mask, so the net sum is always fresh when that
            // view is written.
            if ((dirtyFlags & 0x40027047L) != 0) {
                    java.math.BigDecimal scaleCountSumBuyerpurchaseQuantity = null;
                    if (scaleCountSum != null) {
                        // read scaleCountSum.difference
                        scaleCountSumDifference = scaleCountSum.getDifference();
                        // read scaleCountSum.buyerpurchaseQuantity
                        scaleCountSumBuyerpurchaseQuantity = scaleCountSum.getBuyerpurchaseQuantity();
                        // read scaleCountSum.netSum
                        scaleCountSumNetSum = scaleCountSum.getNetSum();
                    }
                    // read (R.string.purchase) + (scaleCountSum.buyerpurchaseQuantity)
                    purchaseLabel = (mboundView31.getResources().getString(R.string.purchase)) + (scaleCountSumBuyerpurchaseQuantity);
                    // The net label needs only the summary, unit, buyer-article, article and
                    // net-sum bits. A change in difference or purchase quantity alone (0x2000 or
                    // 0x4000) leaves it unbuilt, and mboundView38 is then not written either.
                    if ((dirtyFlags & 0x40021047L) != 0) {
                        // read (R.string.netSum) + (scaleCountSum.netSum)
                        netSumLabel = (mboundView38.getResources().getString(R.string.netSum)) + (scaleCountSumNetSum);
                    }
            }
            // The tare label is rebuilt only for the tare-sum property (0x8000) or the object and
            // unit bits that its text depends on.
            if ((dirtyFlags & 0x40028047L) != 0) {
                    java.math.BigDecimal scaleCountSumTareSum = null;
                    if (scaleCountSum != null) {
                        // read scaleCountSum.tareSum
                        scaleCountSumTareSum = scaleCountSum.getTareSum();
                    }
                    // read (R.string.tareSum) + (scaleCountSum.tareSum)
                    tareSumLabel = (mboundView39.getResources().getString(R.string.tareSum)) + (scaleCountSumTareSum);
            }
        }
        // Article block. Mask 0x7c7ff57f includes the scale bits 0x400000 and 0x4000000 because
        // the scale texts need the unit name read here. For example, a scale reporting fieldId 35
        // sets 0x400000, which passes this test and 0x5c43f077 and 0x4443f057, and so re-reads the
        // unit name before showWeightText is rebuilt.
        if ((dirtyFlags & 0x7c7ff57fL) != 0) {

            // Plain article properties are refreshed only on bit 0x4 (a new article, or fieldId 0
            // from it) or on the all-bit.
            if ((dirtyFlags & 0x40000004L) != 0) {
                    java.math.BigDecimal voucherArticleFloatRate = null;
                    com.fennolia.datadictionary.VATRate voucherArticleVatRate = null;
                    if (voucherArticle != null) {
                        voucherArticleSellerRealSendQuantity = voucherArticle.getSellerRealSendQuantity();
                        voucherArticlePurchaseQuantity = voucherArticle.getPurchaseQuantity();
                        voucherArticleDescription = voucherArticle.getDescription();
                        voucherArticleFloatRate = voucherArticle.getFloatRate();
                        voucherArticleVatRate = voucherArticle.getVatRate();
                        voucherArticlePrice = voucherArticle.getPrice();
                    }
                    // read (voucherArticle.floatRate) + (R.string.percent)
                    floatRateText = (voucherArticleFloatRate) + (mboundView25.getResources().getString(R.string.percent));
                    // read voucherArticle.floatRate != null
                    boolean voucherArticleFloatRateJavaLangObjectNull = (voucherArticleFloatRate) != (null);
                    if ((dirtyFlags & 0x40000004L) != 0) {
                        if (voucherArticleFloatRateJavaLangObjectNull) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }
                    // A null article or VAT rate leaves the percent text null. That empties
                    // mboundView10 and clears mboundView12's hint.
                    if (voucherArticleVatRate != null) {
                        // read voucherArticle.vatRate.percentRate
                        voucherArticleVatRatePercentRate = voucherArticleVatRate.getPercentRate();
                    }
                    // toPlainString avoids exponent notation in the hint: a price held as 1E+2
                    // gives the hint 100. A null price leaves no hint.
                    if (voucherArticlePrice != null) {
                        // read voucherArticle.price.toPlainString()
                        voucherArticlePricePlainString = voucherArticlePrice.toPlainString();
                    }
                    // read voucherArticle.floatRate != null ? View.VISIBLE : View.GONE
                    floatRateVisibility = ((voucherArticleFloatRateJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs on a new article or when canPriceEdit toggles (bit 0x8). When it is true,
            // mboundView7 and mboundView15 are visible and mboundView5 and mboundView13 are gone.
            // A null article or observable counts as false.
            if ((dirtyFlags & 0x4000000cL) != 0) {
                    androidx.databinding.ObservableBoolean voucherArticleCanPriceEdit = null;
                    if (voucherArticle != null) {
                        // read voucherArticle.canPriceEdit
                        voucherArticleCanPriceEdit = voucherArticle.canPriceEdit;
                    }
                    // Re-points observer slot 3 to the current article's canPriceEdit on every
                    // run, so toggling it reaches onChangeVoucherArticleCanPriceEdit. With a null
                    // article the slot is released.
                    updateRegistration(3, voucherArticleCanPriceEdit);
                    boolean voucherArticleCanPriceEditGet = false;
                    if (voucherArticleCanPriceEdit != null) {
                        // read voucherArticle.canPriceEdit.get()
                        voucherArticleCanPriceEditGet = voucherArticleCanPriceEdit.get();
                    }
                    if ((dirtyFlags & 0x4000000cL) != 0) {
                        if (voucherArticleCanPriceEditGet) {
                                dirtyFlags |= 0x1000000000L;
                                dirtyFlags |= 0x40000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                                dirtyFlags |= 0x20000000000L;
                        }
                    }
                    // read voucherArticle.canPriceEdit.get() ? View.GONE : View.VISIBLE
                    priceTextVisibility = ((voucherArticleCanPriceEditGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read voucherArticle.canPriceEdit.get() ? View.VISIBLE : View.GONE
                    priceEditVisibility = ((voucherArticleCanPriceEditGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // receiveCount feeds both the read-only mboundView22 and the editable mboundView50
            // from one read.
            if ((dirtyFlags & 0x40100004L) != 0) {
                    if (voucherArticle != null) {
                        // read voucherArticle.receiveCount
                        voucherArticleReceiveCount = voucherArticle.getReceiveCount();
                    }
            }
            // Reads buyerArticle once and re-registers slot 6 on it, so a swapped buyer article or
            // a change to its name triggers a rebind. The unit, specification and name reads below
            // all hang off this value.
            if ((dirtyFlags & 0x5c43f077L) != 0) {
                    com.fennolia.entity.article.Article voucherArticleBuyerArticle = null;
                    if (voucherArticle != null) {
                        // read voucherArticle.buyerArticle
                        voucherArticleBuyerArticle = voucherArticle.getBuyerArticle();
                    }
                    updateRegistration(6, voucherArticleBuyerArticle);

                    // Unit branch. It runs for every bit whose text ends with the unit name,
                    // including the summary and scale property bits.
                    if ((dirtyFlags & 0x4443f057L) != 0) {
                            com.fennolia.entity.article.ArticleUnit voucherArticleBuyerArticleUnit = null;
                            if (voucherArticleBuyerArticle != null) {
                                // read voucherArticle.buyerArticle.unit
                                voucherArticleBuyerArticleUnit = voucherArticleBuyerArticle.getUnit();
                            }
                            // Slot 1 follows the unit of the current buyer article. With a null
                            // article, buyer article or unit, the name stays null, and every text
                            // that appends it ends in null.
                            updateRegistration(1, voucherArticleBuyerArticleUnit);
                            if (voucherArticleBuyerArticleUnit != null) {
                                // read voucherArticle.buyerArticle.unit.name
                                voucherArticleBuyerArticleUnitName = voucherArticleBuyerArticleUnit.getName();
                            }
                            // Joins the summary label built earlier with the unit name. For
                            // example, the tareSum string plus 3.2 plus kg becomes that string
                            // followed by 3.2kg. These joins must stay after the summary block,
                            // which produces the labels.
                            if ((dirtyFlags & 0x40028047L) != 0) {
                                    tareSumText = (tareSumLabel) + (voucherArticleBuyerArticleUnitName);
                            }
                            if ((dirtyFlags & 0x40030047L) != 0) {
                                    grossWeightSumText = (grossWeightSumLabel) + (voucherArticleBuyerArticleUnitName);
                            }
                            if ((dirtyFlags & 0x40021047L) != 0) {
                                    netSumText = (netSumLabel) + (voucherArticleBuyerArticleUnitName);
                            }
                            // Uses the net sum and difference read in the summary block, with the
                            // resources dh, net, ca and jh as separators.
                            if ((dirtyFlags & 0x40027047L) != 0) {
                                    // purchase, net and difference joined into one line, each followed by the unit
                                    scaleCountSumSummaryText = (purchaseLabel) + (voucherArticleBuyerArticleUnitName)
                                            + (mboundView31.getResources().getString(R.string.dh))
                                            + (mboundView31.getResources().getString(R.string.net))
                                            + (scaleCountSumNetSum) + (voucherArticleBuyerArticleUnitName)
                                            + (mboundView31.getResources().getString(R.string.dh))
                                            + (mboundView31.getResources().getString(R.string.ca))
                                            + (scaleCountSumDifference) + (voucherArticleBuyerArticleUnitName)
                                            + (mboundView31.getResources().getString(R.string.jh));
                            }
                            // The quality-unit flag picks which view group shows. True makes
                            // mboundView19 and mboundView29 visible and hides mboundView21 and
                            // mboundView49. A null unit or unit group counts as false.
                            if ((dirtyFlags & 0x40000046L) != 0) {
                                    com.fennolia.datadictionary.ArticleUnitGroup voucherArticleBuyerArticleUnitUnitGroup = null;
                                    if (voucherArticleBuyerArticleUnit != null) {
                                        // read voucherArticle.buyerArticle.unit.unitGroup
                                        voucherArticleBuyerArticleUnitUnitGroup = voucherArticleBuyerArticleUnit.getUnitGroup();
                                    }
                                    boolean unitGroupQualityUnit = false;
                                    if (voucherArticleBuyerArticleUnitUnitGroup != null) {
                                        // read voucherArticle.buyerArticle.unit.unitGroup.qualityUnit
                                        unitGroupQualityUnit = voucherArticleBuyerArticleUnitUnitGroup.isQualityUnit();
                                    }
                                    if ((dirtyFlags & 0x40000046L) != 0) {
                                        if (unitGroupQualityUnit) {
                                                dirtyFlags |= 0x10000000000L;
                                                dirtyFlags |= 0x100000000000L;
                                        }
                                        else {
                                                dirtyFlags |= 0x8000000000L;
                                                dirtyFlags |= 0x80000000000L;
                                        }
                                    }
                                    // read qualityUnit ? View.GONE : View.VISIBLE
                                    nonQualityUnitVisibility = ((unitGroupQualityUnit) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                                    // read qualityUnit ? View.VISIBLE : View.GONE
                                    qualityUnitVisibility = ((unitGroupQualityUnit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                            }
                    }
                    // Slot 5 tracks the buyer article's specification, so renaming it (fieldId 17)
                    // or replacing it refreshes mboundView3.
                    if ((dirtyFlags & 0x48000064L) != 0) {
                            com.fennolia.entity.article.ArticleSpecification voucherArticleBuyerArticleSpecification = null;
                            if (voucherArticleBuyerArticle != null) {
                                // read voucherArticle.buyerArticle.specification
                                voucherArticleBuyerArticleSpecification = voucherArticleBuyerArticle.getSpecification();
                            }
                            updateRegistration(5, voucherArticleBuyerArticleSpecification);
                            if (voucherArticleBuyerArticleSpecification != null) {
                                // read voucherArticle.buyerArticle.specification.name
                                voucherArticleBuyerArticleSpecificationName = voucherArticleBuyerArticleSpecification.getName();
                            }
                    }
                    // The buyer article name is read again only for a new article, a new buyer
                    // article or that article's own name change.
                    if ((dirtyFlags & 0x50000044L) != 0) {
                            if (voucherArticleBuyerArticle != null) {
                                // read voucherArticle.buyerArticle.name
                                voucherArticleBuyerArticleName = voucherArticleBuyerArticle.getName();
                            }
                    }
            }
            // Reached on a new article or the binderPrice bit 0x40000. The value goes only to
            // mboundView8.
            if ((dirtyFlags & 0x40040004L) != 0) {
                    if (voucherArticle != null) {
                        // read voucherArticle.binderPrice
                        voucherArticleBinderPrice = voucherArticle.getBinderPrice();
                    }
            }
            // When canVatRateEdit is true, mboundView11 is visible and mboundView9 is gone. A null
            // article or observable counts as false and shows mboundView9.
            if ((dirtyFlags & 0x40000104L) != 0) {
                    androidx.databinding.ObservableBoolean voucherArticleCanVatRateEdit = null;
                    if (voucherArticle != null) {
                        // read voucherArticle.canVatRateEdit
                        voucherArticleCanVatRateEdit = voucherArticle.canVatRateEdit;
                    }
                    // Slot 8 is re-pointed on every run so that toggling the current article's
                    // canVatRateEdit triggers onChangeVoucherArticleCanVatRateEdit.
                    updateRegistration(8, voucherArticleCanVatRateEdit);
                    boolean voucherArticleCanVatRateEditGet = false;
                    if (voucherArticleCanVatRateEdit != null) {
                        // read voucherArticle.canVatRateEdit.get()
                        voucherArticleCanVatRateEditGet = voucherArticleCanVatRateEdit.get();
                    }
                    if ((dirtyFlags & 0x40000104L) != 0) {
                        if (voucherArticleCanVatRateEditGet) {
                                dirtyFlags |= 0x400000000L;
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                                dirtyFlags |= 0x2000000000L;
                        }
                    }
                    // read voucherArticle.canVatRateEdit.get() ? View.GONE : View.VISIBLE
                    vatRateTextVisibility = ((voucherArticleCanVatRateEditGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read voucherArticle.canVatRateEdit.get() ? View.VISIBLE : View.GONE
                    vatRateEditVisibility = ((voucherArticleCanVatRateEditGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // binderPriceAndTax fills both the display mboundView14 and the editor mboundView16.
            if ((dirtyFlags & 0x40080004L) != 0) {
                    if (voucherArticle != null) {
                        // read voucherArticle.binderPriceAndTax
                        voucherArticleBinderPriceAndTax = voucherArticle.getBinderPriceAndTax();
                    }
            }
            // Bit 0x400 arrives either from the binder VAT rate slot or from the article's fieldId
            // 6, and 0x20000000 from the rate's name. Slot 10 is re-pointed so a newly assigned
            // rate object is observed.
            if ((dirtyFlags & 0x60000404L) != 0) {
                    com.fennolia.entity.StringidEntity voucherArticleBinderVatRate = null;
                    if (voucherArticle != null) {
                        // read voucherArticle.binderVatRate
                        voucherArticleBinderVatRate = voucherArticle.getBinderVatRate();
                    }
                    updateRegistration(10, voucherArticleBinderVatRate);
                    if (voucherArticleBinderVatRate != null) {
                        // read voucherArticle.binderVatRate.name
                        voucherArticleBinderVatRateName = voucherArticleBinderVatRate.getName();
                    }
            }
            // The production date is shown as the string the article supplies. A click on
            // mboundView23 goes to proDateSelect.
            if ((dirtyFlags & 0x40200004L) != 0) {
                    if (voucherArticle != null) {
                        // read voucherArticle.strProductionDate
                        strProductionDate = voucherArticle.getStrProductionDate();
                    }
            }
        }
        // Scale block. Mask 0x47c20056 includes the unit, article and buyer-article bits because
        // two scale texts end with the unit name, which the article block has already read.
        if ((dirtyFlags & 0x47c20056L) != 0) {

            // For example, a showWeight of 1.250 and a unit name of kg give 1.250kg. With no
            // scale, the text starts with null.
            if ((dirtyFlags & 0x40420056L) != 0) {
                    java.lang.String scaleShowWeight = null;
                    if (scale != null) {
                        // read scale.showWeight
                        scaleShowWeight = scale.getShowWeight();
                    }
                    // read (scale.showWeight) + (voucherArticle.buyerArticle.unit.name)
                    showWeightText = (scaleShowWeight) + (voucherArticleBuyerArticleUnitName);
            }
            // The tared value is a BigDecimal joined with the unit name the same way, so 0.5 with
            // kg becomes 0.5kg.
            if ((dirtyFlags & 0x44020056L) != 0) {
                    java.math.BigDecimal scaleTaredValue = null;
                    if (scale != null) {
                        // read scale.taredValue
                        scaleTaredValue = scale.getTaredValue();
                    }
                    // read (scale.taredValue) + (voucherArticle.buyerArticle.unit.name)
                    taredValueText = (scaleTaredValue) + (voucherArticleBuyerArticleUnitName);
            }
            // With no scale, stable, zero and tared stay false, so their check boxes are cleared
            // on the next write.
            if ((dirtyFlags & 0x40800010L) != 0) {
                    if (scale != null) {
                        // read scale.stable
                        scaleStable = scale.isStable();
                    }
            }
            if ((dirtyFlags & 0x41000010L) != 0) {
                    if (scale != null) {
                        // read scale.zero
                        scaleZero = scale.isZero();
                    }
            }
            if ((dirtyFlags & 0x42000010L) != 0) {
                    if (scale != null) {
                        // read scale.tared
                        scaleTared = scale.isTared();
                    }
            }
        }
        // Isolates the voucher and model bits. voucherDirty is nonzero after setVoucher, a voucher
        // fieldId 0 notification, or the all-bit.
        long voucherDirty = dirtyFlags & 0x40000080L;
        long modelDirty = dirtyFlags & 0x40000800L;
        com.fennolia.architecture.listadapter.FetcherListAdapter modelArticleCountAdapter = null;
        // A null model, or a pass without the model bit, leaves the adapter null. Only the model
        // bit leads to the write, which then installs a null adapter on scaleItemRV.
        if (modelDirty != 0 && model != null) {
            // read model.articleCountAdapter
            modelArticleCountAdapter = model.articleCountAdapter;
        }
        // batch finished
        if ((dirtyFlags & 0x42000010L) != 0) {
            // View writes start here. Each reuses the mask of the value it writes, so a value is
            // pushed only when it was recomputed in this pass.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cTared, scaleTared);
        }
        if ((dirtyFlags & 0x40800010L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cstable, scaleStable);
        }
        if ((dirtyFlags & 0x41000010L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cszero, scaleZero);
        }
        // A new article refreshes this group together. mboundView24 and mboundView26 both follow
        // the float-rate visibility, and mboundView27 is passed with the whole article to the
        // static SmartrectiveModel.maxQ.
        if ((dirtyFlags & 0x40000004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, voucherArticleVatRatePercentRate);
            this.mboundView12.setHint(voucherArticleVatRatePercentRate);
            FennoliaBindingAdapter.setBigDecimal(this.mboundView17, voucherArticlePurchaseQuantity);
            FennoliaBindingAdapter.setBigDecimal(this.mboundView18, voucherArticleSellerRealSendQuantity);
            this.mboundView24.setVisibility(floatRateVisibility);
            // floatRateText is the rate followed by the percent resource, e.g. 2.5 becomes 2.5
            // plus that text. A null rate still yields text, but its two views are then gone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, floatRateText);
            this.mboundView26.setVisibility(floatRateVisibility);
            com.fennolia.buyer.module.smartrective.SmartrectiveModel.maxQ(this.mboundView27, voucherArticle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, voucherArticleDescription);
            FennoliaBindingAdapter.setBigDecimal(this.mboundView6, voucherArticlePrice);
            this.mboundView8.setHint(voucherArticlePricePlainString);
        }
        // The edit group and the text group for VAT swap visibility from the same canVatRateEdit
        // value.
        if ((dirtyFlags & 0x40000104L) != 0) {
            this.mboundView11.setVisibility(vatRateEditVisibility);
            this.mboundView9.setVisibility(vatRateTextVisibility);
        }
        if ((dirtyFlags & 0x60000404L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, voucherArticleBinderVatRateName);
        }
        // Listeners, text watchers and the layout manager are attached only on an all-bit pass,
        // that is, after construction or invalidateAll. The callbacks read mVoucherArticle, mScale
        // and mModel when they fire, so later setter calls need no re-attachment.
        if ((dirtyFlags & 0x40000000L) != 0) {
            this.mboundView12.setOnClickListener(mCallback26);
            this.mboundView16.setOnEditorActionListener(mCallback27);
            this.mboundView23.setOnClickListener(mCallback28);
            this.mboundView36.setOnClickListener(mCallback29);
            this.mboundView37.setOnClickListener(mCallback30);
            this.mboundView42.setOnClickListener(mCallback31);
            this.mboundView43.setOnClickListener(mCallback32);
            this.mboundView44.setOnClickListener(mCallback33);
            this.mboundView45.setOnClickListener(mCallback34);
            this.mboundView46.setOnClickListener(mCallback35);
            this.mboundView47.setOnClickListener(mCallback36);
            this.mboundView48.setOnClickListener(mCallback37);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView50, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView50androidTextAttrChanged);
            this.mboundView52.setOnClickListener(mCallback38);
            this.mboundView53.setOnClickListener(mCallback39);
            this.mboundView54.setOnClickListener(mCallback40);
            this.mboundView55.setOnClickListener(mCallback41);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            // The layout manager is created once per all-bit pass. The adapter is set separately
            // whenever the model bit is set.
            this.scaleItemRV.setLayoutManager(com.fennolia.widget.recyclerview.LayoutManagers.linear(this.getRoot().getContext()));
        }
        // canPriceEdit drives two pairs: mboundView5 and mboundView13 show the price as text, and
        // mboundView7 and mboundView15 hold the editors.
        if ((dirtyFlags & 0x4000000cL) != 0) {
            this.mboundView13.setVisibility(priceTextVisibility);
            this.mboundView15.setVisibility(priceEditVisibility);
            this.mboundView5.setVisibility(priceTextVisibility);
            this.mboundView7.setVisibility(priceEditVisibility);
        }
        if ((dirtyFlags & 0x40080004L) != 0) {
            FennoliaBindingAdapter.setBigDecimal(this.mboundView14, voucherArticleBinderPriceAndTax);
            FennoliaBindingAdapter.setBigDecimal(this.mboundView16, voucherArticleBinderPriceAndTax);
        }
        // Two view groups swap on the quality-unit flag, each pair set from one computed
        // visibility.
        if ((dirtyFlags & 0x40000046L) != 0) {
            this.mboundView19.setVisibility(qualityUnitVisibility);
            this.mboundView21.setVisibility(nonQualityUnitVisibility);
            this.mboundView29.setVisibility(qualityUnitVisibility);
            this.mboundView49.setVisibility(nonQualityUnitVisibility);
        }
        if ((dirtyFlags & 0x50000044L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, voucherArticleBuyerArticleName);
        }
        if ((dirtyFlags & 0x40001001L) != 0) {
            FennoliaBindingAdapter.setBigDecimal(this.mboundView20, scaleCountSumNetSum);
        }
        // The read-only and editable receive-count views are written together. mboundView50 also
        // has the inverse listener attached.
        if ((dirtyFlags & 0x40100004L) != 0) {
            FennoliaBindingAdapter.setBigDecimal(this.mboundView22, voucherArticleReceiveCount);
            FennoliaBindingAdapter.setBigDecimal(this.mboundView50, voucherArticleReceiveCount);
        }
        if ((dirtyFlags & 0x40200004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, strProductionDate);
        }
        if ((dirtyFlags & 0x48000064L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, voucherArticleBuyerArticleSpecificationName);
        }
        // The summary line shares mask 0x40027047 with its computation, so its text is never
        // written before being built in this pass.
        if ((dirtyFlags & 0x40027047L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, scaleCountSumSummaryText);
        }
        if ((dirtyFlags & 0x44020056L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, taredValueText);
        }
        if ((dirtyFlags & 0x40021047L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView38, netSumText);
        }
        if ((dirtyFlags & 0x40028047L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView39, tareSumText);
        }
        // The unit name is written only on unit, article, buyer-article or unit-name bits, not on
        // the summary or scale property bits that also read it.
        if ((dirtyFlags & 0x40020046L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, voucherArticleBuyerArticleUnitName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView51, voucherArticleBuyerArticleUnitName);
        }
        if ((dirtyFlags & 0x40030047L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView40, grossWeightSumText);
        }
        // Writing binderPrice back into mboundView8 follows a rebind triggered by the article's
        // fieldId 4.
        if ((dirtyFlags & 0x40040004L) != 0) {
            FennoliaBindingAdapter.setBigDecimal(this.mboundView8, voucherArticleBinderPrice);
        }
        // Replaces the list adapter whenever the model bit is set, even with a null adapter.
        if (modelDirty != 0) {
            this.scaleItemRV.setAdapter(modelArticleCountAdapter);
        }
        // Hands the voucher to the toolbar binding, which records it as its own pending change.
        if (voucherDirty != 0) {
            this.toolbar.setVoucher(voucher);
        }
        // tvWeight shows the scale's weight text with the unit appended, rebuilt on scale, unit or
        // showWeight changes.
        if ((dirtyFlags & 0x40420056L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeight, showWeightText);
        }
        // Runs the toolbar's pending bindings after this binding's writes, including the voucher
        // just passed to it.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnEditorAction(int sourceId , android.widget.TextView callbackArg_0, int callbackArg_1, android.view.KeyEvent callbackArg_2) {
        // localize variables for thread safety
        // voucherArticle
        com.fennolia.buyer.entity.VoucherArticle modelVoucherArticle = mVoucherArticle;
        // voucherArticle != null
        boolean modelVoucherArticleJavaLangObjectNull = false;
        // voucherArticle.tiggerBinderPriceAndTax(callbackArg_0.getText().toString())
        boolean modelVoucherArticleTiggerBinderPriceAndTaxCallbackArg_0GetTextToStringResult = false;
        // callbackArg_0.getText().toString()
        java.lang.String callbackArg_0GetTextToString = null;
        // callbackArg_0.getText
        android.text.Editable callbackArg_0GetText = null;



        // Only source id 2, wired to mboundView16, uses this path, so sourceId is not checked. The
        // returned flag comes from tiggerBinderPriceAndTax and tells the platform whether the
        // action was consumed. It stays false when no article is bound or the view has no
        // Editable.
        modelVoucherArticleJavaLangObjectNull = (modelVoucherArticle) != (null);
        if (modelVoucherArticleJavaLangObjectNull) {
            // The cast assumes an EditText. The only view wired to this listener is mboundView16,
            // which is one.
            android.widget.EditText callbackArg_0EditText = (android.widget.EditText) callbackArg_0;
            if ((callbackArg_0EditText) != (null)) {



                callbackArg_0GetText = callbackArg_0EditText.getText();
                if ((callbackArg_0GetText) != (null)) {



                    callbackArg_0GetTextToString = callbackArg_0GetText.toString();
                    // The text is passed as a String, not parsed through getBigDecimal as the
                    // inverse listeners do.
                    modelVoucherArticleTiggerBinderPriceAndTaxCallbackArg_0GetTextToStringResult = modelVoucherArticle.tiggerBinderPriceAndTax(callbackArg_0GetTextToString);
                }
            }
        }
        return modelVoucherArticleTiggerBinderPriceAndTaxCallbackArg_0GetTextToStringResult;
    }
    /**
     * Receives every click listener's source id, 1 and 3 through 16. Each case checks only that
     * the model is set and passes the article and scale snapshots even when they are null. Without
     * a model a click does nothing, and any unlisted id falls through the switch silently.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // voucherArticle
        com.fennolia.buyer.entity.VoucherArticle modelVoucherArticle = mVoucherArticle;
        // scale
        com.fennolia.buyer.entity.Scale modelScale = mScale;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.fennolia.buyer.module.smartrective.SmartrectiveModel model = mModel;



        // Ids follow the wiring in executeBindings: 1 is mboundView12, 3 mboundView23, 4 and 5
        // mboundView36 and 37, 6 to 12 mboundView42 to 48, and 13 to 16 mboundView52 to 55.
        switch(sourceId) {
            // Id 7 comes from mboundView43 and passes the clicked view and the article.
            case 7: {
                // model.clearData(callbackArg_0, modelVoucherArticle)
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.clearData(callbackArg_0, modelVoucherArticle);
                }
                break;
            }
            // Id 8 comes from mboundView44. It and ids 4 and 9 pass the scale rather than the
            // article.
            case 8: {
                // model.tareWeightOnce(callbackArg_0, modelScale)
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.tareWeightOnce(callbackArg_0, modelScale);
                }
                break;
            }
            // Id 5 comes from mboundView37 and is the only case that passes the clicked view
            // alone.
            case 5: {
                // model.zeroScale(callbackArg_0)
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.zeroScale(callbackArg_0);
                }
                break;
            }
            // Id 13, from mboundView52, makes the same call as id 6 from mboundView42.
            case 13: {
                // model.ignoreArticleScale(callbackArg_0, modelVoucherArticle)
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.ignoreArticleScale(callbackArg_0, modelVoucherArticle);
                }
                break;
            }
            // Id 3 is the click on the production-date field mboundView23, whose text is set from
            // strProductionDate.
            case 3: {
                // model.proDateSelect(callbackArg_0, modelVoucherArticle)
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.proDateSelect(callbackArg_0, modelVoucherArticle);
                }
                break;
            }
            // Id 12, from mboundView48, makes the same call as id 16 from mboundView55.
            case 12: {
                // model.returnArticleOne(callbackArg_0, modelVoucherArticle)
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.returnArticleOne(callbackArg_0, modelVoucherArticle);
                }
                break;
            }
            // Id 1 is the click on mboundView12, the field that shows the binder VAT rate name.
            case 1: {
                // model.binderVatRateSelect(callbackArg_0, modelVoucherArticle)
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.binderVatRateSelect(callbackArg_0, modelVoucherArticle);
                }
                break;
            }
            // Id 15 comes from mboundView54 and passes the clicked view and the article.
            case 15: {
                // model.easySave(callbackArg_0, modelVoucherArticle)
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.easySave(callbackArg_0, modelVoucherArticle);
                }
                break;
            }
            // Id 4 comes from mboundView36 and passes the scale.
            case 4: {
                // model.clearTare(callbackArg_0, modelScale)
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.clearTare(callbackArg_0, modelScale);
                }
                break;
            }
            // Id 10 comes from mboundView46 and passes the clicked view and the article.
            case 10: {
                // model.save(callbackArg_0, modelVoucherArticle)
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.save(callbackArg_0, modelVoucherArticle);
                }
                break;
            }
            // Id 14 comes from mboundView53 and passes the clicked view and the article.
            case 14: {
                // model.easyClearData(callbackArg_0, modelVoucherArticle)
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.easyClearData(callbackArg_0, modelVoucherArticle);
                }
                break;
            }
            // Id 16 comes from mboundView55 and repeats the id 12 call.
            case 16: {
                // model.returnArticleOne(callbackArg_0, modelVoucherArticle)
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.returnArticleOne(callbackArg_0, modelVoucherArticle);
                }
                break;
            }
            // Id 6 comes from mboundView42 and shares its call with id 13.
            case 6: {
                // model.ignoreArticleScale(callbackArg_0, modelVoucherArticle)
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.ignoreArticleScale(callbackArg_0, modelVoucherArticle);
                }
                break;
            }
            // Id 11 comes from mboundView47 and is the only case that passes both the scale and
            // the article.
            case 11: {
                // model.lockWeight(callbackArg_0, modelScale, modelVoucherArticle)
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.lockWeight(callbackArg_0, modelScale, modelVoucherArticle);
                }
                break;
            }
            // Id 9 comes from mboundView45 and passes the scale.
            case 9: {
                // model.tareWeight(callbackArg_0, modelScale)
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.tareWeight(callbackArg_0, modelScale);
                }
                break;
            }
        }
    }
}

/*
 * Binds a returnable-article row to a VoucherArticle. The checkbox mirrors element 1 of the
 * article's checked array in both directions, and a text view shows the buyer article's name. An
 * inner layout is shown only while the article can be operated on and has no return status, and a
 * static SmartrectiveModel helper fills the status text. Setters and observer callbacks only set
 * bits in mDirtyFlags and request a rebind; executeBindings clears the bits under the lock and
 * updates the views those bits select. The registration slots are 0 for the buyer article, 1 for
 * the voucher article and 2 for checked[1].
 */
package com.fennolia.buyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CheckboxListReturnArticleItemBindingImpl extends CheckboxListReturnArticleItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of voucherArticle.checked[1].get()
            //         is checkbox.isChecked()
            boolean checkboxChecked = checkbox.isChecked();
            // voucherArticle
            com.fennolia.buyer.entity.VoucherArticle voucherArticle = mVoucherArticle;
            // voucherArticle.checked[1]
            androidx.databinding.ObservableBoolean voucherArticleChecked = null;
            // voucherArticle != null
            boolean voucherArticleJavaLangObjectNull = false;
            // voucherArticle != null ? voucherArticle.checked : null
            androidx.databinding.ObservableBoolean[] voucherArticleCheckedJavaLangObjectNullVoucherArticleChecked = null;



            voucherArticleJavaLangObjectNull = (voucherArticle) != (null);
            if (voucherArticleJavaLangObjectNull) {


                voucherArticleCheckedJavaLangObjectNullVoucherArticleChecked = voucherArticle.checked;

                if (voucherArticleCheckedJavaLangObjectNullVoucherArticleChecked != null) {
                    voucherArticleChecked = getFromArray(voucherArticleCheckedJavaLangObjectNullVoucherArticleChecked, 1);
                    boolean voucherArticleCheckedBoolean = false;

                    voucherArticleCheckedBoolean = voucherArticleChecked!=null;
                    if (voucherArticleCheckedBoolean) {



                        voucherArticleChecked.set(checkboxChecked);
                    }
                }
            }
        }
    };
    /**
     * All bits set until the constructor's invalidateAll replaces them with the full-rebind bit
     * 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CheckboxListReturnArticleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views: 0 is the root layout, 1 the inner layout whose visibility is bound, 2
        // the checkbox, and 3 and 4 the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CheckboxListReturnArticleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three registration slots, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.CheckBox) bindings[2]
        );
        this.checkbox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 sits in every mask of executeBindings, so a full rebind recomputes visibility,
            // text, status and checkbox state and wires the inverse listener.
            mDirtyFlags = 0x20L;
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
        // Id 16 sets the model and id 47 the article; any other id returns false.
        if (16 == variableId) {
            setModel((com.fennolia.buyer.module.smartrective.SmartrectiveModel) variable);
        }
        else if (47 == variableId) {
            setVoucherArticle((com.fennolia.buyer.entity.VoucherArticle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.fennolia.buyer.module.smartrective.SmartrectiveModel Model) {
        // Only stores the model. No flag is set, no rebind is requested and executeBindings never
        // reads mModel, so changing it leaves the views as they are.
        this.mModel = Model;
    }

    @Override
    public void setVoucherArticle(@Nullable com.fennolia.buyer.entity.VoucherArticle VoucherArticle) {
        // Moves slot 1 to the new article before storing it, then sets 0x2, which falls in the
        // name, visibility/status and checkbox masks.
        updateRegistration(1, VoucherArticle);
        this.mVoucherArticle = VoucherArticle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVoucherArticleBuyerArticle((com.fennolia.entity.article.Article) object, fieldId);
            case 1 :
                return onChangeVoucherArticle((com.fennolia.buyer.entity.VoucherArticle) object, fieldId);
            case 2 :
                return onChangeVoucherArticleChecked1((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVoucherArticleBuyerArticle(com.fennolia.entity.article.Article VoucherArticleBuyerArticle, int fieldId) {
        if (fieldId == com.fennolia.buyer.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVoucherArticle(com.fennolia.buyer.entity.VoucherArticle VoucherArticle, int fieldId) {
        // Only a whole-object change is handled for the article; a single-field change returns
        // false and schedules nothing.
        if (fieldId == com.fennolia.buyer.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVoucherArticleChecked1(androidx.databinding.ObservableBoolean VoucherArticleChecked1, int fieldId) {
        if (fieldId == com.fennolia.buyer.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together lets changes that arrive mid-pass set new bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennolia.buyer.entity.VoucherArticle voucherArticle = mVoucherArticle;
        java.lang.String voucherArticleBuyerArticleName = null;
        boolean voucherArticleCheckedGet = false;
        boolean voucherArticleCanOperate = false;
        boolean voucherArticleArticleReturnStatusJavaLangObjectNull = false;
        boolean voucherArticleCanOperateVoucherArticleArticleReturnStatusJavaLangObjectNullBooleanFalse = false;
        int voucherArticleCanOperateViewVISIBLEViewGONE = 0;
        com.fennolia.entity.article.Article voucherArticleBuyerArticle = null;
        androidx.databinding.ObservableBoolean[] voucherArticleChecked = null;
        androidx.databinding.ObservableBoolean voucherArticleChecked1 = null;

        if ((dirtyFlags & 0x37L) != 0) {

            if ((dirtyFlags & 0x33L) != 0) {

                if (voucherArticle != null) {
                    // read voucherArticle.buyerArticle
                    voucherArticleBuyerArticle = voucherArticle.getBuyerArticle();
                }
                // Keeps slot 0 on the current buyer article. A null article or buyer article
                // unregisters it and leaves the name null.
                updateRegistration(0, voucherArticleBuyerArticle);

                // read voucherArticle.buyerArticle.name
                voucherArticleBuyerArticleName = voucherArticleBuyerArticle!=null?voucherArticleBuyerArticle.getName():null;
            }
            if ((dirtyFlags & 0x22L) != 0) {

                if (voucherArticle != null) {
                    // read voucherArticle.canOperate
                    voucherArticleCanOperate = voucherArticle.isCanOperate();
                }
                // These bits live only in the local copy. 0x200 records canOperate as true and
                // lets the return-status read below run; 0x100 records false, and then the status
                // is never read.
                if (voucherArticleCanOperate) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                if (voucherArticle != null) {
                    // read voucherArticle.checked
                    voucherArticleChecked = voucherArticle.checked;
                }
                if (voucherArticleChecked != null) {
                    // read voucherArticle.checked[1]
                    voucherArticleChecked1 = getFromArray(voucherArticleChecked, 1);
                }
                // Slot 2 follows the current checked[1] object. Without one, the false default
                // leaves the checkbox unchecked.
                updateRegistration(2, voucherArticleChecked1);


                if (voucherArticleChecked1 != null) {
                    // read voucherArticle.checked[1].get()
                    voucherArticleCheckedGet = voucherArticleChecked1.get();
                }
            }
        }
        // Must come after the canOperate block, which is the only place 0x200 can be set during
        // this pass.
        if ((dirtyFlags & 0x200L) != 0) {
            // read voucherArticle.articleReturnStatus == null
            voucherArticleArticleReturnStatusJavaLangObjectNull = (voucherArticle != null ? voucherArticle.getArticleReturnStatus() : null) == null;
        }
        // Worked example: canOperate true with a null return status gives true, bit 0x80 and
        // View.VISIBLE. canOperate true with a status, or canOperate false, gives false, bit 0x40
        // and View.GONE.
        if ((dirtyFlags & 0x22L) != 0) {
            // read voucherArticle.canOperate ? voucherArticle.articleReturnStatus == null : false
            voucherArticleCanOperateVoucherArticleArticleReturnStatusJavaLangObjectNullBooleanFalse = ((voucherArticleCanOperate) ? (voucherArticleArticleReturnStatusJavaLangObjectNull) : (false));
            if (voucherArticleCanOperateVoucherArticleArticleReturnStatusJavaLangObjectNullBooleanFalse) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }

            voucherArticleCanOperateViewVISIBLEViewGONE = ((voucherArticleCanOperateVoucherArticleArticleReturnStatusJavaLangObjectNullBooleanFalse) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, voucherArticleCheckedGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The inverse listener is attached only on a full rebind because it looks up
            // mVoucherArticle each time it fires.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkboxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The same 0x22 mask drives the status text, so the status helper runs whenever the
            // article is replaced or on a full rebind, and it receives the article even when that
            // is null.
            this.mboundView1.setVisibility(voucherArticleCanOperateViewVISIBLEViewGONE);
            com.fennolia.buyer.module.smartrective.SmartrectiveModel.scaleStatus(this.mboundView4, voucherArticle);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, voucherArticleBuyerArticleName);
        }
    }
    /* flag mapping
        0x1L: voucherArticle.buyerArticle
        0x2L: voucherArticle
        0x4L: voucherArticle.checked[1]
        0x10L: voucherArticle.buyerArticle.name
        0x20L: full rebind
        0x40L / 0x80L: canOperate ? articleReturnStatus == null : false (false / true)
        0x100L / 0x200L: voucherArticle.canOperate (false / true)
    flag mapping end*/
}

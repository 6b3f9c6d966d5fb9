/*
 * Binds one list row to a VoucherArticle. The checkbox mirrors element 0 of the article's checked
 * array in both directions, one text view shows the buyer article's name and another shows its
 * production date string. Setters and change callbacks only OR bits into mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock and refreshes only the
 * views whose masks they hit. Observed objects sit in three registration slots (0 for the buyer
 * article, 1 for checked[0], 2 for the voucher article), and executeBindings re-registers slots 0
 * and 1 each time it re-reads them.
 */
package com.fennolia.buyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CheckboxListItemBindingImpl extends CheckboxListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of voucherArticle.checked[0].get()
            //         is checkbox.isChecked()
            boolean checkboxChecked = checkbox.isChecked();
            // voucherArticle
            com.fennolia.buyer.entity.VoucherArticle voucherArticle = mVoucherArticle;
            // voucherArticle.checked[0]
            androidx.databinding.ObservableBoolean voucherArticleChecked = null;
            // voucherArticle != null
            boolean voucherArticleJavaLangObjectNull = false;
            // voucherArticle != null ? voucherArticle.checked : null
            androidx.databinding.ObservableBoolean[] voucherArticleCheckedJavaLangObjectNullVoucherArticleCheckedCom0 = null;



            voucherArticleJavaLangObjectNull = (voucherArticle) != (null);
            if (voucherArticleJavaLangObjectNull) {


                voucherArticleCheckedJavaLangObjectNullVoucherArticleCheckedCom0 = voucherArticle.checked;

                if (voucherArticleCheckedJavaLangObjectNullVoucherArticleCheckedCom0 != null) {
                    // getFromArray yields null for a null array or an index past its end, so an
                    // empty checked array stops at the null check below.
                    voucherArticleChecked = getFromArray(voucherArticleCheckedJavaLangObjectNullVoucherArticleCheckedCom0, 0);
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
     * Starts with every bit set so nothing reads as clean before construction finishes; the
     * constructor's invalidateAll then narrows it to the full-rebind bit 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CheckboxListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four tagged views of this layout into an array indexed by
        // binding position: 0 is the root layout, 1 the checkbox, and 2 and 3 the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CheckboxListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable registration slots, matching the cases of onFieldChange
        // and the slot numbers passed to updateRegistration.
        super(bindingComponent, root, 3
                , (android.widget.CheckBox) bindings[1]
        );
        // Clears the binding tags now that the views are mapped, then stores this binding as the
        // root's tag so it can be looked up from the view.
        this.checkbox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views get filled from whatever variable is set before it
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x20 is part of every mask in executeBindings, so this one
            // bit refreshes every view and also attaches the checkbox listener, which happens only
            // on a full rebind.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There are no included bindings, so pending work is only this binding's own flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 47 is accepted; any other id returns false so the caller can tell the
        // variable does not belong to this layout.
        if (47 == variableId) {
            setVoucherArticle((com.fennolia.buyer.entity.VoucherArticle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVoucherArticle(@Nullable com.fennolia.buyer.entity.VoucherArticle VoucherArticle) {
        // Moves slot 2's listener from the old article to the new one before storing it (null just
        // unregisters), so later changes on the article reach onChangeVoucherArticle.
        updateRegistration(2, VoucherArticle);
        this.mVoucherArticle = VoucherArticle;
        synchronized(this) {
            // 0x4 is in the name, date and checkbox masks, so a new article refreshes all three
            // views but does not rewire the listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered observable by slot number. Returning true marks the
        // binding dirty and leads to a rebind; false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeVoucherArticleBuyerArticle((com.fennolia.entity.article.Article) object, fieldId);
            case 1 :
                return onChangeVoucherArticleChecked0((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVoucherArticle((com.fennolia.buyer.entity.VoucherArticle) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVoucherArticleBuyerArticle(com.fennolia.entity.article.Article VoucherArticleBuyerArticle, int fieldId) {
        // A whole-object change sets the buyer-article bit 0x1, while field 17 sets only 0x8, the
        // bit the flag mapping ties to the name. Both bits are in mask 0x2d, so either one
        // refreshes the name text.
        if (fieldId == com.fennolia.buyer.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVoucherArticleChecked0(androidx.databinding.ObservableBoolean VoucherArticleChecked0, int fieldId) {
        if (fieldId == com.fennolia.buyer.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVoucherArticle(com.fennolia.buyer.entity.VoucherArticle VoucherArticle, int fieldId) {
        // Field 37 sets 0x10, which mask 0x34 turns into a refresh of the production date text
        // only. The whole-object case sets 0x4 and refreshes everything bound to the article.
        if (fieldId == com.fennolia.buyer.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change that arrives while views
        // are being updated sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voucherArticleBuyerArticleName = null;
        boolean voucherArticleCheckedGet = false;
        java.lang.String voucherArticleStrProductionDate = null;
        com.fennolia.buyer.entity.VoucherArticle voucherArticle = mVoucherArticle;
        com.fennolia.entity.article.Article voucherArticleBuyerArticle = null;
        androidx.databinding.ObservableBoolean[] voucherArticleChecked = null;
        androidx.databinding.ObservableBoolean voucherArticleChecked0 = null;

        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x2dL) != 0) {

                if (voucherArticle != null) {
                    // read voucherArticle.buyerArticle
                    voucherArticleBuyerArticle = voucherArticle.getBuyerArticle();
                }
                // Re-registering on every read keeps slot 0 attached to the current buyer article.
                // When the voucher article or its buyer article is null, this clears the slot and
                // the name becomes null.
                updateRegistration(0, voucherArticleBuyerArticle);

                // read voucherArticle.buyerArticle.name
                voucherArticleBuyerArticleName = voucherArticleBuyerArticle!=null?voucherArticleBuyerArticle.getName():null;
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (voucherArticle != null) {
                    // read voucherArticle.strProductionDate
                    voucherArticleStrProductionDate = voucherArticle.getStrProductionDate();
                }
            }
            // Example: a checked[0] toggle sets 0x2, and 0x2 & 0x26 is nonzero, so only this block
            // and the setChecked call run. The name and date masks 0x2d and 0x34 do not contain
            // 0x2.
            if ((dirtyFlags & 0x26L) != 0) {

                if (voucherArticle != null) {
                    // read voucherArticle.checked
                    voucherArticleChecked = voucherArticle.checked;
                }
                if (voucherArticleChecked != null) {
                    // read voucherArticle.checked[0]
                    voucherArticleChecked0 = getFromArray(voucherArticleChecked, 0);
                }
                // Slot 1 follows the current checked[0] object so its changes come back through
                // onChangeVoucherArticleChecked0. With no element, the false default leaves the
                // checkbox unchecked.
                updateRegistration(1, voucherArticleChecked0);


                if (voucherArticleChecked0 != null) {
                    // read voucherArticle.checked[0].get()
                    voucherArticleCheckedGet = voucherArticleChecked0.get();
                }
            }
        }
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, voucherArticleCheckedGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The inverse listener is wired only on a full rebind; it reads mVoucherArticle each
            // time it fires, so a new article needs no new listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkboxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, voucherArticleBuyerArticleName);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, voucherArticleStrProductionDate);
        }
    }
    /* flag mapping
        0x1L: voucherArticle.buyerArticle
        0x2L: voucherArticle.checked[0]
        0x4L: voucherArticle
        0x8L: voucherArticle.buyerArticle.name
        0x10L: voucherArticle.strProductionDate
        0x20L: full rebind
    flag mapping end*/
}

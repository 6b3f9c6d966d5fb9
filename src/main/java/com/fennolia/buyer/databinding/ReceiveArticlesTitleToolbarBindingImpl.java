/*
 * Binds a received voucher to the toolbar texts. setVoucher, or a property change of the voucher,
 * sets bit 0x1 in mDirtyFlags and requests a rebind, and invalidateAll sets 0x2. executeBindings
 * then takes and clears the flags in one synchronized block, reads the voucher values with a null
 * check at each step and writes them to the views. A change that arrives during binding sets a
 * fresh flag and is bound on the next pass.
 */
package com.fennolia.buyer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fennolia.buyer.R;
import com.fennolia.buyer.entity.ReceiveVoucher;

/**
 * Fills the toolbar texts from a received voucher (seller and department from its order) and
 * rebinds whenever the voucher or any of its properties changes.
 */
public class ReceiveArticlesTitleToolbarBindingImpl extends ReceiveArticlesTitleToolbarBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression take the slots after the expression views, here 7 to
        // 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_num2, 7);
        sViewsWithIds.put(R.id.toolbar_num4, 8);
        sViewsWithIds.put(R.id.toolbar_num6, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ReceiveArticlesTitleToolbarBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root toolbar in 0, the status text in 1, five expression views in 2 to 6
        // and the three id-only views in 7 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ReceiveArticlesTitleToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, the voucher. The view arguments follow the
        // base constructor's parameter order, so their slot numbers are not in sequence.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.appcompat.widget.Toolbar) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.toolbarNum.setTag(null);
        this.toolbarNum1.setTag(null);
        this.toolbarNum3.setTag(null);
        this.toolbarNum5.setTag(null);
        this.toolbarNum7.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // The first bind comes from this call: it replaces the all-ones initial flags with 0x2,
        // which passes the 0x3 test in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1, but 0x2 alone rebinds every view.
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
        // 46 is the variable id for the voucher; any other id changes nothing and returns false.
        if (46 == variableId) {
            setVoucher((ReceiveVoucher) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVoucher(@Nullable ReceiveVoucher Voucher) {
        // Makes the voucher local field 0, so its property changes reach onFieldChange; a new call
        // moves the listener from the previous voucher to this one.
        updateRegistration(0, Voucher);
        this.mVoucher = Voucher;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVoucher((ReceiveVoucher) object, fieldId);
        }
        return false;
    }
    /**
     * Example: a voucher notification with fieldId 0 sets 0x1 and returns true, so a rebind is
     * scheduled; any other fieldId returns false and refreshes nothing.
     */
    private boolean onChangeVoucher(ReceiveVoucher Voucher, int fieldId) {
        switch (fieldId) {
            // 0: any property of the voucher changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        com.fennolia.buyer.entity.ReceiveVoucher voucher = mVoucher;
        java.lang.String voucherReceiveVoucherStatusName = null;
        java.lang.String voucherGetStrArrivalDate = null;
        java.lang.String voucherOrderVoucherSellerName = null;
        java.lang.String voucherGetId = null;
        com.fennolia.datadictionary.ReceiveVoucherStatus voucherReceiveVoucherStatus = null;
        com.fennolia.entity.voucher.OrderVoucher voucherOrderVoucher = null;
        java.math.BigDecimal voucherGetGross = null;
        java.lang.String voucherOrderVoucherDepartmentName = null;

        // Example: after setVoucher the flags are 0x1, and 0x1 & 0x3 = 0x1, so values are read;
        // after invalidateAll they are 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null voucher every value stays null, so the views are cleared rather than
                // left with the previous text.
                if (voucher != null) {
                    // read voucher.strArrivalDate
                    voucherGetStrArrivalDate = voucher.getStrArrivalDate();
                    // read voucher.id
                    voucherGetId = voucher.getId();
                    // read voucher.receiveVoucherStatus
                    voucherReceiveVoucherStatus = voucher.getReceiveVoucherStatus();
                    // read voucher.orderVoucher
                    voucherOrderVoucher = voucher.getOrderVoucher();
                    // read voucher.gross
                    voucherGetGross = voucher.getGross();
                }


                // A voucher without a status or order leaves those texts null, so their views show
                // nothing.
                if (voucherReceiveVoucherStatus != null) {
                    // read voucher.receiveVoucherStatus.name
                    voucherReceiveVoucherStatusName = voucherReceiveVoucherStatus.getName();
                }
                // Seller and department are those of the order the voucher received.
                if (voucherOrderVoucher != null) {
                    // read voucher.orderVoucher.sellerName
                    voucherOrderVoucherSellerName = voucherOrderVoucher.getSellerName();
                    // read voucher.orderVoucher.departmentName
                    voucherOrderVoucherDepartmentName = voucherOrderVoucher.getDepartmentName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Status name goes to mboundView1, the voucher id to toolbarNum, and toolbarNum5 gets
            // the arrival date as the String the voucher returns.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, voucherReceiveVoucherStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarNum, voucherGetId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarNum1, voucherOrderVoucherSellerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarNum3, voucherOrderVoucherDepartmentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarNum5, voucherGetStrArrivalDate);
            // The gross value goes through FennoliaBindingAdapter.setBigDecimal, so its conversion
            // to text happens in that adapter.
            com.fennolia.databinding.FennoliaBindingAdapter.setBigDecimal(this.toolbarNum7, voucherGetGross);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): voucher
        flag 1 (0x2L): null
    flag mapping end*/
}

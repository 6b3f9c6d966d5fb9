package com.fennolia.buyer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fennolia.buyer.R;
import com.fennolia.buyer.entity.OrderVoucher;

/**
 * Shows the number of the order about to be received and rebinds whenever the voucher or any of
 * its properties changes. The voucher-number field is only held for the caller to read.
 */
public class ReceiveCommitBindingImpl extends ReceiveCommitBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // voucherNumber has an id but no expression, so it takes slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.voucherNumber, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ReceiveCommitBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 = 1 root + 1 tagged view + 1 id-only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ReceiveCommitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields (the voucher).
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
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
        // 46 selects the voucher. Any other id returns false.
        if (46 == variableId) {
            setVoucher((OrderVoucher) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVoucher(@Nullable OrderVoucher Voucher) {
        // Registers the voucher as local field 0, so later property changes reach onChangeVoucher.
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
                return onChangeVoucher((OrderVoucher) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVoucher(OrderVoucher Voucher, int fieldId) {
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
        com.fennolia.buyer.entity.OrderVoucher voucher = mVoucher;
        java.lang.String voucherGetId = null;

        // 0x3L covers a voucher change (0x1) and invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                if (voucher != null) {
                    // read voucher.id
                    voucherGetId = voucher.getId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, voucherGetId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): voucher
        flag 1 (0x2L): null
    flag mapping end*/
}

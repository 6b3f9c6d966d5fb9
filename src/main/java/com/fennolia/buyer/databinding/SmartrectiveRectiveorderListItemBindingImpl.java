/*
 * Binds one order-to-receive row. executeBindings fills six text views from the OrderVoucher's id,
 * status name, seller, department, arrival date string and gross, and a click on the row passes
 * the view and the order to the model. mDirtyFlags carries the state between calls: setVoucher or
 * a whole-object change on the observed voucher sets 0x1, setModel sets 0x2 and invalidateAll sets
 * 0x4. Each executeBindings pass takes and clears these flags. Only the status is nested, and the
 * gross is the only amount shown.
 */
package com.fennolia.buyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * One card of the orders to receive: order number, status, seller, department, arrival date and
 * gross. Clicking the card hands the order to the model's gotoOrderArticleList.
 */
public class SmartrectiveRectiveorderListItemBindingImpl extends SmartrectiveRectiveorderListItemBinding implements com.fennolia.buyer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view carries an expression, so all seven slots are found by their tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Slot 4 shows the department name.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Slot 5 shows getStrArrivalDate() unchanged.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Slot 6 shows the gross through FennoliaBindingAdapter.setBigDecimal rather than through a
     * plain text setter.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback10;

    public SmartrectiveRectiveorderListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects seven tagged views, slots 0 to 6, and all of them are kept as
        // fields here; the superclass receives no views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SmartrectiveRectiveorderListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: the voucher, registered at 0 in setVoucher.
        super(bindingComponent, root, 1
            );
        // setTag(null) clears the layout tag that each view was found by.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root so that the view can be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback10 = new com.fennolia.buyer.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial flags with 0x4 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x4 alone reaches every branch of
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are cleared only in executeBindings, so this stays true until that pass
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id this row does not declare, without changing any state.
        boolean variableSet = true;
        // 46 voucher, 16 model, 27 position.
        if (46 == variableId) {
            setVoucher((com.fennolia.buyer.entity.OrderVoucher) variable);
        }
        else if (16 == variableId) {
            setModel((com.fennolia.buyer.module.smartrective.SmartrectiveModel) variable);
        }
        else if (27 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVoucher(@Nullable com.fennolia.buyer.entity.OrderVoucher Voucher) {
        // Observation slot 0 now follows this voucher. Passing null stops observing the old one.
        updateRegistration(0, Voucher);
        this.mVoucher = Voucher;
        synchronized(this) {
            // Puts the voucher bit inside the 0x5 mask, so the next pass rewrites all six views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable com.fennolia.buyer.module.smartrective.SmartrectiveModel Model) {
        // The click handler reads mModel when the click happens, so no view depends on it.
        this.mModel = Model;
        synchronized(this) {
            // This bit matches neither mask, so the pass it requests rewrites nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Stored only; no view shows it.
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is registered, so any other slot returns false.
                return onChangeVoucher((com.fennolia.buyer.entity.OrderVoucher) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVoucher(com.fennolia.buyer.entity.OrderVoucher Voucher, int fieldId) {
        // 0: any property of the voucher changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class request a rebind.
            return true;
        }
        // Change ids for a single property are not handled here and return false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock hands any bits set during this pass on
            // to the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mVoucher once keeps the pass consistent if it is replaced meanwhile.
        com.fennolia.buyer.entity.OrderVoucher voucher = mVoucher;
        java.lang.String voucherGetId = null;
        com.fennolia.datadictionary.OrderStatus voucherGetOrderStatus = null;
        java.lang.String voucherGetOrderStatusName = null;
        java.lang.String voucherGetSellerName = null;
        java.lang.String voucherGetDepartmentName = null;
        java.lang.String voucherGetStrArrivalDate = null;
        // These null defaults reach the setters whenever the voucher or its status is missing.
        java.math.BigDecimal voucherGetGross = null;

        // 0x5L: a voucher change (0x1) or invalidateAll (0x4) rereads every field.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null voucher leaves every value null, so all texts are cleared.
                if (voucher != null) {
                    // Only the status is a nested object; every other value comes straight from
                    // the voucher.
                    voucherGetId = voucher.getId();
                    voucherGetOrderStatus = voucher.getOrderStatus();
                    voucherGetSellerName = voucher.getSellerName();
                    voucherGetDepartmentName = voucher.getDepartmentName();
                    voucherGetStrArrivalDate = voucher.getStrArrivalDate();
                    voucherGetGross = voucher.getGross();
                }
                if (voucherGetOrderStatus != null) {
                    // read voucher.orderStatus.name
                    voucherGetOrderStatusName = voucherGetOrderStatus.getName();
                }
        }
        // Example: flags of 0x4 after construction run all three branches. Flags of 0x1 after
        // setVoucher skip this branch, and flags of 0x2 after setModel skip all three.
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so it is attached only on a full invalidate.
            this.mboundView0.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The texts are written in slot order, 1 to 5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, voucherGetId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, voucherGetOrderStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, voucherGetSellerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, voucherGetDepartmentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, voucherGetStrArrivalDate);
            com.fennolia.databinding.FennoliaBindingAdapter.setBigDecimal(this.mboundView6, voucherGetGross);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both values are read at click time, so the model receives the current voucher, which may
        // be null.
        com.fennolia.buyer.entity.OrderVoucher voucher = mVoucher;
        com.fennolia.buyer.module.smartrective.SmartrectiveModel model = mModel;
        // Nothing happens without a model.
        if ((model) != (null)) {
            // No sourceId switch is needed, because mCallback10, with id 1, is the only listener.
            model.gotoOrderArticleList(callbackArg_0, voucher);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): voucher
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds the order-history article list screen. The model's queryOrderHistoryArticleListAdapter
 * goes into a RecyclerView with a three-column grid layout manager, and the voucher is forwarded
 * to the included toolbar binding. Dirty bits record what changed: 0x1 voucher, 0x2 toolbar, 0x4
 * model and 0x8 full rebind. executeBindings copies and clears those bits under the lock, updates
 * the affected views, then runs the toolbar's own pending bindings. Invalidation, pending checks
 * and the lifecycle owner are all passed on to the toolbar so both bindings stay in step.
 */
package com.fennolia.buyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennolia.architecture.listadapter.FetcherListAdapter;
import com.fennolia.buyer.R;
import com.fennolia.buyer.entity.VoucherArticle;

public class SmartrectiveHistoryOrderarticleListBindingImpl extends SmartrectiveHistoryOrderarticleListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots. The include sits on the view in slot 1, the app bar, and
        // its toolbar binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1
            , new String[] {"receive_articles_title_toolbar"}
            , new int[] {3}
            , new int[] {R.layout.receive_articles_title_toolbar});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    /**
     * mapBindings fills slot 0 with the root LinearLayout, 1 with the app bar, 2 with the
     * RecyclerView and 3 with the toolbar binding.
     */
    public SmartrectiveHistoryOrderarticleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SmartrectiveHistoryOrderarticleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: the voucher as field 0 and the toolbar binding as field 1.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.fennolia.buyer.databinding.ReceiveArticlesTitleToolbarBinding) bindings[3]
            );
        this.appbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        // Registers the toolbar as a binding contained in this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. It falls in both the 0xc and 0x9 masks, so the next
                // pass sets the adapter, the layout manager and the toolbar voucher.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated too, so its views also refresh on the next pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, because this binding runs it from
        // executeBindings.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 16 is the model and 46 the voucher; any other id returns false.
        if (16 == variableId) {
            setModel((com.fennolia.buyer.module.smartrective.SmartrectiveModel) variable);
        }
        else if (46 == variableId) {
            setVoucher((com.fennolia.buyer.entity.ReceiveVoucher) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is not observed; only replacing it (bit 0x4) rebuilds the adapter and layout
     * manager.
     */
    public void setModel(@Nullable com.fennolia.buyer.module.smartrective.SmartrectiveModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setVoucher(@Nullable com.fennolia.buyer.entity.ReceiveVoucher Voucher) {
        // Observes the new voucher as local field 0 and drops the previous one, so its
        // all-properties change (field id 0) sets 0x1 again through onChangeVoucher.
        updateRegistration(0, Voucher);
        this.mVoucher = Voucher;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar on the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVoucher((com.fennolia.buyer.entity.ReceiveVoucher) object, fieldId);
            case 1 :
                return onChangeToolbar((com.fennolia.buyer.databinding.ReceiveArticlesTitleToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVoucher(com.fennolia.buyer.entity.ReceiveVoucher Voucher, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A toolbar change sets 0x2; the toolbar's views themselves are updated when executeBindingsOn
     * runs it.
     */
    private boolean onChangeToolbar(com.fennolia.buyer.databinding.ReceiveArticlesTitleToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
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
        com.fennolia.buyer.module.smartrective.SmartrectiveModel model = mModel;
        FetcherListAdapter<VoucherArticle> modelQueryOrderHistoryArticleListAdapter = null;
        com.fennolia.buyer.entity.ReceiveVoucher voucher = mVoucher;
        androidx.recyclerview.widget.GridLayoutManager fennoliaWidgetRecyclerviewLayoutManagersGridModelQueryOrderHistoryArticleListAdapterMboundView2ContextInt = null;

        // 0xc means model 0x4 or full rebind 0x8. A null model leaves the adapter null, but grid
        // is still called with it, the root context and a column count of 3.
        if ((dirtyFlags & 0xcL) != 0) {


                if (model != null) {
                    // read model.queryOrderHistoryArticleListAdapter
                    modelQueryOrderHistoryArticleListAdapter = model.queryOrderHistoryArticleListAdapter;
                }


                // read com.fennolia.widget.recyclerview.LayoutManagers.grid(model.queryOrderHistoryArticleListAdapter, getRoot().getContext(), 3)
                fennoliaWidgetRecyclerviewLayoutManagersGridModelQueryOrderHistoryArticleListAdapterMboundView2ContextInt = com.fennolia.widget.recyclerview.LayoutManagers.grid(modelQueryOrderHistoryArticleListAdapter, getRoot().getContext(), 3);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The adapter and the layout manager are set together, from the same adapter value
            // read in this pass.
            this.mboundView2.setAdapter(modelQueryOrderHistoryArticleListAdapter);
            this.mboundView2.setLayoutManager(fennoliaWidgetRecyclerviewLayoutManagersGridModelQueryOrderHistoryArticleListAdapterMboundView2ContextInt);
        }
        // 0x9 means voucher 0x1 or full rebind 0x8; the voucher, which may be null, is handed to
        // the toolbar.
        if ((dirtyFlags & 0x9L) != 0) {

            this.toolbar.setVoucher(voucher);
        }
        // Runs last, so the toolbar binds the voucher just passed to it in this same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

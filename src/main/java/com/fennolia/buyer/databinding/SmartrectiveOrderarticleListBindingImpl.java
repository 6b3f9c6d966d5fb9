/*
 * Binds an OrderVoucher and a SmartrectiveModel to the order-article list screen. Voucher counts
 * and amounts go into text views, the model's adapter fills a RecyclerView with a grid layout
 * manager, and two buttons forward clicks to the model. Setters and observable-field callbacks
 * only set bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those
 * bits under the lock and updates only the views whose bits are set. The included toolbar binding
 * gets the voucher, the lifecycle owner and invalidation, and its bindings run in the same pass.
 * Bit 0x40 marks a full refresh and is part of every mask, so after invalidateAll every view is
 * rewritten.
 */
package com.fennolia.buyer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fennolia.architecture.listadapter.FetcherListAdapter;
import com.fennolia.buyer.R;
import com.fennolia.buyer.entity.OrderVoucher;
import com.fennolia.buyer.entity.VoucherArticle;
import com.fennolia.buyer.generated.callback.OnClickListener;
import com.fennolia.buyer.module.smartrective.SmartrectiveModel;
import com.fennolia.databinding.FennoliaBindingAdapter;
import com.fennolia.widget.recyclerview.LayoutManagers;
import com.google.android.material.appbar.AppBarLayout;

import java.math.BigDecimal;

public class SmartrectiveOrderarticleListBindingImpl extends SmartrectiveOrderarticleListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * mCallback49 serves the button in slot 10 and mCallback48 the button in slot 9; their source
     * ids 2 and 1 select the branch in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback49;
    private final View.OnClickListener mCallback48;
    /**
     * Bits: 0x1 toolbar field 0; 0x2 voucher set or its field 0 reported; 0x4 model set; 0x8, 0x10
     * and 0x20 voucher fields 3, 42 and 11; 0x40 full refresh. The constructor's invalidateAll
     * replaces the initial -1.
     */
    private long mDirtyFlags = -1L;

    static {
        // Thirteen slots in total; slot 1, the app bar, includes the articles_title_toolbar
        // layout, whose binding lands in slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, new String[]{"articles_title_toolbar"}, new int[]{11}, new int[]{R.layout.articles_title_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The ListView is located by its id rather than by a tag and goes in slot 12.
        sViewsWithIds.put(R.id.searchaclist, 12);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Button mboundView10;
    @NonNull
    private final RecyclerView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final Button mboundView9;

    public SmartrectiveOrderarticleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views indexed by slot, which the
        // private constructor casts to their types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private SmartrectiveOrderarticleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2: local field 0 is the toolbar and local field 1 the voucher, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2, (AppBarLayout) bindings[1], (ListView) bindings[12], (ArticlesTitleToolbarBinding) bindings[11]);
        // Each mapped view has its tag cleared, since the tag was only needed to locate it during
        // mapBindings.
        this.appbar.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (Button) bindings[9];
        this.mboundView9.setTag(null);
        // Marks this binding as the container of the toolbar binding, so the toolbar runs within
        // this binding's passes.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 2);
        mCallback48 = new OnClickListener(this, 1);
        // Sets the full-refresh bit and schedules the first executeBindings, which also attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: earlier bits are dropped because 0x40 alone selects every update
            // in executeBindings.
            mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here as well.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable ids 16 and 46 are handled; any other id returns false, so the caller knows
        // the variable does not belong to this layout.
        if (16 == variableId) {
            setModel((SmartrectiveModel) variable);
        } else if (46 == variableId) {
            setVoucher((OrderVoucher) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable SmartrectiveModel Model) {
        // A new model only sets bit 0x4, which drives the RecyclerView adapter and layout manager;
        // the model is not registered for field changes.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setVoucher(@Nullable OrderVoucher Voucher) {
        // Registers the new voucher as local field 1 and stops observing the previous one, so its
        // field changes reach onChangeVoucher; a null voucher only unregisters.
        updateRegistration(1, Voucher);
        this.mVoucher = Voucher;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed down so the included toolbar observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true when a change was recorded; unknown local ids or field ids return false and
        // request no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ArticlesTitleToolbarBinding) object, fieldId);
            case 1:
                return onChangeVoucher((OrderVoucher) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(ArticlesTitleToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVoucher(OrderVoucher Voucher, int fieldId) {
        // Field id 0 maps to 0x2, which refreshes every voucher view; ids 3, 42 and 11 map to 0x8,
        // 0x10 and 0x20, each refreshing one text view.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 3) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 42) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 11) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset under the lock, so a change arriving during the pass sets fresh bits
        // and schedules another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String voucherUnEntryJavaLangStringValueOfVoucherUnEntry = null;
        GridLayoutManager layoutManager = null;
        BigDecimal voucherVat = null;
        BigDecimal voucherAmount = null;
        // mModel and mVoucher are read once, so the whole pass uses one consistent pair of values.
        SmartrectiveModel model = mModel;
        String voucherEntryJavaLangStringValueOfVoucherEntry = null;
        String voucherArticleVarietyJavaLangStringValueOfVoucherArticleVariety = null;
        FetcherListAdapter<VoucherArticle> queryOrderArticleListAdapter1 = null;
        int voucherArticleVariety = 0;
        int voucherUnEntry = 0;
        int voucherEntry = 0;
        BigDecimal voucherGross = null;
        OrderVoucher voucher = mVoucher;

        // 0x7a combines every bit that needs voucher data, so no voucher getter runs when only the
        // model changed.
        if ((dirtyFlags & 0x7aL) != 0) {


            if ((dirtyFlags & 0x52L) != 0) {

                if (voucher != null) {
                    // read voucher.getUnEntry()
                    voucherUnEntry = voucher.getUnEntry();
                }
                // A null voucher leaves the count at 0, so the text becomes "0" rather than empty;
                // an unEntry of 5 gives "5".
                voucherUnEntryJavaLangStringValueOfVoucherUnEntry = String.valueOf(voucherUnEntry);
            }
            if ((dirtyFlags & 0x4aL) != 0) {

                if (voucher != null) {
                    // read voucher.getArticleVariety()
                    voucherArticleVariety = voucher.getArticleVariety();
                }
                voucherArticleVarietyJavaLangStringValueOfVoucherArticleVariety = String.valueOf(voucherArticleVariety);
            }
            // Amount, VAT and gross stay null when the voucher is null and are passed on as null.
            if ((dirtyFlags & 0x42L) != 0) {

                if (voucher != null) {
                    // read voucher.getGross()
                    voucherGross = voucher.getGross();
                    // read voucher.getAmount()
                    voucherAmount = voucher.getAmount();
                    // read voucher.getVat()
                    voucherVat = voucher.getVat();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (voucher != null) {
                    // read voucher.getEntry()
                    voucherEntry = voucher.getEntry();
                }
                voucherEntryJavaLangStringValueOfVoucherEntry = String.valueOf(voucherEntry);
            }
        }
        // Listeners are attached only on a full refresh, such as the one the constructor triggers.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView10.setOnClickListener(mCallback49);
            this.mboundView9.setOnClickListener(mCallback48);
        }
        // With a null model the adapter stays null, and LayoutManagers.grid is still called with
        // it, the root's context and 3.
        if ((dirtyFlags & 0x44L) != 0) {

            if (model != null) {
                // read model.queryOrderArticleListAdapter
                queryOrderArticleListAdapter1 = model.queryOrderArticleListAdapter;
            }
            // read LayoutManagers.grid(model.queryOrderArticleListAdapter, getRoot().getContext(), 0x3)
            layoutManager = LayoutManagers.grid(queryOrderArticleListAdapter1, getRoot().getContext(), 0x3);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.mboundView2.setAdapter(queryOrderArticleListAdapter1);
            this.mboundView2.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, voucherArticleVarietyJavaLangStringValueOfVoucherArticleVariety);
        }
        // The three money views, the button in slot 9 and the toolbar's voucher refresh only under
        // 0x42, when the voucher was set or fully changed, not on changes to fields 3, 42 or 11.
        if ((dirtyFlags & 0x42L) != 0) {

                FennoliaBindingAdapter.setBigDecimal(this.mboundView4, voucherAmount);
                FennoliaBindingAdapter.setBigDecimal(this.mboundView6, voucherVat);
                FennoliaBindingAdapter.setBigDecimal(this.mboundView8, voucherGross);
            // Static call given the button and the voucher, which may be null.
            SmartrectiveModel.recName(this.mboundView9, voucher);
                this.toolbar.setVoucher(voucher);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, voucherUnEntryJavaLangStringValueOfVoucherUnEntry);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, voucherEntryJavaLangStringValueOfVoucherEntry);
        }
        // Runs the toolbar's pending bindings after its voucher was set above, so it shows the
        // same voucher in this pass.
        executeBindingsOn(toolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                SmartrectiveModel model = mModel;


                // A null model makes the click do nothing instead of throwing a
                // NullPointerException.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Source id 1 comes from mCallback48, the button in slot 9.
                    model.receiveArticle(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                SmartrectiveModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Source id 2 comes from mCallback49, the button in slot 10.
                    model.returnArticle(callbackArg_0);
                }
                break;
            }
        }
    }
}

/*
 * Binds one order-article row. It fills a tree of 25 views from a VoucherArticle, a
 * SmartrectiveModel and an Integer position, and sends three clicks back to the model. Setters and
 * change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits, reads only the properties whose bits are set, and writes only the views
 * those bits guard. Seven observed objects are registered under local ids 0–6, and executeBindings
 * re-points those registrations on each pass as the chain voucherArticle → buyerArticle →
 * unit/specification, voucherArticle → relation → extendInfo, and model → orderVoucher changes.
 */
package com.fennolia.buyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennolia.buyer.R;
import com.fennolia.databinding.FennoliaBindingAdapter;

/**
 * Implements the click Listener so the three OnClickListener instances built in the constructor
 * can call back into _internalCallbackOnClick, each tagged with its own source id.
 */
public class SmartrectiveOrderarticleListItemBindingImpl extends SmartrectiveOrderarticleListItemBinding implements com.fennolia.buyer.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts, so there are no nested bindings
     * to create, invalidate or check for pending work.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only one view is located by resource id, and it goes to array slot 24. The other slots,
        // 0–23, are filled from the views' binding tags and kept as the final fields below.
        sViewsWithIds.put(R.id.scri, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN field holds slot N of the array that mapBindings returns. Slot 0 is the
     * root RelativeLayout, and the number in a field's name is its slot, not its order on screen.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * The only EditText in the row. It gets both the production-date text (bit 0x2000) and click
     * listener source id 2, so a tap opens the model's date selection rather than relying on typed
     * input alone.
     */
    @NonNull
    private final android.widget.EditText mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback67;
    /**
     * The three click listeners are created once and attached only on an invalidate-all pass (bit
     * 0x10000). Their source ids are 1, 2 and 3, which select the case in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback66;

    /**
     * mapBindings walks the inflated tree and returns a 25-element array of views indexed by slot.
     * sViewsWithIds places the R.id.scri view at index 24.
     */
    public SmartrectiveOrderarticleListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private SmartrectiveOrderarticleListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed to the superclass is the number of local observed-field ids (0–6) that
        // updateRegistration and onFieldChange use. Slot 24 becomes the superclass's view field.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[24]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag after each view is captured removes the binding marker that mapBindings
        // used to find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.EditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view, so the binding can be looked up again from the
        // root later.
        setRootTag(root);
        // listeners
        mCallback67 = new com.fennolia.buyer.generated.callback.OnClickListener(this, 2);
        mCallback68 = new com.fennolia.buyer.generated.callback.OnClickListener(this, 3);
        mCallback66 = new com.fennolia.buyer.generated.callback.OnClickListener(this, 1);
        // The field starts at -1, and this call replaces that with bit 0x10000, so the first
        // executeBindings pass fills every view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned rather than OR-ed, which is enough because every guard mask in
        // executeBindings that tests an input includes 0x10000.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one taken by the setters and change callbacks, so a bit set on
        // another thread is seen here. Any nonzero value, including bits that are still waiting to
        // be executed, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps variable ids 16, 47 and 27 to the model, the voucher article and the position. For
        // any other id it returns false and changes nothing, so callers can tell the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (16 == variableId) {
            setModel((com.fennolia.buyer.module.smartrective.SmartrectiveModel) variable);
        }
        else if (47 == variableId) {
            setVoucherArticle((com.fennolia.buyer.entity.VoucherArticle) variable);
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
    public void setModel(@Nullable com.fennolia.buyer.module.smartrective.SmartrectiveModel Model) {
        // The model itself is not registered for change events; only its orderVoucher is, at local
        // id 6 inside executeBindings. Bit 0x80 is in just one mask, 0x100c4, so a new model
        // re-reads only the order voucher and the edit/operate visibility.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setVoucherArticle(@Nullable com.fennolia.buyer.entity.VoucherArticle VoucherArticle) {
        // The new article is registered under local id 2 before it is stored, so changes on the
        // previous article stop marking this row dirty. Bit 0x4 is in every article-driven mask,
        // so a new article refreshes every view that depends on the article.
        updateRegistration(2, VoucherArticle);
        this.mVoucherArticle = VoucherArticle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Bit 0x100 appears only in mask 0x10100 and is left out of the outer 0x1feff gate, so a
        // new position rewrites only the row-number text in mboundView1.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls: 0 extendInfo, 1 unit, 2 article, 3
        // specification, 4 buyerArticle, 5 relation, 6 orderVoucher. A true return tells the base
        // class a bit was set and a rebind is needed; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVoucherArticleBuyerArticleRelationExtendInfo((com.fennolia.datadictionary.ArticleExtendInfo) object, fieldId);
            case 1 :
                return onChangeVoucherArticleBuyerArticleUnit((com.fennolia.entity.article.ArticleUnit) object, fieldId);
            case 2 :
                return onChangeVoucherArticle((com.fennolia.buyer.entity.VoucherArticle) object, fieldId);
            case 3 :
                return onChangeVoucherArticleBuyerArticleSpecification((com.fennolia.entity.article.ArticleSpecification) object, fieldId);
            case 4 :
                return onChangeVoucherArticleBuyerArticle((com.fennolia.entity.article.Article) object, fieldId);
            case 5 :
                return onChangeVoucherArticleBuyerArticleRelation((com.fennolia.entity.article.OrganizationArticleRelation) object, fieldId);
            case 6 :
                return onChangeModelOrderVoucher((com.fennolia.buyer.entity.OrderVoucher) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVoucherArticleBuyerArticleRelationExtendInfo(com.fennolia.datadictionary.ArticleExtendInfo VoucherArticleBuyerArticleRelationExtendInfo, int fieldId) {
        // fieldId 0 means any property of the extend info changed. The resulting bit 0x1 appears
        // only in mask 0x10025, so it refreshes just the group-purchase icon in mboundView21.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVoucherArticleBuyerArticleUnit(com.fennolia.entity.article.ArticleUnit VoucherArticleBuyerArticleUnit, int fieldId) {
        // A whole-object change (0x2) and a change to field 17 (0x200) both feed only mask
        // 0x10216. That mask re-reads the unit and rewrites the unit name in mboundView8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVoucherArticle(com.fennolia.buyer.entity.VoucherArticle VoucherArticle, int fieldId) {
        // Each property id maps to its own bit so that only the matching view is touched. Example:
        // fieldId 4 sets 0x800, which only masks 0x10804 and the outer 0x1feff contain, so just
        // the price in mboundView9 is recomputed. fieldId 0 sets 0x4 and refreshes everything that
        // depends on the article.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVoucherArticleBuyerArticleSpecification(com.fennolia.entity.article.ArticleSpecification VoucherArticleBuyerArticleSpecification, int fieldId) {
        // Field 17 sets 0x4000, which appears only in mask 0x1401c (and the 0x1c21e block gate),
        // so only the specification name in mboundView7 is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVoucherArticleBuyerArticle(com.fennolia.entity.article.Article VoucherArticleBuyerArticle, int fieldId) {
        // A whole-object change (0x10) re-reads unit, specification and name, while a field-17
        // change (0x8000) reaches only mask 0x18014 and the name in mboundView6.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVoucherArticleBuyerArticleRelation(com.fennolia.entity.article.OrganizationArticleRelation VoucherArticleBuyerArticleRelation, int fieldId) {
        // Bit 0x20 is in mask 0x10025, so a relation change re-walks relation → extendInfo →
        // groupPurchase and re-registers extendInfo under id 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOrderVoucher(com.fennolia.buyer.entity.OrderVoucher ModelOrderVoucher, int fieldId) {
        // Bit 0x40 is in mask 0x100c4, so any change on the order voucher re-evaluates isCanEdit
        // and isCanOperate against it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while this
            // pass runs sets fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so the whole pass sees one consistent set of inputs even
        // if a setter runs on another thread.
        com.fennolia.buyer.module.smartrective.SmartrectiveModel model = mModel;
        com.fennolia.buyer.entity.VoucherArticle voucherArticle = mVoucherArticle;
        java.lang.Integer position = mPosition;
        // These defaults (null, 0, false) stay in place when a block is skipped. That only works
        // because each view write below is guarded by the same mask as the read that feeds it;
        // widening a write mask without widening its read would put null or GONE on screen.
        com.fennolia.buyer.entity.OrderVoucher modelOrderVoucher = null;
        java.math.BigDecimal voucherArticleBinderPrice = null;
        java.lang.String voucherArticleImagePath = null;
        java.math.BigDecimal voucherArticleReceiveQuantity = null;
        java.lang.String voucherArticleOrderStatusName = null;
        java.lang.String voucherArticleBuyerArticleUnitName = null;
        java.lang.String voucherArticleBuyerArticleSpecificationName = null;
        int voucherArticleCanEditViewVISIBLEViewGONE = 0;
        java.lang.String voucherArticleStrProductionDate = null;
        java.math.BigDecimal voucherArticleSellerRealSendQuantity = null;
        java.lang.String voucherArticleDescription = null;
        java.math.BigDecimal voucherArticlePurchaseQuantity = null;
        int voucherArticleScalesViewVISIBLEViewGONE = 0;
        java.lang.String voucherArticleArticleReturnStatusName = null;
        int voucherArticleAdditionYesViewVISIBLEViewGONE = 0;
        int voucherArticleReturnRemarkViewVISIBLEViewGONE = 0;
        java.math.BigDecimal voucherArticleBinderPriceAndTax = null;
        java.lang.String voucherArticleBuyerArticleName = null;
        int voucherArticleGroupPurchaseYesViewVISIBLEViewGONE = 0;
        boolean voucherArticleBinderPriceNotNull = false;
        int voucherArticleCanOperateViewVISIBLEViewGONE = 0;
        int voucherArticleScalesViewGONEViewVISIBLE = 0;
        java.lang.String positionTos = null;
        java.math.BigDecimal voucherArticlePrice = null;
        java.math.BigDecimal voucherArticleBinderPriceOrPrice = null;

        // The order voucher has to be read here, before the 0x100c4 block further down passes it
        // to isCanEdit and isCanOperate. It is registered under id 6 even when null, so a previous
        // order voucher is released.
        if ((dirtyFlags & 0x100c4L) != 0) {
                if (model != null) {
                    // read model.orderVoucher
                    modelOrderVoucher = model.getOrderVoucher();
                }
                updateRegistration(6, modelOrderVoucher);
        }
        // This gate covers every input bit except the position bit 0x100, so a position-only
        // change skips all of the article reads.
        if ((dirtyFlags & 0x1feffL) != 0) {
            if ((dirtyFlags & 0x10404L) != 0) {
                    if (voucherArticle != null) {
                        // read voucherArticle.imagePath
                        voucherArticleImagePath = voucherArticle.getImagePath();
                    }
            }
            // Bit 0x4 or 0x10000 re-reads the article's plain properties: quantities, status,
            // scales, return status, addition, description and return remark. A null article
            // leaves them all null or false, so the quantity and status views are cleared and the
            // optional views are GONE.
            if ((dirtyFlags & 0x10004L) != 0) {
                    com.fennolia.datadictionary.OrderStatus voucherArticleOrderStatus = null;
                    boolean voucherArticleScales = false;
                    com.fennolia.datadictionary.ArticleReturnStatus voucherArticleArticleReturnStatus = null;
                    com.fennolia.datadictionary.Whether voucherArticleAddition = null;
                    java.lang.String voucherArticleReturnRemark = null;

                    if (voucherArticle != null) {
                        voucherArticleReceiveQuantity = voucherArticle.getReceiveQuantity();
                        voucherArticleOrderStatus = voucherArticle.getOrderStatus();
                        voucherArticleSellerRealSendQuantity = voucherArticle.getSellerRealSendQuantity();
                        voucherArticleDescription = voucherArticle.getDescription();
                        voucherArticlePurchaseQuantity = voucherArticle.getPurchaseQuantity();
                        voucherArticleScales = voucherArticle.isScales();
                        voucherArticleArticleReturnStatus = voucherArticle.getArticleReturnStatus();
                        voucherArticleAddition = voucherArticle.getAddition();
                        voucherArticleReturnRemark = voucherArticle.getReturnRemark();
                    }
                    // Records which side of the scales test was taken as extra bits above 0x10000.
                    // These bits exist only in the local copy and are never written back to
                    // mDirtyFlags.
                    if ((dirtyFlags & 0x10004L) != 0) {
                        if (voucherArticleScales) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x10000000L;
                        } else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x8000000L;
                        }
                    }

                    if (voucherArticleOrderStatus != null) {
                        // read voucherArticle.orderStatus.name
                        voucherArticleOrderStatusName = voucherArticleOrderStatus.getName();
                    }

                    // read voucherArticle.scales ? GONE : VISIBLE
                    voucherArticleScalesViewGONEViewVISIBLE = voucherArticleScales ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read voucherArticle.scales ? VISIBLE : GONE
                    voucherArticleScalesViewVISIBLEViewGONE = voucherArticleScales ? android.view.View.VISIBLE : android.view.View.GONE;

                    // The return-remark panel (mboundView14) depends only on whether the remark is
                    // non-null, not on its content.
                    boolean voucherArticleReturnRemarkNotNull = voucherArticleReturnRemark != null;
                    if ((dirtyFlags & 0x10004L) != 0) {
                        dirtyFlags |= voucherArticleReturnRemarkNotNull ? 0x400000L : 0x200000L;
                    }

                    if (voucherArticleArticleReturnStatus != null) {
                        // read voucherArticle.articleReturnStatus.name
                        voucherArticleArticleReturnStatusName = voucherArticleArticleReturnStatus.getName();
                    }

                    // A null addition is treated the same as not-yes, so mboundView20 is GONE.
                    boolean voucherArticleAdditionYes = false;
                    if (voucherArticleAddition != null) {
                        // read voucherArticle.addition.yes
                        voucherArticleAdditionYes = voucherArticleAddition.isYes();
                    }
                    if ((dirtyFlags & 0x10004L) != 0) {
                        dirtyFlags |= voucherArticleAdditionYes ? 0x100000L : 0x80000L;
                    }

                    // read voucherArticle.returnRemark != null ? VISIBLE : GONE
                    voucherArticleReturnRemarkViewVISIBLEViewGONE = voucherArticleReturnRemarkNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read voucherArticle.addition.yes ? VISIBLE : GONE
                    voucherArticleAdditionYesViewVISIBLEViewGONE = voucherArticleAdditionYes ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Bit 0x2000000 is set only when binderPrice is null. That bit alone decides whether
            // the fallback price is read further down.
            if ((dirtyFlags & 0x10804L) != 0) {
                    if (voucherArticle != null) {
                        // read voucherArticle.binderPrice
                        voucherArticleBinderPrice = voucherArticle.getBinderPrice();
                    }
                    voucherArticleBinderPriceNotNull = voucherArticleBinderPrice != null;
                    if ((dirtyFlags & 0x10804L) != 0) {
                        if (voucherArticleBinderPriceNotNull) {
                            dirtyFlags |= 0x4000000L;
                        } else {
                            dirtyFlags |= 0x2000000L;
                        }
                    }
            }
            // Only bit 0x1000, the article itself or invalidate-all can refresh the tax-inclusive
            // price shown in mboundView10.
            if ((dirtyFlags & 0x11004L) != 0) {
                    if (voucherArticle != null) {
                        // read voucherArticle.binderPriceAndTax
                        voucherArticleBinderPriceAndTax = voucherArticle.getBinderPriceAndTax();
                    }
            }
            // buyerArticle is registered under id 4 on every pass through this block, even when
            // null, so replacing the buyer article moves its change listener.
            if ((dirtyFlags & 0x1c21eL) != 0) {
                    com.fennolia.entity.article.Article voucherArticleBuyerArticle = null;
                    if (voucherArticle != null) {
                        // read voucherArticle.buyerArticle
                        voucherArticleBuyerArticle = voucherArticle.getBuyerArticle();
                    }
                    updateRegistration(4, voucherArticleBuyerArticle);

                    // The unit is looked up through buyerArticle and registered under id 1. When
                    // either object is null, the unit name stays null and mboundView8 is cleared.
                    if ((dirtyFlags & 0x10216L) != 0) {
                        com.fennolia.entity.article.ArticleUnit voucherArticleBuyerArticleUnit = null;
                        if (voucherArticleBuyerArticle != null) {
                            // read voucherArticle.buyerArticle.unit
                            voucherArticleBuyerArticleUnit = voucherArticleBuyerArticle.getUnit();
                        }
                        updateRegistration(1, voucherArticleBuyerArticleUnit);
                        if (voucherArticleBuyerArticleUnit != null) {
                            // read voucherArticle.buyerArticle.unit.name
                            voucherArticleBuyerArticleUnitName = voucherArticleBuyerArticleUnit.getName();
                        }
                    }
                    // Same chain for the specification, which is registered under id 3. A null at
                    // either level clears mboundView7.
                    if ((dirtyFlags & 0x1401cL) != 0) {
                        com.fennolia.entity.article.ArticleSpecification voucherArticleBuyerArticleSpecification = null;
                        if (voucherArticleBuyerArticle != null) {
                            // read voucherArticle.buyerArticle.specification
                            voucherArticleBuyerArticleSpecification = voucherArticleBuyerArticle.getSpecification();
                        }
                        updateRegistration(3, voucherArticleBuyerArticleSpecification);
                        if (voucherArticleBuyerArticleSpecification != null) {
                            // read voucherArticle.buyerArticle.specification.name
                            voucherArticleBuyerArticleSpecificationName = voucherArticleBuyerArticleSpecification.getName();
                        }
                    }
                    if ((dirtyFlags & 0x18014L) != 0) {
                        if (voucherArticleBuyerArticle != null) {
                            // read voucherArticle.buyerArticle.name
                            voucherArticleBuyerArticleName = voucherArticleBuyerArticle.getName();
                        }
                    }
            }
            // Walks relation → extendInfo → groupPurchase, registering the first two under ids 5
            // and 0. A null anywhere in the chain yields false, so the icon in mboundView21 is
            // GONE.
            if ((dirtyFlags & 0x10025L) != 0) {
                    com.fennolia.entity.article.OrganizationArticleRelation voucherArticleBuyerArticleRelation = null;
                    if (voucherArticle != null) {
                        // read voucherArticle.buyerArticleRelation
                        voucherArticleBuyerArticleRelation = voucherArticle.getBuyerArticleRelation();
                    }
                    updateRegistration(5, voucherArticleBuyerArticleRelation);

                    com.fennolia.datadictionary.ArticleExtendInfo voucherArticleBuyerArticleRelationExtendInfo = null;
                    if (voucherArticleBuyerArticleRelation != null) {
                        // read voucherArticle.buyerArticleRelation.extendInfo
                        voucherArticleBuyerArticleRelationExtendInfo = voucherArticleBuyerArticleRelation.getExtendInfo();
                    }
                    updateRegistration(0, voucherArticleBuyerArticleRelationExtendInfo);

                    com.fennolia.datadictionary.Whether voucherArticleGroupPurchase = null;
                    if (voucherArticleBuyerArticleRelationExtendInfo != null) {
                        // read voucherArticle.buyerArticleRelation.extendInfo.groupPurchase
                        voucherArticleGroupPurchase = voucherArticleBuyerArticleRelationExtendInfo.getGroupPurchase();
                    }
                    boolean voucherArticleGroupPurchaseYes = false;
                    if (voucherArticleGroupPurchase != null) {
                        // read voucherArticle.buyerArticleRelation.extendInfo.groupPurchase.yes
                        voucherArticleGroupPurchaseYes = voucherArticleGroupPurchase.isYes();
                    }
                    if ((dirtyFlags & 0x10025L) != 0) {
                        dirtyFlags |= voucherArticleGroupPurchaseYes ? 0x100000000L : 0x80000000L;
                    }

                    // read voucherArticle.buyerArticleRelation.extendInfo.groupPurchase.yes ? VISIBLE : GONE
                    voucherArticleGroupPurchaseYesViewVISIBLEViewGONE = voucherArticleGroupPurchaseYes ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Both checks take the order voucher read above, which is null when the model is null.
            // With a null article both stay false, which hides mboundView19 and mboundView22.
            if ((dirtyFlags & 0x100c4L) != 0) {
                    boolean voucherArticleCanEdit = false;
                    boolean voucherArticleCanOperate = false;
                    if (voucherArticle != null) {
                        // read voucherArticle.isCanEdit(model.orderVoucher)
                        voucherArticleCanEdit = voucherArticle.isCanEdit(modelOrderVoucher);
                        // read voucherArticle.isCanOperate(model.orderVoucher)
                        voucherArticleCanOperate = voucherArticle.isCanOperate(modelOrderVoucher);
                    }
                    if ((dirtyFlags & 0x100c4L) != 0) {
                        dirtyFlags |= voucherArticleCanEdit ? 0x40000000L : 0x20000000L;
                    }
                    if ((dirtyFlags & 0x100c4L) != 0) {
                        dirtyFlags |= voucherArticleCanOperate ? 0x1000000L : 0x800000L;
                    }

                    voucherArticleCanEditViewVISIBLEViewGONE = voucherArticleCanEdit ? android.view.View.VISIBLE : android.view.View.GONE;
                    voucherArticleCanOperateViewVISIBLEViewGONE = voucherArticleCanOperate ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Bit 0x2000, the article itself or invalidate-all re-reads the formatted production
            // date for the EditText.
            if ((dirtyFlags & 0x12004L) != 0) {
                    if (voucherArticle != null) {
                        // read voucherArticle.strProductionDate
                        voucherArticleStrProductionDate = voucherArticle.getStrProductionDate();
                    }
            }
        }
        // safeUnbox turns a null position into 0, so the label is one-based. For example, null or
        // 0 gives "1", and 4 gives "5".
        if ((dirtyFlags & 0x10100L) != 0) {
                // read (position) + (1)
                positionTos = java.lang.String.valueOf(ViewDataBinding.safeUnbox(position) + 1);
        }
        // Reached only when this same pass found binderPrice null under mask 0x10804. Without the
        // 0x2000000 test the price would be read even when it is not needed.
        if ((dirtyFlags & 0x2000000L) != 0) {
                if (voucherArticle != null) {
                    // read voucherArticle.price
                    voucherArticlePrice = voucherArticle.getPrice();
                }
        }
        // Prefers binderPrice over price. For example, binderPrice 10 shows 10 whatever the price,
        // while a null binderPrice with price 12.50 shows 12.50. If both are null, the value
        // passed to mboundView9 is null.
        if ((dirtyFlags & 0x10804L) != 0) {
                // read voucherArticle.binderPrice != null ? voucherArticle.binderPrice : voucherArticle.price
                voucherArticleBinderPriceOrPrice = voucherArticleBinderPriceNotNull ? voucherArticleBinderPrice : voucherArticlePrice;
        }

        // From here on, each view is written under the same mask that guarded the read feeding it,
        // so a view is only updated when its value was actually recomputed in this pass.
        if ((dirtyFlags & 0x10100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, positionTos);
        }
        if ((dirtyFlags & 0x11004L) != 0) {
            FennoliaBindingAdapter.setBigDecimal(this.mboundView10, voucherArticleBinderPriceAndTax);
        }
        // One article-level mask drives the three quantities, the return panel and its status, the
        // description, the scales pair, the addition icon and the order-status text together.
        if ((dirtyFlags & 0x10004L) != 0) {
            FennoliaBindingAdapter.setBigDecimal(this.mboundView11, voucherArticlePurchaseQuantity);
            FennoliaBindingAdapter.setBigDecimal(this.mboundView12, voucherArticleSellerRealSendQuantity);
            FennoliaBindingAdapter.setBigDecimal(this.mboundView13, voucherArticleReceiveQuantity);
            this.mboundView14.setVisibility(voucherArticleReturnRemarkViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, voucherArticleArticleReturnStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, voucherArticleDescription);
            this.mboundView2.setVisibility(voucherArticleScalesViewGONEViewVISIBLE);
            this.mboundView20.setVisibility(voucherArticleAdditionYesViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(voucherArticleScalesViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, voucherArticleOrderStatusName);
        }
        // The listeners are attached only on an invalidate-all pass. They read mModel and
        // mVoucherArticle at click time, so later setter calls do not need them re-attached.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.mboundView16.setOnClickListener(mCallback66);
            this.mboundView17.setOnClickListener(mCallback67);
            this.mboundView23.setOnClickListener(mCallback68);
        }
        if ((dirtyFlags & 0x12004L) != 0) {
            // The EditText's text is set here, separately from its click listener, so a date-only
            // change (bit 0x2000) rewrites the text without touching the listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, voucherArticleStrProductionDate);
        }
        // Edit and operate visibility can change from the model, its order voucher or the article,
        // which is why this uses mask 0x100c4 rather than an article-only mask.
        if ((dirtyFlags & 0x100c4L) != 0) {
            this.mboundView19.setVisibility(voucherArticleCanEditViewVISIBLEViewGONE);
            this.mboundView22.setVisibility(voucherArticleCanOperateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10025L) != 0) {
            this.mboundView21.setVisibility(voucherArticleGroupPurchaseYesViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10404L) != 0) {
            // Image loading is delegated to a static method on the model class, with the article's
            // image path (null when there is no article).
            com.fennolia.buyer.module.smartrective.SmartrectiveModel.loadImage(this.mboundView4, voucherArticleImagePath);
        }
        if ((dirtyFlags & 0x18014L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, voucherArticleBuyerArticleName);
        }
        if ((dirtyFlags & 0x1401cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, voucherArticleBuyerArticleSpecificationName);
        }
        if ((dirtyFlags & 0x10216L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, voucherArticleBuyerArticleUnitName);
        }
        // Shows the binder-or-fallback price chosen above. Only a change to binderPrice (0x800),
        // the article or invalidate-all reaches this write.
        if ((dirtyFlags & 0x10804L) != 0) {
            FennoliaBindingAdapter.setBigDecimal(this.mboundView9, voucherArticleBinderPriceOrPrice);
        }
    }
    // Listener CallBack
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id comes from the listener that fired: 1 from mboundView16, 2 from the
        // EditText mboundView17, and 3 from mboundView23. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.fennolia.buyer.module.smartrective.SmartrectiveModel model = mModel;
                // voucherArticle
                com.fennolia.buyer.entity.VoucherArticle voucherArticle = mVoucherArticle;
                // model != null
                boolean modelNull = false;
                // voucherArticle != null
                boolean voucherArticleNull = false;
                // voucherArticle.returnRemark
                java.lang.String voucherArticleReturnRemark = null;



                // modelNull and voucherArticleNull are true when the object is present, despite
                // their names.
                modelNull = (model) != (null);
                voucherArticleNull = (voucherArticle) != (null);
                if (modelNull) {
                    if (voucherArticleNull) {
                        // read voucherArticle.returnRemark
                        voucherArticleReturnRemark = voucherArticle.getReturnRemark();

                        // The remark action needs both a model and an article, because the remark
                        // is read from the article. If either is missing, the click is ignored.
                        model.readRemark(callbackArg_0, voucherArticleReturnRemark);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.fennolia.buyer.module.smartrective.SmartrectiveModel model = mModel;
                // voucherArticle
                com.fennolia.buyer.entity.VoucherArticle voucherArticle = mVoucherArticle;
                // model != null
                boolean modelNull = false;



                modelNull = (model) != (null);
                if (modelNull) {


                    // Only the model is required here. The article is passed as it stands, so the
                    // model receives null when no article has been set.
                    model.proDateSelect(callbackArg_0, voucherArticle);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                com.fennolia.buyer.module.smartrective.SmartrectiveModel model = mModel;
                // voucherArticle
                com.fennolia.buyer.entity.VoucherArticle voucherArticle = mVoucherArticle;
                // model != null
                boolean modelNull = false;



                modelNull = (model) != (null);
                if (modelNull) {


                    // Same rule as the date click: it fires whenever a model is present, and the
                    // article may be null.
                    model.gotoArticleScale(callbackArg_0, voucherArticle);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}

/*
 * Fills one history-list row from a VoucherArticle and keeps it current as the article and its
 * nested objects change. setVoucherArticle and executeBindings register observers on the article
 * (slot 2), its buyerArticle (slot 0), and that article's unit (slot 1) and specification (slot
 * 3). onFieldChange turns each notification into bits of mDirtyFlags, and requestRebind leads to
 * executeBindings, which re-reads only the values whose bits are set and pushes them into the
 * row's text, number and image views. The position becomes a row number starting at 1. A click on
 * the root calls the model's viewArticleScales with the current article whenever a model is set.
 */
package com.fennolia.buyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennolia.buyer.R;

public class SmartrectiveOrderarticleHistoryListItemBindingImpl extends SmartrectiveOrderarticleHistoryListItemBinding implements com.fennolia.buyer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 0 to 13 hold the tagged views, so scri, found only by id, takes index 14, and
        // mapBindings is asked for 15 slots.
        sViewsWithIds.put(R.id.scri, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.EditText mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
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
    private final android.view.View.OnClickListener mCallback77;

    public SmartrectiveOrderarticleHistoryListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SmartrectiveOrderarticleHistoryListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields give the observer slots 0 to 3 that updateRegistration uses for
        // buyerArticle, its unit, the voucherArticle and the specification.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that located this view during mapping; the same is done for each bound
        // view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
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
        setRootTag(root);
        // listeners
        mCallback77 = new com.fennolia.buyer.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1000 is kept, and every mask tested in executeBindings includes it,
                // so a full invalidation recomputes every value and rewrites every view.
                mDirtyFlags = 0x1000L;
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
        // Ids 16, 27 and 47 match the ids that setModel, setPosition and setVoucherArticle pass to
        // notifyPropertyChanged; an unknown id changes nothing and returns false.
        if (16 == variableId) {
            setModel((com.fennolia.buyer.module.smartrective.SmartrectiveModel) variable);
        }
        else if (27 == variableId) {
            setPosition((java.lang.Integer) variable);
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
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 is in no mask in executeBindings, so a new model rewrites no view; the
            // click handler reads mModel when it fires.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x20 appears only in mask 0x1020, so a new position rewrites just the row-number
            // text in mboundView1.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setVoucherArticle(@Nullable com.fennolia.buyer.entity.VoucherArticle VoucherArticle) {
        // Registering first ties slot 2 to the new article and drops the observer on the previous
        // one, so only the new article's property notifications reach onChangeVoucherArticle.
        updateRegistration(2, VoucherArticle);
        this.mVoucherArticle = VoucherArticle;
        synchronized(this) {
            // Bit 0x4 is in every mask that depends on the article, so a new article re-reads all
            // article fields and nested objects, and executeBindings refreshes the nested
            // registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and fieldId is the property that
        // changed; a true return tells ViewDataBinding to request a rebind, and false means the
        // change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVoucherArticleBuyerArticle((com.fennolia.entity.article.Article) object, fieldId);
            case 1 :
                return onChangeVoucherArticleBuyerArticleUnit((com.fennolia.entity.article.ArticleUnit) object, fieldId);
            case 2 :
                return onChangeVoucherArticle((com.fennolia.buyer.entity.VoucherArticle) object, fieldId);
            case 3 :
                return onChangeVoucherArticleBuyerArticleSpecification((com.fennolia.entity.article.ArticleSpecification) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVoucherArticleBuyerArticle(com.fennolia.entity.article.Article VoucherArticleBuyerArticle, int fieldId) {
        // fieldId 0 reports that every property changed, so the whole buyerArticle bit 0x1 is set;
        // any id other than 0 or 17 is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 17) {
            // For example, a property 17 change on the buyer article sets 0x40. executeBindings
            // then passes masks 0x1fcf, 0x18cf and 0x1045 but not 0x1087 or 0x180d, so it re-reads
            // the article and its name and rewrites only mboundView4.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVoucherArticleBuyerArticleUnit(com.fennolia.entity.article.ArticleUnit VoucherArticleBuyerArticleUnit, int fieldId) {
        // Follows the buyerArticle scheme: 0 sets 0x2 and 17 sets 0x80, and both feed mask 0x1087,
        // which drives the unit-name text in mboundView6.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVoucherArticle(com.fennolia.buyer.entity.VoucherArticle VoucherArticle, int fieldId) {
        // Property 14 maps to bit 0x100 (the image), 5 to 0x200 (mboundView8) and 37 to 0x400
        // (mboundView12). The quantities, price, description and status have no bit of their own
        // and refresh only through fieldId 0 or a new article.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVoucherArticleBuyerArticleSpecification(com.fennolia.entity.article.ArticleSpecification VoucherArticleBuyerArticleSpecification, int fieldId) {
        // 0 sets 0x8 and 17 sets 0x800, and both are in mask 0x180d, which drives the
        // specification-name text in mboundView5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennolia.buyer.module.smartrective.SmartrectiveModel model = mModel;
        java.lang.Integer position = mPosition;
        com.fennolia.buyer.entity.VoucherArticle voucherArticle = mVoucherArticle;
        // Each derived value starts as null or 0, so a null anywhere along the article,
        // buyerArticle, unit or specification chain hands null to the views that depend on it.
        com.fennolia.entity.article.Article voucherArticleBuyerArticle = null;
        java.math.BigDecimal voucherArticleReceiveQuantity = null;
        com.fennolia.entity.article.ArticleUnit voucherArticleBuyerArticleUnit = null;
        com.fennolia.datadictionary.OrderStatus voucherArticleOrderStatus = null;
        java.lang.String voucherArticleImagePath = null;
        java.lang.String voucherArticleBuyerArticleName = null;
        java.math.BigDecimal voucherArticleSellerRealSendQuantity = null;
        com.fennolia.entity.article.ArticleSpecification voucherArticleBuyerArticleSpecification = null;
        java.lang.String integerToString = null;
        java.lang.String voucherArticleDescription = null;
        java.lang.String voucherArticleBuyerArticleSpecificationName = null;
        java.lang.String voucherArticleBuyerArticleUnitName = null;
        java.math.BigDecimal voucherArticlePrice = null;
        int integerUnboxed = 0;
        java.math.BigDecimal voucherArticlePurchaseQuantity = null;
        java.lang.String voucherArticleOrderStatusName = null;
        java.lang.String voucherArticleStrProductionDate = null;
        java.math.BigDecimal voucherArticleBinderPriceAndTax = null;

        // For example, position 2 gives "3", and a null position unboxes to 0 and gives "1".
        if ((dirtyFlags & 0x1020L) != 0) {

                // row number shown to the user starts at 1
                integerUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(position);
                integerToString = java.lang.String.valueOf(integerUnboxed + 1);
        }
        // 0x1fcf holds every bit except model (0x10) and position (0x20), so when only those
        // changed, no article value is read.
        if ((dirtyFlags & 0x1fcfL) != 0) {


            // 0x18cf gathers the bits of everything reached through buyerArticle, so the article
            // is read once and shared by the unit, specification and name branches below.
            if ((dirtyFlags & 0x18cfL) != 0) {

                    if (voucherArticle != null) {
                        // read voucherArticle.buyerArticle
                        voucherArticleBuyerArticle = voucherArticle.getBuyerArticle();
                    }
                    // Re-registering on each read moves slot 0 to the current buyerArticle, or to
                    // nothing when it is null, so a replaced nested object stops feeding this row.
                    updateRegistration(0, voucherArticleBuyerArticle);

                // Runs for a full rebind, a new article or buyerArticle, or a unit change; a
                // name-only change (0x40) skips it.
                if ((dirtyFlags & 0x1087L) != 0) {

                        if (voucherArticleBuyerArticle != null) {
                            // read voucherArticle.buyerArticle.unit
                            voucherArticleBuyerArticleUnit = voucherArticleBuyerArticle.getUnit();
                        }
                        // Slot 1 follows the current unit in the same way, so later notifications
                        // from the unit reach onChangeVoucherArticleBuyerArticleUnit.
                        updateRegistration(1, voucherArticleBuyerArticleUnit);


                        if (voucherArticleBuyerArticleUnit != null) {
                            // read voucherArticle.buyerArticle.unit.name
                            voucherArticleBuyerArticleUnitName = voucherArticleBuyerArticleUnit.getName();
                        }
                }
                if ((dirtyFlags & 0x180dL) != 0) {

                        if (voucherArticleBuyerArticle != null) {
                            // read voucherArticle.buyerArticle.specification
                            voucherArticleBuyerArticleSpecification = voucherArticleBuyerArticle.getSpecification();
                        }
                        // Slot 3 follows the current specification, so its name changes set 0x800
                        // through onChangeVoucherArticleBuyerArticleSpecification.
                        updateRegistration(3, voucherArticleBuyerArticleSpecification);


                        if (voucherArticleBuyerArticleSpecification != null) {
                            // read voucherArticle.buyerArticle.specification.name
                            voucherArticleBuyerArticleSpecificationName = voucherArticleBuyerArticleSpecification.getName();
                        }
                }
                // Mask 0x1045 adds only the name bit 0x40 to the article, buyerArticle and full
                // bits.
                if ((dirtyFlags & 0x1045L) != 0) {

                        if (voucherArticleBuyerArticle != null) {
                            // read voucherArticle.buyerArticle.name
                            voucherArticleBuyerArticleName = voucherArticleBuyerArticle.getName();
                        }
                }
            }
            // Besides the article and full bits this branch needs only 0x100, so an image property
            // change reloads the image without touching the texts.
            if ((dirtyFlags & 0x1104L) != 0) {

                    if (voucherArticle != null) {
                        // read voucherArticle.imagePath
                        voucherArticleImagePath = voucherArticle.getImagePath();
                    }
            }
            // This branch runs only for a new article, an all-properties change on it, or a full
            // rebind.
            if ((dirtyFlags & 0x1004L) != 0) {

                    if (voucherArticle != null) {
                        voucherArticleReceiveQuantity = voucherArticle.getReceiveQuantity();
                        voucherArticleOrderStatus = voucherArticle.getOrderStatus();
                        voucherArticleSellerRealSendQuantity = voucherArticle.getSellerRealSendQuantity();
                        voucherArticleDescription = voucherArticle.getDescription();
                        voucherArticlePrice = voucherArticle.getPrice();
                        voucherArticlePurchaseQuantity = voucherArticle.getPurchaseQuantity();
                    }


                    // A null order status leaves the status text null even when the article
                    // exists.
                    if (voucherArticleOrderStatus != null) {
                        // read voucherArticle.orderStatus.name
                        voucherArticleOrderStatusName = voucherArticleOrderStatus.getName();
                    }
            }
            if ((dirtyFlags & 0x1204L) != 0) {

                    if (voucherArticle != null) {
                        // read voucherArticle.binderPriceAndTax
                        voucherArticleBinderPriceAndTax = voucherArticle.getBinderPriceAndTax();
                    }
            }
            if ((dirtyFlags & 0x1404L) != 0) {

                    if (voucherArticle != null) {
                        // read voucherArticle.strProductionDate
                        voucherArticleStrProductionDate = voucherArticle.getStrProductionDate();
                    }
            }
        }
        // The listener is attached only on a full rebind; it reads the article and model itself
        // when clicked, so later setter calls need not reattach it.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.mboundView0.setOnClickListener(mCallback77);
        }
        if ((dirtyFlags & 0x1020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, integerToString);
        }
        // The BigDecimal quantities and prices go through FennoliaBindingAdapter.setBigDecimal,
        // while the description and status name use plain setText.
        if ((dirtyFlags & 0x1004L) != 0) {

            com.fennolia.databinding.FennoliaBindingAdapter.setBigDecimal(this.mboundView10, voucherArticleSellerRealSendQuantity);
            com.fennolia.databinding.FennoliaBindingAdapter.setBigDecimal(this.mboundView11, voucherArticleReceiveQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, voucherArticleDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, voucherArticleOrderStatusName);
            com.fennolia.databinding.FennoliaBindingAdapter.setBigDecimal(this.mboundView7, voucherArticlePrice);
            com.fennolia.databinding.FennoliaBindingAdapter.setBigDecimal(this.mboundView9, voucherArticlePurchaseQuantity);
        }
        if ((dirtyFlags & 0x1404L) != 0) {

            // mboundView12 is an EditText, and it gets the production date string through the same
            // setText adapter as the TextViews.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, voucherArticleStrProductionDate);
        }
        if ((dirtyFlags & 0x1104L) != 0) {

            // The static SmartrectiveModel.loadImage receives the ImageView and the path, so the
            // image is handled without a model instance being set.
            com.fennolia.buyer.module.smartrective.SmartrectiveModel.loadImage(this.mboundView2, voucherArticleImagePath);
        }
        if ((dirtyFlags & 0x1045L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, voucherArticleBuyerArticleName);
        }
        if ((dirtyFlags & 0x180dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, voucherArticleBuyerArticleSpecificationName);
        }
        if ((dirtyFlags & 0x1087L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, voucherArticleBuyerArticleUnitName);
        }
        if ((dirtyFlags & 0x1204L) != 0) {

            com.fennolia.databinding.FennoliaBindingAdapter.setBigDecimal(this.mboundView8, voucherArticleBinderPriceAndTax);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // voucherArticle
        com.fennolia.buyer.entity.VoucherArticle voucherArticle = mVoucherArticle;
        // model
        com.fennolia.buyer.module.smartrective.SmartrectiveModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // The model and article are read when the click happens, so the row passes the article
        // bound at that moment, which may be null; with no model the click does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.viewArticleScales(callbackArg_0, voucherArticle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): voucherArticle.buyerArticle
        flag 1 (0x2L): voucherArticle.buyerArticle.unit
        flag 2 (0x4L): voucherArticle
        flag 3 (0x8L): voucherArticle.buyerArticle.specification
        flag 4 (0x10L): model
        flag 5 (0x20L): position
        flag 6 (0x40L): voucherArticle.buyerArticle.name
        flag 7 (0x80L): voucherArticle.buyerArticle.unit.name
        flag 8 (0x100L): voucherArticle.imagePath
        flag 9 (0x200L): voucherArticle.binderPriceAndTax
        flag 10 (0x400L): voucherArticle.strProductionDate
        flag 11 (0x800L): voucherArticle.buyerArticle.specification.name
        flag 12 (0x1000L): null
    flag mapping end*/
}

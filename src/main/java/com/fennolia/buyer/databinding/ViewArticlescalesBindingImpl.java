/*
 * Fills the three TextViews of view_articlescales with net, tare and gross weight totals. Each
 * text is a localized label, then a ScaleCountSum value, then the unit name taken from
 * voucherArticle.buyerArticle.unit. Setters and observable change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and rebuilds only the texts whose masks match. It also re-registers observers on the buyer
 * article and its unit on each pass, so they follow whichever objects the voucher currently holds.
 */
package com.fennolia.buyer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennolia.buyer.R;

public class ViewArticlescalesBindingImpl extends ViewArticlescalesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the ListView is found by id; it lands in slot 4 of the bindings array, after the root
    // and three TextViews in slots 0 to 3, which are found by their binding tags.
    sViewsWithIds.put(R.id.listV, 4);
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

  public ViewArticlescalesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and returns a five-element array indexed as described
    // by sViewsWithIds and the layout's tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ViewArticlescalesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the number of observer slots: 0 buyerArticle, 1 voucherArticle, 2 scaleCountSum, 3
    // unit, matching the cases in onFieldChange.
    super(bindingComponent, root, 4
        , (android.widget.ListView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tags removes the binding markers that mapBindings used to locate these views.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Forces a first full bind, so the three texts are set even if no variable is ever assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs because 0x200 lies in every mask in executeBindings (0x3ef,
        // 0x32f, 0x34f, 0x38f), so all three texts are rebuilt anyway.
        mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // mDirtyFlags starts as all ones, so a binding counts as pending until its first
        // executeBindings clears it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // An id this layout does not declare changes nothing and returns false; a null variable for a
    // known id still counts as set.
    boolean variableSet = true;
    // 16: model
    if (16 == variableId) {
      setModel((com.fennolia.buyer.module.smartrective.SmartrectiveModel) variable);
    }
    // 47: voucherArticle
    else if (47 == variableId) {
      setVoucherArticle((com.fennolia.buyer.entity.VoucherArticle) variable);
    }
    // 32: scaleCountSum
    else if (32 == variableId) {
      setScaleCountSum((com.fennolia.buyer.entity.ScaleCountSum) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.fennolia.buyer.module.smartrective.SmartrectiveModel Model) {
    this.mModel = Model;
  }
  public void setVoucherArticle(@Nullable com.fennolia.buyer.entity.VoucherArticle VoucherArticle) {
    // Slot 1 moves the change observer from the previous VoucherArticle to this one, or only
    // removes it when the argument is null.
    updateRegistration(1, VoucherArticle);
    this.mVoucherArticle = VoucherArticle;
    synchronized(this) {
      // 0x2 is in all three text masks, since every text ends with a unit reached through the
      // voucher article.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(47);
    super.requestRebind();
  }
  public void setScaleCountSum(@Nullable com.fennolia.buyer.entity.ScaleCountSum ScaleCountSum) {
    // Slot 2 observes the sums object itself, so its netSum, tareSum and grossWeightSum
    // notifications arrive in onChangeScaleCountSum.
    updateRegistration(2, ScaleCountSum);
    this.mScaleCountSum = ScaleCountSum;
    synchronized(this) {
      // 0x4 is in all three text masks because each text reads one sum from this object.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration; returning true reports that a dirty
    // bit was set, so a rebind follows.
    switch (localFieldId) {
      case 0 :
        return onChangeVoucherArticleBuyerArticle((com.fennolia.entity.article.Article) object, fieldId);
      case 1 :
        return onChangeVoucherArticle((com.fennolia.buyer.entity.VoucherArticle) object, fieldId);
      case 2 :
        return onChangeScaleCountSum((com.fennolia.buyer.entity.ScaleCountSum) object, fieldId);
      case 3 :
        return onChangeVoucherArticleBuyerArticleUnit((com.fennolia.entity.article.ArticleUnit) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVoucherArticleBuyerArticle(com.fennolia.entity.article.Article VoucherArticleBuyerArticle, int fieldId) {
    // 0: all properties
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVoucherArticle(com.fennolia.buyer.entity.VoucherArticle VoucherArticle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeScaleCountSum(com.fennolia.buyer.entity.ScaleCountSum ScaleCountSum, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // 19: netSum
    else if (fieldId == 19) {
      // 0x20 appears only in the net mask 0x32f, so a netSum change rewrites the net text and
      // leaves tare and gross alone.
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    // 39: tareSum
    else if (fieldId == 39) {
      // 0x40 appears only in the tare mask 0x34f.
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    // 13: grossWeightSum
    else if (fieldId == 13) {
      // 0x80 appears only in the gross mask 0x38f.
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVoucherArticleBuyerArticleUnit(com.fennolia.entity.article.ArticleUnit VoucherArticleBuyerArticleUnit, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // 0x8 is in all three masks, since a replaced unit can change the suffix of every text.
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // 17: name
    else if (fieldId == 17) {
      synchronized(this) {
          // A unit name change (0x100) also reaches all three masks, as each text ends with that
          // name.
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change that arrives during this pass sets
      // fresh bits and is bound on the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fennolia.buyer.entity.VoucherArticle voucherArticle = mVoucherArticle;
    com.fennolia.buyer.entity.ScaleCountSum scaleCountSum = mScaleCountSum;
    com.fennolia.entity.article.Article voucherArticleBuyerArticle = null;
    com.fennolia.entity.article.ArticleUnit voucherArticleBuyerArticleUnit = null;
    java.lang.String netSum = null;
    java.lang.String unitText = null;
    java.lang.String grossWeightSum = null;
    java.lang.String tareSum = null;

    // 0x3ef is the union of the three text masks below (0x32f | 0x34f | 0x38f), so the unit chain
    // is reread whenever any text needs rebuilding.
    if ((dirtyFlags & 0x3efL) != 0) {

        if (voucherArticle != null) {
            // read voucherArticle.buyerArticle
            voucherArticleBuyerArticle = voucherArticle.getBuyerArticle();
        }

        // Re-registering on every pass moves the slot 0 observer to the article the voucher holds
        // now; a null article just removes the old observer.
        updateRegistration(0, voucherArticleBuyerArticle);


        if (voucherArticleBuyerArticle != null) {
            // read voucherArticle.buyerArticle.unit
            voucherArticleBuyerArticleUnit = voucherArticleBuyerArticle.getUnit();
        }

        // Same for the unit in slot 3, so a new unit's name changes keep reaching
        // onChangeVoucherArticleBuyerArticleUnit.
        updateRegistration(3, voucherArticleBuyerArticleUnit);


        // If the voucher, its article or the unit is null, unitText stays null.
        if (voucherArticleBuyerArticleUnit != null) {
            // read voucherArticle.buyerArticle.unit.name
            unitText = voucherArticleBuyerArticleUnit.getName();
        }

        // 0x32f covers invalidate-all, unit name, netSum, unit, scaleCountSum, voucherArticle and
        // buyerArticle.
        if ((dirtyFlags & 0x32fL) != 0) {
                java.math.BigDecimal scaleCountSumNetSum = null;
                if (scaleCountSum != null) {
                    // read scaleCountSum.netSum
                    scaleCountSumNetSum = scaleCountSum.getNetSum();
                }
                // read ((@string/netSum) + (scaleCountSum.netSum)) + (unitText)
                netSum = ((mboundView1.getResources().getString(R.string.netSum)) + (scaleCountSumNetSum)) + (unitText);
        }
        if ((dirtyFlags & 0x34fL) != 0) {
                java.math.BigDecimal scaleCountSumTareSum = null;
                if (scaleCountSum != null) {
                    // read scaleCountSum.tareSum
                    scaleCountSumTareSum = scaleCountSum.getTareSum();
                }
                // read ((@string/tareSum) + (scaleCountSum.tareSum)) + (unitText)
                tareSum = ((mboundView2.getResources().getString(R.string.tareSum)) + (scaleCountSumTareSum)) + (unitText);
        }
        if ((dirtyFlags & 0x38fL) != 0) {
                java.math.BigDecimal scaleCountSumGrossWeightSum = null;
                if (scaleCountSum != null) {
                    // read scaleCountSum.grossWeightSum
                    scaleCountSumGrossWeightSum = scaleCountSum.getGrossWeightSum();
                }
                // read ((@string/grossWeightSum) + (scaleCountSum.grossWeightSum)) + (unitText)
                grossWeightSum = ((mboundView3.getResources().getString(R.string.grossWeightSum)) + (scaleCountSumGrossWeightSum)) + (unitText);
        }
    }
    // Each TextView is written only when its own mask matched, so a single sum change touches one
    // view.
    if ((dirtyFlags & 0x32fL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, netSum);
    }
    if ((dirtyFlags & 0x34fL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tareSum);
    }
    if ((dirtyFlags & 0x38fL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, grossWeightSum);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): voucherArticle.buyerArticle
      flag 1 (0x2L): voucherArticle
      flag 2 (0x4L): scaleCountSum
      flag 3 (0x8L): voucherArticle.buyerArticle.unit
      flag 5 (0x20L): scaleCountSum.netSum
      flag 6 (0x40L): scaleCountSum.tareSum
      flag 7 (0x80L): scaleCountSum.grossWeightSum
      flag 8 (0x100L): voucherArticle.buyerArticle.unit.name
      flag 9 (0x200L): invalidate all
    flag mapping end*/
}

/*
 * Shows one ArticleScale as a row: its index, then net, tare and gross weight, each followed by
 * the unit, and an image whose path is handed to the static SmartrectiveModel.scaleImg.
 * setArticleScale, setModel and the ArticleScale observer only set bits in mDirtyFlags.
 * executeBindings takes and clears those bits under the lock, then recomputes and writes just the
 * views whose masks match. A tap on the image goes through mCallback70 to
 * _internalCallbackOnClick, which calls blowupImage on the model held at that moment.
 */
package com.fennolia.buyer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewArticlescalesItemBindingImpl extends ViewArticlescalesItemBinding implements com.fennolia.buyer.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // sViewsWithIds is null because all six views, index included, are located by their binding
    // tags.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.ImageView mboundView5;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback70;

  public ViewArticlescalesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 root layout, 1 index, 2 to 4 the weight texts, 5 the image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ViewArticlescalesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observer slot, slot 0 for ArticleScale; the model is held without an observer.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        );
    this.index.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // listeners
    mCallback70 = new com.fennolia.buyer.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x100 is in every mask in executeBindings and is the only bit that installs the click
        // listener.
        mDirtyFlags = 0x100L;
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
    // An unknown id changes nothing and returns false; null for a known id is still accepted.
    boolean variableSet = true;
    // 2: articleScale
    if (2 == variableId) {
      setArticleScale((com.fennolia.buyer.entity.ArticleScale) variable);
    }
    // 16: model
    else if (16 == variableId) {
      setModel((com.fennolia.buyer.module.smartrective.SmartrectiveModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setArticleScale(@Nullable com.fennolia.buyer.entity.ArticleScale ArticleScale) {
    // Moves the slot 0 observer to the new scale, so its property changes reach
    // onChangeArticleScale.
    updateRegistration(0, ArticleScale);
    this.mArticleScale = ArticleScale;
    synchronized(this) {
      // 0x1 is in every view mask, so a new scale rewrites all five bound views; the listener,
      // tied to 0x100 alone, is not set again.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  public void setModel(@Nullable com.fennolia.buyer.module.smartrective.SmartrectiveModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // 0x2 is in none of the masks used by executeBindings; the click callback reads mModel when
      // the tap happens, so no view needs rebuilding.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeArticleScale((com.fennolia.buyer.entity.ArticleScale) object, fieldId);
    }
    return false;
  }
  private boolean onChangeArticleScale(com.fennolia.buyer.entity.ArticleScale ArticleScale, int fieldId) {
    // 0: all properties
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // 15: index
    else if (fieldId == 15) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // 18: net
    else if (fieldId == 18) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // 43: unit
    else if (fieldId == 43) {
      synchronized(this) {
          // unit sits in the net, tare and gross masks (0x119, 0x131, 0x151) because all three
          // texts end with it.
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    // 38: tare
    else if (fieldId == 38) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    // 12: grossWeight
    else if (fieldId == 12) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    // 26: picturePath
    else if (fieldId == 26) {
      synchronized(this) {
          // 0x80 is matched only by the image mask 0x181.
          mDirtyFlags |= 0x80L;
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
      // Copying and clearing under the lock means changes during this pass set fresh bits for the
      // next pass rather than being lost.
      mDirtyFlags = 0;
    }
    com.fennolia.buyer.entity.ArticleScale articleScale = mArticleScale;
    java.math.BigDecimal articleScaleGrossWeight = null;
    java.lang.Integer articleScaleIndex = null;
    java.lang.String articleScalePicturePath = null;
    java.lang.String stringBufferunit = null;
    java.math.BigDecimal articleScaleNet = null;
    java.lang.String stringValueOfNet = null;
    java.lang.String stringValueOfIndex = null;
    java.lang.String tareUnit = null;
    java.lang.String grossWeightUnit = null;
    java.math.BigDecimal articleScaleTare = null;
    int articleScaleIndexInt0 = 0;

    // 0x1fd is the union of all view masks (0x181, 0x105, 0x131, 0x151, 0x119); it leaves out the
    // model bit 0x2.
    if ((dirtyFlags & 0x1fdL) != 0) {


        if ((dirtyFlags & 0x181L) != 0) {

                if (articleScale != null) {
                    // read articleScale.picturePath
                    articleScalePicturePath = articleScale.getPicturePath();
                }
        }
        if ((dirtyFlags & 0x105L) != 0) {

                if (articleScale != null) {
                    // read articleScale.index
                    articleScaleIndex = articleScale.getIndex();
                }


                // read ( articleScale.index), null becomes 0
                articleScaleIndexInt0 = ViewDataBinding.safeUnbox(articleScaleIndex);
                // A missing scale or index is shown as "0", not "null".
                stringValueOfIndex = java.lang.String.valueOf(articleScaleIndexInt0);
        }
        if ((dirtyFlags & 0x131L) != 0) {

                if (articleScale != null) {
                    // read articleScale.tare
                    articleScaleTare = articleScale.getTare();
                }
        }
        if ((dirtyFlags & 0x151L) != 0) {

                if (articleScale != null) {
                    // read articleScale.grossWeight
                    articleScaleGrossWeight = articleScale.getGrossWeight();
                }
        }

        // 0x179 is the union of the three weight masks, so the unit is read before any weight text
        // that appends it; it stays null without a scale.
        if ((dirtyFlags & 0x179L) != 0) {

                if (articleScale != null) {
                    // read articleScale.unit
                    stringBufferunit = articleScale.getUnit();
                }
        }
        // String.valueOf of a BigDecimal gives its plain text: net 1.250 with unit "kg" gives
        // "1.250kg", while a null net gives "null" followed by the unit.
        if ((dirtyFlags & 0x119L) != 0) {

                if (articleScale != null) {
                    // read articleScale.net
                    articleScaleNet = articleScale.getNet();
                }


                // read String.valueOf(articleScale.net) + (articleScale.unit)
                stringValueOfNet = java.lang.String.valueOf(articleScaleNet) + (stringBufferunit);
        }
        // Reuses grossWeight read under the same mask above; a null weight and a null unit
        // concatenate to "nullnull".
        if ((dirtyFlags & 0x151L) != 0) {




                // read (articleScale.grossWeight) + (articleScale.unit)
                grossWeightUnit = (articleScaleGrossWeight) + (stringBufferunit);
        }
        // Same shape as the gross text, using the tare read under mask 0x131.
        if ((dirtyFlags & 0x131L) != 0) {




                // read (articleScale.tare) + (articleScale.unit)
                tareUnit = (articleScaleTare) + (stringBufferunit);
        }
    }
    // Each view is written only when its own mask matched.
    if ((dirtyFlags & 0x105L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.index, stringValueOfIndex);
    }
    if ((dirtyFlags & 0x119L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfNet);
    }
    if ((dirtyFlags & 0x131L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, tareUnit);
    }
    if ((dirtyFlags & 0x151L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, grossWeightUnit);
    }
    if ((dirtyFlags & 0x181L) != 0) {

        // scaleImg is called on the class, so the picture path is applied whether or not a model
        // is set.
        com.fennolia.buyer.module.smartrective.SmartrectiveModel.scaleImg(this.mboundView5, articleScalePicturePath);
    }
    if ((dirtyFlags & 0x100L) != 0) {

        // The listener object never changes, so setting it on full invalidation is enough.
        this.mboundView5.setOnClickListener(mCallback70);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // model != null
    boolean modelJavaLangObjectNull = false;
    // model
    com.fennolia.buyer.module.smartrective.SmartrectiveModel model = mModel;



    // With no model assigned the tap does nothing; sourceId is not checked because mCallback70, id
    // 1, is the only callback here.
    modelJavaLangObjectNull = (model) != (null);
    if (modelJavaLangObjectNull) {



        model.blowupImage(callbackArg_0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): articleScale
      flag 1 (0x2L): model
      flag 2 (0x4L): articleScale.index
      flag 3 (0x8L): articleScale.net
      flag 4 (0x10L): articleScale.unit
      flag 5 (0x20L): articleScale.tare
      flag 6 (0x40L): articleScale.grossWeight
      flag 7 (0x80L): articleScale.picturePath
      flag 8 (0x100L): invalidate all
    flag mapping end*/
}

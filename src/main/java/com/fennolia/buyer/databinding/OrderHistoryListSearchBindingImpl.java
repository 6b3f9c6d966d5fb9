/*
 * Binds the order-history search form to a string-keyed observable map and a SmartrectiveModel:
 * eight text fields show map entries, three of them (orderId, purchaseOrderId, id) copy user edits
 * back into the map, and clicks or long clicks on the fields and two buttons go to the model.
 * Setters and map changes set bits in mDirtyFlags and request a rebind, and executeBindings later
 * consumes those bits, refreshing texts when the map is dirty and attaching listeners only on a
 * full invalidation. Each listener reads mModel and mSearchMap at event time and does nothing when
 * the model is null.
 */
package com.fennolia.buyer.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements both listener interfaces so the listener objects built in the constructor, each given
 * this binding and a source id, can hand events back here; the id picks the case in
 * _internalCallbackOnClick or _internalCallbackOnLongClick.
 */
public class OrderHistoryListSearchBindingImpl extends OrderHistoryListSearchBinding implements com.fennolia.buyer.generated.callback.OnClickListener.Listener, com.fennolia.buyer.generated.callback.OnLongClickListener.Listener {

    /**
     * Both this and sViewsWithIds are null, so mapBindings looks up no included layouts and no
     * id-only views, only the eleven bound views at indices 0 to 10.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * mboundView1 to mboundView8 show, in order, the map keys sellerName, deptName, orderId,
     * purchaseOrderId, startdate, enddate, id and typeName; mboundView10 is the search button
     * (click id 15).
     */
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    /**
     * The clear button, wired to click id 14, which calls clearOrderHistorySearch.
     */
    @NonNull
    private final android.widget.Button mboundView9;
    /**
     * The root at index 0; it has no expressions or listeners and only gets its tag cleared.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback17;
    /**
     * Each listener is final and built once in the constructor; the number in its name is its
     * source id plus ten, e.g. mCallback25 has id 15 and is the search button's click.
     */
    private final View.OnClickListener mCallback25;
    private final View.OnLongClickListener mCallback15;
    private final View.OnLongClickListener mCallback23;
    private final View.OnClickListener mCallback13;
    private final View.OnLongClickListener mCallback21;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback19;
    private final View.OnLongClickListener mCallback20;
    private final View.OnLongClickListener mCallback16;
    private final View.OnLongClickListener mCallback14;
    private final View.OnLongClickListener mCallback12;
    private final View.OnClickListener mCallback24;
    private final View.OnClickListener mCallback22;
    private final View.OnLongClickListener mCallback18;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Runs when mboundView3's text changes, since executeBindings registers it as that field's
        // text watcher; it stores the current text under orderId, and an edit made while no map is
        // set reaches no map.
        @Override
        public void onChange() {
            // Inverse of searchMap.get("orderId")
            //         is searchMap.put("orderId", (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // searchMap
            androidx.databinding.ObservableMap<java.lang.String, java.lang.String> searchMap = mSearchMap;
            // searchMap != null
            boolean searchMapJavaLangObjectNull_ = false;



            searchMapJavaLangObjectNull_ = (searchMap) != (null);
            if (searchMapJavaLangObjectNull_) {




                // The put notifies the map's observers, including the registration made in
                // setSearchMap, so onChangeSearchMap marks the map dirty and a rebind follows.
                searchMap.put("orderId", ((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Same write-back as for orderId, for mboundView4 under the key purchaseOrderId.
        @Override
        public void onChange() {
            // Inverse of searchMap.get("purchaseOrderId")
            //         is searchMap.put("purchaseOrderId", (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // searchMap
            androidx.databinding.ObservableMap<java.lang.String, java.lang.String> searchMap = mSearchMap;
            // searchMap != null
            boolean searchMapJavaLangObjectNull_ = false;



            searchMapJavaLangObjectNull_ = (searchMap) != (null);
            if (searchMapJavaLangObjectNull_) {




                searchMap.put("purchaseOrderId", ((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        // Same write-back for mboundView7 under the key id; text typed into the other five fields
        // is never copied into the map.
        @Override
        public void onChange() {
            // Inverse of searchMap.get("id")
            //         is searchMap.put("id", (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // searchMap
            androidx.databinding.ObservableMap<java.lang.String, java.lang.String> searchMap = mSearchMap;
            // searchMap != null
            boolean searchMapJavaLangObjectNull_ = false;



            searchMapJavaLangObjectNull_ = (searchMap) != (null);
            if (searchMapJavaLangObjectNull_) {




                searchMap.put("id", ((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // End Inverse Binding Event Handlers

    public OrderHistoryListSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's eleven views into an array indexed 0 to 10, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array entry to its view type, so a layout that puts a different view type at one
     * of these indices fails here with a ClassCastException.
     */
    private OrderHistoryListSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; index 0 is the search map registered in
        // setSearchMap.
        super(bindingComponent, root, 1
            );
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view so a later lookup on that view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback17 = new com.fennolia.buyer.generated.callback.OnClickListener(this, 7);
        mCallback25 = new com.fennolia.buyer.generated.callback.OnClickListener(this, 15);
        mCallback15 = new com.fennolia.buyer.generated.callback.OnLongClickListener(this, 5);
        mCallback23 = new com.fennolia.buyer.generated.callback.OnLongClickListener(this, 13);
        mCallback13 = new com.fennolia.buyer.generated.callback.OnClickListener(this, 3);
        mCallback21 = new com.fennolia.buyer.generated.callback.OnLongClickListener(this, 11);
        mCallback11 = new com.fennolia.buyer.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.fennolia.buyer.generated.callback.OnClickListener(this, 9);
        mCallback20 = new com.fennolia.buyer.generated.callback.OnLongClickListener(this, 10);
        mCallback16 = new com.fennolia.buyer.generated.callback.OnLongClickListener(this, 6);
        mCallback14 = new com.fennolia.buyer.generated.callback.OnLongClickListener(this, 4);
        mCallback12 = new com.fennolia.buyer.generated.callback.OnLongClickListener(this, 2);
        mCallback24 = new com.fennolia.buyer.generated.callback.OnClickListener(this, 14);
        mCallback22 = new com.fennolia.buyer.generated.callback.OnClickListener(this, 12);
        mCallback18 = new com.fennolia.buyer.generated.callback.OnLongClickListener(this, 8);
        // Marks everything dirty and requests the first pass, which sets the initial texts and
        // attaches all listeners and text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning, not OR-ing, replaces any pending bits; 0x4 passes both tests in
                // executeBindings (0x4 & 0x5 is 4), so a full pass refreshes texts and rewires
                // listeners.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings instead of running it immediately, so several
        // changes in a row share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the model bit 0x2 that executeBindings
            // never acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 and 33 are the same variable ids that setModel and setSearchMap pass to
        // notifyPropertyChanged; any other id returns false to show this layout has no such
        // variable.
        if (16 == variableId) {
            setModel((com.fennolia.buyer.module.smartrective.SmartrectiveModel) variable);
        }
        else if (33 == variableId) {
            setSearchMap((androidx.databinding.ObservableMap<java.lang.String, java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x2; since executeBindings only tests 0x5 and 0x4, a model
     * change alone refreshes no view, and the listeners see the new model on their next event
     * because they read mModel then.
     */
    public void setModel(@Nullable com.fennolia.buyer.module.smartrective.SmartrectiveModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers of this binding under id 16 before the rebind request.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setSearchMap(@Nullable androidx.databinding.ObservableMap<java.lang.String, java.lang.String> SearchMap) {
        // updateRegistration stops observing the previous map and observes the new one as local
        // field 0, so later puts arrive through onFieldChange; with null the old observer is
        // simply removed.
        updateRegistration(0, SearchMap);
        this.mSearchMap = SearchMap;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread all eight keys, because 0x1 & 0x5 is 1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the search map, is observed; any other id returns false and asks for
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchMap((androidx.databinding.ObservableMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchMap(androidx.databinding.ObservableMap<java.lang.String, java.lang.String> SearchMap, int fieldId) {
        // A map change arrives with fieldId 0, so this marks the map dirty and returns true, which
        // tells the base class to schedule a rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter or map change that arrives
        // during this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennolia.buyer.module.smartrective.SmartrectiveModel model = mModel;
        java.lang.String searchMapGetStartdate = null;
        java.lang.String searchMapGetOrderId = null;
        java.lang.String searchMapGetTypeName = null;
        java.lang.String searchMapGetId = null;
        java.lang.String searchMapGetEnddate = null;
        java.lang.String searchMapGetDeptName = null;
        java.lang.String searchMapGetPurchaseOrderId = null;
        androidx.databinding.ObservableMap<java.lang.String, java.lang.String> searchMap = mSearchMap;
        java.lang.String searchMapGetSellerName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With no map set all eight strings stay null, so replacing the map with null
                // clears every field; with a map holding only orderId "A1", the seven other reads
                // return null and those fields show empty text.
                if (searchMap != null) {
                    // read searchMap.get("startdate")
                    searchMapGetStartdate = searchMap.get("startdate");
                    // read searchMap.get("orderId")
                    searchMapGetOrderId = searchMap.get("orderId");
                    // read searchMap.get("id")
                    searchMapGetId = searchMap.get("id");
                    // read searchMap.get("typeName")
                    searchMapGetTypeName = searchMap.get("typeName");
                    // read searchMap.get("enddate")
                    searchMapGetEnddate = searchMap.get("enddate");
                    // read searchMap.get("sellerName")
                    searchMapGetSellerName = searchMap.get("sellerName");
                    // read searchMap.get("purchaseOrderId")
                    searchMapGetPurchaseOrderId = searchMap.get("purchaseOrderId");
                    // read searchMap.get("deptName")
                    searchMapGetDeptName = searchMap.get("deptName");
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText leaves a field alone when its text already matches,
            // so the rebind caused by a field's own write-back does not reset what the user is
            // typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, searchMapGetSellerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, searchMapGetDeptName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, searchMapGetOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, searchMapGetPurchaseOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, searchMapGetStartdate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, searchMapGetEnddate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, searchMapGetId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, searchMapGetTypeName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on a full invalidation, which the constructor triggers;
            // the listener objects never change, so map or model updates do not rewire them.
            this.mboundView1.setOnClickListener(mCallback11);
            this.mboundView1.setOnLongClickListener(mCallback12);
            this.mboundView10.setOnClickListener(mCallback25);
            this.mboundView2.setOnClickListener(mCallback13);
            this.mboundView2.setOnLongClickListener(mCallback14);
            this.mboundView3.setOnLongClickListener(mCallback15);
            // Fields 3, 4 and 7 get a text watcher whose only callback is the inverse listener,
            // which is how their edits reach the map; these three have a long-click handler but no
            // click handler, unlike fields 1, 2, 5, 6 and 8.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView4.setOnLongClickListener(mCallback16);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback17);
            this.mboundView5.setOnLongClickListener(mCallback18);
            this.mboundView6.setOnClickListener(mCallback19);
            this.mboundView6.setOnLongClickListener(mCallback20);
            this.mboundView7.setOnLongClickListener(mCallback21);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            this.mboundView8.setOnClickListener(mCallback22);
            this.mboundView8.setOnLongClickListener(mCallback23);
            this.mboundView9.setOnClickListener(mCallback24);
        }
    }
    // callback impls
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.fennolia.buyer.module.smartrective.SmartrectiveModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // searchMap
        androidx.databinding.ObservableMap<java.lang.String, java.lang.String> searchMap = mSearchMap;
        // model.clearSelect(callbackArg_0, searchMap)
        boolean modelClearSelectCallbackArg0SearchMapMClearSelect = false;
        // model
        com.fennolia.buyer.module.smartrective.SmartrectiveModel model_ = null;
        // model != null
        boolean modelJavaLangObjectNull_ = false;
        // searchMap
        androidx.databinding.ObservableMap<java.lang.String, java.lang.String> searchMap_ = null;
        // model.clearSelect(callbackArg_0, searchMap)
        boolean modelClearSelectCallbackArg0SearchMap_ = false;
        // model
        com.fennolia.buyer.module.smartrective.SmartrectiveModel model_1 = null;
        // model != null
        boolean modelJavaLangObjectNull_1 = false;
        // searchMap
        androidx.databinding.ObservableMap<java.lang.String, java.lang.String> searchMap_1 = null;
        // model.clearSelect(callbackArg_0, searchMap)
        boolean modelClearSelectCallbackArg0SearchMap_1 = false;
        // model
        com.fennolia.buyer.module.smartrective.SmartrectiveModel model_2 = null;
        // model != null
        boolean modelJavaLangObjectNull_2 = false;
        // searchMap
        androidx.databinding.ObservableMap<java.lang.String, java.lang.String> searchMap_2 = null;
        // model.clearSelect(callbackArg_0, searchMap)
        boolean modelClearSelectCallbackArg0SearchMap_2 = false;
        // model
        com.fennolia.buyer.module.smartrective.SmartrectiveModel model_3 = null;
        // model != null
        boolean modelJavaLangObjectNull_3 = false;
        // searchMap
        androidx.databinding.ObservableMap<java.lang.String, java.lang.String> searchMap_3 = null;
        // model.clearSelect(callbackArg_0, searchMap)
        boolean modelClearSelectCallbackArg0SearchMap_3 = false;
        // model
        com.fennolia.buyer.module.smartrective.SmartrectiveModel model_4 = null;
        // model != null
        boolean modelJavaLangObjectNull_4 = false;
        // searchMap
        androidx.databinding.ObservableMap<java.lang.String, java.lang.String> searchMap_4 = null;
        // model.clearSelect(callbackArg_0, searchMap)
        boolean modelClearSelectCallbackArg0SearchMap_4 = false;
        // model
        com.fennolia.buyer.module.smartrective.SmartrectiveModel model_5 = null;
        // model != null
        boolean modelJavaLangObjectNull_5 = false;
        // searchMap
        androidx.databinding.ObservableMap<java.lang.String, java.lang.String> searchMap_5 = null;
        // model.clearSelect(callbackArg_0, searchMap)
        boolean modelClearSelectCallbackArg0SearchMap_5 = false;

        // Long clicks on fields 1 to 8 use ids 2, 4, 5, 6, 8, 10, 11 and 13 in that order; each
        // case reads the current model and map and returns model.clearSelect(view, map), so the
        // model decides whether the long click is consumed, and a null model yields false.
        switch(sourceId) {
            // E.g. long-pressing mboundView1 fires mCallback12, created with id 2, and lands here.
            case 2: {
                // model
                model = mModel;
                // searchMap
                searchMap = mSearchMap;


                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    modelClearSelectCallbackArg0SearchMapMClearSelect = model.clearSelect(callbackArg_0, searchMap);
                }
                return modelClearSelectCallbackArg0SearchMapMClearSelect;
            }
            case 13: {
                // model
                model_ = mModel;
                // searchMap
                searchMap_ = mSearchMap;


                // model != null
                modelJavaLangObjectNull_ = (model_) != (null);
                if (modelJavaLangObjectNull_) {




                    modelClearSelectCallbackArg0SearchMap_ = model_.clearSelect(callbackArg_0, searchMap_);
                }
                return modelClearSelectCallbackArg0SearchMap_;
            }
            case 8: {
                // model
                model_1 = mModel;
                // searchMap
                searchMap_1 = mSearchMap;


                // model != null
                modelJavaLangObjectNull_1 = (model_1) != (null);
                if (modelJavaLangObjectNull_1) {




                    modelClearSelectCallbackArg0SearchMap_1 = model_1.clearSelect(callbackArg_0, searchMap_1);
                }
                return modelClearSelectCallbackArg0SearchMap_1;
            }
            case 4: {
                // model
                model_2 = mModel;
                // searchMap
                searchMap_2 = mSearchMap;


                // model != null
                modelJavaLangObjectNull_2 = (model_2) != (null);
                if (modelJavaLangObjectNull_2) {




                    modelClearSelectCallbackArg0SearchMap_2 = model_2.clearSelect(callbackArg_0, searchMap_2);
                }
                return modelClearSelectCallbackArg0SearchMap_2;
            }
            case 5: {
                // model
                model_3 = mModel;
                // searchMap
                searchMap_3 = mSearchMap;


                // model != null
                modelJavaLangObjectNull_3 = (model_3) != (null);
                if (modelJavaLangObjectNull_3) {




                    modelClearSelectCallbackArg0SearchMap_3 = model_3.clearSelect(callbackArg_0, searchMap_3);
                }
                return modelClearSelectCallbackArg0SearchMap_3;
            }
            case 10: {
                // model
                model_4 = mModel;
                // searchMap
                searchMap_4 = mSearchMap;


                // model != null
                modelJavaLangObjectNull_4 = (model_4) != (null);
                if (modelJavaLangObjectNull_4) {




                    modelClearSelectCallbackArg0SearchMap_4 = model_4.clearSelect(callbackArg_0, searchMap_4);
                }
                return modelClearSelectCallbackArg0SearchMap_4;
            }
            case 6: {
                // model
                model_5 = mModel;
                // searchMap
                searchMap_5 = mSearchMap;


                // model != null
                modelJavaLangObjectNull_5 = (model_5) != (null);
                if (modelJavaLangObjectNull_5) {




                    modelClearSelectCallbackArg0SearchMap_5 = model_5.clearSelect(callbackArg_0, searchMap_5);
                }
                return modelClearSelectCallbackArg0SearchMap_5;
            }
            // Case 11 (mboundView7) reuses the locals of case 4; each case assigns them before
            // reading, so nothing carries over between events.
            case 11: {
                // model
                model_2 = mModel;
                // searchMap
                searchMap_2 = mSearchMap;


                // model != null
                modelJavaLangObjectNull_2 = (model_2) != (null);
                if (modelJavaLangObjectNull_2) {




                    modelClearSelectCallbackArg0SearchMap_2 = model_2.clearSelect(callbackArg_0, searchMap_2);
                }
                return modelClearSelectCallbackArg0SearchMap_2;
            }
        }
        // Reached only for ids no long-click listener uses; false leaves the long click
        // unconsumed.
        return false;
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.fennolia.buyer.module.smartrective.SmartrectiveModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // searchMap
        androidx.databinding.ObservableMap<java.lang.String, java.lang.String> searchMap = mSearchMap;
        // model
        com.fennolia.buyer.module.smartrective.SmartrectiveModel model_ = null;
        // model != null
        boolean modelJavaLangObjectNull_ = false;
        // searchMap
        androidx.databinding.ObservableMap<java.lang.String, java.lang.String> searchMap_ = null;
        // model
        com.fennolia.buyer.module.smartrective.SmartrectiveModel model_1 = null;
        // model != null
        boolean modelJavaLangObjectNull_1 = false;
        // searchMap
        androidx.databinding.ObservableMap<java.lang.String, java.lang.String> searchMap_1 = null;
        // model
        com.fennolia.buyer.module.smartrective.SmartrectiveModel model_2 = null;
        // model != null
        boolean modelJavaLangObjectNull_2 = false;
        // searchMap
        androidx.databinding.ObservableMap<java.lang.String, java.lang.String> searchMap_2 = null;
        // model
        com.fennolia.buyer.module.smartrective.SmartrectiveModel model_3 = null;
        // model != null
        boolean modelJavaLangObjectNull_3 = false;
        // searchMap
        androidx.databinding.ObservableMap<java.lang.String, java.lang.String> searchMap_3 = null;
        // model
        com.fennolia.buyer.module.smartrective.SmartrectiveModel model_4 = null;
        // model != null
        boolean modelJavaLangObjectNull_4 = false;
        // model
        com.fennolia.buyer.module.smartrective.SmartrectiveModel model_5 = null;
        // model != null
        boolean modelJavaLangObjectNull_5 = false;

        // Click ids 1, 3, 7, 9 and 12 belong to the sellerName, deptName, startdate, enddate and
        // typeName fields and call the model's matching select method with the view and current
        // map; 14 (mboundView9) clears and 15 (mboundView10) runs the search.
        switch(sourceId) {
            // Only the model is null-checked; the map handed to the model is null if setSearchMap
            // was never called or was given null.
            case 1: {
                // model
                model = mModel;
                // searchMap
                searchMap = mSearchMap;


                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.sellersSelect4History(callbackArg_0, searchMap);
                }
                break;
            }
            case 3: {
                // model
                model_ = mModel;
                // searchMap
                searchMap_ = mSearchMap;


                // model != null
                modelJavaLangObjectNull_ = (model_) != (null);
                if (modelJavaLangObjectNull_) {




                    model_.deptSelect4History(callbackArg_0, searchMap_);
                }
                break;
            }
            case 7: {
                // model
                model_1 = mModel;
                // searchMap
                searchMap_1 = mSearchMap;


                // model != null
                modelJavaLangObjectNull_1 = (model_1) != (null);
                if (modelJavaLangObjectNull_1) {




                    model_1.startDateSelect4History(callbackArg_0, searchMap_1);
                }
                break;
            }
            case 9: {
                // model
                model_2 = mModel;
                // searchMap
                searchMap_2 = mSearchMap;


                // model != null
                modelJavaLangObjectNull_2 = (model_2) != (null);
                if (modelJavaLangObjectNull_2) {




                    model_2.endDateSelect4History(callbackArg_0, searchMap_2);
                }
                break;
            }
            case 12: {
                // model
                model_3 = mModel;
                // searchMap
                searchMap_3 = mSearchMap;


                // model != null
                modelJavaLangObjectNull_3 = (model_3) != (null);
                if (modelJavaLangObjectNull_3) {




                    model_3.typeSelect4History(callbackArg_0, searchMap_3);
                }
                break;
            }
            // Unlike the field cases, the two button cases pass the model only the clicked view,
            // not the search map.
            case 15: {
                // model
                model_4 = mModel;
                // model != null
                modelJavaLangObjectNull_4 = (model_4) != (null);
                if (modelJavaLangObjectNull_4) {


                    model_4.doOrderHistorySearch(callbackArg_0);
                }
                break;
            }
            case 14: {
                // model
                model_5 = mModel;
                // model != null
                modelJavaLangObjectNull_5 = (model_5) != (null);
                if (modelJavaLangObjectNull_5) {


                    model_5.clearOrderHistorySearch(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): searchMap
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}

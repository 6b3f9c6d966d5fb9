/*
 * Keeps an order-search form in step with three bound variables: a string ObservableMap of search
 * fields, a SearchOrderStatus holding four ObservableBoolean flags, and a SmartrectiveModel that
 * handles taps. Setters and change listeners only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes a snapshot of those bits, re-reads only the affected values, pushes
 * them into the EditTexts and CheckBoxes, and re-registers listeners on the status flags. The id
 * EditText and the four CheckBoxes also write back: their inverse listeners copy the edited text
 * or checked state into the map or the matching flag. Each click and long click arrives through a
 * numbered callback and is dispatched by that number to a model method, which gets the tapped view
 * and the current map.
 */
package com.fennolia.buyer.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;

public class OrderListSearchBindingImpl extends OrderListSearchBinding implements com.fennolia.buyer.generated.callback.OnLongClickListener.Listener, com.fennolia.buyer.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id-only views are declared, so mapBindings finds all 13 views by
     * their binding tags alone.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each view is named by its slot in the bindings array: 0 is the root, 1 to 6 are EditTexts, 7
     * to 10 are CheckBoxes, and 11 and 12 are Buttons.
     */
    private final android.widget.EditText mboundView1;
    private final android.widget.CheckBox mboundView10;
    private final android.widget.Button mboundView11;
    private final android.widget.Button mboundView12;
    private final android.widget.EditText mboundView2;
    private final android.widget.EditText mboundView3;
    private final android.widget.EditText mboundView4;
    private final android.widget.EditText mboundView5;
    private final android.widget.EditText mboundView6;
    private final android.widget.CheckBox mboundView7;
    private final android.widget.CheckBox mboundView8;
    private final android.widget.CheckBox mboundView9;
    // listeners
    private final android.view.View.OnLongClickListener mCallback59;
    /**
     * Each listener forwards to _internalCallbackOnClick or _internalCallbackOnLongClick with the
     * id given in the constructor. The field number and that id differ (mCallback53 carries id 1),
     * so match callbacks by their id argument, not by field name.
     */
    private final android.view.View.OnLongClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnLongClickListener mCallback56;
    private final android.view.View.OnLongClickListener mCallback54;
    private final android.view.View.OnLongClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnLongClickListener mCallback61;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView10androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of searchOrderStatus.reject
            //         is searchOrderStatus.reject.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView10.isChecked();
            // localize variables for thread safety
            // searchOrderStatus.reject
            androidx.databinding.ObservableBoolean searchOrderStatusReject = null;
            // searchOrderStatus != null
            boolean searchOrderStatusJavaLangObjectNull = false;
            // searchOrderStatus
            com.fennolia.buyer.entity.SearchOrderStatus searchOrderStatus = mSearchOrderStatus;



            // If searchOrderStatus is null, or its reject flag is null, the checkbox change is
            // dropped and not stored anywhere.
            searchOrderStatusJavaLangObjectNull = (searchOrderStatus) != (null);
            if (searchOrderStatusJavaLangObjectNull) {


                searchOrderStatusReject = searchOrderStatus.reject;

                boolean searchOrderStatusRejectJavaLangObjectNull = false;

                searchOrderStatusRejectJavaLangObjectNull = (searchOrderStatusReject) != (null);
                if (searchOrderStatusRejectJavaLangObjectNull) {




                    // Setting the flag fires its listener, which marks bit 0x20 and schedules a
                    // rebind. That rebind calls setChecked with the value the box already shows,
                    // so the box does not toggle again.
                    searchOrderStatusReject.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of searchMap["id"]
            //         is searchMap.put("id", (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // searchMap
            androidx.databinding.ObservableMap<java.lang.String, java.lang.String> searchMap = mSearchMap;

            // searchMap != null
            boolean searchMapJavaLangObjectNull = false;



            searchMapJavaLangObjectNull = (searchMap) != (null);
            if (searchMapJavaLangObjectNull) {



                // put notifies the map listener, which marks bit 0x4. The following rebind
                // re-reads all six text keys and writes the id value back into this same EditText.
                searchMap.put("id", callbackArg_0);
            }
        }
    };
    private InverseBindingListener mboundView7androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of searchOrderStatus.unconfirmed
            //         is searchOrderStatus.unconfirmed.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView7.isChecked();
            // localize variables for thread safety
            // searchOrderStatus.unconfirmed
            androidx.databinding.ObservableBoolean searchOrderStatusUnconfirmed = null;
            // searchOrderStatus != null
            boolean searchOrderStatusJavaLangObjectNull = false;
            // searchOrderStatus
            com.fennolia.buyer.entity.SearchOrderStatus searchOrderStatus = mSearchOrderStatus;



            searchOrderStatusJavaLangObjectNull = (searchOrderStatus) != (null);
            if (searchOrderStatusJavaLangObjectNull) {


                searchOrderStatusUnconfirmed = searchOrderStatus.unconfirmed;

                boolean searchOrderStatusUnconfirmedJavaLangObjectNull = false;

                searchOrderStatusUnconfirmedJavaLangObjectNull = (searchOrderStatusUnconfirmed) != (null);
                if (searchOrderStatusUnconfirmedJavaLangObjectNull) {




                    // Same write-back as the reject box, but this change returns through local
                    // field 0 and bit 0x1.
                    searchOrderStatusUnconfirmed.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView8androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of searchOrderStatus.confirmed
            //         is searchOrderStatus.confirmed.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView8.isChecked();
            // localize variables for thread safety
            // searchOrderStatus.confirmed
            androidx.databinding.ObservableBoolean searchOrderStatusConfirmed = null;
            // searchOrderStatus != null
            boolean searchOrderStatusJavaLangObjectNull = false;
            // searchOrderStatus
            com.fennolia.buyer.entity.SearchOrderStatus searchOrderStatus = mSearchOrderStatus;



            searchOrderStatusJavaLangObjectNull = (searchOrderStatus) != (null);
            if (searchOrderStatusJavaLangObjectNull) {


                searchOrderStatusConfirmed = searchOrderStatus.confirmed;

                boolean searchOrderStatusConfirmedJavaLangObjectNull = false;

                searchOrderStatusConfirmedJavaLangObjectNull = (searchOrderStatusConfirmed) != (null);
                if (searchOrderStatusConfirmedJavaLangObjectNull) {




                    // This flag's change returns through local field 1 and bit 0x2.
                    searchOrderStatusConfirmed.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView9androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of searchOrderStatus.delivered
            //         is searchOrderStatus.delivered.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView9.isChecked();
            // localize variables for thread safety
            // searchOrderStatus != null
            boolean searchOrderStatusJavaLangObjectNull = false;
            // searchOrderStatus.delivered
            androidx.databinding.ObservableBoolean searchOrderStatusDelivered = null;
            // searchOrderStatus
            com.fennolia.buyer.entity.SearchOrderStatus searchOrderStatus = mSearchOrderStatus;



            searchOrderStatusJavaLangObjectNull = (searchOrderStatus) != (null);
            if (searchOrderStatusJavaLangObjectNull) {


                searchOrderStatusDelivered = searchOrderStatus.delivered;

                boolean searchOrderStatusDeliveredJavaLangObjectNull = false;

                searchOrderStatusDeliveredJavaLangObjectNull = (searchOrderStatusDelivered) != (null);
                if (searchOrderStatusDeliveredJavaLangObjectNull) {




                    // The delivered flag uses local field 4 and bit 0x10.
                    searchOrderStatusDelivered.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // Check for rebinding
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 13-slot array with the tagged views; the private
     * constructor then casts them by index.
     */
    public OrderListSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private OrderListSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 local field slots are reserved, matching ids 0 to 5 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        // Views 1, 2, 4, 5 and 6 get a two-part string tag split by '|' in place of their binding
        // tag. These are also views whose click handlers receive the view itself as an argument.
        // Every other view has its tag cleared.
        this.mboundView1.setTag("registerTypeName|registerType");
        this.mboundView10 = (android.widget.CheckBox) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag("sellerName|sellerId");
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag("deptName|deptId");
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag("startdate|");
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag("enddate|");
        this.mboundView7 = (android.widget.CheckBox) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.CheckBox) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.CheckBox) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.fennolia.buyer.generated.callback.OnLongClickListener(this, 7);
        mCallback57 = new com.fennolia.buyer.generated.callback.OnLongClickListener(this, 5);
        mCallback65 = new com.fennolia.buyer.generated.callback.OnClickListener(this, 13);
        mCallback55 = new com.fennolia.buyer.generated.callback.OnClickListener(this, 3);
        mCallback64 = new com.fennolia.buyer.generated.callback.OnClickListener(this, 12);
        mCallback62 = new com.fennolia.buyer.generated.callback.OnClickListener(this, 10);
        mCallback60 = new com.fennolia.buyer.generated.callback.OnClickListener(this, 8);
        mCallback58 = new com.fennolia.buyer.generated.callback.OnClickListener(this, 6);
        mCallback56 = new com.fennolia.buyer.generated.callback.OnLongClickListener(this, 4);
        mCallback54 = new com.fennolia.buyer.generated.callback.OnLongClickListener(this, 2);
        mCallback63 = new com.fennolia.buyer.generated.callback.OnLongClickListener(this, 11);
        mCallback53 = new com.fennolia.buyer.generated.callback.OnClickListener(this, 1);
        mCallback61 = new com.fennolia.buyer.generated.callback.OnLongClickListener(this, 9);
        // invalidateAll sets only bit 0x80. Every mask in executeBindings includes that bit, so
        // the first pass reads every value and attaches every listener.
        invalidateAll();
    }

    /**
     * mDirtyFlags starts at -1, but this method overwrites it with 0x80 alone. The bit meanings
     * are listed in the flag mapping at the end of the class.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending work, including one set by an observable change that has
        // not been bound yet. executeBindings resets the field to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 16, 33 and 34 are the ids each setter passes to notifyPropertyChanged. Any other id returns
     * false, so the caller can see that the variable was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setModel((com.fennolia.buyer.module.smartrective.SmartrectiveModel) variable);
        }
        else if (33 == variableId) {
            setSearchMap((androidx.databinding.ObservableMap<java.lang.String, java.lang.String>) variable);
        }
        else if (34 == variableId) {
            setSearchOrderStatus((com.fennolia.buyer.entity.SearchOrderStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.fennolia.buyer.module.smartrective.SmartrectiveModel Model) {
        // The model is never registered for changes. Its bit 0x40 appears in no mask in
        // executeBindings, so this rebind updates no view; the callbacks read mModel only when a
        // tap arrives.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setSearchMap(androidx.databinding.ObservableMap<java.lang.String, java.lang.String> SearchMap) {
        // updateRegistration moves the map listener to the new map, or removes it when the map is
        // null. After that, changes to this map mark bit 0x4.
        updateRegistration(2, SearchMap);
        this.mSearchMap = SearchMap;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setSearchOrderStatus(com.fennolia.buyer.entity.SearchOrderStatus SearchOrderStatus) {
        // This registers under local field 3. A change reported with field id 0 then marks bit
        // 0x8, which is in all four checkbox masks, so every flag is re-read and re-registered.
        updateRegistration(3, SearchOrderStatus);
        this.mSearchOrderStatus = SearchOrderStatus;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0, 1, 4 and 5 are the four flags,
        // 2 is the map and 3 is the status object. Returning true makes the base class request a
        // rebind; false leaves the views untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchOrderStatusUnconfirmed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSearchOrderStatusConfirmed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeSearchMap((androidx.databinding.ObservableMap<java.lang.String, java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSearchOrderStatus((com.fennolia.buyer.entity.SearchOrderStatus) object, fieldId);
            case 4 :
                return onChangeSearchOrderStatusDelivered((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeSearchOrderStatusReject((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchOrderStatusUnconfirmed(androidx.databinding.ObservableBoolean SearchOrderStatusUnconfirmed, int fieldId) {
        // Only fieldId 0 marks the flag dirty. Any other id returns false, so no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchOrderStatusConfirmed(androidx.databinding.ObservableBoolean SearchOrderStatusConfirmed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchMap(androidx.databinding.ObservableMap<java.lang.String, java.lang.String> SearchMap, int fieldId) {
        // All six text fields share bit 0x4. A reported map change therefore re-reads every text
        // key, not only the one that changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchOrderStatus(com.fennolia.buyer.entity.SearchOrderStatus SearchOrderStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchOrderStatusDelivered(androidx.databinding.ObservableBoolean SearchOrderStatusDelivered, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchOrderStatusReject(androidx.databinding.ObservableBoolean SearchOrderStatusReject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock. A change that arrives during this pass sets
        // fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennolia.buyer.module.smartrective.SmartrectiveModel model = mModel;
        androidx.databinding.ObservableMap<java.lang.String, java.lang.String> searchMap = mSearchMap;
        com.fennolia.buyer.entity.SearchOrderStatus searchOrderStatus = mSearchOrderStatus;
        java.lang.String searchMapRegisterTypeName = null;
        java.lang.String searchMapStartdate = null;
        java.lang.String searchMapSellerName = null;
        java.lang.String searchMapDeptName = null;
        java.lang.String searchMapId = null;
        java.lang.String searchMapEnddate = null;
        androidx.databinding.ObservableBoolean searchOrderStatusUnconfirmed = null;
        androidx.databinding.ObservableBoolean searchOrderStatusConfirmed = null;
        androidx.databinding.ObservableBoolean searchOrderStatusDelivered = null;
        androidx.databinding.ObservableBoolean searchOrderStatusReject = null;
        boolean searchOrderStatusUnconfirmedGet = false;
        boolean searchOrderStatusConfirmedGet = false;
        boolean searchOrderStatusDeliveredGet = false;
        boolean searchOrderStatusRejectGet = false;

        // 0x84 is the map bit plus invalidate-all. With a null map all six strings stay null, and
        // the EditTexts are given null text.
        if ((dirtyFlags & 0x84L) != 0) {

                if (searchMap != null) {
                    // read searchMap["registerTypeName"] and the other text fields
                    searchMapRegisterTypeName = searchMap.get("registerTypeName");
                    searchMapStartdate = searchMap.get("startdate");
                    searchMapSellerName = searchMap.get("sellerName");
                    searchMapDeptName = searchMap.get("deptName");
                    searchMapId = searchMap.get("id");
                    searchMapEnddate = searchMap.get("enddate");
                }
        }
        // 0xbb is the union of the four checkbox masks below. For example, if only the confirmed
        // flag changed, dirtyFlags is 0x2: only the 0x8a block runs, and the other three boxes
        // keep their state.
        if ((dirtyFlags & 0xbbL) != 0) {

            if ((dirtyFlags & 0x89L) != 0) {

                    if (searchOrderStatus != null) {
                        // read searchOrderStatus.unconfirmed
                        searchOrderStatusUnconfirmed = searchOrderStatus.unconfirmed;
                    }
                    // This moves listener slot 0 to the current flag object, or clears it when the
                    // status or the flag is null. Replacing the status object therefore stops
                    // updates from its old flag. A null flag leaves the Get value false, so the
                    // box is unchecked.
                    updateRegistration(0, searchOrderStatusUnconfirmed);

                    if (searchOrderStatusUnconfirmed != null) {
                        // read searchOrderStatus.unconfirmed.get()
                        searchOrderStatusUnconfirmedGet = searchOrderStatusUnconfirmed.get();
                    }
            }
            if ((dirtyFlags & 0x8aL) != 0) {

                    if (searchOrderStatus != null) {
                        // read searchOrderStatus.confirmed
                        searchOrderStatusConfirmed = searchOrderStatus.confirmed;
                    }
                    updateRegistration(1, searchOrderStatusConfirmed);

                    if (searchOrderStatusConfirmed != null) {
                        // read searchOrderStatus.confirmed.get()
                        searchOrderStatusConfirmedGet = searchOrderStatusConfirmed.get();
                    }
            }
            if ((dirtyFlags & 0x98L) != 0) {

                    if (searchOrderStatus != null) {
                        // read searchOrderStatus.delivered
                        searchOrderStatusDelivered = searchOrderStatus.delivered;
                    }
                    updateRegistration(4, searchOrderStatusDelivered);

                    if (searchOrderStatusDelivered != null) {
                        // read searchOrderStatus.delivered.get()
                        searchOrderStatusDeliveredGet = searchOrderStatusDelivered.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (searchOrderStatus != null) {
                        // read searchOrderStatus.reject
                        searchOrderStatusReject = searchOrderStatus.reject;
                    }
                    updateRegistration(5, searchOrderStatusReject);

                    if (searchOrderStatusReject != null) {
                        // read searchOrderStatus.reject.get()
                        searchOrderStatusRejectGet = searchOrderStatusReject.get();
                    }
            }
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text already matches, which
            // keeps the two-way id field from rewriting itself on its own echo.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, searchMapRegisterTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, searchMapSellerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, searchMapId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, searchMapDeptName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, searchMapStartdate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, searchMapEnddate);
        }
        // Listeners are attached only when bit 0x80 is set, as after the constructor's
        // invalidateAll. Ordinary rebinds leave them in place.
        if ((dirtyFlags & 0x80L) != 0) {

                this.mboundView1.setOnClickListener(mCallback53);
                this.mboundView1.setOnLongClickListener(mCallback54);
            // Passing null as the checked-change listener leaves only the inverse listener, which
            // copies this box's state into searchOrderStatus.reject.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView10, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView10androidCheckedAttrChanged);
                this.mboundView11.setOnClickListener(mCallback64);
                this.mboundView12.setOnClickListener(mCallback65);
                this.mboundView2.setOnClickListener(mCallback55);
                this.mboundView2.setOnLongClickListener(mCallback56);
                // The id field gets a long-click listener but no click listener; its text reaches
                // the map through the text watcher on the next line.
                this.mboundView3.setOnLongClickListener(mCallback57);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
                this.mboundView4.setOnClickListener(mCallback58);
                this.mboundView4.setOnLongClickListener(mCallback59);
                this.mboundView5.setOnClickListener(mCallback60);
                this.mboundView5.setOnLongClickListener(mCallback61);
                this.mboundView6.setOnClickListener(mCallback62);
                this.mboundView6.setOnLongClickListener(mCallback63);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView7, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView7androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView8, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView8androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView9, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView9androidCheckedAttrChanged);
        }
        // View 10 shows reject, 7 unconfirmed, 8 confirmed and 9 delivered. Each box is set only
        // when its own mask matched, which is the same condition under which its boolean was
        // computed above.
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView10, searchOrderStatusRejectGet);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, searchOrderStatusUnconfirmedGet);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, searchOrderStatusConfirmedGet);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView9, searchOrderStatusDeliveredGet);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.fennolia.buyer.module.smartrective.SmartrectiveModel model = mModel;
        // model.clearSelect(callbackArg_0, searchMap)
        boolean modelClearSelectboolean1 = false;
        // searchMap
        androidx.databinding.ObservableMap<java.lang.String, java.lang.String> searchMap = mSearchMap;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Ids 2, 4, 5, 7, 9 and 11 are the long clicks of views 1, 2, 3, 4, 5 and 6, and all of
        // them call clearSelect with the view and the current map. A null model or an unknown id
        // returns false, so the long click is not consumed.
        switch (sourceId) {
            case 7: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // clearSelect's result becomes the long-click result, so the model decides
                    // whether the event is consumed.
                    modelClearSelectboolean1 = model.clearSelect(callbackArg_0, searchMap);
                }
                return modelClearSelectboolean1;
            }
            case 5: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    modelClearSelectboolean1 = model.clearSelect(callbackArg_0, searchMap);
                }
                return modelClearSelectboolean1;
            }
            case 4: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    modelClearSelectboolean1 = model.clearSelect(callbackArg_0, searchMap);
                }
                return modelClearSelectboolean1;
            }
            case 2: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    modelClearSelectboolean1 = model.clearSelect(callbackArg_0, searchMap);
                }
                return modelClearSelectboolean1;
            }
            case 11: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    modelClearSelectboolean1 = model.clearSelect(callbackArg_0, searchMap);
                }
                return modelClearSelectboolean1;
            }
            case 9: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    modelClearSelectboolean1 = model.clearSelect(callbackArg_0, searchMap);
                }
                return modelClearSelectboolean1;
            }
        }
        return false;
    }
    /**
     * Click ids 1, 3, 6, 8 and 10 come from views 1, 2, 4, 5 and 6 and call a select method with
     * the view and the current map. Id 12 (view 11) calls clearOrderSearch and id 13 (view 12)
     * calls doOrderSearch, each with the view only. With a null model every click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // searchMap
        androidx.databinding.ObservableMap<java.lang.String, java.lang.String> searchMap = mSearchMap;
        // model
        com.fennolia.buyer.module.smartrective.SmartrectiveModel model = mModel;



        switch (sourceId) {
            case 13: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {






                    model.doOrderSearch(callbackArg_0);
                }
                break;
            }
            case 3: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {









                    model.sellersSelect(callbackArg_0, searchMap);
                }
                break;
            }
            case 12: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {






                    model.clearOrderSearch(callbackArg_0);
                }
                break;
            }
            case 10: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {








                    model.endDateSelect(callbackArg_0, searchMap);
                }
                break;
            }
            case 8: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {








                    model.startDateSelect(callbackArg_0, searchMap);
                }
                break;
            }
            case 6: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {








                    model.deptSelect(callbackArg_0, searchMap);
                }
                break;
            }
            case 1: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {









                    model.companyRgeTypeSelect(callbackArg_0, searchMap);
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): searchOrderStatus.unconfirmed
        flag 1 (0x2L): searchOrderStatus.confirmed
        flag 2 (0x4L): searchMap
        flag 3 (0x8L): searchOrderStatus
        flag 4 (0x10L): searchOrderStatus.delivered
        flag 5 (0x20L): searchOrderStatus.reject
        flag 6 (0x40L): model
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}

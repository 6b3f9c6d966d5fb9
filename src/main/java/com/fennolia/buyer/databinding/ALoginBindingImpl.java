/*
 * Connects the login layout to a LoginModel and its User in both directions. executeBindings
 * copies the user's name, password and code into three text fields, while three text watchers copy
 * edits back through the user's setters. Six click listeners forward taps to the model or, for one
 * view, move focus. The user object is observed as local field 0, so its property notifications
 * set dirty bits in onChangeModelUser, which the next executeBindings pass reads and clears. Click
 * listeners and text watchers are attached only on a full refresh, which the constructor triggers
 * through invalidateAll.
 */
package com.fennolia.buyer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fennolia.buyer.BR;

/**
 * Implements the click Listener interface so that each OnClickListener built in the constructor
 * can call back into _internalCallbackOnClick with its source id.
 */
public class ALoginBindingImpl extends ALoginBinding implements com.fennolia.buyer.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final com.fennolia.widget.textview.IconfontTextView mboundView10;

  @NonNull
  private final android.widget.LinearLayout mboundView2;

  @NonNull
  private final android.widget.FrameLayout mboundView3;

  @NonNull
  private final com.google.android.material.textfield.TextInputEditText mboundView5;

  @NonNull
  private final android.widget.Button mboundView7;

  @NonNull
  private final android.widget.Button mboundView8;

  @NonNull
  private final android.widget.Button mboundView9;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback47;
  /**
   * mCallback42 to mCallback47 carry source ids 1 to 6. In executeBindings they are set, in that
   * order, on mboundView2, mboundView3, mboundView7, mboundView8, mboundView9 and mboundView10.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback45;
  @Nullable
  private final android.view.View.OnClickListener mCallback46;
  @Nullable
  private final android.view.View.OnClickListener mCallback43;
  @Nullable
  private final android.view.View.OnClickListener mCallback44;
  @Nullable
  private final android.view.View.OnClickListener mCallback42;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Runs when the password field's text changes and writes the new text to model.user through
    // setPassword.
    @Override
    public void onChange() {
      // Inverse of model.user.password
      //         is model.user.setPassword((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
      // model != null
      boolean modelJavaLangObjectNull = false;
      // model.user != null
      boolean modelUserJavaLangObjectNull = false;
      // model.user
      com.fennolia.buyer.module.login.entity.User modelUser = null;
      // model
      com.fennolia.buyer.module.login.LoginModel model = mModel;



      // Both null checks guard the write. With no model or no user, the edit stays only in the
      // view and no object receives it.
      modelJavaLangObjectNull = (model) != (null);
      if (modelJavaLangObjectNull) {


        modelUser = model.user;

        modelUserJavaLangObjectNull = (modelUser) != (null);
        if (modelUserJavaLangObjectNull) {




          modelUser.setPassword(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Same write-back for the orgCode field, through setCode; it is attached only by a full rebind.
   */
  private androidx.databinding.InverseBindingListener orgCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.user.code
      //         is model.user.setCode((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(orgCode);
      // model != null
      boolean modelJavaLangObjectNull = false;
      // model.user != null
      boolean modelUserJavaLangObjectNull = false;
      // model
      com.fennolia.buyer.module.login.LoginModel model = mModel;
      // model.user
      com.fennolia.buyer.module.login.entity.User modelUser = null;



      modelJavaLangObjectNull = (model) != (null);
      if (modelJavaLangObjectNull) {




        modelUser = model.user;

        modelUserJavaLangObjectNull = (modelUser) != (null);
        if (modelUserJavaLangObjectNull) {




          modelUser.setCode(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Same write-back for the username field, through setName.
   */
  private androidx.databinding.InverseBindingListener usernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.user.name
      //         is model.user.setName((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(username);
      // model != null
      boolean modelJavaLangObjectNull = false;
      // model
      com.fennolia.buyer.module.login.LoginModel model = mModel;
      // model.user != null
      boolean modelUserJavaLangObjectNull = false;
      // model.user
      com.fennolia.buyer.module.login.entity.User modelUser = null;



      modelJavaLangObjectNull = (model) != (null);
      if (modelJavaLangObjectNull) {




        modelUser = model.user;

        modelUserJavaLangObjectNull = (modelUser) != (null);
        if (modelUserJavaLangObjectNull) {




          modelUser.setName(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  public ALoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots, indices 0 to 10, are filled from the layout's binding tags. The superclass
    // receives slot 6 as orgCode and slot 4 as username.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ALoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Declares one observed local field, which executeBindings uses for model.user as field 0.
    super(bindingComponent, root, 1
      , (android.widget.EditText) bindings[6]
      , (android.widget.EditText) bindings[4]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (com.fennolia.widget.textview.IconfontTextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.FrameLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView7 = (android.widget.Button) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.Button) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.Button) bindings[9];
    this.mboundView9.setTag(null);
    this.orgCode.setTag(null);
    this.username.setTag(null);
    setRootTag(root);
    // listeners
    mCallback47 = new com.fennolia.buyer.generated.callback.OnClickListener(this, 6);
    mCallback45 = new com.fennolia.buyer.generated.callback.OnClickListener(this, 4);
    mCallback46 = new com.fennolia.buyer.generated.callback.OnClickListener(this, 5);
    mCallback43 = new com.fennolia.buyer.generated.callback.OnClickListener(this, 2);
    mCallback44 = new com.fennolia.buyer.generated.callback.OnClickListener(this, 3);
    mCallback42 = new com.fennolia.buyer.generated.callback.OnClickListener(this, 1);
    // Sets only flag 0x20. That makes the next executeBindings attach the listeners and watchers
    // as well as refresh every text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x20L;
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
    // Only BR.model (16) is accepted; any other id returns false.
    if (BR.model == variableId) {
      setModel((com.fennolia.buyer.module.login.LoginModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets flag 0x2 rather than 0x20. A new model therefore refreshes the three texts and
   * re-registers its user but does not re-attach listeners. The click and text callbacks read
   * mModel at event time, so they still follow the new model.
   */
  public void setModel(@Nullable com.fennolia.buyer.module.login.LoginModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the user registered by updateRegistration(0, ...), which is what the
        // cast relies on.
        return onChangeModelUser((com.fennolia.buyer.module.login.entity.User) object, fieldId);
    }
    return false;
  }
  /**
   * Maps each property id the user reports to its own bit and returns true, so the binding
   * schedules a rebind. Any other id returns false and changes nothing. For example, a password
   * notification (id 24) sets 0x8.
   */
  private boolean onChangeModelUser(com.fennolia.buyer.module.login.entity.User ModelUser, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.name) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.password) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.code) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock. A change that arrives during this pass sets
    // fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelUserName = null;
    com.fennolia.buyer.module.login.LoginModel model = mModel;
    java.lang.String modelUserPassword = null;
    java.lang.String modelUserCode = null;
    com.fennolia.buyer.module.login.entity.User modelUser = null;

    // 0x3f covers every flag, so any change at all reaches the user lookup.
    if ((dirtyFlags & 0x3fL) != 0) {


        if ((dirtyFlags & 0x3fL) != 0) {


            if (model != null) {
              // read model.user
              modelUser = model.user;
            }


            // Re-registering on each pass moves the observer to whatever object model.user holds
            // now. A null user drops the previous registration, so an old user stops raising
            // flags.
            updateRegistration(0, modelUser);


            if (modelUser != null) {
              // Each getter runs only when its field's own bit, the user bit 0x1, the model bit
              // 0x2 or full refresh 0x20 is set: the masks are 0x27 for name, 0x2b for password
              // and 0x33 for code.
              if ((dirtyFlags & 0x27L) != 0) {
                // read model.user.name
                modelUserName = modelUser.getName();
              }
              if ((dirtyFlags & 0x2bL) != 0) {
                // read model.user.password
                modelUserPassword = modelUser.getPassword();
              }
              if ((dirtyFlags & 0x33L) != 0) {
                // read model.user.code
                modelUserCode = modelUser.getCode();
              }
            }
        }
    }
    // Runs only on a full refresh, so listeners and watchers are attached once per invalidateAll
    // rather than on every change.
    if ((dirtyFlags & 0x20L) != 0) {

      com.fennolia.buyer.module.login.LoginModel.appVersion(this.mboundView1, true);
      this.mboundView10.setOnClickListener(mCallback47);
      this.mboundView2.setOnClickListener(mCallback42);
      this.mboundView3.setOnClickListener(mCallback43);
      // Only the final slot gets a listener. The before, during and after text callbacks are null,
      // and the InverseBindingListener receives each edit.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);

      this.mboundView7.setOnClickListener(mCallback44);
      this.mboundView8.setOnClickListener(mCallback45);
      this.mboundView9.setOnClickListener(mCallback46);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.orgCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, orgCodeandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.username, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameandroidTextAttrChanged);
    }
    // If the model or the user is null the value stays null, so the field is emptied rather than
    // left with old text.
    if ((dirtyFlags & 0x2bL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelUserPassword);
    }
    // Example: a code notification sets 0x10. 0x10 & 0x33 is nonzero, so this runs, while 0x10 &
    // 0x27 and 0x10 & 0x2b are 0, so username and password stay as they are.
    if ((dirtyFlags & 0x33L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orgCode, modelUserCode);
    }
    if ((dirtyFlags & 0x27L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username, modelUserName);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is the id given to each OnClickListener in the constructor; an id with no case does
    // nothing.
    switch(sourceId) {
      // Source 1, set on mboundView2, only requests focus for the view passed in and does not
      // touch the model.
      case 1: {
        // callbackArg_0
        android.view.View callbackArg0 = callbackArg_0;
        // callbackArg_0 != null
        boolean callbackArg0JavaLangObjectNull = false;



        callbackArg0JavaLangObjectNull = (callbackArg0) != (null);
        if (callbackArg0JavaLangObjectNull) {
          // callbackArg_0.requestFocus()
          callbackArg_0.requestFocus();
        }
        break;
      }
      // Sources 2 to 6 each read mModel at click time and do nothing while it is null. Otherwise
      // they pass the view on to the named LoginModel method.
      case 2: {
        // model
        com.fennolia.buyer.module.login.LoginModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
          // model.selectLauncher(callbackArg_0)
          model.selectLauncher(callbackArg_0);
        }
        break;
      }
      case 3: {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.fennolia.buyer.module.login.LoginModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
          // model.toStockOnline(callbackArg_0)
          model.toStockOnline(callbackArg_0);
        }
        break;
      }
      case 4: {
        // model
        com.fennolia.buyer.module.login.LoginModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
          // model.autoReceiving(callbackArg_0)
          model.autoReceiving(callbackArg_0);
        }
        break;
      }
      case 5: {
        // model
        com.fennolia.buyer.module.login.LoginModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
          // model.clear(callbackArg_0)
          model.clear(callbackArg_0);
        }
        break;
      }
      case 6: {
        // model
        com.fennolia.buyer.module.login.LoginModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
          // model.gotoWifiSet(callbackArg_0)
          model.gotoWifiSet(callbackArg_0);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model.user
      flag 1 (0x2L): model
      flag 2 (0x4L): model.user.name
      flag 3 (0x8L): model.user.password
      flag 4 (0x10L): model.user.code
      flag 5 (0x20L): null
    flag mapping end*/
}

/*
 * Shows a Person's name in the one TextView of listquery_item and keeps it current. setPerson
 * registers the person as observed field 0, so its property changes come back through
 * onFieldChange. That method marks flag 0x1 for a whole-object change or 0x2 for a name change.
 * executeBindings then takes and clears the flags, reads getName when any of the three bits is
 * set, and writes the result into the text view.
 */
package com.fennolia.buyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListqueryItemBindingImpl extends ListqueryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ListqueryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the TextView at 1; no view is captured by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListqueryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the observed person, which matches index 0 in updateRegistration.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which lies inside the 0x7 mask, so the next pass rewrites the
                // text.
                mDirtyFlags = 0x4L;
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
        // 25 is the id that setPerson announces; other ids return false.
        if (25 == variableId) {
            setPerson((com.fennolia.buyer.entity.Person) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPerson(@Nullable com.fennolia.buyer.entity.Person Person) {
        // Swaps the object observed at slot 0, so later changes to the new person, not the
        // previous one, reach onFieldChange.
        updateRegistration(0, Person);
        this.mPerson = Person;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePerson((com.fennolia.buyer.entity.Person) object, fieldId);
        }
        return false;
    }
    private boolean onChangePerson(com.fennolia.buyer.entity.Person Person, int fieldId) {
        // 0: whole object changed, 17: name changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 17) {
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
        com.fennolia.buyer.entity.Person person = mPerson;
        java.lang.String PersonName = null;

        // All three flags fall inside the 0x7 mask, so a person swap, a name change or a full
        // invalidation each rebind; for example, setPerson sets 0x1, and 0x1 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null person leaves PersonName null, and that null is what the text view
                // receives.
                if (person != null) {
                    // read Person.name
                    PersonName = person.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, PersonName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Person
        flag 1 (0x2L): Person.name
        flag 2 (0x4L): null
    flag mapping end*/
}

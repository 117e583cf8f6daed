/*
 * Concrete binding for fragment_create_contact. On construction it walks the inflated view tree
 * once and collects the root and every view whose id is listed in sViewsWithIds into an array. It
 * then passes those views to the parent constructor. The layout declares no variables or
 * observable fields, so mDirtyFlags only records that a rebind was requested, and executeBindings
 * clears it without touching any view. invalidateAll, hasPendingBindings and executeBindings all
 * read or write mDirtyFlags under the instance lock.
 */
package com.dradeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradeno.R;

public class FragmentCreateContactBindingImpl extends FragmentCreateContactBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to create bindings for.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Slot 0 is reserved for the root, so the
     * numbers start at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lnmain, 1);
        sViewsWithIds.put(R.id.backpress, 2);
        sViewsWithIds.put(R.id.mainheader, 3);
        sViewsWithIds.put(R.id.add_status_switch, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.rlheader, 6);
        sViewsWithIds.put(R.id.cardView3, 7);
        sViewsWithIds.put(R.id.img, 8);
        sViewsWithIds.put(R.id.fieldname, 9);
        sViewsWithIds.put(R.id.Cname, 10);
        sViewsWithIds.put(R.id.namest, 11);
        sViewsWithIds.put(R.id.name, 12);
        sViewsWithIds.put(R.id.lncode, 13);
        sViewsWithIds.put(R.id.country_spinner, 14);
        sViewsWithIds.put(R.id.mobile, 15);
        sViewsWithIds.put(R.id.COffice, 16);
        sViewsWithIds.put(R.id.Officest, 17);
        sViewsWithIds.put(R.id.Office, 18);
        sViewsWithIds.put(R.id.CHome, 19);
        sViewsWithIds.put(R.id.Homest, 20);
        sViewsWithIds.put(R.id.Home, 21);
        sViewsWithIds.put(R.id.CCompName, 22);
        sViewsWithIds.put(R.id.CompNamest, 23);
        sViewsWithIds.put(R.id.CompName, 24);
        sViewsWithIds.put(R.id.CEmail, 25);
        sViewsWithIds.put(R.id.Emailst, 26);
        sViewsWithIds.put(R.id.email, 27);
        // The highest slot, 28 for save, is why the constructor asks mapBindings for 29 entries.
        sViewsWithIds.put(R.id.save, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings scans root and fills a 29-entry array: index 0 holds the root and indexes 1 to
     * 28 hold the ids above.
     */
    public FragmentCreateContactBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Private, so the array only ever comes from mapBindings through the public constructor. The
     * cast indexes must match the parent's parameter order; for example, R.id.CCompName was put at
     * 22, so the first argument is bindings[22].
     */
    private FragmentCreateContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.EditText) bindings[24]
            , (com.dradeno.font.RobotoTextView) bindings[23]
            , (com.dradeno.font.RobotoTextView) bindings[26]
            , (android.widget.EditText) bindings[21]
            , (com.dradeno.font.RobotoTextView) bindings[20]
            , (android.widget.EditText) bindings[18]
            , (com.dradeno.font.RobotoTextView) bindings[17]
            , (android.widget.Switch) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (com.hbb20.CountryCodePicker) bindings[14]
            , (android.widget.EditText) bindings[27]
            , (com.dradeno.font.RobotoTextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.dradeno.font.RobotoTextView) bindings[3]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[12]
            , (com.dradeno.font.RobotoTextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[28]
            );
        // The root is kept here because the parent has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root, which frees the view's tag.
        this.mboundView0.setTag(null);
        // Stores this binding on root, so a later bind or DataBindingUtil.getBinding on the same
        // view returns this instance instead of scanning again.
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because bit 0 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings. The field starts with all 64
        // bits set, and invalidateAll leaves it at 1.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so the value is ignored and true is returned for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so no change
        // can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; there are no expressions to evaluate, so the pending work ends
        // here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

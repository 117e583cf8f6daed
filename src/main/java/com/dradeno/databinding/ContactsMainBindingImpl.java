/*
 * Connects the contacts screen layout to ContactsMainBinding and tracks whether a rebind is
 * pending. The public constructor maps the inflated tree into a nine-slot array, and the private
 * one passes slots 1 to 8 to the superclass as typed views, keeps slot 0 as the root, and then
 * calls invalidateAll. executeBindings only clears the dirty flag, so a HomeViewModel given
 * through setVariable is stored but never pushed into a view.
 */
package com.dradeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradeno.R;

public class ContactsMainBindingImpl extends ContactsMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array; slot 0 is reserved for the root, so
        // numbering starts at 1.
        sViewsWithIds.put(R.id.main, 1);
        sViewsWithIds.put(R.id.backpress, 2);
        sViewsWithIds.put(R.id.mainheader, 3);
        sViewsWithIds.put(R.id.save, 4);
        sViewsWithIds.put(R.id.lnsearch, 5);
        sViewsWithIds.put(R.id.search, 6);
        sViewsWithIds.put(R.id.nestedScrollView, 7);
        sViewsWithIds.put(R.id.recyclerfield, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContactsMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the root slot plus the eight id slots, so indexes 0 to 8 are valid below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ContactsMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which matches onFieldChange; the
        // casts pick views by slot, for example bindings[2] becomes the backpress ImageView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.dradeno.font.RobotoTextView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.dradeno.font.RobotoTextView) bindings[4]
            , (android.widget.EditText) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the pending state is set only once every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x2L is the only bit left set; any non-zero value
                // makes hasPendingBindings return true.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id of homeViewModel
        if (1 == variableId) {
            // A value that is not a HomeViewModel throws ClassCastException here; any id other
            // than 1 returns false and changes nothing.
            setHomeViewModel((com.dradeno.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeViewModel(@Nullable com.dradeno.viewmodel.HomeViewModel HomeViewModel) {
        // Stores the reference only; mDirtyFlags is left alone, so no rebind is requested.
        this.mHomeViewModel = HomeViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass, and hasPendingBindings then reports
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

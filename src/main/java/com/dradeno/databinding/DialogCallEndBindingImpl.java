/*
 * Connects the call-end dialog layout to DialogCallEndBinding and tracks whether a rebind is
 * pending. The public constructor maps the inflated tree into an eight-slot array, and the private
 * one passes slots 1 to 7 to the superclass, keeps slot 0 as the LinearLayout root, and marks the
 * binding dirty. A HomeViewModel set through setVariable is only stored, because executeBindings
 * does nothing but clear the flag.
 */
package com.dradeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradeno.R;

public class DialogCallEndBindingImpl extends DialogCallEndBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because mapBindings has no included sub-layouts to resolve here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because index 0 of the bindings array holds the root.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.notification_id, 2);
        sViewsWithIds.put(R.id.reason_sp, 3);
        sViewsWithIds.put(R.id.reason_remark, 4);
        sViewsWithIds.put(R.id.error, 5);
        sViewsWithIds.put(R.id.no_btn, 6);
        sViewsWithIds.put(R.id.yes_btn, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogCallEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots means the root plus the seven mapped ids, indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogCallEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick views by slot, so the superclass argument order differs from the id
        // order: bindings[5] is the error view and bindings[1] is the title.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with 0x2L, so hasPendingBindings is true
                // right after construction.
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
            // A value of the wrong type throws ClassCastException; any id other than 1 yields
            // false with no change.
            setHomeViewModel((com.dradeno.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeViewModel(@Nullable com.dradeno.viewmodel.HomeViewModel HomeViewModel) {
        // Only stores the reference; no rebind is requested.
        this.mHomeViewModel = HomeViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields registered, every id returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag to 0 without touching any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

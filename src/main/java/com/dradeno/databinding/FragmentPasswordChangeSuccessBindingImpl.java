/*
 * Connects the password-change-success views to the binding. mapBindings fills a 9-slot array,
 * with the root ConstraintLayout (container) at slot 0 and id-mapped views at slots 1 to 8. The
 * views are then cast into the superclass constructor. With no variables or observable fields, the
 * dirty-flag cycle only sets and clears one bit.
 */
package com.dradeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradeno.R;

public class FragmentPasswordChangeSuccessBindingImpl extends FragmentPasswordChangeSuccessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 to 8, so the array size is 9 once the root slot is counted.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.main, 1);
        sViewsWithIds.put(R.id.backpress, 2);
        sViewsWithIds.put(R.id.main_header, 3);
        sViewsWithIds.put(R.id.v1, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.success_iv, 6);
        sViewsWithIds.put(R.id.des, 7);
        sViewsWithIds.put(R.id.submit, 8);
    }

    public FragmentPasswordChangeSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the highest slot, 8, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPasswordChangeSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the superclass parameters: backpress, container, des, main,
        // mainHeader, submit, successIv, title, v1. For example, container takes bindings[0], the
        // root.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.dradeno.font.RobotoTextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        // container is the root. Clearing its tag removes the layout marker that mapBindings read.
        this.container.setTag(null);
        // Records this binding on the root so that a later bind on it returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks bit 0 dirty under the lock, then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True until executeBindings zeroes the flag, including the starting -1L.
     */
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * With no expressions, a pass only clears the dirty flags.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}

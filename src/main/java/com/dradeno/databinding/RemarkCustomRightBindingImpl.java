/*
 * Binds a row layout to its view fields without evaluating any expressions. The public constructor
 * walks the inflated tree once through mapBindings, hands the found views to the superclass, then
 * marks the binding dirty. Dirty state lives in mDirtyFlags under this object's lock.
 * invalidateAll sets a bit and schedules a rebind, and executeBindings only clears it, so
 * hasPendingBindings turns false after the first pass.
 */
package com.dradeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradeno.R;

public class RemarkCustomRightBindingImpl extends RemarkCustomRightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
        // array needs 7 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainlayout, 1);
        sViewsWithIds.put(R.id.agentname, 2);
        sViewsWithIds.put(R.id.customer_number, 3);
        sViewsWithIds.put(R.id.remarkstext, 4);
        sViewsWithIds.put(R.id.datetime, 5);
        sViewsWithIds.put(R.id.des, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RemarkCustomRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor, so every view lookup is finished before
        // any field is assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RemarkCustomRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in its own parameter order, not slot order, so bindings[2]
        // comes first. Changing a slot in the table above means updating this cast list too.
        super(bindingComponent, root, 0
            , (com.dradeno.font.RobotoTextView) bindings[2]
            , (com.dradeno.font.RobotoTextView) bindings[3]
            , (com.dradeno.font.RobotoTextView) bindings[5]
            , (com.dradeno.font.RobotoTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.dradeno.font.RobotoTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings read from the root, then setRootTag stores this
        // binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, so the all-ones start value is replaced with
        // 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for any id and stores nothing, since executeBindings reads no variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

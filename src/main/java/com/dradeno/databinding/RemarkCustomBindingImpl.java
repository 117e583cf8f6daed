/*
 * Supplies the concrete remark_custom binding. It maps the inflated tree into six slots, with the
 * root ConstraintLayout at 0 and the five text views at 1 to 5, and passes them in order to the
 * superclass. A dirty flag under the instance lock tracks pending rebinds. Because there are no
 * variables or observable fields, executeBindings only clears the flag.
 */
package com.dradeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradeno.R;

public class RemarkCustomBindingImpl extends RemarkCustomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot numbers follow the table entries; remarkstext is at 3, ahead of datetime and
        // des.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.agentname, 1);
        sViewsWithIds.put(R.id.customer_number, 2);
        sViewsWithIds.put(R.id.remarkstext, 3);
        sViewsWithIds.put(R.id.datetime, 4);
        sViewsWithIds.put(R.id.des, 5);
    }

    public RemarkCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RemarkCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, datetime is the third parameter but reads bindings[4], because
        // R.id.datetime was put at 4.
        super(bindingComponent, root, 0
            , (com.dradeno.font.RobotoTextView) bindings[1]
            , (com.dradeno.font.RobotoTextView) bindings[2]
            , (com.dradeno.font.RobotoTextView) bindings[4]
            , (com.dradeno.font.RobotoTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dradeno.font.RobotoTextView) bindings[3]
            );
        // Clears the root's plain tag after mapping, before setRootTag records this binding on it.
        this.mainlayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Moves the flag from its all-bits initial value to 0x1 and schedules a rebind.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, clearing the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

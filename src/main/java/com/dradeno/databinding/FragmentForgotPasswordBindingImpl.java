/*
 * Concrete binding whose view tree declares ten ids, from main through back_iv. The public
 * constructor gathers the root and those views into an 11-slot array and passes every slot, the
 * root included, to the parent constructor in that constructor's own parameter order. As in the
 * other bindings here, there are no variables or observable fields. mDirtyFlags therefore only
 * tracks whether a rebind has been requested, and it is read and written under the instance lock.
 */
package com.dradeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradeno.R;

public class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 stays free for the root, and the ten ids fill slots 1 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main, 1);
        sViewsWithIds.put(R.id.backpress, 2);
        sViewsWithIds.put(R.id.main_header, 3);
        sViewsWithIds.put(R.id.v1, 4);
        sViewsWithIds.put(R.id.line_1, 5);
        sViewsWithIds.put(R.id.line_2, 6);
        sViewsWithIds.put(R.id.user_name, 7);
        sViewsWithIds.put(R.id.submit, 8);
        sViewsWithIds.put(R.id.back, 9);
        sViewsWithIds.put(R.id.back_iv, 10);
    }

    public FragmentForgotPasswordBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 is 1 root slot plus the 10 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root ConstraintLayout, goes to the parent as the fourth argument
        // instead of being kept in a field of this class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.dradeno.font.RobotoTextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.view.View) bindings[4]
            );
        // Clears the tag of container before setRootTag stores this binding on root, so a later
        // bind or getBinding on root finds this instance.
        container.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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
            // True from construction, when all 64 bits are set, until executeBindings resets the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared; the value is ignored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so clearing the flag completes the rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

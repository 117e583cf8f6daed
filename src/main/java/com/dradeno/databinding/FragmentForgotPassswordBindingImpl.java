/*
 * Concrete binding for fragment_forgot_passsword. The public constructor collects the root and
 * nine id-bearing views into a ten-slot array, casts each slot to the parent's field types and
 * keeps the root, a CoordinatorLayout, in mboundView0. With no variables or observable fields,
 * mDirtyFlags only marks that a rebind was requested. executeBindings just clears it under the
 * instance lock.
 */
package com.dradeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradeno.R;

public class FragmentForgotPassswordBindingImpl extends FragmentForgotPassswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no included layouts need their own bindings.
        sIncludes = null;
        // Maps each id to a slot. Slot 0 is the root, so the nine ids take slots 1 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_login, 1);
        sViewsWithIds.put(R.id.imageView3, 2);
        sViewsWithIds.put(R.id.header_login_text, 3);
        sViewsWithIds.put(R.id.welcomeBack_text, 4);
        sViewsWithIds.put(R.id.email, 5);
        sViewsWithIds.put(R.id.visible_password, 6);
        sViewsWithIds.put(R.id.loginBtnrl, 7);
        sViewsWithIds.put(R.id.loginBtn, 8);
        sViewsWithIds.put(R.id.loginProgress, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentForgotPassswordBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 is the root slot plus the 9 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPassswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent's parameter order; for example, the email
        // EditText is bindings[5] and comes second.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (com.dradeno.font.RobotoTextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.dradeno.font.RobotoTextView) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[9]
            , (android.widget.Button) bindings[6]
            , (com.dradeno.font.RobotoTextView) bindings[4]
            );
        // The root here is a CoordinatorLayout, so this cast throws if the layout's root element
        // changes type.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Records this binding on root, so later bind calls on it return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so plain assignment marks a rebind as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction, when all bits are set, until executeBindings resets
            // the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist; the value is ignored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

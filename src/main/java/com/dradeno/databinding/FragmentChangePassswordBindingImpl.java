/*
 * Connects the fragment_change_passsword layout to its binding and tracks whether a rebind is
 * pending. The public constructor maps the view tree into twelve slots, the private one passes
 * slots 1 to 11 to the superclass and keeps slot 0 as the CoordinatorLayout root, and
 * invalidateAll then sets the dirty flag. No variable is stored here, so executeBindings has only
 * the flag to clear.
 */
package com.dradeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradeno.R;

public class FragmentChangePassswordBindingImpl extends FragmentChangePassswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because there are no included sub-layouts to resolve.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots begin at 1, leaving slot 0 of the bindings array for the root.
        sViewsWithIds.put(R.id.container_login, 1);
        sViewsWithIds.put(R.id.imageView3, 2);
        sViewsWithIds.put(R.id.header_login_text, 3);
        sViewsWithIds.put(R.id.welcomeBack_text, 4);
        sViewsWithIds.put(R.id.email, 5);
        sViewsWithIds.put(R.id.visible_password, 6);
        sViewsWithIds.put(R.id.password, 7);
        sViewsWithIds.put(R.id.newpassword, 8);
        sViewsWithIds.put(R.id.loginBtnrl, 9);
        sViewsWithIds.put(R.id.loginBtn, 10);
        sViewsWithIds.put(R.id.loginProgress, 11);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentChangePassswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root slot plus eleven mapped ids, indexes 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentChangePassswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: bindings[1] is containerLogin,
        // bindings[10] is loginBtn, and bindings[11] is loginProgress.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (com.dradeno.font.RobotoTextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.dradeno.font.RobotoTextView) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.Button) bindings[6]
            , (com.dradeno.font.RobotoTextView) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's tag; setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x1L here, unlike the 0x2L in the dialog bindings; any non-zero value makes
                // hasPendingBindings return true.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and value, and stores nothing, since this binding holds no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields, every id falls to the default and returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag to 0, after which hasPendingBindings returns false until
            // invalidateAll runs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

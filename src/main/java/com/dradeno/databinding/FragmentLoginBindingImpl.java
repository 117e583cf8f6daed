/*
 * Connects the login screen's views to the binding. mapBindings fills a 14-slot array, with the
 * CoordinatorLayout root at slot 0 and each id-mapped view at the slot given by sViewsWithIds. The
 * views are cast into the superclass constructor, and the root is kept in a private field. With no
 * variables or observable fields, the rebind cycle only sets and clears one dirty bit.
 */
package com.dradeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradeno.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 13 are by view id; slot 0 is the root, found through its layout tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container_login, 1);
        sViewsWithIds.put(R.id.imageView3, 2);
        sViewsWithIds.put(R.id.header_login_text, 3);
        sViewsWithIds.put(R.id.welcomeBack_text, 4);
        sViewsWithIds.put(R.id.email, 5);
        sViewsWithIds.put(R.id.visible_password, 6);
        sViewsWithIds.put(R.id.password, 7);
        sViewsWithIds.put(R.id.loginBtn, 8);
        sViewsWithIds.put(R.id.forgetpassword, 9);
        sViewsWithIds.put(R.id.or_connect_with, 10);
        sViewsWithIds.put(R.id.tw_logo, 11);
        sViewsWithIds.put(R.id.fb_logo, 12);
        sViewsWithIds.put(R.id.insta_logo, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the highest slot, 13, plus one. Adding a view means raising this count and adding
        // a cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are paired with the superclass parameters by position, so reordering either side
        // breaks the binding or throws ClassCastException. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (com.dradeno.font.RobotoTextView) bindings[9]
            , (com.dradeno.font.RobotoTextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (com.dradeno.font.RobotoTextView) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.Button) bindings[6]
            , (com.dradeno.font.RobotoTextView) bindings[4]
            );
        // The root is not passed to the superclass, so this class keeps its own reference to slot
        // 0.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Removes the layout marker tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks bit 0 dirty under the lock and schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work until executeBindings clears the flag.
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
     * Only clears the flags, since there are no expressions to evaluate.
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

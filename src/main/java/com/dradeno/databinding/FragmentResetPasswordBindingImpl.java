/*
 * Connects the reset-password views to the binding. mapBindings fills a 10-slot array, with the
 * root ConstraintLayout at slot 0 and the views listed in sViewsWithIds at slots 1 to 9. The views
 * are then cast, in the superclass parameter order, into the base fields. Because there are no
 * variables or observable fields, invalidateAll and executeBindings only set and clear a single
 * dirty bit.
 */
package com.dradeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradeno.R;

public class FragmentResetPasswordBindingImpl extends FragmentResetPasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 9 come from this table; the root is slot 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.main, 1);
        sViewsWithIds.put(R.id.backpress, 2);
        sViewsWithIds.put(R.id.main_header, 3);
        sViewsWithIds.put(R.id.v1, 4);
        sViewsWithIds.put(R.id.password_tv, 5);
        sViewsWithIds.put(R.id.password_et, 6);
        sViewsWithIds.put(R.id.re_password_tv, 7);
        sViewsWithIds.put(R.id.re_password_et, 8);
        sViewsWithIds.put(R.id.submit, 9);
    }

    public FragmentResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the highest slot, 9, plus one for the root. A new id needs a new slot, a higher
        // count and a cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast matches a superclass parameter by position. For example, bindings[6]
        // (password_et) is cast to EditText. A slot holding another view class throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.dradeno.font.RobotoTextView) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[4]
            );
        // container is bindings[0], the root. Its layout marker tag is cleared once mapping is
        // done.
        this.container.setTag(null);
        // Lets a later lookup on the root find this binding.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets dirty bit 0 under the lock and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Pending until executeBindings runs; the starting -1L counts as pending.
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
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}

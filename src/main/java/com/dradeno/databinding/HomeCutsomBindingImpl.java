/*
 * Supplies the concrete home_cutsom binding. It maps the view tree into a seven-slot array, passes
 * each slot to the superclass as a typed view and tags the root with this binding. A dirty flag
 * guarded by the instance lock records whether a rebind is pending. With no variables or
 * observable fields, executeBindings only clears that flag.
 */
package com.dradeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradeno.R;

public class HomeCutsomBindingImpl extends HomeCutsomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root fills slot 0 and these six ids fill slots 1 to 6, which is why mapBindings
        // below is given 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.folloup, 1);
        sViewsWithIds.put(R.id.assigned, 2);
        sViewsWithIds.put(R.id.Ccalender, 3);
        sViewsWithIds.put(R.id.calendertext, 4);
        sViewsWithIds.put(R.id.ll, 5);
        sViewsWithIds.put(R.id.calender, 6);
    }

    public HomeCutsomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeCutsomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass parameters; for example, Ccalender receives
        // bindings[3] because R.id.Ccalender was put at 3, and main receives the root from slot 0.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.dradeno.font.RobotoTextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (com.dradeno.font.RobotoTextView) bindings[4]
            , (com.dradeno.font.RobotoTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the root's plain tag after mapping; setRootTag then records this binding on the
        // root so a later bind on the same view can find it.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a rebind as pending; 0x1 is the only bit ever set here.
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
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no binding expressions to evaluate, so clearing the flag is the whole
            // rebind and makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

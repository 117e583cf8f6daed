/*
 * Builds the call_shedule binding. mapBindings gathers the root LinearLayout and five id'd views
 * into a 6-slot array, and those slots are cast into the superclass's constructor arguments. The
 * root itself stays in a private field. Construction schedules a first bind pass. Since no
 * variables exist, that pass, invalidateAll and hasPendingBindings only work on the dirty flag.
 */
package com.dradeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradeno.R;

/**
 * Binding for the call_shedule layout. It has no variables, so a bind pass only resets the dirty
 * flag.
 */
public class CallSheduleBindingImpl extends CallSheduleBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root LinearLayout, kept privately. These ids take slots 1 to 5.
        sViewsWithIds.put(R.id.main, 1);
        sViewsWithIds.put(R.id.backpress, 2);
        sViewsWithIds.put(R.id.mainheader, 3);
        sViewsWithIds.put(R.id.tabs, 4);
        sViewsWithIds.put(R.id.viewpager, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CallSheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root in slot 0 plus main, backpress, mainheader, tabs and viewpager in
        // slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CallSheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the ImageView from slot 2 before the LinearLayout from slot 1, so
        // slot numbers and argument positions differ. The CustomViewPager cast needs the viewpager
        // id to name that class in the layout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.dradeno.font.RobotoTextView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.dradeno.utility.CustomViewPager) bindings[5]
            );
        // The root is not a superclass field, so it is held here for the tag reset that follows.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set, because no variable has a bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // The flag starts with every bit set, so this stays true until the first
                // executeBindings resets it.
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
        // The field count passed up is 0, so no observed field exists and this never requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Builds the calendar_dialog_layout_dob binding by having mapBindings gather the root and three
 * id'd views into a 4-slot array. It then casts each slot into the superclass fields, keeping the
 * root LinearLayout itself. Construction ends by scheduling a first bind pass. Because nothing is
 * bound, the dirty flag is the only state that the pass, invalidateAll and hasPendingBindings
 * share.
 */
package com.dradeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradeno.R;

/**
 * Binding for the calendar_dialog_layout_dob layout. It has no variables, so a bind pass only
 * resets the dirty flag.
 */
public class CalendarDialogLayoutDobBindingImpl extends CalendarDialogLayoutDobBinding  {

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
        // Slot 0 is the root LinearLayout, kept privately. These ids take slots 1 to 3.
        sViewsWithIds.put(R.id.evt_cat_text, 1);
        sViewsWithIds.put(R.id.datepicker, 2);
        sViewsWithIds.put(R.id.bt_done, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CalendarDialogLayoutDobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root in slot 0 plus evt_cat_text, datepicker and bt_done in slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CalendarDialogLayoutDobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root is not a superclass field, so it is cast and held here. The setTag(null) on the
        // next line needs it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which only clears the flag because there is no bound
        // expression.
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
            // Stays true from construction until executeBindings has set the flag to 0.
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
        // No observable fields are registered, since the count passed up is 0, so this never asks
        // for a rebind.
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

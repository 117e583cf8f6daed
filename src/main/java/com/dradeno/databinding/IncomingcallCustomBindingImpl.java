/*
 * Supplies the concrete incomingcall_custom binding by mapping the inflated tree into a
 * twenty-slot array and handing each slot, cast to its type, to the superclass. The root view, a
 * SwipeLayout, takes slot 0, and the nineteen table ids take slots 1 to 19. A dirty flag guarded
 * by the instance lock starts with all bits set and is reset to 0x1 in the constructor.
 * executeBindings only clears it, because the layout has no variables or observable fields.
 */
package com.dradeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradeno.R;

public class IncomingcallCustomBindingImpl extends IncomingcallCustomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The order of slots follows the table entries, not the field order; mainlayout, directly
        // under the root, gets 1 and contacts gets 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainlayout, 1);
        sViewsWithIds.put(R.id.more, 2);
        sViewsWithIds.put(R.id.call_icon, 3);
        sViewsWithIds.put(R.id.playrecording, 4);
        sViewsWithIds.put(R.id.whats_app, 5);
        sViewsWithIds.put(R.id.agentnumber, 6);
        sViewsWithIds.put(R.id.customer_number, 7);
        sViewsWithIds.put(R.id.datetime, 8);
        sViewsWithIds.put(R.id.duration, 9);
        sViewsWithIds.put(R.id.des, 10);
        sViewsWithIds.put(R.id.lnremarks, 11);
        sViewsWithIds.put(R.id.remarksimg, 12);
        sViewsWithIds.put(R.id.remarks, 13);
        sViewsWithIds.put(R.id.lnschedule, 14);
        sViewsWithIds.put(R.id.scheduleimg, 15);
        sViewsWithIds.put(R.id.schedule, 16);
        sViewsWithIds.put(R.id.lncontacts, 17);
        sViewsWithIds.put(R.id.contactsimg, 18);
        sViewsWithIds.put(R.id.contacts, 19);
    }

    public IncomingcallCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 20 is the root plus nineteen ids; a smaller size would leave no room for the
        // highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private IncomingcallCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, agentnumber comes first in the parameters but is read from bindings[6],
        // because R.id.agentnumber was put at 6.
        super(bindingComponent, root, 0
            , (com.dradeno.font.RobotoTextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.dradeno.font.RobotoTextView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (com.dradeno.font.RobotoTextView) bindings[7]
            , (com.dradeno.font.RobotoTextView) bindings[8]
            , (com.dradeno.font.RobotoTextView) bindings[10]
            , (com.dradeno.font.RobotoTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.dradeno.font.RobotoTextView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (com.dradeno.font.RobotoTextView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (ru.rambler.libs.swipe_layout.SwipeLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the root's plain tag once mapping is done; setRootTag then stores this binding on
        // the root.
        this.swipe.setTag(null);
        setRootTag(root);
        // Runs after field initialization, so the flag becomes 0x1 and the first executeBindings
        // is scheduled.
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
            // True from construction until executeBindings has run, and true again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id without storing the value, because no layout variables exist.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only step a rebind has: resetting the flag so no pending work is reported.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Connects the contact_custom view tree to the twenty-four fields of its base class. It has no
 * variables and no binding expressions. A static table assigns twenty-three view ids to slots 1 to
 * 23. mapBindings fills a twenty-four-slot array, with the root SwipeLayout in slot 0. The private
 * constructor reorders those slots into the superclass parameter order. A dirty flag, set by
 * invalidateAll and cleared by executeBindings, is the only state that hasPendingBindings checks.
 */
package com.dradeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradeno.R;

public class ContactCustomBindingImpl extends ContactCustomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this order of puts, not the field order. The constructor below
        // relies on each number here.
        sViewsWithIds.put(R.id.mainlayout, 1);
        sViewsWithIds.put(R.id.recall, 2);
        sViewsWithIds.put(R.id.whats_app, 3);
        sViewsWithIds.put(R.id.more, 4);
        sViewsWithIds.put(R.id.call_icon, 5);
        sViewsWithIds.put(R.id.playrecording, 6);
        sViewsWithIds.put(R.id.agentname, 7);
        sViewsWithIds.put(R.id.customer_number, 8);
        sViewsWithIds.put(R.id.agentnumber, 9);
        sViewsWithIds.put(R.id.des, 10);
        sViewsWithIds.put(R.id.bg_items, 11);
        sViewsWithIds.put(R.id.lnremarks, 12);
        sViewsWithIds.put(R.id.remarksimg, 13);
        sViewsWithIds.put(R.id.remarks, 14);
        sViewsWithIds.put(R.id.lnschedule, 15);
        sViewsWithIds.put(R.id.scheduleimg, 16);
        sViewsWithIds.put(R.id.schedule, 17);
        sViewsWithIds.put(R.id.lncontacts, 18);
        sViewsWithIds.put(R.id.contactsimg, 19);
        sViewsWithIds.put(R.id.contacts, 20);
        sViewsWithIds.put(R.id.lnDelete, 21);
        sViewsWithIds.put(R.id.deleteimg, 22);
        sViewsWithIds.put(R.id.delete, 23);
    }

    public ContactCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 24 is slot 0 plus the highest mapped slot, 23. Mapping a new id to 24 needs
        // this count raised to 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The slots are read in the superclass parameter order. For example, the first parameter,
     * agentname, comes from R.id.agentname, mapped to 7, so bindings[7] is read. The last
     * parameter, whatsApp, comes from bindings[3] via R.id.whats_app. A type mismatch in any slot
     * throws ClassCastException here.
     */
    private ContactCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dradeno.font.RobotoTextView) bindings[7]
            , (com.dradeno.font.RobotoTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (com.dradeno.font.RobotoTextView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (com.dradeno.font.RobotoTextView) bindings[8]
            , (com.dradeno.font.RobotoTextView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (com.dradeno.font.RobotoTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.dradeno.font.RobotoTextView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (com.dradeno.font.RobotoTextView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (ru.rambler.libs.swipe_layout.SwipeLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the tag that mapBindings used to find the root.
        this.swipe.setTag(null);
        setRootTag(root);
        // Starts dirty, so the first frame runs executeBindings and resets the flag to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings return true.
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
            // Returns true for any id and keeps nothing, because this layout declares no variables
            // to set.
            return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since 0 local fields were registered with the superclass, so a
        // change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag. No view is written, so repeated calls have no visible effect.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Builds the voicemail_custom binding by sorting the inflated views into an 18-slot array and
 * passing each typed view to the superclass constructor. Nothing is bound from data: no observable
 * field is tracked, onFieldChange ignores every change, and executeBindings only resets the dirty
 * flag. Its only state is the single flag bit 0x1. invalidateAll sets it and the next pass clears
 * it, so hasPendingBindings reports true in between.
 */
package com.dradeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradeno.R;

public class VoicemailCustomBindingImpl extends VoicemailCustomBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot; the root SwipeLayout has no entry here and is read from
     * slot 0.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mainlayout, 1);
        sViewsWithIds.put(R.id.more, 2);
        sViewsWithIds.put(R.id.call_icon, 3);
        sViewsWithIds.put(R.id.playrecording, 4);
        sViewsWithIds.put(R.id.agentnumber, 5);
        sViewsWithIds.put(R.id.customer_number, 6);
        sViewsWithIds.put(R.id.datetime, 7);
        sViewsWithIds.put(R.id.des, 8);
        sViewsWithIds.put(R.id.lnremarks, 9);
        sViewsWithIds.put(R.id.remarksimg, 10);
        sViewsWithIds.put(R.id.remarks, 11);
        sViewsWithIds.put(R.id.lnschedule, 12);
        sViewsWithIds.put(R.id.scheduleimg, 13);
        sViewsWithIds.put(R.id.schedule, 14);
        sViewsWithIds.put(R.id.lncontacts, 15);
        sViewsWithIds.put(R.id.contactsimg, 16);
        sViewsWithIds.put(R.id.contacts, 17);
    }

    public VoicemailCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root plus the seventeen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private VoicemailCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order because the superclass takes its views alphabetically; for
        // example, agentnumber comes from slot 5 and callIcon from slot 3.
        super(bindingComponent, root, 0
            , (com.dradeno.font.RobotoTextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.dradeno.font.RobotoTextView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (com.dradeno.font.RobotoTextView) bindings[6]
            , (com.dradeno.font.RobotoTextView) bindings[7]
            , (com.dradeno.font.RobotoTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.dradeno.font.RobotoTextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (com.dradeno.font.RobotoTextView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (ru.rambler.libs.swipe_layout.SwipeLayout) bindings[0]
            );
        // Clears the tag on the root, the SwipeLayout from slot 0, then ties this binding to root.
        this.swipe.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only defined bit, so this alone marks the binding as pending.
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
        // No variable is declared, yet any id and value are reported as set while nothing is
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero registered fields no change can arrive, so false is returned for every id.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Resetting the flag is the entire pass; the views keep whatever values callers
                // set on them.
                mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

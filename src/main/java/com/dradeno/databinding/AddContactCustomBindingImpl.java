/*
 * Fills the base class's view fields from the add_contact_custom view tree and tracks whether a
 * bind pass is pending. The static table gives each view id a slot. The public constructor has
 * mapBindings collect the views into an 8-slot array, and the private constructor casts each slot
 * to its field. With nothing bound, invalidateAll only raises the flag and schedules a pass, and
 * executeBindings only lowers it.
 */
package com.dradeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradeno.R;

/**
 * Binding for the add_contact_custom row. No expressions are bound, so the dirty flag is the only
 * state it keeps.
 */
public class AddContactCustomBindingImpl extends AddContactCustomBinding  {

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
        // Slot 0 is the root SwipeLayout, exposed as swipe. These ids take slots 1 to 7.
        sViewsWithIds.put(R.id.mainlayout, 1);
        sViewsWithIds.put(R.id.more, 2);
        sViewsWithIds.put(R.id.agentname, 3);
        sViewsWithIds.put(R.id.agentnumber, 4);
        sViewsWithIds.put(R.id.lnremarks, 5);
        sViewsWithIds.put(R.id.lnschedule, 6);
        sViewsWithIds.put(R.id.lncontacts, 7);
    }

    public AddContactCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root plus the seven ids in sViewsWithIds, so indices 0 to 7 are
        // filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AddContactCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow sViewsWithIds and not the argument order: agentname comes from slot 3,
        // lncontacts from 7 and lnremarks from 5. The leading 0 means no observable fields are
        // watched.
        super(bindingComponent, root, 0
            , (com.dradeno.font.RobotoTextView) bindings[3]
            , (com.dradeno.font.RobotoTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (ru.rambler.libs.swipe_layout.SwipeLayout) bindings[0]
            );
        // Clears the root's plain tag, which mapBindings used to place it in slot 0, before
        // setRootTag links this binding to the root view.
        this.swipe.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set, because no variable has a bit of its own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with all bits set and invalidateAll sets it to 1, so this reports
            // true until executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so nothing is stored and any id is answered with true.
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
            // The reset happens under the same lock as invalidateAll, so the flag reads
            // consistently. There are no view values to push.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

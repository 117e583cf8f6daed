/*
 * Connects the click_to_call_custom view tree to the fields of its base class. It has no variables
 * and no binding expressions. A static table gives eighteen view ids the slots 1 to 18.
 * mapBindings fills a nineteen-slot array, with the root SwipeLayout in slot 0, and the private
 * constructor hands the slots to the superclass in field order. The dirty flag is set by
 * invalidateAll and cleared by executeBindings. It is the only state that hasPendingBindings
 * reads.
 */
package com.dradeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradeno.R;

public class ClickToCallCustomBindingImpl extends ClickToCallCustomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each put gives a view id its slot in the bindings array. Adding a view means giving it a
        // new slot and raising the count passed to mapBindings.
        sViewsWithIds.put(R.id.mainlayout, 1);
        sViewsWithIds.put(R.id.more, 2);
        sViewsWithIds.put(R.id.profileImage, 3);
        sViewsWithIds.put(R.id.profiletxt, 4);
        sViewsWithIds.put(R.id.mobile, 5);
        sViewsWithIds.put(R.id.des, 6);
        sViewsWithIds.put(R.id.follow, 7);
        sViewsWithIds.put(R.id.assign, 8);
        sViewsWithIds.put(R.id.recall, 9);
        sViewsWithIds.put(R.id.lnremarks, 10);
        sViewsWithIds.put(R.id.remarksimg, 11);
        sViewsWithIds.put(R.id.remarks, 12);
        sViewsWithIds.put(R.id.lnschedule, 13);
        sViewsWithIds.put(R.id.scheduleimg, 14);
        sViewsWithIds.put(R.id.schedule, 15);
        sViewsWithIds.put(R.id.lncontacts, 16);
        sViewsWithIds.put(R.id.contactsimg, 17);
        sViewsWithIds.put(R.id.contacts, 18);
    }

    public ClickToCallCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 19 covers slot 0 for the root plus slots 1 to 18. An id mapped to 19 or higher
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The slots are read out of order to match the superclass parameters. For example, R.id.assign
     * maps to 8, so bindings[8] becomes the first argument, assign. The root in bindings[0] goes
     * last as swipe.
     */
    private ClickToCallCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dradeno.font.RobotoTextView) bindings[8]
            , (com.dradeno.font.RobotoTextView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (com.dradeno.font.RobotoTextView) bindings[6]
            , (com.dradeno.font.RobotoTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.dradeno.font.RobotoTextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[3]
            , (com.dradeno.font.RobotoTextView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (com.dradeno.font.RobotoTextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (com.dradeno.font.RobotoTextView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (ru.rambler.libs.swipe_layout.SwipeLayout) bindings[0]
            );
        // Clears the tag that mapBindings read from the root, so no leftover tag remains on the
        // swipe view.
        this.swipe.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away, so the first frame runs executeBindings once and
        // resets the flag.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Accepts every variable id and returns true, but it stores nothing.
            return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered. The superclass was given a
        // local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, executing only clears the flag. After this,
            // hasPendingBindings returns false until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

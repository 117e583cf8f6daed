/*
 * Builds the concrete binding for fragment_home. A static table gives each view id a slot,
 * mapBindings walks the inflated tree into a 38-slot array, and the private constructor casts each
 * slot into the field order FragmentHomeBinding expects. The layout has no variables or observed
 * fields, so the rebind cycle only manages one dirty-flag word. invalidateAll sets it and requests
 * a rebind, executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 * Every read and write of the flags locks on the instance.
 */
package com.dradeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradeno.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Left null, so mapBindings handles no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 37 because slot 0 holds the root view. Each slot must equal the
        // index cast for the matching field in the constructor below: R.id.CMain maps to 35, and
        // bindings[35] becomes CMain.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main, 1);
        sViewsWithIds.put(R.id.constraintLayout, 2);
        sViewsWithIds.put(R.id.backpress, 3);
        sViewsWithIds.put(R.id.mainheader, 4);
        sViewsWithIds.put(R.id.logout, 5);
        sViewsWithIds.put(R.id.v1, 6);
        sViewsWithIds.put(R.id.constraintLayout2, 7);
        sViewsWithIds.put(R.id.cardView3, 8);
        sViewsWithIds.put(R.id.fieldname, 9);
        sViewsWithIds.put(R.id.name, 10);
        sViewsWithIds.put(R.id.number, 11);
        sViewsWithIds.put(R.id.meter_view, 12);
        sViewsWithIds.put(R.id.meter_view1, 13);
        sViewsWithIds.put(R.id.ext, 14);
        sViewsWithIds.put(R.id.status, 15);
        sViewsWithIds.put(R.id.view3, 16);
        sViewsWithIds.put(R.id.v4, 17);
        sViewsWithIds.put(R.id.Ctime, 18);
        sViewsWithIds.put(R.id.timeMain, 19);
        sViewsWithIds.put(R.id.timeInTime, 20);
        sViewsWithIds.put(R.id.timeIn, 21);
        sViewsWithIds.put(R.id.timeOutTime, 22);
        sViewsWithIds.put(R.id.timeOut, 23);
        sViewsWithIds.put(R.id.linearLayout2, 24);
        sViewsWithIds.put(R.id.activeTimeTime, 25);
        sViewsWithIds.put(R.id.activeTime, 26);
        sViewsWithIds.put(R.id.breakTimeTime, 27);
        sViewsWithIds.put(R.id.breakTime, 28);
        sViewsWithIds.put(R.id.takebreak, 29);
        sViewsWithIds.put(R.id.startBreak, 30);
        sViewsWithIds.put(R.id.startBreakTime, 31);
        sViewsWithIds.put(R.id.breakOut, 32);
        sViewsWithIds.put(R.id.endBreak, 33);
        sViewsWithIds.put(R.id.endBreakTime, 34);
        sViewsWithIds.put(R.id.CMain, 35);
        sViewsWithIds.put(R.id.recyclerfield, 36);
        sViewsWithIds.put(R.id.app_version, 37);
    }

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the array size: the root at slot 0 plus the 37 table slots. A table id that is not
        // found in the tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 means no observable fields are tracked, which is why onFieldChange can ignore
        // every change; swipeRefresh takes bindings[0], the root.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.dradeno.font.RobotoTextView) bindings[26]
            , (com.dradeno.font.RobotoTextView) bindings[25]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[32]
            , (com.dradeno.font.RobotoTextView) bindings[28]
            , (com.dradeno.font.RobotoTextView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.dradeno.font.RobotoTextView) bindings[33]
            , (com.dradeno.font.RobotoTextView) bindings[34]
            , (com.dradeno.font.RobotoTextView) bindings[14]
            , (com.dradeno.font.RobotoTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.dradeno.font.RobotoTextView) bindings[4]
            , (com.dradeno.utility.Speedometer) bindings[12]
            , (com.dradeno.utility.MeterView) bindings[13]
            , (com.dradeno.font.RobotoTextView) bindings[10]
            , (com.dradeno.font.RobotoTextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (com.dradeno.font.RobotoTextView) bindings[30]
            , (com.dradeno.font.RobotoTextView) bindings[31]
            , (com.dradeno.font.RobotoTextView) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[29]
            , (com.dradeno.font.RobotoTextView) bindings[21]
            , (com.dradeno.font.RobotoTextView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (com.dradeno.font.RobotoTextView) bindings[23]
            , (com.dradeno.font.RobotoTextView) bindings[22]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[16]
            );
        // Clears the marker tag the layout placed on its root view. setRootTag then links that
        // root back to this binding object.
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every flag bit; it replaces the flags with 1
        // and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is used, because there are no variables that need their own bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no field change triggers a rebind by itself.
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

/*
 * Connects the insight screen's views to the binding. The constructor has mapBindings walk the
 * inflated tree into a 60-slot array, placing each view at the slot that sViewsWithIds gives its
 * resource id. It then casts every slot into the superclass constructor's parameters. The root
 * SwipeRefreshLayout fills slot 0 without a table entry. The layout has no variables or observable
 * fields, so invalidateAll, requestRebind and executeBindings only set and clear one dirty bit.
 */
package com.dradeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradeno.R;

public class FragmentInsightBindingImpl extends FragmentInsightBinding  {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no included
     * layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view id to array slot. Slots run 1 to 59 with the root at 0, so the array needs 60
     * entries, the count passed in the constructor. A new id needs a fresh slot, a higher count
     * and a matching cast.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.main, 1);
        sViewsWithIds.put(R.id.lnmain, 2);
        sViewsWithIds.put(R.id.backpress, 3);
        sViewsWithIds.put(R.id.mainheader, 4);
        sViewsWithIds.put(R.id.v1, 5);
        sViewsWithIds.put(R.id.constraintLayout2, 6);
        sViewsWithIds.put(R.id.cardView3, 7);
        sViewsWithIds.put(R.id.fieldname, 8);
        sViewsWithIds.put(R.id.name, 9);
        sViewsWithIds.put(R.id.number, 10);
        sViewsWithIds.put(R.id.meter_view, 11);
        sViewsWithIds.put(R.id.meter_view1, 12);
        sViewsWithIds.put(R.id.ext, 13);
        sViewsWithIds.put(R.id.v5, 14);
        sViewsWithIds.put(R.id.lntime, 15);
        sViewsWithIds.put(R.id.today, 16);
        sViewsWithIds.put(R.id.yesterday, 17);
        sViewsWithIds.put(R.id.last7day, 18);
        sViewsWithIds.put(R.id.last15day, 19);
        sViewsWithIds.put(R.id.last30day, 20);
        sViewsWithIds.put(R.id.dateLayout, 21);
        sViewsWithIds.put(R.id.dateET, 22);
        sViewsWithIds.put(R.id.incomMain, 23);
        sViewsWithIds.put(R.id.incomingcalls, 24);
        sViewsWithIds.put(R.id.card1, 25);
        sViewsWithIds.put(R.id.texttotalincoming, 26);
        sViewsWithIds.put(R.id.todalcalls, 27);
        sViewsWithIds.put(R.id.card2, 28);
        sViewsWithIds.put(R.id.textsuccess, 29);
        sViewsWithIds.put(R.id.todalcallssucces, 30);
        sViewsWithIds.put(R.id.card3, 31);
        sViewsWithIds.put(R.id.textfail, 32);
        sViewsWithIds.put(R.id.todalcallsfail, 33);
        sViewsWithIds.put(R.id.card4, 34);
        sViewsWithIds.put(R.id.textpercent, 35);
        sViewsWithIds.put(R.id.todalcallspercent, 36);
        sViewsWithIds.put(R.id.outgoingcalls, 37);
        sViewsWithIds.put(R.id.linearLayout, 38);
        sViewsWithIds.put(R.id.card11, 39);
        sViewsWithIds.put(R.id.texttotaloutgoing, 40);
        sViewsWithIds.put(R.id.todalcallsout, 41);
        sViewsWithIds.put(R.id.card21, 42);
        sViewsWithIds.put(R.id.textsuccessout, 43);
        sViewsWithIds.put(R.id.todalcallssuccesout, 44);
        sViewsWithIds.put(R.id.card31, 45);
        sViewsWithIds.put(R.id.textfailout, 46);
        sViewsWithIds.put(R.id.todalcallsfailout, 47);
        sViewsWithIds.put(R.id.card41, 48);
        sViewsWithIds.put(R.id.textpercentout, 49);
        sViewsWithIds.put(R.id.todalcallspercentout, 50);
        sViewsWithIds.put(R.id.v4, 51);
        sViewsWithIds.put(R.id.avg_call_duration, 52);
        sViewsWithIds.put(R.id.av_call_text, 53);
        sViewsWithIds.put(R.id.total_call_duration_text, 54);
        sViewsWithIds.put(R.id.total_call_duration, 55);
        sViewsWithIds.put(R.id.total_active_text, 56);
        sViewsWithIds.put(R.id.total_active_duration, 57);
        sViewsWithIds.put(R.id.total_break_text, 58);
        sViewsWithIds.put(R.id.total_break, 59);
    }

    public FragmentInsightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is one more than the highest slot: 59 + 1 = 60. A view whose id is not in the
        // table is left out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    private FragmentInsightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since nothing is observed. The casts must follow the
        // superclass parameter order; for example, the first view passed is bindings[53], which is
        // av_call_text in the table. If a slot holds a view of another class, the cast throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (com.dradeno.font.RobotoTextView) bindings[53]
            , (com.dradeno.font.RobotoTextView) bindings[52]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[42]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[45]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[48]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (com.dradeno.font.RobotoTextView) bindings[13]
            , (com.dradeno.font.RobotoTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.dradeno.font.RobotoTextView) bindings[24]
            , (com.dradeno.font.RobotoTextView) bindings[19]
            , (com.dradeno.font.RobotoTextView) bindings[20]
            , (com.dradeno.font.RobotoTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.dradeno.font.RobotoTextView) bindings[4]
            , (com.dradeno.utility.Speedometer) bindings[11]
            , (com.dradeno.utility.MeterView) bindings[12]
            , (com.dradeno.font.RobotoTextView) bindings[9]
            , (com.dradeno.font.RobotoTextView) bindings[10]
            , (com.dradeno.font.RobotoTextView) bindings[37]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.dradeno.font.RobotoTextView) bindings[32]
            , (com.dradeno.font.RobotoTextView) bindings[46]
            , (com.dradeno.font.RobotoTextView) bindings[35]
            , (com.dradeno.font.RobotoTextView) bindings[49]
            , (com.dradeno.font.RobotoTextView) bindings[29]
            , (com.dradeno.font.RobotoTextView) bindings[43]
            , (com.dradeno.font.RobotoTextView) bindings[26]
            , (com.dradeno.font.RobotoTextView) bindings[40]
            , (com.dradeno.font.RobotoTextView) bindings[27]
            , (com.dradeno.font.RobotoTextView) bindings[33]
            , (com.dradeno.font.RobotoTextView) bindings[47]
            , (com.dradeno.font.RobotoTextView) bindings[41]
            , (com.dradeno.font.RobotoTextView) bindings[36]
            , (com.dradeno.font.RobotoTextView) bindings[50]
            , (com.dradeno.font.RobotoTextView) bindings[30]
            , (com.dradeno.font.RobotoTextView) bindings[44]
            , (com.dradeno.font.RobotoTextView) bindings[16]
            , (com.dradeno.font.RobotoTextView) bindings[57]
            , (com.dradeno.font.RobotoTextView) bindings[56]
            , (com.dradeno.font.RobotoTextView) bindings[59]
            , (com.dradeno.font.RobotoTextView) bindings[58]
            , (com.dradeno.font.RobotoTextView) bindings[55]
            , (com.dradeno.font.RobotoTextView) bindings[54]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[14]
            , (com.dradeno.font.RobotoTextView) bindings[17]
            );
        // swipeRefresh is slot 0, the root. Clearing its tag drops the layout marker that
        // mapBindings used to recognise it.
        this.swipeRefresh.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same view finds this
        // instance instead of building a new one.
        setRootTag(root);
        // Schedules the first binding pass, which here only clears the dirty flag.
        invalidateAll();
    }

    /**
     * Sets only bit 0, the single flag this binding has, then requests a rebind. The lock orders
     * this write against the reads in hasPendingBindings and executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings runs, and again after each
     * invalidateAll. The starting value of -1L also counts as pending.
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

    /**
     * The layout declares no variables, so nothing is stored and any id returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No fields are observed (the local field count is 0), so a change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * There are no binding expressions to evaluate, so a pass only zeroes the flags, which ends
     * the pending state.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}

/*
 * Binds the schedule-call screen's views and keeps one text view, date, showing the view model's
 * ageUser value. The constructor sorts the inflated tree into a 13-slot array and passes the typed
 * views to the superclass. After that, each state change sets a bit in mDirtyFlags and requests a
 * rebind, and executeBindings later reads and clears those bits and writes the text. Setting the
 * view model sets bit 0x2, a change inside the observed ageUser field sets 0x1, and invalidateAll
 * sets 0x4. Any one of the three makes the next pass re-read ageUser and rewrite date.
 */
package com.dradeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradeno.R;

public class ScheduleCallMainBindingImpl extends ScheduleCallMainBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in the bindings array that mapBindings fills; slot 0 is the
     * root, and slot 1 (the date view) has no entry here.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.main, 2);
        sViewsWithIds.put(R.id.backpress, 3);
        sViewsWithIds.put(R.id.mainheader, 4);
        sViewsWithIds.put(R.id.imgCall, 5);
        sViewsWithIds.put(R.id.contact, 6);
        sViewsWithIds.put(R.id.imgNotes, 7);
        sViewsWithIds.put(R.id.notes, 8);
        sViewsWithIds.put(R.id.datecal, 9);
        sViewsWithIds.put(R.id.timeCal, 10);
        sViewsWithIds.put(R.id.time, 11);
        sViewsWithIds.put(R.id.save, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ScheduleCallMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, one more than the highest index listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ScheduleCallMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can listen to, matching the single
        // registration slot 0 used for ageUser in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (com.dradeno.font.RobotoTextView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.dradeno.font.RobotoTextView) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (com.dradeno.font.RobotoTextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            );
        // Clears the tags that mapBindings read to locate these views.
        this.date.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so later lookups on that view return it.
        setRootTag(root);
        // Marks the binding dirty so the first pass writes date even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since bit 0x4 alone is enough for executeBindings,
                // which reacts to any bit in 0x7.
                mDirtyFlags = 0x4L;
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
        // Variable id 1 is the home view model; any other id returns false and changes nothing.
        if (1 == variableId) {
            setHomeViewModel((com.dradeno.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeViewModel(@Nullable com.dradeno.viewmodel.HomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            // Flags the view model itself as changed, so the next pass reads ageUser from the new
            // instance.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property id 1 before scheduling the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, ageUser, is ever registered, so every other id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeViewModelAgeUser((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeViewModelAgeUser(androidx.databinding.ObservableField<java.lang.String> HomeViewModelAgeUser, int fieldId) {
        // A fieldId of 0 means the whole observable value changed; only that case sets bit 0x1 and
        // returns true to ask for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and resets the flags under the lock, so a change arriving mid-pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String homeViewModelAgeUserGet = null;
        com.dradeno.viewmodel.HomeViewModel homeViewModel = mHomeViewModel;
        androidx.databinding.ObservableField<java.lang.String> homeViewModelAgeUser = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (homeViewModel != null) {
                    // read homeViewModel.ageUser
                    homeViewModelAgeUser = homeViewModel.ageUser;
                }
                // Points registration slot 0 at the current ageUser field, so a replaced view
                // model's field stops driving this binding.
                updateRegistration(0, homeViewModelAgeUser);


                if (homeViewModelAgeUser != null) {
                    // read homeViewModel.ageUser.get()
                    homeViewModelAgeUserGet = homeViewModelAgeUser.get();
                }


                // read ("") + (homeViewModel.ageUser.get())
                homeViewModelAgeUserGet = ("") + (homeViewModelAgeUserGet);
        }
        // Uses the same mask as the read above, so the text is written exactly when that read ran;
        // for example, flags 0x2 after a new view model give 0x2 & 0x7 = 0x2, which is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, homeViewModelAgeUserGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeViewModel.ageUser
        flag 1 (0x2L): homeViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

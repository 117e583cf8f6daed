/*
 * Concrete binding for remark_main. It locates fourteen id-mapped views plus the root in one
 * mapBindings pass, passes them to RemarkMainBinding, and tracks pending work in mDirtyFlags.
 * setVariable routes id 1 to setHomeViewModel, which only stores the reference. executeBindings
 * clears the flags without touching any view, so the model is held but not pushed into the layout
 * here.
 */
package com.dradeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradeno.R;

public class RemarkMainBindingImpl extends RemarkMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers 1 to 14 index the bindings array. mapBindings fills slot 0 with the root, which
    // gives the 15 entries requested below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.main, 1);
    sViewsWithIds.put(R.id.backpress, 2);
    sViewsWithIds.put(R.id.mainheader, 3);
    sViewsWithIds.put(R.id.add_status_switch, 4);
    sViewsWithIds.put(R.id.lnsearch, 5);
    sViewsWithIds.put(R.id.name, 6);
    sViewsWithIds.put(R.id.mobile, 7);
    sViewsWithIds.put(R.id.nestedScrollView, 8);
    sViewsWithIds.put(R.id.recyclerfield, 9);
    sViewsWithIds.put(R.id.linearLayout, 10);
    sViewsWithIds.put(R.id.des, 11);
    sViewsWithIds.put(R.id.send, 12);
    sViewsWithIds.put(R.id.char_count, 13);
    sViewsWithIds.put(R.id.next, 14);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public RemarkMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private RemarkMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Arguments follow RemarkMainBinding's parameter order, so each cast picks the slot registered
    // for that id. For example, add_status_switch at slot 4 becomes addStatusSwitch.
    super(bindingComponent, root, 0, (android.widget.Switch) bindings[4],
        (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[13],
        (android.widget.EditText) bindings[11], (android.widget.LinearLayout) bindings[10],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[5],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
        (com.dradeno.font.RobotoTextView) bindings[3],
        (com.dradeno.font.RobotoTextView) bindings[7],
        (com.dradeno.font.RobotoTextView) bindings[6],
        (androidx.core.widget.NestedScrollView) bindings[8],
        (com.dradeno.font.RobotoTextView) bindings[14],
        (androidx.recyclerview.widget.RecyclerView) bindings[9],
        (android.widget.ImageView) bindings[12]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the layout tag that mapBindings read from the root, then setRootTag stores this
    // binding on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets only bit 0x2. setHomeViewModel sets no bit, so a new model does not by itself
      // schedule a rebind.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 1 goes to setHomeViewModel, where a non-HomeViewModel value fails the cast with
    // ClassCastException. Any other id returns false to show it was not taken.
    if (1 == variableId) {
      setHomeViewModel((com.dradeno.viewmodel.HomeViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHomeViewModel(
      @Nullable com.dradeno.viewmodel.HomeViewModel HomeViewModel) {
    this.mHomeViewModel = HomeViewModel;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}

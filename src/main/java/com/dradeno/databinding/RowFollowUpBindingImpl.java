/*
 * Concrete binding for row_follow_up. mapBindings fills six slots: the root ConstraintLayout at 0
 * and the five id-mapped views at 1 to 5. The constructor hands the root to RowFollowUpBinding as
 * mainlayout, along with the other views. Pending state is one dirty bit that executeBindings
 * clears without updating any view.
 */
package com.dradeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradeno.R;

public class RowFollowUpBindingImpl extends RowFollowUpBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots differ from RowCampaignBindingImpl's table; for example, agentnumber is slot 1 here.
    // The cast list below is therefore specific to this table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.agentnumber, 1);
    sViewsWithIds.put(R.id.datetime, 2);
    sViewsWithIds.put(R.id.remark_text, 3);
    sViewsWithIds.put(R.id.whats_app, 4);
    sViewsWithIds.put(R.id.call_icon, 5);
  }

  public RowFollowUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private RowFollowUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // bindings[5] is call_icon and bindings[4] is whats_app, matching the superclass parameters
    // callIcon and whatsApp.
    super(bindingComponent, root, 0, (com.dradeno.font.RobotoTextView) bindings[1],
        (android.widget.ImageView) bindings[5], (com.dradeno.font.RobotoTextView) bindings[2],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
        (android.widget.TextView) bindings[3], (android.widget.ImageView) bindings[4]);
    // mainlayout is the root, so its layout tag is cleared before setRootTag stores this binding
    // on it.
    this.mainlayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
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
    // Returns true for any id; nothing is stored.
    boolean variableSet = true;
    return variableSet;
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

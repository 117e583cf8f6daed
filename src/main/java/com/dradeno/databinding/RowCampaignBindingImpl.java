/*
 * Concrete binding for row_campaign. The root ConstraintLayout sits in slot 0 and is passed
 * straight through as mainlayout, so no separate root field is kept. Slots 1 to 6 come from the id
 * table. No variables or observed fields exist, so the dirty flags only record that a first pass
 * is pending until executeBindings clears them.
 */
package com.dradeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradeno.R;

public class RowCampaignBindingImpl extends RowCampaignBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The root is not listed because mapBindings puts it in slot 0. That is why 7 slots are
    // requested for six ids.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.profileImage, 1);
    sViewsWithIds.put(R.id.agentnumber, 2);
    sViewsWithIds.put(R.id.campaign_name, 3);
    sViewsWithIds.put(R.id.datetime, 4);
    sViewsWithIds.put(R.id.whats_app, 5);
    sViewsWithIds.put(R.id.call_icon, 6);
  }

  public RowCampaignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private RowCampaignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0, (com.dradeno.font.RobotoTextView) bindings[2],
        (android.widget.ImageView) bindings[6], (com.dradeno.font.RobotoTextView) bindings[3],
        (com.dradeno.font.RobotoTextView) bindings[4],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
        (com.mikhaellopez.circularimageview.CircularImageView) bindings[1],
        (android.widget.ImageView) bindings[5]);
    // mainlayout is the root here, so this clears the root's layout tag before setRootTag stores
    // the binding on it.
    this.mainlayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // A single bit is enough because nothing else is tracked. Any nonzero value makes
      // hasPendingBindings true.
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
    // Accepts every id without storing anything.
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

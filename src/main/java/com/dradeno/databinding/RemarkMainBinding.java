/*
 * Declares the typed view fields and static entry points for the remark_main layout, with a
 * HomeViewModel slot for its bindings. The inflate overloads funnel into inflateInternal with
 * R.layout.remark_main, and bind wraps an already inflated view. Forms without a component
 * argument fill in DataBindingUtil's default component. A concrete subclass receives the looked-up
 * views through the protected constructor and implements setHomeViewModel, while getHomeViewModel
 * returns the stored field.
 */
package com.dradeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.R;
import com.dradeno.font.RobotoTextView;
import com.dradeno.viewmodel.HomeViewModel;

public abstract class RemarkMainBinding extends ViewDataBinding {
  @NonNull
  public final Switch addStatusSwitch;

  @NonNull
  public final ImageView backpress;

  @NonNull
  public final TextView charCount;

  @NonNull
  public final EditText des;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout lnsearch;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RobotoTextView mainheader;

  @NonNull
  public final RobotoTextView mobile;

  @NonNull
  public final RobotoTextView name;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RobotoTextView next;

  @NonNull
  public final RecyclerView recyclerfield;

  @NonNull
  public final ImageView send;

  /**
   * Stored by RemarkMainBindingImpl.setHomeViewModel and returned unchanged by getHomeViewModel.
   * It is null until a model is set.
   */
  @Bindable
  protected HomeViewModel mHomeViewModel;

  protected RemarkMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch addStatusSwitch, ImageView backpress, TextView charCount, EditText des,
      LinearLayout linearLayout, ConstraintLayout lnsearch, ConstraintLayout main,
      RobotoTextView mainheader, RobotoTextView mobile, RobotoTextView name,
      NestedScrollView nestedScrollView, RobotoTextView next, RecyclerView recyclerfield,
      ImageView send) {
    // _localFieldCount sizes the superclass's table of observed fields. RemarkMainBindingImpl
    // passes 0 since it watches none.
    super(_bindingComponent, _root, _localFieldCount);
    this.addStatusSwitch = addStatusSwitch;
    this.backpress = backpress;
    this.charCount = charCount;
    this.des = des;
    this.linearLayout = linearLayout;
    this.lnsearch = lnsearch;
    this.main = main;
    this.mainheader = mainheader;
    this.mobile = mobile;
    this.name = name;
    this.nestedScrollView = nestedScrollView;
    this.next = next;
    this.recyclerfield = recyclerfield;
    this.send = send;
  }

  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  @Nullable
  public HomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  @NonNull
  public static RemarkMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RemarkMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.remark_main and returns its binding cast to this type.
    return ViewDataBinding.<RemarkMainBinding>inflateInternal(inflater, R.layout.remark_main, root, attachToRoot, component);
  }

  @NonNull
  public static RemarkMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RemarkMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and a false attach flag give a detached tree that the caller adds to a
    // hierarchy itself.
    return ViewDataBinding.<RemarkMainBinding>inflateInternal(inflater, R.layout.remark_main, null, false, component);
  }

  public static RemarkMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemarkMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind with this layout id, which tells the library
    // which binding class to build for view.
    return (RemarkMainBinding)bind(component, view, R.layout.remark_main);
  }
}

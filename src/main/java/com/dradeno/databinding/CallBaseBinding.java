/*
 * Gives typed access to the views of the call_base screen: a back button, a search box, a radio
 * group with two radio buttons, a RecyclerView, and the SwipeRefreshLayout at the root. Static
 * factories either inflate R.layout.call_base or wrap an existing view. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which do the work
 * through ViewDataBinding. The subclass sets each field once by casting a slot of its view array.
 */
package com.dradeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dradeno.R;

/**
 * Base binding for the call_base layout, the call planner list. Every view field is non-null and
 * fixed at construction.
 */
public abstract class CallBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backpress;

  @NonNull
  public final RecyclerView recyclerfield;

  @NonNull
  public final RadioButton scheduleAssignedRb;

  @NonNull
  public final RadioButton scheduleFollowRb;

  @NonNull
  public final RadioGroup scheduleTypeRg;

  @NonNull
  public final EditText search;

  /**
   * The layout's root view, taken from slot 0 of the subclass's view array.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  protected CallBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backpress, RecyclerView recyclerfield, RadioButton scheduleAssignedRb,
      RadioButton scheduleFollowRb, RadioGroup scheduleTypeRg, EditText search,
      SwipeRefreshLayout swipeRefresh) {
    // The base is initialised before any field is assigned. The subclass passes 0 observed fields,
    // so no field listeners are registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.backpress = backpress;
    this.recyclerfield = recyclerfield;
    this.scheduleAssignedRb = scheduleAssignedRb;
    this.scheduleFollowRb = scheduleFollowRb;
    this.scheduleTypeRg = scheduleTypeRg;
    this.search = search;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static CallBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the screen is added to root. When it is false, root only lends
    // layout parameters.
    return ViewDataBinding.<CallBaseBinding>inflateInternal(inflater, R.layout.call_base, root, attachToRoot, component);
  }

  @NonNull
  public static CallBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the caller decides where the view goes.
    return ViewDataBinding.<CallBaseBinding>inflateInternal(inflater, R.layout.call_base, null, false, component);
  }

  public static CallBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CallBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from call_base, since the layout id picks
    // the binding type.
    return (CallBaseBinding)bind(component, view, R.layout.call_base);
  }
}

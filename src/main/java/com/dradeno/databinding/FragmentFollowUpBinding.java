/*
 * Holds typed references to the seven views of the fragment_follow_up layout, among them a
 * SwipeRefreshLayout, a RecyclerView, a NestedScrollView and a noRecord TextView. The static
 * inflate overloads create the view tree from that layout, and bind wraps one that already exists.
 * Both hand the layout id to ViewDataBinding, which produces the concrete subclass. That subclass
 * locates the views and passes them to the protected constructor, where each final field is set
 * once.
 */
package com.dradeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dradeno.R;
import com.dradeno.font.RobotoTextView;

public abstract class FragmentFollowUpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backpress;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RobotoTextView mainheader;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView noRecord;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The parameters follow the field names in alphabetical order, and a subclass must pass its
   * views in that same order. _localFieldCount is the number of observable fields ViewDataBinding
   * tracks.
   */
  protected FragmentFollowUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backpress, ConstraintLayout main, RobotoTextView mainheader,
      NestedScrollView nestedScrollView, TextView noRecord, RecyclerView recycler,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backpress = backpress;
    this.main = main;
    this.mainheader = mainheader;
    this.nestedScrollView = nestedScrollView;
    this.noRecord = noRecord;
    this.recycler = recycler;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Delegates with the default DataBindingComponent, which is null unless the app has set one.
   */
  @NonNull
  public static FragmentFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_follow_up into the given parent, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentFollowUpBinding>inflateInternal(inflater, R.layout.fragment_follow_up, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static FragmentFollowUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowUpBinding>inflateInternal(inflater, R.layout.fragment_follow_up, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_follow_up, using the default component.
   */
  public static FragmentFollowUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout id, and the cast narrows the general ViewDataBinding it
    // returns.
    return (FragmentFollowUpBinding)bind(component, view, R.layout.fragment_follow_up);
  }
}

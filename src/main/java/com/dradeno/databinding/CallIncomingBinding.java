/*
 * Holds typed references to the views of the call_incoming layout, plus an optional HomeViewModel.
 * The static inflate and bind methods resolve to ViewDataBinding's inflateInternal or bind, using
 * R.layout.call_incoming and a given or default component. A concrete subclass finds the views and
 * passes them to the constructor, which stores each in a final field.
 */
package com.dradeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dradeno.R;
import com.dradeno.viewmodel.HomeViewModel;

public abstract class CallIncomingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText dateET;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final LinearLayout lnsearch;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerfield;

  @NonNull
  public final EditText search;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Null until setHomeViewModel stores a model; getHomeViewModel returns it unchanged.
   */
  @Bindable
  protected HomeViewModel mHomeViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its table of observed fields; the
   * subclass shown passes 0.
   */
  protected CallIncomingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText dateET, LinearLayout dateLayout, LinearLayout lnsearch,
      NestedScrollView nestedScrollView, RecyclerView recyclerfield, EditText search,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateET = dateET;
    this.dateLayout = dateLayout;
    this.lnsearch = lnsearch;
    this.nestedScrollView = nestedScrollView;
    this.recyclerfield = recyclerfield;
    this.search = search;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  @Nullable
  public HomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  /**
   * Uses the default component. The layout is added to root only when attachToRoot is true and
   * root is non-null; otherwise a given root only supplies layout parameters.
   */
  @NonNull
  public static CallIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form whose explicit component is passed on to the binding that inflateInternal
   * creates.
   */
  @Deprecated
  @NonNull
  public static CallIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CallIncomingBinding>inflateInternal(inflater, R.layout.call_incoming, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the result detached until a caller adds it to a container.
   */
  @NonNull
  public static CallIncomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CallIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CallIncomingBinding>inflateInternal(inflater, R.layout.call_incoming, null, false, component);
  }

  /**
   * Wraps a view already inflated from call_incoming, using the default component.
   */
  @NonNull
  public static CallIncomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CallIncomingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding class for R.layout.call_incoming.
    return (CallIncomingBinding)bind(component, view, R.layout.call_incoming);
  }
}

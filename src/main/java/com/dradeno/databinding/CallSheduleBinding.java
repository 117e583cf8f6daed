/*
 * Exposes the views of the call_shedule layout as final fields: a back ImageView, a root
 * LinearLayout, a header text view, a TabLayout and a CustomViewPager. Every inflate overload ends
 * in inflateInternal with that layout id. The bind overloads wrap a view tree that is already
 * inflated. The overloads without a component argument pass DataBindingUtil.getDefaultComponent(),
 * so they pick up whatever default component has been set.
 */
package com.dradeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.dradeno.R;
import com.dradeno.font.RobotoTextView;
import com.dradeno.utility.CustomViewPager;

public abstract class CallSheduleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backpress;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RobotoTextView mainheader;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final CustomViewPager viewpager;

  /**
   * A subclass must pass the views in exactly this order. Each one is stored once and never
   * reassigned.
   */
  protected CallSheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView backpress, @NonNull LinearLayout main, @NonNull RobotoTextView mainheader,
      @NonNull TabLayout tabs, @NonNull CustomViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backpress = backpress;
    this.main = main;
    this.mainheader = mainheader;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  @NonNull
  public static CallSheduleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload. Passing attachToRoot true adds the inflated tree to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallSheduleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CallSheduleBinding>inflateInternal(inflater, R.layout.call_shedule, root, attachToRoot, component);
  }

  @NonNull
  public static CallSheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallSheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false. Layout parameters from the XML root are
    // therefore not resolved against a parent, and the caller must add the returned root view
    // itself.
    return ViewDataBinding.<CallSheduleBinding>inflateInternal(inflater, R.layout.call_shedule, null, false, component);
  }

  public static CallSheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CallSheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the superclass bind is cast here. A view that did not come from call_shedule
    // cannot yield this type.
    return (CallSheduleBinding)bind(component, view, R.layout.call_shedule);
  }
}

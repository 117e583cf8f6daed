/*
 * Declares typed handles to the eight TextViews of the follow-up dialog layout, a HomeViewModel
 * slot, and static factories that produce a bound instance. The inflate overloads route to
 * ViewDataBinding.inflateInternal with R.layout.dialog_follow_up, and the bind overloads look up a
 * binding for an existing view. Where no component is given, DataBindingUtil's default component
 * is used. DialogFollowUpBindingImpl supplies the views and implements setHomeViewModel.
 */
package com.dradeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradeno.R;
import com.dradeno.viewmodel.HomeViewModel;

public abstract class DialogFollowUpBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTime;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView noBtn;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextView notificationId;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView yesBtn;

  /**
   * Exposed through getHomeViewModel; null until DialogFollowUpBindingImpl.setHomeViewModel stores
   * a value.
   */
  @Bindable
  protected HomeViewModel mHomeViewModel;

  /**
   * Each argument is a view from the inflated layout, already cast by the subclass, and the final
   * fields keep it for the binding's life.
   */
  protected DialogFollowUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTime, TextView name, TextView noBtn, TextView note, TextView notificationId,
      TextView phoneNumber, TextView title, TextView yesBtn) {
    // The subclass passes 0 for _localFieldCount, so no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTime = dateTime;
    this.name = name;
    this.noBtn = noBtn;
    this.note = note;
    this.notificationId = notificationId;
    this.phoneNumber = phoneNumber;
    this.title = title;
    this.yesBtn = yesBtn;
  }

  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  @Nullable
  public HomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  @NonNull
  public static DialogFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the overload that names it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false only uses root for layout parameters.
    return ViewDataBinding.<DialogFollowUpBinding>inflateInternal(inflater, R.layout.dialog_follow_up, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFollowUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the view detached.
    return ViewDataBinding.<DialogFollowUpBinding>inflateInternal(inflater, R.layout.dialog_follow_up, null, false, component);
  }

  @NonNull
  public static DialogFollowUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFollowUpBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from dialog_follow_up; the result is cast to this type.
    return (DialogFollowUpBinding)bind(component, view, R.layout.dialog_follow_up);
  }
}

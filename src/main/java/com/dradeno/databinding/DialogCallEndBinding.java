/*
 * Declares typed handles to the seven views of the call-end dialog layout, a HomeViewModel slot,
 * and static factories that inflate that layout or attach to a view built from it. Every inflate
 * and bind overload ends in ViewDataBinding with R.layout.dialog_call_end, and the shorter forms
 * supply DataBindingUtil's default component. DialogCallEndBindingImpl fills the view fields
 * through the protected constructor and implements setHomeViewModel.
 */
package com.dradeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradeno.R;
import com.dradeno.viewmodel.HomeViewModel;

public abstract class DialogCallEndBinding extends ViewDataBinding {
  @NonNull
  public final TextView error;

  @NonNull
  public final TextView noBtn;

  @NonNull
  public final TextView notificationId;

  @NonNull
  public final EditText reasonRemark;

  @NonNull
  public final Spinner reasonSp;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView yesBtn;

  /**
   * Read by getHomeViewModel; it stays null until DialogCallEndBindingImpl.setHomeViewModel
   * assigns it.
   */
  @Bindable
  protected HomeViewModel mHomeViewModel;

  /**
   * Views arrive already cast by the subclass, and the final fields keep them fixed for the life
   * of the binding.
   */
  protected DialogCallEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView error, TextView noBtn, TextView notificationId, EditText reasonRemark,
      Spinner reasonSp, TextView title, TextView yesBtn) {
    // _localFieldCount is the number of observable fields the binding watches;
    // DialogCallEndBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.noBtn = noBtn;
    this.notificationId = notificationId;
    this.reasonRemark = reasonRemark;
    this.reasonSp = reasonSp;
    this.title = title;
    this.yesBtn = yesBtn;
  }

  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  @Nullable
  public HomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  @NonNull
  public static DialogCallEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCallEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogCallEndBinding>inflateInternal(inflater, R.layout.dialog_call_end, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCallEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCallEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<DialogCallEndBinding>inflateInternal(inflater, R.layout.dialog_call_end, null, false, component);
  }

  @NonNull
  public static DialogCallEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCallEndBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from dialog_call_end; the cast assumes the looked-up binding
    // is of this type.
    return (DialogCallEndBinding)bind(component, view, R.layout.dialog_call_end);
  }
}

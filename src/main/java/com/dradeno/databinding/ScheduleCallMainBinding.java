/*
 * Declares typed view fields and entry points for the schedule_call_main layout, plus a @Bindable
 * HomeViewModel slot that a subclass fills through setHomeViewModel. The inflate overloads resolve
 * to inflateInternal with R.layout.schedule_call_main, and bind wraps an existing view. Forms
 * without a component use DataBindingUtil's default one. Views arrive once through the protected
 * constructor and are final, so they stay fixed for the binding's life.
 */
package com.dradeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradeno.R;
import com.dradeno.font.RobotoTextView;
import com.dradeno.viewmodel.HomeViewModel;

public abstract class ScheduleCallMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backpress;

  @NonNull
  public final EditText contact;

  @NonNull
  public final RobotoTextView date;

  @NonNull
  public final ImageView datecal;

  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final ImageView imgNotes;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RobotoTextView mainheader;

  @NonNull
  public final EditText notes;

  @NonNull
  public final TextView save;

  @NonNull
  public final RobotoTextView time;

  @NonNull
  public final ImageView timeCal;

  /**
   * Holds the model given to setHomeViewModel, and getHomeViewModel returns it. It is null until
   * one is set.
   */
  @Bindable
  protected HomeViewModel mHomeViewModel;

  protected ScheduleCallMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backpress, EditText contact, RobotoTextView date, ImageView datecal,
      ImageView imgCall, ImageView imgNotes, ConstraintLayout main, RobotoTextView mainheader,
      EditText notes, TextView save, RobotoTextView time, ImageView timeCal) {
    // _localFieldCount sizes the superclass's observed-field table.
    super(_bindingComponent, _root, _localFieldCount);
    this.backpress = backpress;
    this.contact = contact;
    this.date = date;
    this.datecal = datecal;
    this.imgCall = imgCall;
    this.imgNotes = imgNotes;
    this.main = main;
    this.mainheader = mainheader;
    this.notes = notes;
    this.save = save;
    this.time = time;
    this.timeCal = timeCal;
  }

  /**
   * The implementing subclass decides whether setting the model also schedules a rebind.
   */
  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  @Nullable
  public HomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  @NonNull
  public static ScheduleCallMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the layout joins root. Otherwise, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScheduleCallMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.schedule_call_main and returns its binding cast to this
    // type.
    return ViewDataBinding.<ScheduleCallMainBinding>inflateInternal(inflater, R.layout.schedule_call_main, root, attachToRoot, component);
  }

  @NonNull
  public static ScheduleCallMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScheduleCallMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the tree is returned detached and the root's layout attributes
    // are dropped.
    return ViewDataBinding.<ScheduleCallMainBinding>inflateInternal(inflater, R.layout.schedule_call_main, null, false, component);
  }

  public static ScheduleCallMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScheduleCallMainBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.schedule_call_main tells the library which binding class to build for view.
    return (ScheduleCallMainBinding)bind(component, view, R.layout.schedule_call_main);
  }
}

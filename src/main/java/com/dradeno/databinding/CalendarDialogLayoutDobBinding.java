/*
 * Gives typed access to the title text, the SingleDateAndTimePicker and the done button of
 * calendar_dialog_layout_dob. It creates bindings either by inflating that layout or by wrapping a
 * view already inflated from it. The non-deprecated factories supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those overloads
 * call ViewDataBinding's inflateInternal or bind with the layout id. The subclass assigns each
 * final field exactly once.
 */
package com.dradeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradeno.R;
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;

/**
 * Base binding for the calendar_dialog_layout_dob layout: a title, the date picker and a done
 * button.
 */
public abstract class CalendarDialogLayoutDobBinding extends ViewDataBinding {
  @NonNull
  public final TextView btDone;

  @NonNull
  public final SingleDateAndTimePicker datepicker;

  @NonNull
  public final TextView evtCatText;

  /**
   * The subclass passes btDone from slot 3, datepicker from slot 2 and evtCatText from slot 1.
   * Argument order is alphabetical, not slot order.
   */
  protected CalendarDialogLayoutDobBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btDone, SingleDateAndTimePicker datepicker,
      TextView evtCatText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDone = btDone;
    this.datepicker = datepicker;
    this.evtCatText = evtCatText;
  }

  @NonNull
  public static CalendarDialogLayoutDobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarDialogLayoutDobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // provides layout parameters.
    return ViewDataBinding.<CalendarDialogLayoutDobBinding>inflateInternal(inflater, R.layout.calendar_dialog_layout_dob, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarDialogLayoutDobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarDialogLayoutDobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated unattached and without container layout parameters.
    return ViewDataBinding.<CalendarDialogLayoutDobBinding>inflateInternal(inflater, R.layout.calendar_dialog_layout_dob, null, false, component);
  }

  public static CalendarDialogLayoutDobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarDialogLayoutDobBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having come from calendar_dialog_layout_dob. A view from
    // another layout yields a different binding type.
    return (CalendarDialogLayoutDobBinding)bind(component, view, R.layout.calendar_dialog_layout_dob);
  }
}

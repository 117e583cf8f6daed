/*
 * Declares typed fields for the eighteen views of the voicemail_custom layout and offers static
 * inflate and bind entry points for it. The views run from the SwipeLayout down to the agent
 * number, date, description, remarks, schedule and contacts rows. No bindable variable is
 * declared, so callers only read these view references and set the views up in code. Overloads
 * without a component resolve the default component and defer to the deprecated versions, which
 * hand R.layout.voicemail_custom to the ViewDataBinding helpers. The concrete subclass those
 * helpers return fills every field through the protected constructor.
 */
package com.dradeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradeno.R;
import com.dradeno.font.RobotoTextView;

import ru.rambler.libs.swipe_layout.SwipeLayout;

public abstract class VoicemailCustomBinding extends ViewDataBinding {
  @NonNull
  public final RobotoTextView agentnumber;

  @NonNull
  public final ImageView callIcon;

  @NonNull
  public final RobotoTextView contacts;

  @NonNull
  public final ImageView contactsimg;

  @NonNull
  public final RobotoTextView customerNumber;

  @NonNull
  public final RobotoTextView datetime;

  @NonNull
  public final RobotoTextView des;

  @NonNull
  public final LinearLayout lncontacts;

  @NonNull
  public final LinearLayout lnremarks;

  @NonNull
  public final LinearLayout lnschedule;

  @NonNull
  public final ConstraintLayout mainlayout;

  @NonNull
  public final ImageView more;

  @NonNull
  public final ImageView playrecording;

  @NonNull
  public final RobotoTextView remarks;

  @NonNull
  public final ImageView remarksimg;

  @NonNull
  public final RobotoTextView schedule;

  @NonNull
  public final ImageView scheduleimg;

  /**
   * SwipeLayout comes from the rambler swipe_layout library and is the layout's outermost view.
   */
  @NonNull
  public final SwipeLayout swipe;

  /**
   * Parameters follow the fields' alphabetical order, so a view added to the layout needs a
   * parameter here and a matching argument in the subclass call, both in that order.
   */
  protected VoicemailCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RobotoTextView agentnumber, ImageView callIcon, RobotoTextView contacts,
      ImageView contactsimg, RobotoTextView customerNumber, RobotoTextView datetime,
      RobotoTextView des, LinearLayout lncontacts, LinearLayout lnremarks, LinearLayout lnschedule,
      ConstraintLayout mainlayout, ImageView more, ImageView playrecording,
      RobotoTextView remarks, ImageView remarksimg, RobotoTextView schedule,
      ImageView scheduleimg, SwipeLayout swipe) {
    // _localFieldCount goes straight to ViewDataLayout's base constructor and is the number of
    // observable fields the subclass listens to.
    super(_bindingComponent, _root, _localFieldCount);
    this.agentnumber = agentnumber;
    this.callIcon = callIcon;
    this.contacts = contacts;
    this.contactsimg = contactsimg;
    this.customerNumber = customerNumber;
    this.datetime = datetime;
    this.des = des;
    this.lncontacts = lncontacts;
    this.lnremarks = lnremarks;
    this.lnschedule = lnschedule;
    this.mainlayout = mainlayout;
    this.more = more;
    this.playrecording = playrecording;
    this.remarks = remarks;
    this.remarksimg = remarksimg;
    this.schedule = schedule;
    this.scheduleimg = scheduleimg;
    this.swipe = swipe;
  }

  @NonNull
  public static VoicemailCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the root layout params from that parent
    // without adding it; true also adds it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoicemailCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoicemailCustomBinding>inflateInternal(inflater, R.layout.voicemail_custom, root, attachToRoot, component);
  }

  @NonNull
  public static VoicemailCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, as null and false are passed below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoicemailCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VoicemailCustomBinding>inflateInternal(inflater, R.layout.voicemail_custom, null, false, component);
  }

  /**
   * Wraps a view already inflated from voicemail_custom, using the default component.
   */
  public static VoicemailCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoicemailCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the helper building the binding for R.layout.voicemail_custom.
    return (VoicemailCustomBinding)bind(component, view, R.layout.voicemail_custom);
  }
}

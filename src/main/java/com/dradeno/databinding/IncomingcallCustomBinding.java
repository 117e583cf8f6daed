/*
 * Holds typed references to the twenty views of the incomingcall_custom layout, including a swipe
 * container from the ru.rambler swipe_layout library. Static factories either inflate that layout
 * or bind to an existing view. Overloads without a component fill in DataBindingUtil's default and
 * delegate to the overload that takes one, which passes R.layout.incomingcall_custom to
 * inflateInternal or bind. The constructor stores each view once in a final field, so callers
 * reach the views directly.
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

public abstract class IncomingcallCustomBinding extends ViewDataBinding {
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
  public final RobotoTextView duration;

  @NonNull
  public final LinearLayout lncontacts;

  @NonNull
  public final LinearLayout lnremarks;

  @NonNull
  public final LinearLayout lnschedule;

  /**
   * The implementation fills this from slot 1, directly under the root, not from the root itself.
   */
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
   * The implementation passes the root view, slot 0, here, so this is the outermost view of the
   * layout.
   */
  @NonNull
  public final SwipeLayout swipe;

  @NonNull
  public final ImageView whatsApp;

  /**
   * The parameters are in alphabetical field order; the subclass picks the matching slot for each
   * one, so adding a view means changing this list and its call together.
   */
  protected IncomingcallCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RobotoTextView agentnumber, ImageView callIcon, RobotoTextView contacts,
      ImageView contactsimg, RobotoTextView customerNumber, RobotoTextView datetime,
      RobotoTextView des, RobotoTextView duration, LinearLayout lncontacts,
      LinearLayout lnremarks, LinearLayout lnschedule, ConstraintLayout mainlayout,
      ImageView more, ImageView playrecording, RobotoTextView remarks, ImageView remarksimg,
      RobotoTextView schedule, ImageView scheduleimg, SwipeLayout swipe, ImageView whatsApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentnumber = agentnumber;
    this.callIcon = callIcon;
    this.contacts = contacts;
    this.contactsimg = contactsimg;
    this.customerNumber = customerNumber;
    this.datetime = datetime;
    this.des = des;
    this.duration = duration;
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
    this.whatsApp = whatsApp;
  }

  @NonNull
  public static IncomingcallCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so all parented inflation goes through one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.incomingcall_custom, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IncomingcallCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; otherwise root, if not null, only
    // provides layout parameters.
    return ViewDataBinding.<IncomingcallCustomBinding>inflateInternal(inflater, R.layout.incomingcall_custom, root, attachToRoot, component);
  }

  @NonNull
  public static IncomingcallCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.incomingcall_custom, null, false, component)
   */
  @NonNull
  @Deprecated
  public static IncomingcallCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the inflated tree is returned standalone.
    return ViewDataBinding.<IncomingcallCustomBinding>inflateInternal(inflater, R.layout.incomingcall_custom, null, false, component);
  }

  public static IncomingcallCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static IncomingcallCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view under this layout id and casts it to this type.
    return (IncomingcallCustomBinding)bind(component, view, R.layout.incomingcall_custom);
  }
}

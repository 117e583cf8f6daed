/*
 * Exposes the views of the contact_custom layout as twenty-four final fields. These are a
 * SwipeLayout root, a ConstraintLayout, and text views for the agent name, agent number and
 * customer number. There are image buttons for recall, WhatsApp, more, call and play recording.
 * Four LinearLayout groups (remarks, schedule, contacts, delete) each hold an icon and a label.
 * The constructor stores the views in one fixed order. The inflate overloads all reach
 * inflateInternal with R.layout.contact_custom. The bind overloads attach to a view tree that
 * already exists. The overloads that take no component fall back to
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ContactCustomBinding extends ViewDataBinding {
  @NonNull
  public final RobotoTextView agentname;

  @NonNull
  public final RobotoTextView agentnumber;

  /**
   * A LinearLayout slot separate from the four icon-and-label groups. The layout decides where it
   * sits.
   */
  @NonNull
  public final LinearLayout bgItems;

  @NonNull
  public final ImageView callIcon;

  @NonNull
  public final RobotoTextView contacts;

  @NonNull
  public final ImageView contactsimg;

  @NonNull
  public final RobotoTextView customerNumber;

  @NonNull
  public final RobotoTextView delete;

  @NonNull
  public final ImageView deleteimg;

  @NonNull
  public final RobotoTextView des;

  @NonNull
  public final LinearLayout lnDelete;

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
  public final ImageView recall;

  @NonNull
  public final RobotoTextView remarks;

  @NonNull
  public final ImageView remarksimg;

  @NonNull
  public final RobotoTextView schedule;

  @NonNull
  public final ImageView scheduleimg;

  /**
   * The root view of the layout. The subclass fills it from slot 0 of the bindings array.
   */
  @NonNull
  public final SwipeLayout swipe;

  @NonNull
  public final ImageView whatsApp;

  /**
   * The subclass must supply exactly twenty-four views in this order. Many neighbours share a
   * type, such as the ImageView and RobotoTextView runs, so a swapped pair compiles but binds the
   * wrong view. whatsApp comes last even though it appears near the top of the layout.
   */
  protected ContactCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull RobotoTextView agentname, @NonNull RobotoTextView agentnumber,
      @NonNull LinearLayout bgItems, @NonNull ImageView callIcon,
      @NonNull RobotoTextView contacts, @NonNull ImageView contactsimg,
      @NonNull RobotoTextView customerNumber, @NonNull RobotoTextView delete,
      @NonNull ImageView deleteimg, @NonNull RobotoTextView des, @NonNull LinearLayout lnDelete,
      @NonNull LinearLayout lncontacts, @NonNull LinearLayout lnremarks,
      @NonNull LinearLayout lnschedule, @NonNull ConstraintLayout mainlayout,
      @NonNull ImageView more, @NonNull ImageView playrecording, @NonNull ImageView recall,
      @NonNull RobotoTextView remarks, @NonNull ImageView remarksimg,
      @NonNull RobotoTextView schedule, @NonNull ImageView scheduleimg, @NonNull SwipeLayout swipe,
      @NonNull ImageView whatsApp) {
    // Passes the component and root up first. The superclass needs them before the view fields
    // exist.
    super(_bindingComponent, _root, _localFieldCount);
    this.agentname = agentname;
    this.agentnumber = agentnumber;
    this.bgItems = bgItems;
    this.callIcon = callIcon;
    this.contacts = contacts;
    this.contactsimg = contactsimg;
    this.customerNumber = customerNumber;
    this.delete = delete;
    this.deleteimg = deleteimg;
    this.des = des;
    this.lnDelete = lnDelete;
    this.lncontacts = lncontacts;
    this.lnremarks = lnremarks;
    this.lnschedule = lnschedule;
    this.mainlayout = mainlayout;
    this.more = more;
    this.playrecording = playrecording;
    this.recall = recall;
    this.remarks = remarks;
    this.remarksimg = remarksimg;
    this.schedule = schedule;
    this.scheduleimg = scheduleimg;
    this.swipe = swipe;
    this.whatsApp = whatsApp;
  }

  @NonNull
  public static ContactCustomBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. That component may be null
    // when no default has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactCustomBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root. When it is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ContactCustomBinding>inflateInternal(inflater, R.layout.contact_custom, root, attachToRoot, component);
  }

  @NonNull
  public static ContactCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument form, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must place the returned root view into a
    // container itself.
    return ViewDataBinding.<ContactCustomBinding>inflateInternal(inflater, R.layout.contact_custom, null, false, component);
  }

  public static ContactCustomBinding bind(@NonNull View view) {
    // Always uses the default component, whatever component first created the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding from the superclass bind to this type, so callers get the typed
    // fields for an existing tree.
    return (ContactCustomBinding)bind(component, view, R.layout.contact_custom);
  }
}

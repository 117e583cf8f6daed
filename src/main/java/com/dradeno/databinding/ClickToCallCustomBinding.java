/*
 * Exposes the views of the click_to_call_custom layout as nineteen final fields. These are a
 * SwipeLayout root, a ConstraintLayout, text views for contact details, image buttons, and three
 * LinearLayout groups (remarks, schedule, contacts), each holding an icon and a label. The
 * constructor takes the views in one fixed order and stores them. The inflate overloads all end in
 * inflateInternal with R.layout.click_to_call_custom. The bind overloads attach to a view tree
 * that was inflated earlier. The overloads without a component use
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
import com.mikhaellopez.circularimageview.CircularImageView;

import ru.rambler.libs.swipe_layout.SwipeLayout;

public abstract class ClickToCallCustomBinding extends ViewDataBinding {
  @NonNull
  public final RobotoTextView assign;

  @NonNull
  public final RobotoTextView contacts;

  @NonNull
  public final ImageView contactsimg;

  @NonNull
  public final RobotoTextView des;

  @NonNull
  public final RobotoTextView follow;

  @NonNull
  public final LinearLayout lncontacts;

  @NonNull
  public final LinearLayout lnremarks;

  @NonNull
  public final LinearLayout lnschedule;

  @NonNull
  public final ConstraintLayout mainlayout;

  @NonNull
  public final RobotoTextView mobile;

  @NonNull
  public final ImageView more;

  @NonNull
  public final CircularImageView profileImage;

  @NonNull
  public final RobotoTextView profiletxt;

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

  @NonNull
  public final SwipeLayout swipe;

  /**
   * The arguments follow the field order, not the order of the views in the layout. A subclass
   * that passes two views of the same type in swapped positions compiles but binds the wrong
   * views. An example is the two ImageView arguments more and recall.
   */
  protected ClickToCallCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull RobotoTextView assign, @NonNull RobotoTextView contacts,
      @NonNull ImageView contactsimg, @NonNull RobotoTextView des, @NonNull RobotoTextView follow,
      @NonNull LinearLayout lncontacts, @NonNull LinearLayout lnremarks,
      @NonNull LinearLayout lnschedule, @NonNull ConstraintLayout mainlayout,
      @NonNull RobotoTextView mobile, @NonNull ImageView more,
      @NonNull CircularImageView profileImage, @NonNull RobotoTextView profiletxt,
      @NonNull ImageView recall, @NonNull RobotoTextView remarks, @NonNull ImageView remarksimg,
      @NonNull RobotoTextView schedule, @NonNull ImageView scheduleimg,
      @NonNull SwipeLayout swipe) {
    // _localFieldCount tells the superclass how many observable fields to track. The subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.assign = assign;
    this.contacts = contacts;
    this.contactsimg = contactsimg;
    this.des = des;
    this.follow = follow;
    this.lncontacts = lncontacts;
    this.lnremarks = lnremarks;
    this.lnschedule = lnschedule;
    this.mainlayout = mainlayout;
    this.mobile = mobile;
    this.more = more;
    this.profileImage = profileImage;
    this.profiletxt = profiletxt;
    this.recall = recall;
    this.remarks = remarks;
    this.remarksimg = remarksimg;
    this.schedule = schedule;
    this.scheduleimg = scheduleimg;
    this.swipe = swipe;
  }

  @NonNull
  public static ClickToCallCustomBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is false, root is used only to
    // resolve layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClickToCallCustomBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated because it takes an explicit component. Callers should prefer the
    // three-argument form.
    return ViewDataBinding.<ClickToCallCustomBinding>inflateInternal(inflater, R.layout.click_to_call_custom, root, attachToRoot, component);
  }

  @NonNull
  public static ClickToCallCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the caller must add the returned root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClickToCallCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClickToCallCustomBinding>inflateInternal(inflater, R.layout.click_to_call_custom, null, false, component);
  }

  public static ClickToCallCustomBinding bind(@NonNull View view) {
    // Reuses the default component, so a view inflated with a custom component is rebound with the
    // default one instead.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClickToCallCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a general binding, which is cast to this type. The caller gets
    // the fields above for an existing tree.
    return (ClickToCallCustomBinding)bind(component, view, R.layout.click_to_call_custom);
  }
}

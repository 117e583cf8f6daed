/*
 * Holds typed references to the eight views of the add_contact_custom row and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each overload
 * without a component fills in DataBindingUtil.getDefaultComponent() and hands off to its
 * deprecated twin. That twin calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.add_contact_custom. The subclass fills the fields by casting slots of its view array,
 * so each field's type must match the view declared in the layout.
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

/**
 * Base binding for the add_contact_custom layout, a swipeable row. Every view field is non-null
 * and fixed at construction.
 */
public abstract class AddContactCustomBinding extends ViewDataBinding {
  @NonNull
  public final RobotoTextView agentname;

  @NonNull
  public final RobotoTextView agentnumber;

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

  /**
   * The row's root view, taken from slot 0 of the subclass's view array, not from an id.
   */
  @NonNull
  public final SwipeLayout swipe;

  protected AddContactCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RobotoTextView agentname, RobotoTextView agentnumber, LinearLayout lncontacts,
      LinearLayout lnremarks, LinearLayout lnschedule, ConstraintLayout mainlayout, ImageView more,
      SwipeLayout swipe) {
    // The superclass must be set up before the fields are assigned. _localFieldCount is the number
    // of observed fields, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.agentname = agentname;
    this.agentnumber = agentnumber;
    this.lncontacts = lncontacts;
    this.lnremarks = lnremarks;
    this.lnschedule = lnschedule;
    this.mainlayout = mainlayout;
    this.more = more;
    this.swipe = swipe;
  }

  @NonNull
  public static AddContactCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated row is added to root. When it is false, root only
    // supplies layout parameters, and the caller adds the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddContactCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddContactCustomBinding>inflateInternal(inflater, R.layout.add_contact_custom, root, attachToRoot, component);
  }

  @NonNull
  public static AddContactCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddContactCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row comes back detached and gets no layout
    // parameters from a container.
    return ViewDataBinding.<AddContactCustomBinding>inflateInternal(inflater, R.layout.add_contact_custom, null, false, component);
  }

  public static AddContactCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddContactCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from add_contact_custom, because the layout
    // id selects which binding type is built.
    return (AddContactCustomBinding)bind(component, view, R.layout.add_contact_custom);
  }
}

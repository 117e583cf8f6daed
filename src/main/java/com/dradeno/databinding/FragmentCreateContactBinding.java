/*
 * Holds typed references to the views of the fragment_create_contact layout and offers the static
 * ways to get them: the inflate overloads build a new view tree from that layout, and bind wraps a
 * tree that already exists. Both paths pass the layout id to ViewDataBinding. The concrete
 * subclass, FragmentCreateContactBindingImpl below, finds each view and hands it to the protected
 * constructor here. Every field is final, set once during that constructor and marked non-null, so
 * callers can read them as soon as inflate or bind returns.
 */
package com.dradeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.dradeno.R;
import com.dradeno.font.RobotoTextView;

/**
 * Abstract, so instances come only from the static factories through a subclass that knows where
 * each view sits.
 */
public abstract class FragmentCreateContactBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout CCompName;

  @NonNull
  public final ConstraintLayout CEmail;

  @NonNull
  public final ConstraintLayout CHome;

  @NonNull
  public final ConstraintLayout COffice;

  @NonNull
  public final ConstraintLayout Cname;

  @NonNull
  public final EditText CompName;

  @NonNull
  public final RobotoTextView CompNamest;

  @NonNull
  public final RobotoTextView Emailst;

  @NonNull
  public final EditText Home;

  @NonNull
  public final RobotoTextView Homest;

  @NonNull
  public final EditText Office;

  @NonNull
  public final RobotoTextView Officest;

  /**
   * Filled from the view with id add_status_switch, which the subclass finds at index 4 of its
   * bindings array.
   */
  @NonNull
  public final Switch addStatusSwitch;

  @NonNull
  public final ImageView backpress;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final LinearLayout container;

  /**
   * A CountryCodePicker from the com.hbb20 library, found through id country_spinner at bindings
   * index 14.
   */
  @NonNull
  public final CountryCodePicker countrySpinner;

  @NonNull
  public final EditText email;

  @NonNull
  public final RobotoTextView fieldname;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout lncode;

  /**
   * Comes from bindings index 1, the first slot after the root. The root view itself has no field
   * in this class.
   */
  @NonNull
  public final ConstraintLayout lnmain;

  @NonNull
  public final RobotoTextView mainheader;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final EditText name;

  @NonNull
  public final RobotoTextView namest;

  @NonNull
  public final RelativeLayout rlheader;

  @NonNull
  public final TextView save;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track, and the subclass
   * passes 0. The views must arrive in exactly this parameter order, because the subclass supplies
   * them by position as casts of bindings entries. For example, CCompName is bindings[22].
   * Swapping two parameters of the same type would still compile but would store the wrong views.
   */
  protected FragmentCreateContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout CCompName, ConstraintLayout CEmail, ConstraintLayout CHome,
      ConstraintLayout COffice, ConstraintLayout Cname, EditText CompName,
      RobotoTextView CompNamest, RobotoTextView Emailst, EditText Home, RobotoTextView Homest,
      EditText Office, RobotoTextView Officest, Switch addStatusSwitch, ImageView backpress,
      CardView cardView3, LinearLayout container, CountryCodePicker countrySpinner, EditText email,
      RobotoTextView fieldname, ImageView img, LinearLayout lncode, ConstraintLayout lnmain,
      RobotoTextView mainheader, EditText mobile, EditText name, RobotoTextView namest,
      RelativeLayout rlheader, TextView save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CCompName = CCompName;
    this.CEmail = CEmail;
    this.CHome = CHome;
    this.COffice = COffice;
    this.Cname = Cname;
    this.CompName = CompName;
    this.CompNamest = CompNamest;
    this.Emailst = Emailst;
    this.Home = Home;
    this.Homest = Homest;
    this.Office = Office;
    this.Officest = Officest;
    this.addStatusSwitch = addStatusSwitch;
    this.backpress = backpress;
    this.cardView3 = cardView3;
    this.container = container;
    this.countrySpinner = countrySpinner;
    this.email = email;
    this.fieldname = fieldname;
    this.img = img;
    this.lncode = lncode;
    this.lnmain = lnmain;
    this.mainheader = mainheader;
    this.mobile = mobile;
    this.name = name;
    this.namest = namest;
    this.rlheader = rlheader;
    this.save = save;
  }

  /**
   * Uses the app-wide default DataBindingComponent, which is null unless the app has set one.
   */
  @NonNull
  public static FragmentCreateContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.fragment_create_contact with the given parent and attach
   * flag, then builds the binding for the new tree with the given component.
   */
  @NonNull
  @Deprecated
  public static FragmentCreateContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateContactBinding>inflateInternal(inflater, R.layout.fragment_create_contact, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static FragmentCreateContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateContactBinding>inflateInternal(inflater, R.layout.fragment_create_contact, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_create_contact, because the lookup is keyed by
   * that layout id.
   */
  public static FragmentCreateContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns a general ViewDataBinding, and this cast narrows it
    // to this type.
    return (FragmentCreateContactBinding)bind(component, view, R.layout.fragment_create_contact);
  }
}

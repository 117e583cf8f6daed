/*
 * Holds typed references to the views of the call_dial layout and an optional HomeViewModel for
 * it. Instances are obtained through the static inflate and bind methods. Each of these ends in
 * ViewDataBinding's inflateInternal or bind, using R.layout.call_dial and either a given binding
 * component or the default one. A concrete subclass finds the views and passes them to the
 * constructor, which sets every view field once.
 */
package com.dradeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.R;
import com.dradeno.font.RobotoTextView;
import com.dradeno.viewmodel.HomeViewModel;

public abstract class CallDialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backpress;

  @NonNull
  public final ImageView contactBook;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout lncode;

  @NonNull
  public final LinearLayout lnsearch;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RobotoTextView mainheader;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final EditText phone;

  @NonNull
  public final RecyclerView recyclerfield;

  @NonNull
  public final RobotoTextView save;

  @NonNull
  public final EditText search;

  /**
   * Null until setHomeViewModel stores a model; getHomeViewModel returns it as is.
   */
  @Bindable
  protected HomeViewModel mHomeViewModel;

  /**
   * Stores each view the subclass already located. _localFieldCount goes to ViewDataBinding, which
   * uses it to size its table of observed fields.
   */
  protected CallDialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backpress, ImageView contactBook, ImageView imageView3, LinearLayout lncode,
      LinearLayout lnsearch, TextView loginBtn, ConstraintLayout main, RobotoTextView mainheader,
      NestedScrollView nestedScrollView, EditText phone, RecyclerView recyclerfield,
      RobotoTextView save, EditText search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backpress = backpress;
    this.contactBook = contactBook;
    this.imageView3 = imageView3;
    this.lncode = lncode;
    this.lnsearch = lnsearch;
    this.loginBtn = loginBtn;
    this.main = main;
    this.mainheader = mainheader;
    this.nestedScrollView = nestedScrollView;
    this.phone = phone;
    this.recyclerfield = recyclerfield;
    this.save = save;
    this.search = search;
  }

  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  @Nullable
  public HomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  /**
   * Uses the default component. The layout is added to root only when attachToRoot is true and
   * root is non-null; otherwise a given root only supplies layout parameters.
   */
  @NonNull
  public static CallDialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component, which inflateInternal passes on to the binding
   * it creates.
   */
  @Deprecated
  @NonNull
  public static CallDialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CallDialBinding>inflateInternal(inflater, R.layout.call_dial, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and carries no parent-derived layout
   * parameters.
   */
  @NonNull
  public static CallDialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CallDialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CallDialBinding>inflateInternal(inflater, R.layout.call_dial, null, false, component);
  }

  /**
   * Wraps a view already inflated from call_dial, using the default component.
   */
  @NonNull
  public static CallDialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CallDialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding class for R.layout.call_dial.
    return (CallDialBinding)bind(component, view, R.layout.call_dial);
  }
}

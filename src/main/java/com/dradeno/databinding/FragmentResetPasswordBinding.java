/*
 * Gives typed access to the views of fragment_reset_password: two password entry boxes with their
 * labels, a submit text, a back button, a header and two ConstraintLayouts. Static factories
 * inflate that layout or wrap a view already inflated from it. Each overload without a component
 * supplies DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_reset_password.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradeno.R;
import com.dradeno.font.RobotoTextView;

/**
 * Base binding for the fragment_reset_password layout. The root is exposed as container, and every
 * field is a non-null view fixed at construction.
 */
public abstract class FragmentResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backpress;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RobotoTextView mainHeader;

  /**
   * The entry boxes are passwordEt and rePasswordEt. The matching Tv fields are plain TextViews,
   * not inputs.
   */
  @NonNull
  public final EditText passwordEt;

  @NonNull
  public final TextView passwordTv;

  @NonNull
  public final EditText rePasswordEt;

  @NonNull
  public final TextView rePasswordTv;

  @NonNull
  public final TextView submit;

  /**
   * Declared only as View, so widget-specific calls need a cast.
   */
  @NonNull
  public final View v1;

  /**
   * Views come in alphabetical field order. container and main are both ConstraintLayouts, as are
   * passwordEt and rePasswordEt both EditTexts, so swapping either pair still compiles; a subclass
   * must keep positions exact.
   */
  protected FragmentResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backpress, ConstraintLayout container, ConstraintLayout main,
      RobotoTextView mainHeader, EditText passwordEt, TextView passwordTv, EditText rePasswordEt,
      TextView rePasswordTv, TextView submit, View v1) {
    // The base is initialised before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.backpress = backpress;
    this.container = container;
    this.main = main;
    this.mainHeader = mainHeader;
    this.passwordEt = passwordEt;
    this.passwordTv = passwordTv;
    this.rePasswordEt = rePasswordEt;
    this.rePasswordTv = rePasswordTv;
    this.submit = submit;
    this.v1 = v1;
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root. When it is false, root only provides
    // layout parameters.
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view is returned unattached and without container layout parameters.
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, null, false, component);
  }

  public static FragmentResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_reset_password, because the layout id
    // decides which binding is created.
    return (FragmentResetPasswordBinding)bind(component, view, R.layout.fragment_reset_password);
  }
}

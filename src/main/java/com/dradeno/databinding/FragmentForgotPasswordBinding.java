/*
 * Gives typed access to the eleven views of fragment_forgot_password, including the userName entry
 * box and the submit text. It provides static factories that inflate that layout or wrap a view
 * already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_forgot_password.
 * A subclass supplies every view once through the constructor.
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
 * Base binding for the fragment_forgot_password layout (two s's). The root is exposed as
 * container, and every field is a non-null view fixed at construction.
 */
public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final ImageView backIv;

  /**
   * backpress and backIv are both ImageViews, so a subclass can swap them without a compile error.
   */
  @NonNull
  public final ImageView backpress;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView line2;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RobotoTextView mainHeader;

  @NonNull
  public final TextView submit;

  @NonNull
  public final EditText userName;

  /**
   * Declared only as View, so any widget-specific call needs a cast.
   */
  @NonNull
  public final View v1;

  protected FragmentForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView back, ImageView backIv, ImageView backpress,
      ConstraintLayout container, TextView line1, TextView line2, ConstraintLayout main,
      RobotoTextView mainHeader, TextView submit, EditText userName, View v1) {
    // The base is set up first. The views follow in alphabetical field order, and same-typed
    // neighbours such as line1 and line2 compile in either order, so positions must match exactly.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.backIv = backIv;
    this.backpress = backpress;
    this.container = container;
    this.line1 = line1;
    this.line2 = line2;
    this.main = main;
    this.mainHeader = mainHeader;
    this.submit = submit;
    this.userName = userName;
    this.v1 = v1;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root. When it is false, root only provides
    // layout parameters.
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view comes back unattached and gets no container layout parameters.
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, null, false, component);
  }

  public static FragmentForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_forgot_password, because the layout id
    // decides which binding is built.
    return (FragmentForgotPasswordBinding)bind(component, view, R.layout.fragment_forgot_password);
  }
}

/*
 * Declares typed handles to the eleven views of the fragment_change_passsword layout, including
 * three EditTexts, a Button, a FrameLayout, a loading indicator and RobotoTextViews, plus static
 * factories for a bound instance. Unlike the dialog bindings, it has no view-model variable and so
 * no setter or getter for one. Each inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.fragment_change_passsword, each bind overload looks up a binding for an existing view,
 * and DataBindingUtil's default component fills in when none is given.
 */
package com.dradeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradeno.R;

public abstract class FragmentChangePassswordBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout inside the root; the root itself is a CoordinatorLayout held by the
   * subclass.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout containerLogin;

  @NonNull
  public final EditText email;

  @NonNull
  public final com.dradeno.font.RobotoTextView headerLoginText;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final com.dradeno.font.RobotoTextView loginBtn;

  @NonNull
  public final FrameLayout loginBtnrl;

  /**
   * The loading indicator comes from the external com.wang.avi library, and it sits in the layout
   * with loginBtn, both mapped through the loginBtnrl FrameLayout's ids.
   */
  @NonNull
  public final com.wang.avi.AVLoadingIndicatorView loginProgress;

  @NonNull
  public final EditText newpassword;

  @NonNull
  public final EditText password;

  @NonNull
  public final Button visiblePassword;

  @NonNull
  public final com.dradeno.font.RobotoTextView welcomeBackText;

  /**
   * The subclass supplies all eleven views already cast, in this parameter order, and the final
   * fields keep them for the binding's life.
   */
  protected FragmentChangePassswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout containerLogin, EditText email,
      com.dradeno.font.RobotoTextView headerLoginText, ImageView imageView3,
      com.dradeno.font.RobotoTextView loginBtn, FrameLayout loginBtnrl,
      com.wang.avi.AVLoadingIndicatorView loginProgress, EditText newpassword, EditText password,
      Button visiblePassword, com.dradeno.font.RobotoTextView welcomeBackText) {
    // _localFieldCount is 0 from the subclass, so no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLogin = containerLogin;
    this.email = email;
    this.headerLoginText = headerLoginText;
    this.imageView3 = imageView3;
    this.loginBtn = loginBtn;
    this.loginBtnrl = loginBtnrl;
    this.loginProgress = loginProgress;
    this.newpassword = newpassword;
    this.password = password;
    this.visiblePassword = visiblePassword;
    this.welcomeBackText = welcomeBackText;
  }

  @NonNull
  public static FragmentChangePassswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePassswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentChangePassswordBinding>inflateInternal(inflater, R.layout.fragment_change_passsword, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePassswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePassswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false return a detached view.
    return ViewDataBinding.<FragmentChangePassswordBinding>inflateInternal(inflater, R.layout.fragment_change_passsword, null, false, component);
  }

  @NonNull
  public static FragmentChangePassswordBinding bind(@NonNull View view) {
    // Adds the default component before looking up the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePassswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_change_passsword; the result is cast to this type.
    return (FragmentChangePassswordBinding)bind(component, view, R.layout.fragment_change_passsword);
  }
}

/*
 * Gives typed access to the thirteen views of fragment_login: email and password entry boxes, a
 * button that toggles password visibility, a login text, and logo, header and label views. It
 * offers static factories that inflate the layout or wrap an existing view of it. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads. Those reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_login.
 */
package com.dradeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Base binding for the fragment_login layout. The root is not a field here; the subclass keeps it.
 * Each field is a non-null view set once in the constructor.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerLogin;

  @NonNull
  public final EditText email;

  @NonNull
  public final ImageView fbLogo;

  @NonNull
  public final RobotoTextView forgetpassword;

  @NonNull
  public final RobotoTextView headerLoginText;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView instaLogo;

  /**
   * loginBtn is a TextView, not a Button, so Button-only methods need a cast. visiblePassword is
   * the field typed as Button.
   */
  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final RobotoTextView orConnectWith;

  @NonNull
  public final EditText password;

  @NonNull
  public final ImageView twLogo;

  @NonNull
  public final Button visiblePassword;

  @NonNull
  public final RobotoTextView welcomeBackText;

  /**
   * The constructor takes the component, the root, the field count and thirteen views in
   * alphabetical field order. Same-typed neighbours such as orConnectWith and headerLoginText
   * compile when swapped, so a subclass must keep positions exact.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerLogin, EditText email, ImageView fbLogo,
      RobotoTextView forgetpassword, RobotoTextView headerLoginText, ImageView imageView3,
      ImageView instaLogo, TextView loginBtn, RobotoTextView orConnectWith, EditText password,
      ImageView twLogo, Button visiblePassword, RobotoTextView welcomeBackText) {
    // The base must be set up before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLogin = containerLogin;
    this.email = email;
    this.fbLogo = fbLogo;
    this.forgetpassword = forgetpassword;
    this.headerLoginText = headerLoginText;
    this.imageView3 = imageView3;
    this.instaLogo = instaLogo;
    this.loginBtn = loginBtn;
    this.orConnectWith = orConnectWith;
    this.password = password;
    this.twLogo = twLogo;
    this.visiblePassword = visiblePassword;
    this.welcomeBackText = welcomeBackText;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root. When it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view is inflated unattached and without container layout parameters.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_login, because the layout id
    // selects the binding type.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}

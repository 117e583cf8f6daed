/*
 * Holds typed references to the views of the fragment_forgot_passsword layout. These include an
 * email EditText, a loginBtn text view, a Button named visiblePassword and an
 * AVLoadingIndicatorView from the com.wang.avi library, along with headings and containers. The
 * inflate overloads create the tree from that layout id, and bind wraps an existing one. In both
 * cases ViewDataBinding builds the concrete subclass, FragmentForgotPassswordBindingImpl below,
 * whose constructor finds the views and passes them here in parameter order.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradeno.R;
import com.dradeno.font.RobotoTextView;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class FragmentForgotPassswordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerLogin;

  @NonNull
  public final EditText email;

  @NonNull
  public final RobotoTextView headerLoginText;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final RobotoTextView loginBtn;

  @NonNull
  public final FrameLayout loginBtnrl;

  /**
   * Slot 9 in the subclass's bindings array, the last id it registers.
   */
  @NonNull
  public final AVLoadingIndicatorView loginProgress;

  @NonNull
  public final Button visiblePassword;

  @NonNull
  public final RobotoTextView welcomeBackText;

  /**
   * The subclass passes bindings entries by position; for example, containerLogin is bindings[1]
   * and welcomeBackText is bindings[4]. Three parameters share the type RobotoTextView, so
   * swapping any two of them would still compile but would store the wrong views.
   */
  protected FragmentForgotPassswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerLogin, EditText email,
      RobotoTextView headerLoginText, ImageView imageView3, RobotoTextView loginBtn,
      FrameLayout loginBtnrl, AVLoadingIndicatorView loginProgress, Button visiblePassword,
      RobotoTextView welcomeBackText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLogin = containerLogin;
    this.email = email;
    this.headerLoginText = headerLoginText;
    this.imageView3 = imageView3;
    this.loginBtn = loginBtn;
    this.loginBtnrl = loginBtnrl;
    this.loginProgress = loginProgress;
    this.visiblePassword = visiblePassword;
    this.welcomeBackText = welcomeBackText;
  }

  /**
   * Delegates with the default DataBindingComponent, which is null unless the app has set one.
   */
  @NonNull
  public static FragmentForgotPassswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPassswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_forgot_passsword into the given parent, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentForgotPassswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_passsword, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root stays detached until the
   * caller adds it.
   */
  @NonNull
  public static FragmentForgotPassswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPassswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotPassswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_passsword, null, false, component);
  }

  /**
   * For a view already inflated from fragment_forgot_passsword, using the default component.
   */
  public static FragmentForgotPassswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPassswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static lookup is keyed by the layout id and returns a general ViewDataBinding, which
    // this cast narrows.
    return (FragmentForgotPassswordBinding)bind(component, view, R.layout.fragment_forgot_passsword);
  }
}

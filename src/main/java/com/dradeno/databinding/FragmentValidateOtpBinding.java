/*
 * Gives typed access to the OTP validation layout, whose views include a PinView for code entry
 * and text views for the timer and resend. The views are public final fields, set once by the
 * protected constructor from views that a subclass has already found. The static inflate methods
 * build the layout through ViewDataBinding.inflateInternal. The bind methods attach to a view that
 * is already inflated. The overloads without a component pass DataBindingUtil's default component.
 */
package com.dradeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.dradeno.R;
import com.dradeno.font.RobotoTextView;

public abstract class FragmentValidateOtpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backpress;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView line1;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RobotoTextView mainHeader;

  @NonNull
  public final PinView otpView;

  @NonNull
  public final TextView resend;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView timer;

  @NonNull
  public final View v1;

  /**
   * Each argument is stored unchanged. The subclass supplies the views in this parameter order,
   * and _localFieldCount goes to ViewDataBinding for observer tracking.
   */
  protected FragmentValidateOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backpress, ConstraintLayout container, TextView line1, ConstraintLayout main,
      RobotoTextView mainHeader, PinView otpView, TextView resend, TextView submit, TextView timer,
      View v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backpress = backpress;
    this.container = container;
    this.line1 = line1;
    this.main = main;
    this.mainHeader = mainHeader;
    this.otpView = otpView;
    this.resend = resend;
    this.submit = submit;
    this.timer = timer;
    this.v1 = v1;
  }

  /**
   * Inflates into the given parent with the default component. attachToRoot decides whether the
   * view is added to that parent.
   */
  @NonNull
  public static FragmentValidateOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentValidateOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Ties this class to fragment_validate_otp. The generic call casts the result to this type.
    return ViewDataBinding.<FragmentValidateOtpBinding>inflateInternal(inflater, R.layout.fragment_validate_otp, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller adds the returned root to a view tree.
   */
  @NonNull
  public static FragmentValidateOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentValidateOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so nothing is attached and the root's layout params are not
    // resolved against a parent.
    return ViewDataBinding.<FragmentValidateOtpBinding>inflateInternal(inflater, R.layout.fragment_validate_otp, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_validate_otp, using the default component.
   */
  public static FragmentValidateOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentValidateOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets or creates the binding for the view and this layout id, then casts it to this type.
    return (FragmentValidateOtpBinding)bind(component, view, R.layout.fragment_validate_otp);
  }
}

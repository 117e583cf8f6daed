/*
 * Gives typed access to the views of the password-change-success layout. The views are public
 * final fields, set once by the protected constructor from views that a subclass has already
 * located. The static inflate methods build the layout through ViewDataBinding.inflateInternal.
 * The bind methods attach to a view that is already inflated. The shorter overloads pass the
 * default component from DataBindingUtil to the deprecated overloads that take a component.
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

import com.dradeno.R;
import com.dradeno.font.RobotoTextView;

public abstract class FragmentPasswordChangeSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backpress;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView des;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RobotoTextView mainHeader;

  @NonNull
  public final TextView submit;

  @NonNull
  public final ImageView successIv;

  @NonNull
  public final TextView title;

  @NonNull
  public final View v1;

  /**
   * Field values come from the subclass, which casts them out of the mapped array in this
   * parameter order. _localFieldCount goes to ViewDataBinding and sizes its field-observer
   * tracking.
   */
  protected FragmentPasswordChangeSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backpress, ConstraintLayout container, TextView des,
      ConstraintLayout main, RobotoTextView mainHeader, TextView submit, ImageView successIv,
      TextView title, View v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backpress = backpress;
    this.container = container;
    this.des = des;
    this.main = main;
    this.mainHeader = mainHeader;
    this.submit = submit;
    this.successIv = successIv;
    this.title = title;
    this.v1 = v1;
  }

  /**
   * Inflates into the given parent using the default component. When attachToRoot is true, the
   * view is added to that parent.
   */
  @NonNull
  public static FragmentPasswordChangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordChangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource ties this class to fragment_password_change_success. The result is cast
    // to this type through the generic call.
    return ViewDataBinding.<FragmentPasswordChangeSuccessBinding>inflateInternal(inflater, R.layout.fragment_password_change_success, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller places the returned root.
   */
  @NonNull
  public static FragmentPasswordChangeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordChangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout params of the root are not resolved
    // against any parent.
    return ViewDataBinding.<FragmentPasswordChangeSuccessBinding>inflateInternal(inflater, R.layout.fragment_password_change_success, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentPasswordChangeSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPasswordChangeSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or builds the binding for the view and layout id, then casts it to this type.
    return (FragmentPasswordChangeSuccessBinding)bind(component, view, R.layout.fragment_password_change_success);
  }
}

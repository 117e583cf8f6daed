/*
 * Holds typed references to the six views of the remark_custom_right layout, with the same field
 * names and types as the remark_custom binding. Static factories either inflate that layout or
 * bind an existing view. Overloads without a component use DataBindingUtil's default component and
 * delegate to the component overloads, which pass R.layout.remark_custom_right to inflateInternal
 * or bind. The constructor stores each view once in a final field, so callers reach the views
 * directly instead of searching the tree.
 */
package com.dradeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradeno.R;
import com.dradeno.font.RobotoTextView;

public abstract class RemarkCustomRightBinding extends ViewDataBinding {
  @NonNull
  public final RobotoTextView agentname;

  @NonNull
  public final RobotoTextView customerNumber;

  @NonNull
  public final RobotoTextView datetime;

  @NonNull
  public final RobotoTextView des;

  @NonNull
  public final ConstraintLayout mainlayout;

  @NonNull
  public final RobotoTextView remarkstext;

  /**
   * The views arrive already located and cast by a subclass, in alphabetical order; the local
   * field count goes unchanged to ViewDataBinding.
   */
  protected RemarkCustomRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RobotoTextView agentname, RobotoTextView customerNumber, RobotoTextView datetime,
      RobotoTextView des, ConstraintLayout mainlayout, RobotoTextView remarkstext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentname = agentname;
    this.customerNumber = customerNumber;
    this.datetime = datetime;
    this.des = des;
    this.mainlayout = mainlayout;
    this.remarkstext = remarkstext;
  }

  @NonNull
  public static RemarkCustomRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so parented inflation always goes through the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.remark_custom_right, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RemarkCustomRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; otherwise root, if not null, only
    // supplies layout parameters.
    return ViewDataBinding.<RemarkCustomRightBinding>inflateInternal(inflater, R.layout.remark_custom_right, root, attachToRoot, component);
  }

  @NonNull
  public static RemarkCustomRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.remark_custom_right, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RemarkCustomRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the tree is returned on its own.
    return ViewDataBinding.<RemarkCustomRightBinding>inflateInternal(inflater, R.layout.remark_custom_right, null, false, component);
  }

  public static RemarkCustomRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RemarkCustomRightBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view under R.layout.remark_custom_right and casts it to this
    // type.
    return (RemarkCustomRightBinding)bind(component, view, R.layout.remark_custom_right);
  }
}

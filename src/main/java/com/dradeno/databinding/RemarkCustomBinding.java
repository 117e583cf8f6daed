/*
 * Holds typed references to the six views of the remark_custom layout: five RobotoTextViews and
 * the ConstraintLayout that contains them. Static factories either inflate that layout or bind an
 * existing view. Overloads without a component use DataBindingUtil's default component and
 * delegate to the component overloads, which pass R.layout.remark_custom to inflateInternal or
 * bind. Each field is final and set once in the constructor, so callers use the fields directly.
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

public abstract class RemarkCustomBinding extends ViewDataBinding {
  @NonNull
  public final RobotoTextView agentname;

  @NonNull
  public final RobotoTextView customerNumber;

  @NonNull
  public final RobotoTextView datetime;

  @NonNull
  public final RobotoTextView des;

  /**
   * The implementation passes the root view, slot 0, here.
   */
  @NonNull
  public final ConstraintLayout mainlayout;

  @NonNull
  public final RobotoTextView remarkstext;

  /**
   * The views arrive already cast by a subclass; the parameter order is alphabetical, not layout
   * order.
   */
  protected RemarkCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static RemarkCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so parented inflation has one code path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.remark_custom, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RemarkCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root, if not null, only provides layout parameters and the tree is
    // returned unattached.
    return ViewDataBinding.<RemarkCustomBinding>inflateInternal(inflater, R.layout.remark_custom, root, attachToRoot, component);
  }

  @NonNull
  public static RemarkCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.remark_custom, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RemarkCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a standalone tree with no layout parameters from a parent.
    return ViewDataBinding.<RemarkCustomBinding>inflateInternal(inflater, R.layout.remark_custom, null, false, component);
  }

  public static RemarkCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RemarkCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for the view under R.layout.remark_custom and casts it to this
    // type.
    return (RemarkCustomBinding)bind(component, view, R.layout.remark_custom);
  }
}

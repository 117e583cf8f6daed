/*
 * Declares typed view fields for the row_follow_up layout, plus inflate and bind entry points that
 * pass R.layout.row_follow_up to the library. No variables are declared. RowFollowUpBindingImpl
 * feeds the views to the protected constructor, which assigns each final field once.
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

public abstract class RowFollowUpBinding extends ViewDataBinding {
  @NonNull
  public final RobotoTextView agentnumber;

  @NonNull
  public final ImageView callIcon;

  @NonNull
  public final RobotoTextView datetime;

  @NonNull
  public final ConstraintLayout mainlayout;

  /**
   * Typed as the platform TextView, while the other text fields are RobotoTextView.
   */
  @NonNull
  public final TextView remarkText;

  @NonNull
  public final ImageView whatsApp;

  protected RowFollowUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RobotoTextView agentnumber, ImageView callIcon, RobotoTextView datetime,
      ConstraintLayout mainlayout, TextView remarkText, ImageView whatsApp) {
    // _localFieldCount sizes the observed-field table. The subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.agentnumber = agentnumber;
    this.callIcon = callIcon;
    this.datetime = datetime;
    this.mainlayout = mainlayout;
    this.remarkText = remarkText;
    this.whatsApp = whatsApp;
  }

  @NonNull
  public static RowFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFollowUpBinding>inflateInternal(inflater, R.layout.row_follow_up, root, attachToRoot, component);
  }

  @NonNull
  public static RowFollowUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: with no parent, layout attributes on the root are not applied.
    return ViewDataBinding.<RowFollowUpBinding>inflateInternal(inflater, R.layout.row_follow_up, null, false, component);
  }

  public static RowFollowUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFollowUpBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated row_follow_up view in its binding.
    return (RowFollowUpBinding)bind(component, view, R.layout.row_follow_up);
  }
}

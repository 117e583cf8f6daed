/*
 * Holds typed references to the seven views of the home_cutsom layout and offers static factories
 * that either inflate that layout or attach to a view that is already inflated. The inflate
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one, and those hand the layout id to inflateInternal. The bind pair follows the same
 * pattern. Fields are final and set once in the constructor, so callers read them directly instead
 * of looking views up.
 */
package com.dradeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradeno.R;
import com.dradeno.font.RobotoTextView;

public abstract class HomeCutsomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout Ccalender;

  @NonNull
  public final RobotoTextView assigned;

  @NonNull
  public final ImageView calender;

  @NonNull
  public final RobotoTextView calendertext;

  @NonNull
  public final RobotoTextView folloup;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ConstraintLayout main;

  /**
   * A subclass calls this with the views already located and cast; the local field count is
   * forwarded unchanged to ViewDataBinding.
   */
  protected HomeCutsomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout Ccalender, RobotoTextView assigned, ImageView calender,
      RobotoTextView calendertext, RobotoTextView folloup, LinearLayout ll,
      ConstraintLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Ccalender = Ccalender;
    this.assigned = assigned;
    this.calender = calender;
    this.calendertext = calendertext;
    this.folloup = folloup;
    this.ll = ll;
    this.main = main;
  }

  @NonNull
  public static HomeCutsomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so that inflation with a parent always goes through the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_cutsom, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HomeCutsomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root, if not null,
    // only supplies layout parameters.
    return ViewDataBinding.<HomeCutsomBinding>inflateInternal(inflater, R.layout.home_cutsom, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCutsomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_cutsom, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HomeCutsomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the tree comes back unattached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<HomeCutsomBinding>inflateInternal(inflater, R.layout.home_cutsom, null, false, component);
  }

  public static HomeCutsomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HomeCutsomBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for the view under R.layout.home_cutsom and casts it to this
    // type.
    return (HomeCutsomBinding)bind(component, view, R.layout.home_cutsom);
  }
}

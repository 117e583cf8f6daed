/*
 * Declares the typed view fields of the voice_main layout and the bindable home view model, and
 * provides static entry points that inflate that layout or bind an already inflated view. Each
 * inflate or bind overload without a component fetches the default component and delegates to its
 * deprecated counterpart. That counterpart calls the ViewDataBinding helpers with
 * R.layout.voice_main. The concrete subclass those helpers return fills the final fields through
 * the protected constructor and implements setHomeViewModel.
 */
package com.dradeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.R;
import com.dradeno.font.RobotoTextView;
import com.dradeno.viewmodel.HomeViewModel;

public abstract class VoiceMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backpress;

  @NonNull
  public final LinearLayout lnsearch;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RobotoTextView mainheader;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerfield;

  @NonNull
  public final EditText search;

  /**
   * Held here so getHomeViewModel can read it; the subclass setter decides whether assigning it
   * triggers a rebind.
   */
  @Bindable
  protected HomeViewModel mHomeViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will listen to, and goes
   * straight to ViewDataBinding.
   */
  protected VoiceMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backpress, LinearLayout lnsearch, LinearLayout main, RobotoTextView mainheader,
      NestedScrollView nestedScrollView, RecyclerView recyclerfield, EditText search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backpress = backpress;
    this.lnsearch = lnsearch;
    this.main = main;
    this.mainheader = mainheader;
    this.nestedScrollView = nestedScrollView;
    this.recyclerfield = recyclerfield;
    this.search = search;
  }

  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  @Nullable
  public HomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  @NonNull
  public static VoiceMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoiceMainBinding>inflateInternal(inflater, R.layout.voice_main, root, attachToRoot, component);
  }

  @NonNull
  public static VoiceMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, as the overload below passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VoiceMainBinding>inflateInternal(inflater, R.layout.voice_main, null, false, component);
  }

  public static VoiceMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from R.layout.voice_main; the cast relies on the helper
    // building the binding for that layout.
    return (VoiceMainBinding)bind(component, view, R.layout.voice_main);
  }
}

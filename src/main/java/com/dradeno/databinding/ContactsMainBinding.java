/*
 * Exposes the views of the contacts_main layout as final fields. These are a back ImageView, a
 * search row with its EditText, a ConstraintLayout, a header, a NestedScrollView around a
 * RecyclerView, and a save text view. It also holds a HomeViewModel for the layout. The getter
 * reads the field, and storing into it is left to a subclass through the abstract setter. The
 * inflate overloads reach inflateInternal with R.layout.contacts_main. The bind overloads attach
 * to a tree that is already inflated. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.R;
import com.dradeno.font.RobotoTextView;
import com.dradeno.viewmodel.HomeViewModel;

public abstract class ContactsMainBinding extends ViewDataBinding {
  @Bindable
  protected HomeViewModel mHomeViewModel;

  @NonNull
  public final ImageView backpress;

  @NonNull
  public final LinearLayout lnsearch;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RobotoTextView mainheader;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerfield;

  @NonNull
  public final RobotoTextView save;

  @NonNull
  public final EditText search;

  /**
   * A subclass must pass the eight views in exactly this order. The two RobotoTextView parameters,
   * mainheader and save, are easy to swap without a compile error.
   */
  protected ContactsMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView backpress, @NonNull LinearLayout lnsearch,
      @NonNull ConstraintLayout main, @NonNull RobotoTextView mainheader,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerfield,
      @NonNull RobotoTextView save, @NonNull EditText search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backpress = backpress;
    this.lnsearch = lnsearch;
    this.main = main;
    this.mainheader = mainheader;
    this.nestedScrollView = nestedScrollView;
    this.recyclerfield = recyclerfield;
    this.save = save;
    this.search = search;
  }

  /**
   * Implementations decide whether storing a new model also requests a rebind.
   */
  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  @Nullable
  public HomeViewModel getHomeViewModel() {
    // Returns the last value a subclass stored, or null if none was set.
    return mHomeViewModel;
  }

  @NonNull
  public static ContactsMainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactsMainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. When it is false, root only resolves layout
    // parameters.
    return ViewDataBinding.<ContactsMainBinding>inflateInternal(inflater, R.layout.contacts_main, root, attachToRoot, component);
  }

  @NonNull
  public static ContactsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a container.
    return ViewDataBinding.<ContactsMainBinding>inflateInternal(inflater, R.layout.contacts_main, null, false, component);
  }

  public static ContactsMainBinding bind(@NonNull View view) {
    // Always passes the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactsMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding from the superclass bind to this type, giving typed field access
    // on an existing tree.
    return (ContactsMainBinding)bind(component, view, R.layout.contacts_main);
  }
}

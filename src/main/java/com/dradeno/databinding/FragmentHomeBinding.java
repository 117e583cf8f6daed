/*
 * Exposes every id-bearing view of the fragment_home layout as a final, non-null field. Static
 * factories either inflate that layout or attach to a view already inflated from it. Every factory
 * ends in one of two ViewDataBinding helpers, inflateInternal or the static bind, and passes the
 * fragment_home layout id and a binding component. Overloads without a component argument fetch
 * one from DataBindingUtil.getDefaultComponent(). The class is abstract; FragmentHomeBindingImpl
 * creates the concrete instance and feeds its mapped views into this constructor.
 */
package com.dradeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dradeno.R;
import com.dradeno.font.RobotoTextView;
import com.dradeno.utility.MeterView;
import com.dradeno.utility.Speedometer;

/**
 * Declares no variable getters or setters, so the view fields are the only public state; the
 * subclass supplies the views and the rebinding logic.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull public final ConstraintLayout CMain;

  @NonNull public final ConstraintLayout Ctime;

  @NonNull public final RobotoTextView activeTime;

  @NonNull public final RobotoTextView activeTimeTime;

  @NonNull public final TextView appVersion;

  @NonNull public final ImageView backpress;

  @NonNull public final LinearLayout breakOut;

  @NonNull public final RobotoTextView breakTime;

  @NonNull public final RobotoTextView breakTimeTime;

  @NonNull public final CardView cardView3;

  @NonNull public final ConstraintLayout constraintLayout;

  @NonNull public final ConstraintLayout constraintLayout2;

  @NonNull public final RobotoTextView endBreak;

  @NonNull public final RobotoTextView endBreakTime;

  @NonNull public final RobotoTextView ext;

  @NonNull public final RobotoTextView fieldname;

  @NonNull public final LinearLayout linearLayout2;

  @NonNull public final ImageView logout;

  @NonNull public final ConstraintLayout main;

  @NonNull public final RobotoTextView mainheader;

  /**
   * Speedometer here and MeterView in the next field are different view types despite their
   * similar names, so code written for one does not fit the other.
   */
  @NonNull public final Speedometer meterView;

  @NonNull public final MeterView meterView1;

  @NonNull public final RobotoTextView name;

  @NonNull public final RobotoTextView number;

  @NonNull public final RecyclerView recyclerfield;

  @NonNull public final RobotoTextView startBreak;

  @NonNull public final RobotoTextView startBreakTime;

  @NonNull public final RobotoTextView status;

  /**
   * This is the layout's root view: FragmentHomeBindingImpl fills it from bindings[0], the slot
   * that mapBindings keeps for the root.
   */
  @NonNull public final SwipeRefreshLayout swipeRefresh;

  @NonNull public final AppCompatButton takebreak;

  @NonNull public final RobotoTextView timeIn;

  @NonNull public final RobotoTextView timeInTime;

  @NonNull public final LinearLayout timeMain;

  @NonNull public final RobotoTextView timeOut;

  @NonNull public final RobotoTextView timeOutTime;

  @NonNull public final View v1;

  @NonNull public final View v4;

  @NonNull public final View view3;

  /**
   * Arguments are positional and many share the RobotoTextView type, so the order here must match
   * the cast order in FragmentHomeBindingImpl exactly; a swapped pair would still compile but bind
   * the wrong widgets.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout CMain, ConstraintLayout Ctime, RobotoTextView activeTime,
      RobotoTextView activeTimeTime, TextView appVersion, ImageView backpress,
      LinearLayout breakOut, RobotoTextView breakTime, RobotoTextView breakTimeTime,
      CardView cardView3, ConstraintLayout constraintLayout,
      ConstraintLayout constraintLayout2, RobotoTextView endBreak, RobotoTextView endBreakTime,
      RobotoTextView ext, RobotoTextView fieldname, LinearLayout linearLayout2, ImageView logout,
      ConstraintLayout main, RobotoTextView mainheader, Speedometer meterView, MeterView meterView1,
      RobotoTextView name, RobotoTextView number, RecyclerView recyclerfield,
      RobotoTextView startBreak, RobotoTextView startBreakTime, RobotoTextView status,
      SwipeRefreshLayout swipeRefresh, AppCompatButton takebreak, RobotoTextView timeIn,
      RobotoTextView timeInTime, LinearLayout timeMain, RobotoTextView timeOut,
      RobotoTextView timeOutTime, View v1, View v4, View view3) {
    // _localFieldCount tells the base class how many observable fields to track;
    // FragmentHomeBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.CMain = CMain;
    this.Ctime = Ctime;
    this.activeTime = activeTime;
    this.activeTimeTime = activeTimeTime;
    this.appVersion = appVersion;
    this.backpress = backpress;
    this.breakOut = breakOut;
    this.breakTime = breakTime;
    this.breakTimeTime = breakTimeTime;
    this.cardView3 = cardView3;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.endBreak = endBreak;
    this.endBreakTime = endBreakTime;
    this.ext = ext;
    this.fieldname = fieldname;
    this.linearLayout2 = linearLayout2;
    this.logout = logout;
    this.main = main;
    this.mainheader = mainheader;
    this.meterView = meterView;
    this.meterView1 = meterView1;
    this.name = name;
    this.number = number;
    this.recyclerfield = recyclerfield;
    this.startBreak = startBreak;
    this.startBreakTime = startBreakTime;
    this.status = status;
    this.swipeRefresh = swipeRefresh;
    this.takebreak = takebreak;
    this.timeIn = timeIn;
    this.timeInTime = timeInTime;
    this.timeMain = timeMain;
    this.timeOut = timeOut;
    this.timeOutTime = timeOutTime;
    this.v1 = v1;
    this.v4 = v4;
    this.view3 = view3;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters and
   * the returned root view is not yet added to it.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the data binding machinery and returns the
    // binding created for it, typed as FragmentHomeBinding.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no parent layout parameters until it is added to
   * a container.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false here are what make the one-argument overload parentless.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_home instead of inflating a new tree; the
   * view is expected to be that layout's root.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind looks up the binding by the fragment_home layout id, and the
    // cast assumes it returns this layout's binding type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}

/*
 * Exposes the views of the fragment_insight layout as final, non-null fields: many RobotoTextView
 * labels, plus cards, containers, a date input, a swipe-to-refresh container and two meter views.
 * Static factories inflate that layout or attach to a view already inflated from it. Each factory
 * ends in ViewDataBinding.inflateInternal or the static bind helper, using the fragment_insight
 * layout id. Overloads without a component argument take DataBindingUtil.getDefaultComponent().
 * The class only assigns fields, so a subclass decides which views fill them and how rebinding
 * works.
 */
package com.dradeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dradeno.R;
import com.dradeno.font.RobotoTextView;
import com.dradeno.utility.MeterView;
import com.dradeno.utility.Speedometer;

/**
 * Declares no variable setters, so the public state is just the view fields below.
 */
public abstract class FragmentInsightBinding extends ViewDataBinding {
  @NonNull public final RobotoTextView avCallText;

  @NonNull public final RobotoTextView avgCallDuration;

  @NonNull public final ImageView backpress;

  /**
   * The eight card fields that follow are independent CardView references; their pairing by name
   * is not checked anywhere in this class.
   */
  @NonNull public final CardView card1;

  @NonNull public final CardView card11;

  @NonNull public final CardView card2;

  @NonNull public final CardView card21;

  @NonNull public final CardView card3;

  @NonNull public final CardView card31;

  @NonNull public final CardView card4;

  @NonNull public final CardView card41;

  @NonNull public final CardView cardView3;

  @NonNull public final ConstraintLayout constraintLayout2;

  /**
   * The only editable view in the class; every other text field is a RobotoTextView label.
   */
  @NonNull public final AppCompatEditText dateET;

  @NonNull public final LinearLayout dateLayout;

  @NonNull public final RobotoTextView ext;

  @NonNull public final RobotoTextView fieldname;

  @NonNull public final ConstraintLayout incomMain;

  @NonNull public final RobotoTextView incomingcalls;

  @NonNull public final RobotoTextView last15day;

  @NonNull public final RobotoTextView last30day;

  @NonNull public final RobotoTextView last7day;

  @NonNull public final LinearLayout linearLayout;

  @NonNull public final LinearLayout lnmain;

  @NonNull public final LinearLayout lntime;

  @NonNull public final ConstraintLayout main;

  @NonNull public final RobotoTextView mainheader;

  /**
   * Speedometer here and MeterView in the next field are different view types despite their
   * similar names, so calls written for one do not carry over to the other.
   */
  @NonNull public final Speedometer meterView;

  @NonNull public final MeterView meterView1;

  @NonNull public final RobotoTextView name;

  @NonNull public final RobotoTextView number;

  @NonNull public final RobotoTextView outgoingcalls;

  /**
   * Typed as SwipeRefreshLayout; the subclass must supply a view of exactly this type, or its cast
   * fails before this constructor runs.
   */
  @NonNull public final SwipeRefreshLayout swipeRefresh;

  /**
   * Labels from textfail to texttotaloutgoing come as plain and out-suffixed pairs, except the two
   * totals, which split by incoming and outgoing.
   */
  @NonNull public final RobotoTextView textfail;

  @NonNull public final RobotoTextView textfailout;

  @NonNull public final RobotoTextView textpercent;

  @NonNull public final RobotoTextView textpercentout;

  @NonNull public final RobotoTextView textsuccess;

  @NonNull public final RobotoTextView textsuccessout;

  @NonNull public final RobotoTextView texttotalincoming;

  @NonNull public final RobotoTextView texttotaloutgoing;

  /**
   * These names keep their spelling as declared; code that refers to them must use todal rather
   * than a corrected form.
   */
  @NonNull public final RobotoTextView todalcalls;

  @NonNull public final RobotoTextView todalcallsfail;

  @NonNull public final RobotoTextView todalcallsfailout;

  @NonNull public final RobotoTextView todalcallsout;

  @NonNull public final RobotoTextView todalcallspercent;

  @NonNull public final RobotoTextView todalcallspercentout;

  @NonNull public final RobotoTextView todalcallssucces;

  @NonNull public final RobotoTextView todalcallssuccesout;

  @NonNull public final RobotoTextView today;

  @NonNull public final RobotoTextView totalActiveDuration;

  @NonNull public final RobotoTextView totalActiveText;

  @NonNull public final RobotoTextView totalBreak;

  @NonNull public final RobotoTextView totalBreakText;

  @NonNull public final RobotoTextView totalCallDuration;

  @NonNull public final RobotoTextView totalCallDurationText;

  @NonNull public final View v1;

  @NonNull public final View v4;

  @NonNull public final View v5;

  @NonNull public final RobotoTextView yesterday;

  /**
   * Takes 60 positional view arguments and assigns each to the field of the same name. Many share
   * the RobotoTextView type, so a caller that swaps two of them still compiles but binds the wrong
   * views.
   */
  protected FragmentInsightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RobotoTextView avCallText, RobotoTextView avgCallDuration, ImageView backpress,
      CardView card1, CardView card11, CardView card2, CardView card21, CardView card3,
      CardView card31, CardView card4, CardView card41, CardView cardView3,
      ConstraintLayout constraintLayout2, AppCompatEditText dateET, LinearLayout dateLayout,
      RobotoTextView ext, RobotoTextView fieldname, ConstraintLayout incomMain,
      RobotoTextView incomingcalls, RobotoTextView last15day, RobotoTextView last30day,
      RobotoTextView last7day, LinearLayout linearLayout, LinearLayout lnmain, LinearLayout lntime,
      ConstraintLayout main, RobotoTextView mainheader, Speedometer meterView, MeterView meterView1,
      RobotoTextView name, RobotoTextView number, RobotoTextView outgoingcalls,
      SwipeRefreshLayout swipeRefresh, RobotoTextView textfail, RobotoTextView textfailout,
      RobotoTextView textpercent, RobotoTextView textpercentout, RobotoTextView textsuccess,
      RobotoTextView textsuccessout, RobotoTextView texttotalincoming,
      RobotoTextView texttotaloutgoing, RobotoTextView todalcalls, RobotoTextView todalcallsfail,
      RobotoTextView todalcallsfailout, RobotoTextView todalcallsout,
      RobotoTextView todalcallspercent, RobotoTextView todalcallspercentout,
      RobotoTextView todalcallssucces, RobotoTextView todalcallssuccesout, RobotoTextView today,
      RobotoTextView totalActiveDuration, RobotoTextView totalActiveText, RobotoTextView totalBreak,
      RobotoTextView totalBreakText, RobotoTextView totalCallDuration,
      RobotoTextView totalCallDurationText, View v1, View v4, View v5, RobotoTextView yesterday) {
    // _localFieldCount sets how many observable fields the base class tracks; the subclass chooses
    // the number.
    super(_bindingComponent, _root, _localFieldCount);
    this.avCallText = avCallText;
    this.avgCallDuration = avgCallDuration;
    this.backpress = backpress;
    this.card1 = card1;
    this.card11 = card11;
    this.card2 = card2;
    this.card21 = card21;
    this.card3 = card3;
    this.card31 = card31;
    this.card4 = card4;
    this.card41 = card41;
    this.cardView3 = cardView3;
    this.constraintLayout2 = constraintLayout2;
    this.dateET = dateET;
    this.dateLayout = dateLayout;
    this.ext = ext;
    this.fieldname = fieldname;
    this.incomMain = incomMain;
    this.incomingcalls = incomingcalls;
    this.last15day = last15day;
    this.last30day = last30day;
    this.last7day = last7day;
    this.linearLayout = linearLayout;
    this.lnmain = lnmain;
    this.lntime = lntime;
    this.main = main;
    this.mainheader = mainheader;
    this.meterView = meterView;
    this.meterView1 = meterView1;
    this.name = name;
    this.number = number;
    this.outgoingcalls = outgoingcalls;
    this.swipeRefresh = swipeRefresh;
    this.textfail = textfail;
    this.textfailout = textfailout;
    this.textpercent = textpercent;
    this.textpercentout = textpercentout;
    this.textsuccess = textsuccess;
    this.textsuccessout = textsuccessout;
    this.texttotalincoming = texttotalincoming;
    this.texttotaloutgoing = texttotaloutgoing;
    this.todalcalls = todalcalls;
    this.todalcallsfail = todalcallsfail;
    this.todalcallsfailout = todalcallsfailout;
    this.todalcallsout = todalcallsout;
    this.todalcallspercent = todalcallspercent;
    this.todalcallspercentout = todalcallspercentout;
    this.todalcallssucces = todalcallssucces;
    this.todalcallssuccesout = todalcallssuccesout;
    this.today = today;
    this.totalActiveDuration = totalActiveDuration;
    this.totalActiveText = totalActiveText;
    this.totalBreak = totalBreak;
    this.totalBreakText = totalBreakText;
    this.totalCallDuration = totalCallDuration;
    this.totalCallDurationText = totalCallDurationText;
    this.v1 = v1;
    this.v4 = v4;
    this.v5 = v5;
    this.yesterday = yesterday;
  }

  /**
   * Uses the default component; with attachToRoot false, root only lends layout parameters and the
   * new root view is not added to it.
   */
  @NonNull
  public static FragmentInsightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_insight through the data binding machinery and returns the
    // binding created for it, typed as FragmentInsightBinding.
    return ViewDataBinding.<FragmentInsightBinding>inflateInternal(inflater, R.layout.fragment_insight, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view has no parent layout parameters until it is placed
   * in a container.
   */
  @NonNull
  public static FragmentInsightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false here are what make the one-argument overload parentless.
    return ViewDataBinding.<FragmentInsightBinding>inflateInternal(inflater, R.layout.fragment_insight, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_insight instead of inflating a new tree; the view
   * is expected to be that layout's root.
   */
  public static FragmentInsightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInsightBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind looks up the binding by the fragment_insight layout id, and the cast assumes
    // it returns this layout's binding type.
    return (FragmentInsightBinding)bind(component, view, R.layout.fragment_insight);
  }
}

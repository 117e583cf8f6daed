/*
 * Declares typed view fields for the row_campaign layout and the static ways to obtain them. The
 * inflate overloads funnel into inflateInternal with R.layout.row_campaign, and bind attaches to a
 * view already inflated from that layout. The layout declares no variables, so the class exposes
 * views only. A subclass supplies the views through the protected constructor in its parameter
 * order.
 */
package com.dradeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradeno.R;
import com.dradeno.font.RobotoTextView;
import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class RowCampaignBinding extends ViewDataBinding {
  @NonNull
  public final RobotoTextView agentnumber;

  @NonNull
  public final ImageView callIcon;

  @NonNull
  public final RobotoTextView campaignName;

  @NonNull
  public final RobotoTextView datetime;

  @NonNull
  public final ConstraintLayout mainlayout;

  /**
   * CircularImageView comes from the circularimageview library rather than the platform widget
   * set.
   */
  @NonNull
  public final CircularImageView profileImage;

  @NonNull
  public final ImageView whatsApp;

  protected RowCampaignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RobotoTextView agentnumber, ImageView callIcon, RobotoTextView campaignName,
      RobotoTextView datetime, ConstraintLayout mainlayout, CircularImageView profileImage,
      ImageView whatsApp) {
    // _localFieldCount sizes the superclass's observed-field table. RowCampaignBindingImpl passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.agentnumber = agentnumber;
    this.callIcon = callIcon;
    this.campaignName = campaignName;
    this.datetime = datetime;
    this.mainlayout = mainlayout;
    this.profileImage = profileImage;
    this.whatsApp = whatsApp;
  }

  @NonNull
  public static RowCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.row_campaign into root, or only against it when
    // attachToRoot is false, and returns the matching binding.
    return ViewDataBinding.<RowCampaignBinding>inflateInternal(inflater, R.layout.row_campaign, root, attachToRoot, component);
  }

  @NonNull
  public static RowCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout attributes on the XML root are not applied and the row is
    // not attached.
    return ViewDataBinding.<RowCampaignBinding>inflateInternal(inflater, R.layout.row_campaign, null, false, component);
  }

  public static RowCampaignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCampaignBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing view. R.layout.row_campaign tells the library which
    // binding class to create.
    return (RowCampaignBinding)bind(component, view, R.layout.row_campaign);
  }
}

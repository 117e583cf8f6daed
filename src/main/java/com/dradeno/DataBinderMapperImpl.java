/*
 * Picks and builds the view binding object for an inflated Android layout. A layout resource id is
 * first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag
 * string is then checked against the one expected for that layout, and only then is the matching
 * binding class constructed. getLayoutId goes the other way, from a tag string to a resource id,
 * and convertBrIdToString turns a bindable-property number into its name; both read tables held in
 * nested classes. The static initializers fill every table, and the methods below only read them.
 */
package com.dradeno;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradeno.databinding.ActivityForgotPasswordBindingImpl;
import com.dradeno.databinding.ActivityHomeBindingImpl;
import com.dradeno.databinding.ActivityLoginBindingImpl;
import com.dradeno.databinding.AddContactCustomBindingImpl;
import com.dradeno.databinding.CalendarDialogLayoutDobBindingImpl;
import com.dradeno.databinding.CallBaseBindingImpl;
import com.dradeno.databinding.CallDialBindingImpl;
import com.dradeno.databinding.CallIncomingBindingImpl;
import com.dradeno.databinding.CallMissedBindingImpl;
import com.dradeno.databinding.CallOutgoingBindingImpl;
import com.dradeno.databinding.CallSheduleBindingImpl;
import com.dradeno.databinding.ClickToCallCustomBindingImpl;
import com.dradeno.databinding.ContactCustomBindingImpl;
import com.dradeno.databinding.ContactsMainBindingImpl;
import com.dradeno.databinding.DialogCallEndBindingImpl;
import com.dradeno.databinding.DialogFollowUpBindingImpl;
import com.dradeno.databinding.FragmentChangePassswordBindingImpl;
import com.dradeno.databinding.FragmentCreateContactBindingImpl;
import com.dradeno.databinding.FragmentFollowUpBindingImpl;
import com.dradeno.databinding.FragmentForgotPassswordBindingImpl;
import com.dradeno.databinding.FragmentForgotPasswordBindingImpl;
import com.dradeno.databinding.FragmentHomeBindingImpl;
import com.dradeno.databinding.FragmentInsightBindingImpl;
import com.dradeno.databinding.FragmentLoginBindingImpl;
import com.dradeno.databinding.FragmentPasswordChangeSuccessBindingImpl;
import com.dradeno.databinding.FragmentResetPasswordBindingImpl;
import com.dradeno.databinding.FragmentValidateOtpBindingImpl;
import com.dradeno.databinding.HomeCutsomBindingImpl;
import com.dradeno.databinding.IncomingcallCustomBindingImpl;
import com.dradeno.databinding.RemarkCustomBindingImpl;
import com.dradeno.databinding.RemarkCustomRightBindingImpl;
import com.dradeno.databinding.RemarkMainBindingImpl;
import com.dradeno.databinding.RowCampaignBindingImpl;
import com.dradeno.databinding.RowFollowUpBindingImpl;
import com.dradeno.databinding.ScheduleCallMainBindingImpl;
import com.dradeno.databinding.VoiceMainBindingImpl;
import com.dradeno.databinding.VoicemailCustomBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every method reads the static tables, so separate instances give the
 * same results for the same arguments.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 37 with no gaps, one per layout this mapper knows. 0 is
   * left unused because SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder
   * depends on that to detect layouts it does not handle.
   */
  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 1;

  private static final int LAYOUT_ACTIVITYHOME = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ADDCONTACTCUSTOM = 4;

  private static final int LAYOUT_CALENDARDIALOGLAYOUTDOB = 5;

  private static final int LAYOUT_CALLBASE = 6;

  private static final int LAYOUT_CALLDIAL = 7;

  private static final int LAYOUT_CALLINCOMING = 8;

  private static final int LAYOUT_CALLMISSED = 9;

  private static final int LAYOUT_CALLOUTGOING = 10;

  private static final int LAYOUT_CALLSHEDULE = 11;

  private static final int LAYOUT_CLICKTOCALLCUSTOM = 12;

  private static final int LAYOUT_CONTACTCUSTOM = 13;

  private static final int LAYOUT_CONTACTSMAIN = 14;

  private static final int LAYOUT_DIALOGCALLEND = 15;

  private static final int LAYOUT_DIALOGFOLLOWUP = 16;

  private static final int LAYOUT_FRAGMENTCHANGEPASSSWORD = 17;

  private static final int LAYOUT_FRAGMENTCREATECONTACT = 18;

  private static final int LAYOUT_FRAGMENTFOLLOWUP = 19;

  /**
   * This constant and the next one are two separate layouts, fragment_forgot_passsword and
   * fragment_forgot_password. Each has its own number, tag literal and binding class, so they must
   * stay distinct entries in every table below.
   */
  private static final int LAYOUT_FRAGMENTFORGOTPASSSWORD = 20;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 21;

  private static final int LAYOUT_FRAGMENTHOME = 22;

  private static final int LAYOUT_FRAGMENTINSIGHT = 23;

  private static final int LAYOUT_FRAGMENTLOGIN = 24;

  private static final int LAYOUT_FRAGMENTPASSWORDCHANGESUCCESS = 25;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 26;

  private static final int LAYOUT_FRAGMENTVALIDATEOTP = 27;

  private static final int LAYOUT_HOMECUTSOM = 28;

  private static final int LAYOUT_INCOMINGCALLCUSTOM = 29;

  private static final int LAYOUT_REMARKCUSTOM = 30;

  private static final int LAYOUT_REMARKCUSTOMRIGHT = 31;

  private static final int LAYOUT_REMARKMAIN = 32;

  private static final int LAYOUT_ROWCAMPAIGN = 33;

  private static final int LAYOUT_ROWFOLLOWUP = 34;

  private static final int LAYOUT_SCHEDULECALLMAIN = 35;

  private static final int LAYOUT_VOICEMAIN = 36;

  private static final int LAYOUT_VOICEMAILCUSTOM = 37;

  /**
   * Maps an R.layout resource id to one of the local numbers above. The initial capacity of 37
   * equals the number of entries the static block puts in.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(37);

  static {
    // Each put here pairs with one switch case in getDataBinder and one tag entry in
    // InnerLayoutIdLookup. A layout added here without a case, or given a case without an entry
    // here, falls through to the final return null of the single-view getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_contact_custom, LAYOUT_ADDCONTACTCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_dialog_layout_dob, LAYOUT_CALENDARDIALOGLAYOUTDOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_base, LAYOUT_CALLBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_dial, LAYOUT_CALLDIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_incoming, LAYOUT_CALLINCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_missed, LAYOUT_CALLMISSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_outgoing, LAYOUT_CALLOUTGOING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_shedule, LAYOUT_CALLSHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.click_to_call_custom, LAYOUT_CLICKTOCALLCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_custom, LAYOUT_CONTACTCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_main, LAYOUT_CONTACTSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_call_end, LAYOUT_DIALOGCALLEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_follow_up, LAYOUT_DIALOGFOLLOWUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_passsword, LAYOUT_FRAGMENTCHANGEPASSSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_contact, LAYOUT_FRAGMENTCREATECONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow_up, LAYOUT_FRAGMENTFOLLOWUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_passsword, LAYOUT_FRAGMENTFORGOTPASSSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_insight, LAYOUT_FRAGMENTINSIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_change_success, LAYOUT_FRAGMENTPASSWORDCHANGESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_validate_otp, LAYOUT_FRAGMENTVALIDATEOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_cutsom, LAYOUT_HOMECUTSOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.incomingcall_custom, LAYOUT_INCOMINGCALLCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remark_custom, LAYOUT_REMARKCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remark_custom_right, LAYOUT_REMARKCUSTOMRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remark_main, LAYOUT_REMARKMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_campaign, LAYOUT_ROWCAMPAIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_follow_up, LAYOUT_ROWFOLLOWUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_call_main, LAYOUT_SCHEDULECALLMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_main, LAYOUT_VOICEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voicemail_custom, LAYOUT_VOICEMAILCUSTOM);
  }

  /**
   * Builds the binding for a layout with a single root view. For example, R.layout.call_dial maps
   * to 7, and the switch picks LAYOUT_CALLDIAL. A root tag of "layout/call_dial_0" then yields a
   * new CallDialBindingImpl. A layout id missing from the table returns null without the tag ever
   * being read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Converts the resource id into the dense local number that the switch below is keyed on. Any
    // id never put into the table comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout is not one of the 37, so control skips straight to the final
    // return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is checked only after the layout is known. An untagged view from an unknown layout
      // therefore returns null instead of throwing, while an untagged view from a known layout
      // throws RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with the layout's file name between "layout/" and the suffix
      // "_0". equals is called on the String literal, so a tag object that is not a String just
      // fails the comparison and reaches that case's throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          // Reached when a known layout's root carries a tag naming another layout or variant. The
          // message includes the tag actually received, which shows which one it was.
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDCONTACTCUSTOM: {
          if ("layout/add_contact_custom_0".equals(tag)) {
            return new AddContactCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_contact_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDARDIALOGLAYOUTDOB: {
          if ("layout/calendar_dialog_layout_dob_0".equals(tag)) {
            return new CalendarDialogLayoutDobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_dialog_layout_dob is invalid. Received: " + tag);
        }
        case  LAYOUT_CALLBASE: {
          if ("layout/call_base_0".equals(tag)) {
            return new CallBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for call_base is invalid. Received: " + tag);
        }
        case  LAYOUT_CALLDIAL: {
          if ("layout/call_dial_0".equals(tag)) {
            return new CallDialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for call_dial is invalid. Received: " + tag);
        }
        case  LAYOUT_CALLINCOMING: {
          if ("layout/call_incoming_0".equals(tag)) {
            return new CallIncomingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for call_incoming is invalid. Received: " + tag);
        }
        case  LAYOUT_CALLMISSED: {
          if ("layout/call_missed_0".equals(tag)) {
            return new CallMissedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for call_missed is invalid. Received: " + tag);
        }
        case  LAYOUT_CALLOUTGOING: {
          if ("layout/call_outgoing_0".equals(tag)) {
            return new CallOutgoingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for call_outgoing is invalid. Received: " + tag);
        }
        // Names such as call_shedule are used exactly as spelled here. The tag literal, the
        // R.layout field, the constant and the binding class name must all keep that same
        // spelling, or the lookup fails.
        case  LAYOUT_CALLSHEDULE: {
          if ("layout/call_shedule_0".equals(tag)) {
            return new CallSheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for call_shedule is invalid. Received: " + tag);
        }
        case  LAYOUT_CLICKTOCALLCUSTOM: {
          if ("layout/click_to_call_custom_0".equals(tag)) {
            return new ClickToCallCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for click_to_call_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTCUSTOM: {
          if ("layout/contact_custom_0".equals(tag)) {
            return new ContactCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTSMAIN: {
          if ("layout/contacts_main_0".equals(tag)) {
            return new ContactsMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contacts_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCALLEND: {
          if ("layout/dialog_call_end_0".equals(tag)) {
            return new DialogCallEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_call_end is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFOLLOWUP: {
          if ("layout/dialog_follow_up_0".equals(tag)) {
            return new DialogFollowUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_follow_up is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPASSSWORD: {
          if ("layout/fragment_change_passsword_0".equals(tag)) {
            return new FragmentChangePassswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_passsword is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATECONTACT: {
          if ("layout/fragment_create_contact_0".equals(tag)) {
            return new FragmentCreateContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOLLOWUP: {
          if ("layout/fragment_follow_up_0".equals(tag)) {
            return new FragmentFollowUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_follow_up is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTPASSSWORD: {
          if ("layout/fragment_forgot_passsword_0".equals(tag)) {
            return new FragmentForgotPassswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_passsword is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
          if ("layout/fragment_forgot_password_0".equals(tag)) {
            return new FragmentForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSIGHT: {
          if ("layout/fragment_insight_0".equals(tag)) {
            return new FragmentInsightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_insight is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSWORDCHANGESUCCESS: {
          if ("layout/fragment_password_change_success_0".equals(tag)) {
            return new FragmentPasswordChangeSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_password_change_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESETPASSWORD: {
          if ("layout/fragment_reset_password_0".equals(tag)) {
            return new FragmentResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVALIDATEOTP: {
          if ("layout/fragment_validate_otp_0".equals(tag)) {
            return new FragmentValidateOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_validate_otp is invalid. Received: " + tag);
        }
        // Same rule for home_cutsom: the literal "layout/home_cutsom_0" here must equal the key
        // put into InnerLayoutIdLookup for R.layout.home_cutsom.
        case  LAYOUT_HOMECUTSOM: {
          if ("layout/home_cutsom_0".equals(tag)) {
            return new HomeCutsomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_cutsom is invalid. Received: " + tag);
        }
        case  LAYOUT_INCOMINGCALLCUSTOM: {
          if ("layout/incomingcall_custom_0".equals(tag)) {
            return new IncomingcallCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for incomingcall_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_REMARKCUSTOM: {
          if ("layout/remark_custom_0".equals(tag)) {
            return new RemarkCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remark_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_REMARKCUSTOMRIGHT: {
          if ("layout/remark_custom_right_0".equals(tag)) {
            return new RemarkCustomRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remark_custom_right is invalid. Received: " + tag);
        }
        case  LAYOUT_REMARKMAIN: {
          if ("layout/remark_main_0".equals(tag)) {
            return new RemarkMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remark_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCAMPAIGN: {
          if ("layout/row_campaign_0".equals(tag)) {
            return new RowCampaignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_campaign is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFOLLOWUP: {
          if ("layout/row_follow_up_0".equals(tag)) {
            return new RowFollowUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_follow_up is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEDULECALLMAIN: {
          if ("layout/schedule_call_main_0".equals(tag)) {
            return new ScheduleCallMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_call_main is invalid. Received: " + tag);
        }
        case  LAYOUT_VOICEMAIN: {
          if ("layout/voice_main_0".equals(tag)) {
            return new VoiceMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voice_main is invalid. Received: " + tag);
        }
        // Last case of the switch. The static block only stores numbers 1 through 37, and each of
        // them has a case, so a known layout always either returns a binding or throws.
        case  LAYOUT_VOICEMAILCUSTOM: {
          if ("layout/voicemail_custom_0".equals(tag)) {
            return new VoicemailCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voicemail_custom is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, including 0 and any
    // unknown id.
    return null;
  }

  /**
   * Multi-root variant: it receives the top-level views of one layout as an array and takes the
   * tag from the first of them.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is only read when at
    // least one element exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method, and with the same meaning: 0 means the layout
    // is not handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and only for a known layout. A null tag there throws
      // RuntimeException, just as in the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. Once the tag check passes, every layout id falls through to
      // return null.
      switch(localizedLayoutId) {
      }
    }
    // Also returned for unknown layout ids, so callers of this overload get null whenever no
    // exception was thrown.
    return null;
  }

  /**
   * Maps a root tag string to its R.layout id. For example, "layout/row_campaign_0" gives
   * R.layout.row_campaign. A null tag and a tag missing from the table both give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here for null means InnerLayoutIdLookup is never touched. Its class
    // initialization, and building its map, therefore waits until a real tag arrives.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static block. The map
    // is built then, not when DataBinderMapperImpl itself is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only on the non-null branch. A missing key therefore yields 0 and
    // never a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable property number into its name: 0 gives "_all" and 1 gives "homeViewModel".
   * Any other number gives null, because SparseArray.get returns null for keys it does not hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This first access to InnerBrLookup initializes it, so the two-entry table exists only once a
    // conversion has been asked for.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new one-element ArrayList holding a new base-adapters mapper. Callers get
   * their own list and may change it without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written with its full package name because its simple name is the same as this class's, and
    // an import would clash with it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested class, it has its table built on first use by convertBrIdToString, not when the
   * outer class is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 fits the two entries put in below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Keys 0 and 1 are the only numbers convertBrIdToString can resolve to a name. Every other
      // number maps to null.
      sKeys.put(0, "_all");
      sKeys.put(1, "homeViewModel");
    }
  }

  /**
   * Maps each tag literal tested in getDataBinder to its R.layout id, one entry per layout, 37 in
   * all. It is read only through getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 37 is the entry count. With the default load factor the map may still resize once
     * while this block fills it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(37);

    static {
      // Each key here must be character-for-character equal to the literal in the matching
      // getDataBinder case. For example, "layout/activity_forgot_password_0" appears both here and
      // under LAYOUT_ACTIVITYFORGOTPASSWORD. Otherwise getLayoutId would return an id whose
      // binding then throws for the same tag.
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/add_contact_custom_0", R.layout.add_contact_custom);
      sKeys.put("layout/calendar_dialog_layout_dob_0", R.layout.calendar_dialog_layout_dob);
      sKeys.put("layout/call_base_0", R.layout.call_base);
      sKeys.put("layout/call_dial_0", R.layout.call_dial);
      sKeys.put("layout/call_incoming_0", R.layout.call_incoming);
      sKeys.put("layout/call_missed_0", R.layout.call_missed);
      sKeys.put("layout/call_outgoing_0", R.layout.call_outgoing);
      sKeys.put("layout/call_shedule_0", R.layout.call_shedule);
      sKeys.put("layout/click_to_call_custom_0", R.layout.click_to_call_custom);
      sKeys.put("layout/contact_custom_0", R.layout.contact_custom);
      sKeys.put("layout/contacts_main_0", R.layout.contacts_main);
      sKeys.put("layout/dialog_call_end_0", R.layout.dialog_call_end);
      sKeys.put("layout/dialog_follow_up_0", R.layout.dialog_follow_up);
      sKeys.put("layout/fragment_change_passsword_0", R.layout.fragment_change_passsword);
      sKeys.put("layout/fragment_create_contact_0", R.layout.fragment_create_contact);
      sKeys.put("layout/fragment_follow_up_0", R.layout.fragment_follow_up);
      // These two keys differ by one letter and point to different layouts. A HashMap keyed on the
      // full string keeps both, so each tag resolves to its own resource id.
      sKeys.put("layout/fragment_forgot_passsword_0", R.layout.fragment_forgot_passsword);
      sKeys.put("layout/fragment_forgot_password_0", R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_insight_0", R.layout.fragment_insight);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_password_change_success_0", R.layout.fragment_password_change_success);
      sKeys.put("layout/fragment_reset_password_0", R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_validate_otp_0", R.layout.fragment_validate_otp);
      sKeys.put("layout/home_cutsom_0", R.layout.home_cutsom);
      sKeys.put("layout/incomingcall_custom_0", R.layout.incomingcall_custom);
      sKeys.put("layout/remark_custom_0", R.layout.remark_custom);
      sKeys.put("layout/remark_custom_right_0", R.layout.remark_custom_right);
      sKeys.put("layout/remark_main_0", R.layout.remark_main);
      sKeys.put("layout/row_campaign_0", R.layout.row_campaign);
      sKeys.put("layout/row_follow_up_0", R.layout.row_follow_up);
      sKeys.put("layout/schedule_call_main_0", R.layout.schedule_call_main);
      sKeys.put("layout/voice_main_0", R.layout.voice_main);
      // Last of the 37 entries, matching LAYOUT_VOICEMAILCUSTOM, the highest local number in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/voicemail_custom_0", R.layout.voicemail_custom);
    }
  }
}

/*
 * Hosts the signed-in screens in one fragment container and, when its launch intent carries a type
 * extra, opens either a follow-up dialog or an end-call reason dialog built from the intent's
 * other extras. When the end-call dialog is dismissed, this activity is told through
 * EndCallDialogListener. It then asks whether to schedule a follow-up and, if the call permission
 * is granted, pushes a ScheduleFragment. Back presses and permission results are routed by the tag
 * of whichever fragment sits on top of the container, so a screen added here needs a tag that
 * onBackPressed knows, or back does nothing on it.
 */
package com.dradeno.Ui.activity;

import android.app.ActivityManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.dradeno.R;
import com.dradeno.Ui.dialogs.EndCallDialogFragment;
import com.dradeno.Ui.dialogs.FollowUpDialogFragment;
import com.dradeno.Ui.fragment.HomeFragment;
import com.dradeno.Ui.fragment.ScheduleFragment;
import com.dradeno.Ui.interfaces.EndCallDialogListener;
import com.dradeno.base.BaseActivity;
import com.dradeno.common.CommonMethod;
import com.dradeno.databinding.ActivityHomeBinding;
import com.dradeno.viewmodel.HomeViewModel;
import com.dradeno.viewmodel.ViewModelFactory;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class HomeActivity extends BaseActivity implements EndCallDialogListener {

    ActivityHomeBinding binding;
    /**
     * Scoped to this activity by ViewModelProvider, so fragments that call obtainHomeViewModel
     * with the same activity share this instance, and it survives configuration changes.
     */
    HomeViewModel homeViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        // The container used by addFragment and by the lookups in onBackPressed and
        // onRequestPermissionsResult; it has to be set before the first addFragment below reads it
        // back.
        setContainerID(R.id.main);

        homeViewModel = obtainHomeViewModel(this);
        // This tag is what onBackPressed matches to finish the activity and what
        // onRequestPermissionsResult matches to forward results. A recreated activity gets its
        // screens, and a dialog still open, back from the saved state, so the home screen is
        // added, and the launch intent's dialog shown, on the first create only.
        if (savedInstanceState == null)
            addFragment(new HomeFragment(this), getContainerID(), "home_fragment_tag");


        // The type extra picks the dialog: followup_call shows FollowUpDialogFragment,
        // end_call_ivr_reason shows EndCallDialogFragment, and any other value shows nothing.
        if (savedInstanceState == null && getIntent().getStringExtra("type") != null) {
            // Any dialog already shown under either tag is dismissed first, so only the newly
            // built one stays on screen.
            DialogFragment dialogFragment1 = (DialogFragment) getSupportFragmentManager().findFragmentByTag("FollowUpDialogFragment");
            if (dialogFragment1 != null && dialogFragment1.isAdded()) {
                dialogFragment1.dismiss();
            }
            DialogFragment dialogFragment = (DialogFragment) getSupportFragmentManager().findFragmentByTag("EndCallDialogFragment");
            if (dialogFragment != null && dialogFragment.isAdded()) {
                dialogFragment.dismiss();
            }

            // The null check above makes this equals call safe; the comparison is case-sensitive,
            // so a differently cased type matches neither branch.
            if (getIntent().getStringExtra("type").equals("followup_call")) {
                Log.d("TAG", "KEY_NOTIFICATION_ID: " + getIntent().getStringExtra("notification_id"));
                FollowUpDialogFragment followUpDialogFragment = new FollowUpDialogFragment(getIntent().getStringExtra("customer_name"),
                        getIntent().getStringExtra("customer_number"), getIntent().getStringExtra("time"), getIntent().getStringExtra("note"),
                        getIntent().getStringExtra("notification_id"));

                // Not cancelable, so back presses and outside touches leave it open and the user
                // has to close it through its own controls.
                followUpDialogFragment.setCancelable(false);
                followUpDialogFragment.show(getSupportFragmentManager(), "FollowUpDialogFragment");

            } else if (getIntent().getStringExtra("type").equals("end_call_ivr_reason")) {

                //SEND Reason Dialog
                Log.d("TAG", "KEY_NOTIFICATION_ID: " + getIntent().getStringExtra("notification_id"));
                // Passing this activity as the listener is what routes the dialog's dismissal to
                // onDismiss below.
                EndCallDialogFragment endCallDialogFragment = new EndCallDialogFragment(getIntent().getStringExtra("session_id"),
                        getIntent().getStringExtra("call_direction"), getIntent().getStringExtra("customer_number"), getIntent().getStringExtra("customer_name"),
                        getIntent().getStringExtra("notification_id"), this);
                endCallDialogFragment.setCancelable(false);
                endCallDialogFragment.show(getSupportFragmentManager(), "EndCallDialogFragment");
            }
        }


        // isBackgroundRestricted exists only from API 28, so older devices skip the check; when
        // the app is restricted the user only gets a short toast and nothing else changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
            if (am.isBackgroundRestricted()) {
                Toast.makeText(this, "Background restricted", Toast.LENGTH_SHORT).show();
                // The app is in background restricted mode.
            }
        }
    }

    /**
     * After the end-call reason dialog closes, the user is offered a follow-up schedule. A dialog
     * restored after a recreation reaches the new activity here too.
     */
    @Override
    public void onDismiss() {
        showCallScheduleDialog();
    }

    /**
     * Not cancelable, so the user has to pick Yes or No. Yes adds a ScheduleFragment for the
     * launch intent's customer_number only when CALL_PHONE is already granted; without that
     * permission the button just closes the dialog. The fragment's tag is one that onBackPressed
     * removes, so back returns to the screen underneath.
     */
    private void showCallScheduleDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setTitle("Call Schedule");
        builder.setMessage("Do you want to schedule a follow up call?");
        builder.setPositiveButton("Yes", (di, i) -> {
            if (EasyPermissions.hasPermissions(this, "android.permission.CALL_PHONE")) {
                addFragment(new ScheduleFragment(this, 1, getIntent().getStringExtra("customer_number")), getContainerID(), "home_category_fragment_search_tag");
            }
        });
        builder.setNegativeButton("No", (di, i) -> {
            di.cancel();
        });
        builder.create().show();
    }

    /**
     * Returns null for a null activity. Otherwise the provider keyed on the activity hands back
     * the same HomeViewModel on every call with that activity, creating it through the
     * application-wide factory on first use.
     */
    public static HomeViewModel obtainHomeViewModel(FragmentActivity activity) {
        if (activity == null) {
            return null;
        }

        ViewModelFactory factory = ViewModelFactory.getInstance(activity.getApplication());
        return new ViewModelProvider(activity, factory).get(HomeViewModel.class);
    }

    /**
     * Acts only on the fragment on top of the container and never calls super, so back on an empty
     * container, or on a fragment whose tag is not listed, does nothing. The home tag finishes the
     * activity, and every other listed tag removes just that fragment. Tags are compared ignoring
     * case, and a fragment tagged LoginActivity matches the first branch and finishes the
     * activity.
     */
    @Override
    public void onBackPressed() {
        List<Fragment> list = getSupportFragmentManager().getFragments();
        System.out.println("list:::" + list.size());

        Fragment fragment = getSupportFragmentManager().findFragmentById(getContainerID());
        if (fragment != null) {
            if (fragment.getTag().equalsIgnoreCase("home_fragment_tag") || fragment.getTag().equalsIgnoreCase("LoginActivity")) {
                finish();
            } else if (fragment.getTag().equalsIgnoreCase("home_follow_up") || fragment.getTag().equalsIgnoreCase("LoginActivity")) {
                removeFragment(fragment);
            } else if (fragment.getTag().equalsIgnoreCase("home_campaign") || fragment.getTag().equalsIgnoreCase("LoginActivity")) {
                removeFragment(fragment);
            } else if (fragment.getTag().equalsIgnoreCase("home_category_fragment_search_tag") || fragment.getTag().equalsIgnoreCase("LoginActivity")) {
                removeFragment(fragment);
            } else if (fragment.getTag().equalsIgnoreCase("home_call_insights") || fragment.getTag().equalsIgnoreCase("LoginActivity")) {
                removeFragment(fragment);
            } else if (fragment.getTag().equalsIgnoreCase("home_call_schedule") || fragment.getTag().equalsIgnoreCase("LoginActivity")) {
                removeFragment(fragment);
            } else if (fragment.getTag().equalsIgnoreCase("voicemail_fragment_search_tag") || fragment.getTag().equalsIgnoreCase("LoginActivity")) {
                removeFragment(fragment);
            } else if (fragment.getTag().equalsIgnoreCase("create_contacts_fragment_search_tag") || fragment.getTag().equalsIgnoreCase("LoginActivity")) {
                removeFragment(fragment);
            } else if (fragment.getTag().equalsIgnoreCase("remark_fragment_search_tag") || fragment.getTag().equalsIgnoreCase("LoginActivity")) {
                removeFragment(fragment);
            } else if (fragment.getTag().equalsIgnoreCase("schedule_fragment_search_tag") || fragment.getTag().equalsIgnoreCase("LoginActivity")) {
                removeFragment(fragment);
            } else if (fragment.getTag().equalsIgnoreCase("time_schedule_fragment_search_tag") || fragment.getTag().equalsIgnoreCase("LoginActivity")) {
                removeFragment(fragment);
            } else if (fragment.getTag().equalsIgnoreCase("contact_fragment_schedule") || fragment.getTag().equalsIgnoreCase("LoginActivity")) {
                removeFragment(fragment);
            } else if (fragment.getTag().equalsIgnoreCase("HOME_DIAL_FRAGMENT") || fragment.getTag().equalsIgnoreCase("LoginActivity")) {

                // The keyboard is hidden before the dial screen is removed, so it does not stay up
                // over the screen underneath.
                CommonMethod.closeKeyboard(HomeActivity.this, binding.getRoot());
                removeFragment(fragment);
            }
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        System.out.println("OnResume Called:::Activity");
    }

    /**
     * Results are passed on from here only to the home fragment, and only while it is on top of
     * the container. Results that arrive while another screen is on top are not forwarded by this
     * method.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Fragment fragment = getSupportFragmentManager().findFragmentById(getContainerID());

        if (fragment.getTag().equalsIgnoreCase("home_fragment_tag"))
            fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

}

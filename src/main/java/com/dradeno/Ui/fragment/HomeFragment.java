/*
 * Drives a call agent's home screen: it shows the saved profile, a six-tile grid that opens
 * feature screens, and a panel for attendance and breaks that follows the status the server
 * reports. getBreakTime fetches that status, fills the labels, sets totalTime and starts a
 * one-second Timer whose task counts up and redraws the active or break total on the UI thread. A
 * break starts from a reason dialog and ends from a button; each posts a UTC timestamp, then
 * fetches the status again so the panel and the isTimerOn flag catch up. Creating the view also
 * checks the app version and may download an APK that is installed only if its package name and
 * signatures match the running app. Each resume sends a pending push token, and logout clears that
 * token on the server before returning to the login screen.
 */
package com.dradeno.Ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils;
import com.google.firebase.messaging.FirebaseMessaging;
import com.dradeno.R;
import com.dradeno.Ui.activity.HomeActivity;
import com.dradeno.Ui.activity.LoginActivity;
import com.dradeno.Ui.adapter.HomeAdapter;
import com.dradeno.Ui.interfaces.OnFieldClick;
import com.dradeno.base.BaseActivity;
import com.dradeno.base.BaseFragment;
import com.dradeno.common.CommonMethod;
import com.dradeno.databinding.FragmentHomeBinding;
import com.dradeno.font.RobotoTextView;
import com.dradeno.model.FirebaseTokenRequest;
import com.dradeno.model.LoginDetail;
import com.dradeno.model.home.AppVersionRequest;
import com.dradeno.model.home.AppVersionResponse;
import com.dradeno.model.home.Break.BreakRequest;
import com.dradeno.model.home.Break.BreakResponse;
import com.dradeno.model.home.HomeModel;
import com.dradeno.shared_prefrences.PreferenceHelper;
import com.dradeno.utility.Util;
import com.dradeno.viewmodel.HomeViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;
import java.util.TimeZone;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements the EasyPermissions callbacks so that permission results forwarded from
 * onRequestPermissionsResult come back here.
 */
public class HomeFragment extends BaseFragment implements EasyPermissions.PermissionCallbacks {
    private static final String TAG = "HomeFragment";
    FragmentHomeBinding binding;
    /**
     * Tile order is a contract with the position switch in setRecyclerSetup: index 0 campaign, 1
     * dial, 2 recent calls, 3 follow-up, 4 insights, 5 contacts. getBreakTime also writes its
     * counts into index 0.
     */
    ArrayList<HomeModel> homeModels = new ArrayList<>();
    private HomeAdapter homeAdapter;
    private HomeViewModel homeViewModel;
    static final int REQUEST_PERMISSION_PHONE_CALL = 1004;
    static final int REQUEST_PERMISSION_PHONE_CONTACT = 1008;
    static final int REQUEST_PERMISSION_PHONE_DIAL = 1005;
    static final int REQUEST_PERMISSION_PHONE_RECENT = 1006;
    static final int REQUEST_PERMISSION_PHONE_VOICEMAIL = 1007;
    /**
     * Elapsed-realtime milliseconds of the last accepted close tap, used by crossIconClick to drop
     * taps that come too soon.
     */
    private long mLastClickTime = 0;
    private boolean isSwipeToRefresh = false;
    public AlertDialog alertDialog;
    /**
     * True only after the last status fetch reported status 4 (on break). The break button reads
     * it to choose between asking for a reason and ending the break.
     */
    private boolean isTimerOn = false;
    /**
     * One Timer and one TimerTask serve every status refresh. A TimerTask can be scheduled only
     * once, so a repeat call to startTimer throws inside its try. The task that is already running
     * then simply picks up the new totalTime and isBreak.
     */
    private final Timer timer = new Timer();
    private TimerTask timerTask;
    /**
     * Seconds from the latest break-in time to now. It is filled before the status branch so that
     * a status-4 total includes the break still in progress.
     */
    private long timeSinceLastBreak;
    /**
     * Seconds shown by showTimer. It is seeded from the server on each status fetch and then
     * raised by one on each timer tick.
     */
    private long totalTime;
    /**
     * Chooses which label showTimer writes: the break total when true, the active total when
     * false.
     */
    private boolean isBreak;
    private BaseActivity baseActivity;
    /**
     * Kept as a field so the update dialog can be built inside the version-check observer.
     */
    AlertDialog.Builder builder;

    public HomeFragment() {
    }

    /**
     * Sets the host activity at construction. onCreate sets it again from requireActivity in any
     * case.
     */
    public HomeFragment(BaseActivity baseActivity) {
        this.baseActivity = baseActivity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set here too, as a fragment that the system recreates is built with no arguments.
        baseActivity = (BaseActivity) requireActivity();
        // The view model comes from the host activity, so this fragment and the activity share the
        // same repository and preferences.
        homeViewModel = HomeActivity.obtainHomeViewModel(getActivity());
        // Adding the tiles in onCreate rather than onCreateView adds them once per fragment
        // instance. Later calls to onCreateView reuse the same list.
        homeModels.add(new HomeModel(getString(R.string.call_campaign), R.drawable.ic_campaign_256));
        homeModels.add(new HomeModel(getString(R.string.dail), R.drawable.ic_dial_pad_265));
        homeModels.add(new HomeModel(getString(R.string.recentcall), R.drawable.recent_calls));
        homeModels.add(new HomeModel(getString(R.string.follow_up), R.drawable.ic_follow_up));
        homeModels.add(new HomeModel(getString(R.string.insights), R.drawable.insights));
        homeModels.add(new HomeModel(getString(R.string.contact), R.drawable.contacts_main));
        // Runs on the Timer's own background thread once per second after startTimer schedules it.
        timerTask = new TimerTask() {
            @Override
            public void run() {
                try {
                    // Adds one second to the running total on every tick.
                    totalTime = ++totalTime;
                    // View updates must happen on the main thread, so the redraw is posted there
                    // instead of being done on the Timer thread.
                    ThreadUtils.runOnUiThread(() -> showTimer(isBreak));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        // This label is kept in step with the version name that checkAppVersion sends to the
        // server.
        binding.appVersion.setText("v 5.2");
        homeViewModel.getRepository().getPreferenceHelper().getCurrentUserEmail();
        String name = homeViewModel.getRepository().getPreferenceHelper().getFullName();
        String number = homeViewModel.getRepository().getPreferenceHelper().getAgentNumber();
        int extension = homeViewModel.getRepository().getPreferenceHelper().getAgentExtension();
        int score = homeViewModel.getRepository().getPreferenceHelper().getAgentScore();
        // Only a non-empty name is shown; its first character fills the round initial field.
        if (name != null && !name.equalsIgnoreCase("")) {
            String fieldName = name.substring(0, 1);
            binding.name.setText(name + "");
            binding.fieldname.setText(fieldName + "");
        }

        if (number != null && !number.equalsIgnoreCase("")) {
            binding.number.setText(number + "");
        }
        // An extension of 0 is treated as not set and leaves the layout's default text.
        if (extension != 0) {
            binding.ext.setText(extension + "");
        }


        // The gauge starts from the score stored at the last login-detail fetch. getLoginDetail
        // moves it again after a refresh.
        binding.meterView.setCurrentSpeed((float) score);
        binding.takebreak.setOnClickListener(view -> {

            // The checks run in order: a break permission flag of 0 blocks the action, then a user
            // status of 0 (inactive), and only then does isTimerOn choose between starting a break
            // and ending one.
            if (homeViewModel.getRepository().getPreferenceHelper().getBreakPermission() == 0) {
                baseActivity.showSnackbar(getString(R.string.error_break_permission_denied));
            } else if (homeViewModel.getRepository().getPreferenceHelper().getUserStatus() == 0) {
                baseActivity.showSnackbar(getString(R.string.error_inactive_agent_call));
            } else if (!isTimerOn) {
                getEmaildialoge(getActivity());
            } else {
                BreakOut();
            }
        });
        // Restores full opacity on both break buttons before asking the server to end the break.
        binding.breakOut.setOnClickListener(view -> {
            binding.breakOut.setAlpha((float) 1);
            binding.takebreak.setAlpha((float) 1);
            BreakOut();
        });
        // Pull-to-refresh reloads the profile first; getLoginDetail then fetches break status once
        // its answer arrives.
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                isSwipeToRefresh = true;
                getLoginDetail();
            }
        });
        // The initial status fetch starts the timer; the version check may show a blocking update
        // dialog.
        getBreakTime();
        checkAppVersion();
        // Logout asks for confirmation first; resetFirebase runs only from the dialog's log-out
        // button.
        binding.logout.setOnClickListener(view -> dialogWarning(requireActivity(), getString(R.string.confirm), getString(R.string.sure_to_log_out)));
        setRecyclerSetup();
        return binding.getRoot();
    }

    /**
     * Called for want to open call campaign
     */
    @AfterPermissionGranted(REQUEST_PERMISSION_PHONE_CALL)
    private void initCampaign() {
        {
            // Opens the campaign screen at once, with no permission check of its own.
            baseActivity.addFragment(new CampaignFragment(baseActivity), baseActivity.getContainerID(), "home_campaign");
        }
    }

    @AfterPermissionGranted(REQUEST_PERMISSION_PHONE_CALL)
    private void initFollowUp() {
        {
            baseActivity.addFragment(new FollowUpFragment(baseActivity), baseActivity.getContainerID(), "home_follow_up");
        }
    }

    /**
     * Called for want to call Schedule planer
     */
    @AfterPermissionGranted(REQUEST_PERMISSION_PHONE_CALL)
    private void callSchedule() {
        // When CALL_PHONE is already granted, the screen opens now. Otherwise EasyPermissions asks
        // for it and, once it is granted, calls this method again through the annotation's request
        // code.
        if (EasyPermissions.hasPermissions(getActivity(), Manifest.permission.CALL_PHONE)) {
            baseActivity.addFragment(new CallScheduleFragment(baseActivity), baseActivity.getContainerID(), "home_category_fragment_search_tag");
        } else {
            EasyPermissions.requestPermissions(this, "This app needs to access call permission",
                    REQUEST_PERMISSION_PHONE_CALL, Manifest.permission.CALL_PHONE);
        }
    }

    @AfterPermissionGranted(REQUEST_PERMISSION_PHONE_VOICEMAIL)
    private void callVociemail() {
        // Uses the same grant-then-retry pattern as callSchedule, under the voicemail request
        // code.
        if (EasyPermissions.hasPermissions(getActivity(), Manifest.permission.CALL_PHONE)) {
            baseActivity.addFragment(new VoiceMailFragment(baseActivity), baseActivity.getContainerID(), "voicemail_fragment_search_tag");
        } else {
            EasyPermissions.requestPermissions(this, "This app needs to access call permission",
                    REQUEST_PERMISSION_PHONE_VOICEMAIL, Manifest.permission.CALL_PHONE);
        }
    }

    /**
     * Called for want to dial call
     */
    @AfterPermissionGranted(REQUEST_PERMISSION_PHONE_DIAL)
    private void callDail() {
        // Tile 1 opens the dial pad, but only with CALL_PHONE granted; otherwise the grant
        // re-enters here.
        if (EasyPermissions.hasPermissions(getActivity(), Manifest.permission.CALL_PHONE)) {
            baseActivity.addFragment(new CallDialFragment(baseActivity), baseActivity.getContainerID(), "HOME_DIAL_FRAGMENT");
        } else {
            EasyPermissions.requestPermissions(this, "This app needs to access call permission",
                    REQUEST_PERMISSION_PHONE_DIAL, Manifest.permission.CALL_PHONE);
        }
    }

    /**
     * Called for want to Recent call
     */
    @AfterPermissionGranted(REQUEST_PERMISSION_PHONE_RECENT)
    private void recentCall() {
        // Tile 2 opens recent calls under the same CALL_PHONE rule.
        if (EasyPermissions.hasPermissions(getActivity(), Manifest.permission.CALL_PHONE)) {
            baseActivity.addFragment(new RecentFragment(baseActivity), baseActivity.getContainerID(), "home_call_schedule");
        } else {
            EasyPermissions.requestPermissions(this, "This app needs to access call permission",
                    REQUEST_PERMISSION_PHONE_RECENT, Manifest.permission.CALL_PHONE);
        }
    }

    /**
     * Called for want to open contacts
     */
    @AfterPermissionGranted(REQUEST_PERMISSION_PHONE_CONTACT)
    private void Contacts() {
        // Tile 5 opens contacts, but the permission it checks is CALL_PHONE, under its own request
        // code.
        if (EasyPermissions.hasPermissions(getActivity(), Manifest.permission.CALL_PHONE)) {
            baseActivity.addFragment(new ContactFragment(baseActivity), baseActivity.getContainerID(), "contact_fragment_schedule");
        } else {
            EasyPermissions.requestPermissions(this, "This app needs to access call permission",
                    REQUEST_PERMISSION_PHONE_CONTACT, Manifest.permission.CALL_PHONE);
        }
    }

    /**
     * Closes the activity, ignoring repeated taps within two seconds.
     */
    private void crossIconClick() {
        // Example: with the last accepted tap at 10,000 ms, a tap at 11,500 ms is dropped (1,500 <
        // 2,000), and one at 12,000 ms closes the activity.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        getActivity().finish();
    }

    /**
     * method is used for checking valid email id format.
     *
     * @param email
     * @return boolean true for valid false for invalid
     */
    private static boolean isValidEmail(String email) {
        // Null or empty input returns false before the pattern is tried.
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Request focus engine.
     */
    private void requestFocus(View view) {
        // The keyboard is forced visible only when the view actually took focus.
        if (view.requestFocus()) {
            getActivity().getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    private void onLoginPress() {
        Util.isNetworkAvailable(getActivity());
    }

    private void onForgetTap() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume. sendFirebaseToken returns at once unless a stored token is still
        // waiting to be sent.
        sendFirebaseToken();
        System.out.println("OnResume Called:::HOME");
        homeViewModel.getRepository().getPreferenceHelper().getAgentScore();
        Fragment fr = requireActivity().getSupportFragmentManager().findFragmentById(getContainerID());
        if (fr != null) {
            fr.getTag().equalsIgnoreCase("home_fragment_tag");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied and then re-runs any method annotated with the matching request
        // code.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        System.out.println("onPermissionsGranted::" + perms);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        System.out.println("onPermissionsGranted::" + "onPermissionsDenied");
    }

    public void dialogWarning(final Context contex, String msgOne, String msgTwo) {
        String not_now = contex.getString(R.string.action_cancel);
        contex.getString(R.string.login_figma);
        String logOut = contex.getString(R.string.log_out);
        // The alertDialog field is assigned from show(), and the button listeners read that field
        // when clicked, so they act on this dialog instance.
        alertDialog = new AlertDialog.Builder(contex)
                .setTitle(Html.fromHtml("<font color='#000000'>" + msgOne + "</font>"))
                .setMessage(Html.fromHtml("<font color='#050505'>" + msgTwo + "</font>"))
                .setPositiveButton(Html.fromHtml("<font color='#009966'>" + not_now + "</font>"), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // The positive button carries the cancel label and only closes the dialog.
                        alertDialog.dismiss();
                    }
                })
                .setNegativeButton(Html.fromHtml("<font color='#009966'>" + logOut + "</font>"), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        System.out.println("Click.........");
                        // The negative button carries the log-out label. The dialog is passed
                        // along so it is hidden only once the server accepts the cleared token.
                        resetFirebase(alertDialog);
                    }
                })
                .show();
    }

    public void setRecyclerSetup() {
        // Two tiles per row. Fixed size and the item cache suit a list whose length never changes
        // after onCreate.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        binding.recyclerfield.setLayoutManager(gridLayoutManager);
        binding.recyclerfield.setHasFixedSize(true);
        binding.recyclerfield.setItemViewCacheSize(20);
        binding.recyclerfield.setDrawingCacheEnabled(true);
        binding.recyclerfield.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        // Positions map to homeModels indices. Reordering that list without changing this switch
        // would open the wrong screens.
        homeAdapter = new HomeAdapter(getActivity(), new OnFieldClick() {
            @Override
            public void onClicktoCall(int position) {
                if (position == 0) {
                    // Called for campaign
                    {
                        initCampaign();
                    }
                } else if (position == 1) {
                    callDail();
                } else if (position == 2) {
                    recentCall();
                } else if (position == 3) {
                    {
                        initFollowUp();
                    }
                } else if (position == 4) {
                    baseActivity.addFragment(new InSightFragment(baseActivity), baseActivity.getContainerID(), "home_call_insights");
                } else if (position == 5) {
                    Contacts();
                }
            }

            @Override
            public void onAudioClick(int position, String dateTime) {
            }
        });
        binding.recyclerfield.setAdapter(homeAdapter);
        // Items go to the adapter after it is attached; getBreakTime pushes the same list again
        // later with the campaign counts filled in.
        homeAdapter.setFieldList(homeModels);
    }

    private void getLoginDetail() {
        // The spinner is shown here and turned off when the answer arrives. getBreakTime, which
        // runs next, also turns it off.
        binding.swipeRefresh.setRefreshing(true);
        homeViewModel.getDetail(homeViewModel.getRepository().getPreferenceHelper().getCurrentUserEmail()).observe(getViewLifecycleOwner(), loginDetail -> {
            binding.swipeRefresh.setRefreshing(false);
            // Break status is fetched again on every answer, whatever its status, so the
            // attendance panel refreshes along with the profile.
            getBreakTime();
            // Only status 1 updates the stored profile; any other status leaves the preferences
            // unchanged.
            if (loginDetail.getStatus() == 1) {
                LoginDetail.LoginDetailData userRoleDetailBean = loginDetail.getData().get(0);
                System.out.println("userRoleDetailBean::" + userRoleDetailBean);
                try {
                    System.out.println("userRoleDetailBean::" + userRoleDetailBean.getAgentEmail());
                    homeViewModel.getRepository().getPreferenceHelper().setCurrentUserEmail(userRoleDetailBean.getAgentEmail());
                    homeViewModel.getRepository().getPreferenceHelper().setFullName(userRoleDetailBean.getAgentName());
                    homeViewModel.getRepository().getPreferenceHelper().setCurrentUserId(userRoleDetailBean.getAgentId());
                    homeViewModel.getRepository().getPreferenceHelper().setInShortCode(userRoleDetailBean.getLongcode());
                    homeViewModel.getRepository().getPreferenceHelper().setAccountSid(userRoleDetailBean.getAccountSid());
                    homeViewModel.getRepository().getPreferenceHelper().setOutgoingPermission(userRoleDetailBean.getOutPermissionFlag());
                    homeViewModel.getRepository().getPreferenceHelper().setBreakPermission(userRoleDetailBean.getBreakPermissionFlag());
                    // The stored number always begins with "+": "123" is saved as "+123", while
                    // "+123" is kept as it is, apart from trimming.
                    if (userRoleDetailBean.getAgentMobile().startsWith("+")) {
                        homeViewModel.getRepository().getPreferenceHelper().setAgentNumber(userRoleDetailBean.getAgentMobile().trim());
                    } else {
                        homeViewModel.getRepository().getPreferenceHelper().setAgentNumber("+" + userRoleDetailBean.getAgentMobile().trim());
                    }
                    homeViewModel.getRepository().getPreferenceHelper().setSmeId(userRoleDetailBean.getSmeId() + "");
                    homeViewModel.getRepository().getPreferenceHelper().setAgentExtension(    userRoleDetailBean.getAgentExtention());
                    homeViewModel.getRepository().getPreferenceHelper().setAgentScore(userRoleDetailBean.getAgentScore());
                    System.out.println("userRoleDetailBean::" + userRoleDetailBean.getAgentMobile());
                    System.out.println("userRoleDetailBean::" + userRoleDetailBean.getAgentName());
                    System.out.println("userRoleDetailBean::" + userRoleDetailBean.getAgentId());
                    // The new score moves the gauge straight away, without waiting for the view to
                    // be recreated.
                    float currentScore = userRoleDetailBean.getAgentScore();
                    binding.meterView.setCurrentSpeed(currentScore);
                } catch (Exception e) {
                    // Any exception while copying fields, such as a missing mobile number, stops
                    // the refresh and shows a generic error dialog.
                    binding.swipeRefresh.setRefreshing(false);
                    BaseActivity.dialogeWarning(getActivity(), getString(R.string.error), getString(R.string.smthing_worng));
                    System.out.println("userRoleDetailBean::" + e.getMessage());
                    e.printStackTrace();
                }
            }
        });
    }

    private void getBreakTime() {
        // The blocking progress dialog stays up until the observer runs.
        baseActivity.showProgressDialog();
        binding.swipeRefresh.setRefreshing(false);
        // Nothing on screen changes unless the answer is non-null, its status is 1 and it carries
        // data.
        homeViewModel.getBreakTime().observe(getViewLifecycleOwner(), breakTimeResponseModel -> {
            baseActivity.dismissProgressDialog();
            if (breakTimeResponseModel != null) {
                if (breakTimeResponseModel.getStatus() == 1) {
                    if (breakTimeResponseModel.getData() != null) {
                        BreakResponse breakResponse = breakTimeResponseModel.getData();
                        // The stored user status is read later by the break button and by
                        // startTimer, so it is saved before either can run.
                        homeViewModel.getRepository().getPreferenceHelper().setUserStatus(breakResponse.getStatus());
                        if (breakResponse.getSignInStr() != null) {
                            binding.timeInTime.setText(breakResponse.getSignInStr());
                        }
                        if (breakResponse.getBreaks() != null && breakResponse.getBreaks().size() > 0) {
                            if (breakResponse.getBreaks().get(0).getBreakInStr() != null) {
                                // Shows only the part after the first space, for example the time
                                // from a "date time" string. Only the first entry in the breaks
                                // list is used.
                                binding.startBreakTime.setText(breakResponse.getBreaks().get(0).getBreakInStr().split(" ")[1]);
                                // Must run before the status branch, because status 4 adds this
                                // value into totalTime.
                                getTimeSinceLastBreak(breakResponse.getBreaks().get(0).getBreakInStr());
                            }
                            if (breakResponse.getBreaks().get(0).getBreakOutStr() != null) {
                                // Decided from this answer's status (4 on break), not from isTimerOn,
                                // which the status branch below sets only after this label.
                                if (breakResponse.getStatus() != 4) {
                                    binding.endBreakTime.setText(breakResponse.getBreaks().get(0).getBreakOutStr().split(" ")[1]);
                                } else {
                                    binding.endBreakTime.setText("00:00:00");
                                }
                            }

                        }

                        // Status: 0 inactive, 1 idle, 2 busy, 3 off hours, 4 on break
                        if (breakResponse.getStatus() == 0) {
                            binding.status.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rounded_field_small_status_inactive));
                            binding.status.setText(getString(R.string.inactive));
                        } else if (breakResponse.getStatus() == 1) {
                            isTimerOn = false;
                            binding.status.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rounded_field_small_status_idle));
                            binding.status.setText(getString(R.string.idle));
                            binding.takebreak.setBackground(getResources().getDrawable(R.drawable.rounded_field_small_status_idle));
                            binding.takebreak.setText(getString(R.string.break_in));
                            // When idle, the timer counts active time on from the server's total,
                            // in seconds.
                            totalTime = breakResponse.getTotalActiveTime();
                            // Passing false makes each tick redraw the active-time label.
                            startTimer(false);
                        } else if (breakResponse.getStatus() == 2) {
                            isTimerOn = false;
                            binding.status.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rounded_field_small_status_busy));
                            binding.status.setText(getString(R.string.busy));
                        } else if (breakResponse.getStatus() == 3) {
                            isTimerOn = false;
                            binding.status.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rounded_field_small_status_off_hours));
                            binding.status.setText(getString(R.string.off_hours));
                        } else if (breakResponse.getStatus() == 4) {
                            isTimerOn = true;
                            binding.status.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rounded_field_small_status_break));
                            binding.status.setText(getString(R.string.breaks));
                            binding.takebreak.setBackground(getResources().getDrawable(R.drawable.rounded_field_small_status_break));
                            binding.takebreak.setText(getString(R.string.break_out));
                            // Example: with 600 s of past breaks and a break that began 90 s ago,
                            // totalTime is 690 and the next tick shows "0h 11m 31s ".
                            totalTime = breakResponse.getTotalBreakTime() + timeSinceLastBreak;
                            startTimer(true);

                        }
                        if (breakResponse.getSignOutStr() != null) {
                            binding.timeOutTime.setText(breakResponse.getSignOutStr());
                        }
                        if (breakResponse.getTotalActiveTimeStr() != null) {
                            String resultant = converttedFormat(breakResponse.getTotalActiveTimeStr());
                            binding.activeTimeTime.setText(resultant);
                        }
                        if (breakResponse.getTotalBreakTimeStr() != null) {
                            String breaktoatl = converttedFormat(breakResponse.getTotalBreakTimeStr());
                            binding.breakTimeTime.setText(breaktoatl);
                        }


                        // The campaign tile shows the scheduled counts sent with the status, and
                        // the adapter is then given the updated list.
                        homeModels.get(0).setAssignedValue(breakResponse.getSchAssinedCount());
                        homeModels.get(0).setFollowupValue(breakResponse.getSchFollowUpCount());
                        homeAdapter.setFieldList(homeModels);
                    }
                }
            }

        });
    }

    private void getTimeSinceLastBreak(String breakInStr) {
        // Single-letter fields accept values with or without leading zeros. Parsing uses the
        // device's default time zone.
        SimpleDateFormat input = new SimpleDateFormat("yyyy-M-d H:m:s", Locale.ENGLISH);
        Date breakInDate;
        try {
            breakInDate = input.parse(breakInStr);
            // Example: a break-in time 90 seconds ago gives a difference of 90,000 ms and stores
            // 90.
            long diff = new Date().getTime() - breakInDate.getTime();
            // If parsing fails, the previous value is kept (0 before any successful parse).
            timeSinceLastBreak = diff / 1000;
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    private String converttedFormat(String totalActiveTimeStr) {
        String timeFormate = "";
        try {
            // Expects at least three colon-separated parts. With fewer, indexing throws, the catch
            // runs, and the empty string is returned.
            String array[] = totalActiveTimeStr.split(":");
            String h = array[0];
            String m = array[1];
            String s = array[2];
            System.out.println("value1::" + h);
            System.out.println("value1::" + m);
            System.out.println("value1::" + s);
            // Example: "01:02:03" becomes "01h 02m 03s ". The parts keep the server's own padding.
            timeFormate = h + "h " + m + "m " + s + "s ";
        } catch (Exception e) {
            e.printStackTrace();
        }
        return timeFormate;
    }
    // take a break

    private void TakeABreak(String message) {
        // A break start sends the stored sme id, the current UTC time and the reason the agent
        // typed.
        String smeId = homeViewModel.getRepository().getPreferenceHelper().getSmeId();
        String currentDate = getCurrentDate();
        BreakRequest breakRequest = new BreakRequest();
        breakRequest.setSmeId(smeId);
        breakRequest.setStartDate(currentDate);
        breakRequest.setMessage(message);
        baseActivity.showProgressDialog();
        homeViewModel.TakeABreak(breakRequest).observe(getViewLifecycleOwner(), breakTimeResponse -> {
            baseActivity.dismissProgressDialog();
            if (breakTimeResponse != null) {
                if (breakTimeResponse.getStatus() == 1) {
                    // On success the button switches to break-out at once; the status fetch that
                    // follows sets isTimerOn and the timer from the server's view.
                    binding.takebreak.setBackground(getResources().getDrawable(R.drawable.rounded_field_small_status_break));
                    binding.takebreak.setText(getString(R.string.break_out));
                    binding.status.setText(getString(R.string.breaks));
                    getBreakTime();
                    baseActivity.showSnackbar(getString(R.string.msg_break_started));


                } else {
                    // Shows the server's message for any status other than 1. A null answer only
                    // closes the progress dialog.
                    baseActivity.showSnackbar(breakTimeResponse.getMessage());
                }
            }
        });
    }

    private void BreakOut() {
        // Ending a break sends only the sme id and an end time, with no reason.
        String smeId = homeViewModel.getRepository().getPreferenceHelper().getSmeId();
        String currentDate = getCurrentDate();
        BreakRequest breakRequest = new BreakRequest();
        breakRequest.setSmeId(smeId);
        breakRequest.setEndDate(currentDate);
        baseActivity.showProgressDialog();
        homeViewModel.BreakOut(breakRequest).observe(getViewLifecycleOwner(), breakTimeResponseModel -> {
            baseActivity.dismissProgressDialog();
            if (breakTimeResponseModel != null) {
                // Only status 1 changes the screen. The status fetch clears isTimerOn and switches
                // the timer back to active time.
                if (breakTimeResponseModel.getStatus() == 1) {
                    getBreakTime();
                    binding.takebreak.setBackground(getResources().getDrawable(R.drawable.rounded_field_small_status_idle));
                    binding.takebreak.setText(getString(R.string.break_in));
                    binding.status.setText(getString(R.string.idle));
                    baseActivity.showSnackbar(getString(R.string.welcome_back_to_work));
                }
            }

        });
    }

    public String getCurrentDate() {
        Calendar cal = Calendar.getInstance();
        Date currentLocalTime = cal.getTime();
        String date = null;
        // Produces ISO-8601 text with milliseconds, for example "...T09:05:07.123Z".
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        // The trailing Z marks UTC.
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            date = sdf.format(currentLocalTime);
        } catch (Exception e) {
            System.out.println(e);
        }
        return date;
    }

    public void getEmaildialoge(final Context contex) {
        // The dialog cannot be dismissed by tapping outside it or pressing Back; only its two
        // buttons close it.
        final Dialog reasonDialog = new Dialog(contex, R.style.DialogSlideAnim);
        reasonDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        reasonDialog.setContentView(R.layout.custom_get_reason_dialoge);
        reasonDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        reasonDialog.getWindow().setGravity(Gravity.CENTER);
        reasonDialog.setCancelable(false);
        final EditText emaildl = (EditText) reasonDialog.findViewById(R.id.emaildl);
        RobotoTextView btnCancel = (RobotoTextView) reasonDialog.findViewById(R.id.btnCancel);
        RobotoTextView btnOk = (RobotoTextView) reasonDialog.findViewById(R.id.btnOk);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonMethod.closeKeyboard(contex, v);
                reasonDialog.dismiss();

            }
        });
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any non-empty text, including spaces alone, is accepted and sent as the break
                // reason.
                if (!emaildl.getText().toString().equalsIgnoreCase("")) {
                    CommonMethod.closeKeyboard(contex, v);
                    reasonDialog.dismiss();
                    TakeABreak(emaildl.getText().toString());
                } else {
                    baseActivity.showSnackbar(getString(R.string.please_enter_a_valid_reason));
                }

            }
        });
        // The context must be an Activity for this cast. Showing a dialog on a finishing activity
        // would fail, so it is skipped in that case.
        if (!((Activity) contex).isFinishing()) {
            reasonDialog.show();
        }
    }

    private String getTimes(long timeInMilliSeconds) {
        String timeFormatted = String.format("%02d H %02d M %02d S ", 1L, 23L, 20L);
        System.out.println("timeString:::" + timeFormatted);
        return "";
    }

    private void startTimer(boolean isBreakTime) {
        try {
            isBreak = isBreakTime;
            // An inactive user (status 0) never starts the timer. Any exception from scheduling is
            // caught and printed.
            if (homeViewModel.getRepository().getPreferenceHelper().getUserStatus() != 0)
                timer.schedule(timerTask, 1000, 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void showTimer(boolean isBreakTime) {
        // Example: totalTime 3725 gives 3725/3600 = 1 h, 3725/60 − 1×60 = 2 m, and 3725 % 60 = 5
        // s, so "1h 2m 5s ".
        String result = (totalTime / 3600) + "h " + (totalTime / 60 - (totalTime / 3600 * 60)) + "m " + (totalTime % 60) + "s ";
        if (isBreakTime)
            binding.breakTimeTime.setText(result);
        else
            binding.activeTimeTime.setText(result);
    }

    private void checkAppVersion() {
        AppVersionRequest appVersionRequest = new AppVersionRequest();
        // The server compares this version name with its own. The dialog appears only when the
        // answer holds at least one version entry.
        appVersionRequest.setPlatform("Android");
        appVersionRequest.setAgentId(String.valueOf(homeViewModel.getRepository().getPreferenceHelper().getCurrentUserId()));
        appVersionRequest.setVersionName("5.2");
        homeViewModel.checkAppVersion(appVersionRequest).observe(getViewLifecycleOwner(), appVersionResponse -> {
            if (appVersionResponse != null && appVersionResponse.getData() != null && appVersionResponse.getData().size() > 0) {
                AppVersionResponse.AppVersionDetail appVersionDetail = appVersionResponse.getData().get(0);
                // The dialog can be closed only with its buttons; "No" just cancels it and leaves
                // the app running.
                builder = new AlertDialog.Builder(requireContext());
                builder.setMessage(appVersionDetail.getDescription())
                        .setTitle("New Version Available")
                        .setCancelable(false)
                        .setPositiveButton("Yes", (dialog, which) -> {
                            // setContext must come before execute, because doInBackground writes
                            // through mContext and the progress dialog is created there.
                            UpdateApp updateApp = new UpdateApp();
                            updateApp.setContext(requireActivity());
                            updateApp.execute(appVersionDetail.getFileUrl());
                            finish();
                        })
                        .setNegativeButton("No", (dialog, which) -> dialog.cancel());
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            }

        });

    }

    /**
     * Inner class, so it can set the fragment's outputFile and call installApk after the download.
     * A null result means success; any other result is the error text.
     */
    public class UpdateApp extends AsyncTask<String, Integer, String> {
        private Context mContext;
        private ProgressDialog mPDialog;

        /**
         * Stores the context and builds and shows the progress dialog on the UI thread. This is
         * why mPDialog can be null in the later callbacks.
         */
        void setContext(Activity context) {
            mContext = context;
            ((Activity) mContext).runOnUiThread(new Runnable() {
                public void run() {
                    mPDialog = new ProgressDialog(mContext);
                    mPDialog.setMessage("Please wait...");
                    mPDialog.setIndeterminate(true);
                    mPDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                    mPDialog.setCancelable(false);
                    mPDialog.show();
                }
            });
        }

        @Override
        protected String doInBackground(String... arg0) {
            try {
                // arg0[0] is the file URL taken from the version answer.
                URL url = new URL(arg0[0]);
                HttpURLConnection c = (HttpURLConnection) url.openConnection();
                c.setRequestMethod("GET");
                // No body is sent: with output on, Android's connection turns the GET into a POST.
                c.setDoOutput(false);
                c.connect();

                // Total bytes reported by the server; it is the divisor for progress.
                int lenghtOfFile = c.getContentLength();

                // The app's own external files folder, so no storage permission is needed. The
                // call returns null when shared storage is unavailable, and requireNonNull then
                // throws into the catch.
                File folderDir = mContext.getExternalFilesDir(null);
                Objects.requireNonNull(folderDir);
                String absoluteFolderPath = folderDir.getAbsolutePath();
                Log.d(TAG, "Path: " + absoluteFolderPath);
                File folder = new File(absoluteFolderPath);
                folder.mkdirs();
                // The fixed name means each download replaces the previous file, which is deleted
                // first.
                outputFile = new File(folder, "my_apk.apk");
                Log.d(TAG, "doInBackground: " + outputFile.getAbsolutePath());
                if (outputFile.exists()) {
                    outputFile.delete();
                }
                FileOutputStream fos = new FileOutputStream(outputFile);
                InputStream is = c.getInputStream();

                byte[] buffer = new byte[1024];
                int len1;
                long total = 0;
                while ((len1 = is.read(buffer)) != -1) {
                    total += len1;
                    fos.write(buffer, 0, len1);
                    // Example: 512 KB read of a 2,048 KB file publishes 25. A content length of 0
                    // makes the division throw, and the download is then reported as an error.
                    publishProgress((int) (total * 100 / lenghtOfFile));
                }
                fos.close();
                is.close();

                if (mPDialog != null)
                    mPDialog.dismiss();

            } catch (Exception e) {
                Log.e("UpdateAPP", "Update error! " + e.getMessage());
                // A failed download is reported, and nothing is handed to the installer.
                return String.valueOf(e.getMessage());
            }
            // Null tells onPostExecute that the download finished.
            return null;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // Shows the dialog again only if setContext has already created it.
            if (mPDialog != null)
                mPDialog.show();
        }

        @Override
        protected void onProgressUpdate(Integer... progress) {
            super.onProgressUpdate(progress);

            if (mPDialog != null) {
                // The first update switches the dialog from spinning to a 0–100 bar.
                mPDialog.setIndeterminate(false);
                mPDialog.setMax(100);
                mPDialog.setProgress(progress[0]);
            }
        }

        @Override
        protected void onPostExecute(String result) {
            if (mPDialog != null)
                mPDialog.dismiss();
            // Any non-null result is error text, so no install is attempted.
            if (result != null) {
                Toast.makeText(mContext, "Download error: " + result, Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(mContext, "File Downloaded", Toast.LENGTH_SHORT).show();
                installApk(outputFile);
            }
        }
    }

    /**
     * Written by the download task and read when it finishes. It stays null until a download
     * starts.
     */
    File outputFile;

    private void installApk(File outputFile) {
        Log.d(TAG, "installApk: " + outputFile.getAbsolutePath());
        // Stops before any installer intent unless the file's package name and signatures match
        // the installed app.
        if (!isSignedLikeThisApp(outputFile)) {
            Log.e(TAG, "installApk: package does not match the installed app");
            return;
        }
        Uri fileurl = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            fileurl = FileProvider.getUriForFile(baseActivity, "com.dradeno" + ".fileprovider", outputFile);
        } else {
            fileurl = Uri.fromFile(outputFile);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, fileurl);

        intent.setDataAndType(fileurl, "application/vnd.android.package-archive");
        // Starts the installer as a new task and lets it read the content URI.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // From Android O the app needs the "install unknown apps" right. Without it, the settings
        // screen opens and no install starts, so the user must trigger the update again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (!baseActivity.getPackageManager().canRequestPackageInstalls()) {
                baseActivity.startActivity(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + baseActivity.getPackageName())));
            } else {
                intent.setAction(Intent.ACTION_VIEW);
                baseActivity.startActivity(intent);
            }
        } else {
            intent.setAction(Intent.ACTION_VIEW);
            baseActivity.startActivity(intent);
        }
    }

    private boolean isSignedLikeThisApp(File apk) {
        // Reads the downloaded archive's package name and signatures without installing it. A file
        // that cannot be parsed returns null and is rejected.
        PackageManager pm = baseActivity.getPackageManager();
        PackageInfo archive = pm.getPackageArchiveInfo(apk.getAbsolutePath(), PackageManager.GET_SIGNATURES);
        // A different package name or missing signatures fail the check at once.
        if (archive == null || archive.signatures == null || !baseActivity.getPackageName().equals(archive.packageName)) {
            return false;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(baseActivity.getPackageName(), PackageManager.GET_SIGNATURES);
            // Arrays.equals compares element by element in order, so both packages must list the
            // same signatures in the same order.
            return installed.signatures != null && Arrays.equals(archive.signatures, installed.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private void sendFirebaseToken() {
        Log.d(TAG, "onNewToken: Sending Token");
        PreferenceHelper helper = homeViewModel.getRepository().getPreferenceHelper();
        // Sends only when a token is stored and not yet marked as sent.
        if (!helper.isFirebaseTokenSent() && !helper.getFirebaseToken().isEmpty()) {
            FirebaseTokenRequest firebaseTokenRequest = new FirebaseTokenRequest();
            firebaseTokenRequest.setUserName(helper.getCurrentUserEmail());
            firebaseTokenRequest.setToken(helper.getFirebaseToken());
            firebaseTokenRequest.setMode("APP");
            homeViewModel.updateFcmToken(String.valueOf(helper.getCurrentUserId()), firebaseTokenRequest).observe(getViewLifecycleOwner(), responseModel -> {
                if (responseModel != null && responseModel.getStatus() == 1) {
                    // The flag is set only on status 1, so a failed send is tried again on the
                    // next resume.
                    helper.setFirebaseTokenSent(true);
                    Log.d(TAG, "onNewToken: Sending sent");
                }
            });
        }
    }

    private void resetFirebase(AlertDialog alertDialog) {
        baseActivity.showProgressDialog();
        PreferenceHelper helper = homeViewModel.getRepository().getPreferenceHelper();
        FirebaseTokenRequest firebaseTokenRequest = new FirebaseTokenRequest();
        firebaseTokenRequest.setUserName(helper.getCurrentUserEmail());
        // An empty token tells the server to stop pushing to this device for the agent.
        firebaseTokenRequest.setToken("");
        firebaseTokenRequest.setMode("APP");
        homeViewModel.updateFcmToken(String.valueOf(helper.getCurrentUserId()), firebaseTokenRequest).observe(getViewLifecycleOwner(), responseModel -> {
            if (responseModel != null && responseModel.getStatus() == 1) {
                helper.setFirebaseToken("");
                helper.setFirebaseTokenSent(false);
                // The local token is cleared only after the server accepts the empty one. Deleting
                // the FCM token and disabling auto-init stop a new token from being created right
                // away.
                FirebaseMessaging.getInstance().deleteToken();
                FirebaseMessaging.getInstance().setAutoInitEnabled(false);
                alertDialog.hide();
                homeViewModel.getRepository().getPreferenceHelper().setAccountSid("");
                Intent intent = new Intent(getActivity(), LoginActivity.class);
                // Starting the login screen with a cleared task removes this activity's back
                // stack, so Back cannot return to the home screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                requireActivity().finish();
                Log.d(TAG, "onNewToken: Token deleted");
            } else {
                // On failure the confirm dialog stays open and the agent remains logged in.
                baseActivity.showSnackbar(getString(R.string.something_went_wrong));
            }
            // The progress dialog is closed on both success and failure.
            baseActivity.dismissProgressDialog();
        });
    }
}

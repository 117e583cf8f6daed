/*
 * Shows an agent's call statistics for a chosen date range, with profile details read from
 * preferences and a score gauge at the top. Each preset range button, the custom range picker and
 * swipe-to-refresh all lead to getinsightData. That method remembers the range, shows it as a
 * label, requests the data through the shared view model and binds the first result into the
 * layout. setalpha highlights the matching preset button, or none for a custom range. Dates are
 * passed around as yyyy-MM-dd strings, and permission results are forwarded to EasyPermissions and
 * only logged.
 */
package com.dradeno.Ui.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dradeno.R;
import com.dradeno.Ui.activity.HomeActivity;
import com.dradeno.Ui.adapter.HomeAdapter;
import com.dradeno.Ui.interfaces.DateRangeSelectionListener;
import com.dradeno.base.BaseActivity;
import com.dradeno.base.BaseFragment;
import com.dradeno.databinding.FragmentInsightBinding;
import com.dradeno.font.RobotoTextView;
import com.dradeno.model.home.HomeModel;
import com.dradeno.model.insight.InsightRequest;
import com.dradeno.model.insight.InsightResult;
import com.dradeno.utility.DateUtil;
import com.dradeno.viewmodel.HomeViewModel;
import com.wang.avi.AVLoadingIndicatorView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import pub.devrel.easypermissions.EasyPermissions;

public class InSightFragment extends BaseFragment implements  EasyPermissions.PermissionCallbacks{

    /**
     * Inflated in onCreateView, and every method that touches views reads it, so those methods may
     * only run after the view exists.
     */
    FragmentInsightBinding binding;

    public InSightFragment() {
    }

    public InSightFragment(BaseActivity baseActivity) {
        this.baseActivity = baseActivity;
    }


    ConstraintLayout container_login;
    EditText email, password;
    RobotoTextView loginBtn, signUptext;
    private AVLoadingIndicatorView loginProgress;
    RobotoTextView forgetpassword;
    NestedScrollView coordinator;
    Button visible_password;
    private ImageView crossImg;
    RobotoTextView btn_goog, btn_fb;
    View hidable;
    Boolean switchPassword = false;
    Drawable img;
    private long mLastClickTime = 0;
    String email_text = "";
    String password_text = "";
    static final int REQUEST_PERMISSION_PHONE_CALL = 1004;
    static final int REQUEST_PERMISSION_PHONE_DIAL = 1005;
    private BaseActivity baseActivity;
    static final int REQUEST_PERMISSION_PHONE_RECENT = 1006;
    private boolean isSwipetoRefresh = false;
    /**
     * Taken from the hosting activity in onCreate, so onCreateView can read preferences from it
     * and getinsightData can request data through it.
     */
    private HomeViewModel homeViewModel;
    private HomeAdapter homeAdapter;




    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set here too, as a fragment that the system recreates is built with no arguments.
        baseActivity = (BaseActivity) requireActivity();
        homeViewModel = HomeActivity.obtainHomeViewModel(getActivity());

        homeModels.add(new HomeModel(getString(R.string.call_schedule), R.drawable.calendar));
        homeModels.add(new HomeModel(getString(R.string.dail), R.drawable.dial));
        homeModels.add(new HomeModel(getString(R.string.recentcall), R.drawable.recent_calls));
        homeModels.add(new HomeModel(getString(R.string.voicemail), R.drawable.voice));
        homeModels.add(new HomeModel(getString(R.string.insights), R.drawable.insights));
        homeModels.add(new HomeModel(getString(R.string.recording), R.drawable.recording));

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_insight, container, false);
        View view = binding.getRoot();
        // The header values are read from preferences once each time the view is created; they are
        // not refreshed when a new range is loaded.
        String useremail = homeViewModel.getRepository().getPreferenceHelper().getCurrentUserEmail();
        String fullname = homeViewModel.getRepository().getPreferenceHelper().getFullName();
        String agentnumberr = homeViewModel.getRepository().getPreferenceHelper().getAgentNumber();
        int agentextension = homeViewModel.getRepository().getPreferenceHelper().getAgentExtension();
        int agentscore = homeViewModel.getRepository().getPreferenceHelper().getAgentScore();
        // The non-empty check guards substring(0, 1), which would throw on an empty name; for
        // "abc" the initial field shows "a".
        if (fullname != null && !fullname.equalsIgnoreCase("")) {
            String fieldname = fullname.substring(0, 1);
            binding.name.setText("" + fullname);
            binding.fieldname.setText("" + fieldname);
        }

        if (agentnumberr != null && !agentnumberr.equalsIgnoreCase("")) {
            binding.number.setText("" + agentnumberr);
        }
        // An extension of 0 counts as absent, so the layout's default text is kept.
        if (agentextension != 0) {
            binding.ext.setText("" + agentextension);
        }

        // The gauge takes a float, so the stored integer score is widened with no change in value.
        binding.meterView.setCurrentSpeed((float) agentscore);
        System.out.println("Start Date::" + getCurrentDate());
        System.out.println("Start Date::" + getEndDate(-1));
        // The first load selects Today and uses today's date as both start and end, so startDate
        // and endDate are already set before any refresh.
        setalpha(1);
        getinsightData(getCurrentDate(), getCurrentDate());
        binding.backpress.setOnClickListener(view1 -> {
            baseActivity.onBackPressed();
        });


        // Each preset passes its position (1 to 5, Today to Last 30 days) to setalpha, so only the
        // tapped button is highlighted before its data loads.
        binding.today.setOnClickListener(view1 -> {
            setalpha(1);
            getinsightData(getCurrentDate(), getCurrentDate());
        });

        binding.yesterday.setOnClickListener(view1 -> {
            setalpha(2);
            // Yesterday uses the same date for both ends, like Today, so it covers a single day.
            getinsightData(getEndDate(-1), getEndDate(-1));
        });

        binding.last7day.setOnClickListener(view1 -> {
            setalpha(3);
            // The multi-day presets start the given number of days before today and always end on
            // today.
            getinsightData(getEndDate(-7), getCurrentDate());
        });
        binding.last15day.setOnClickListener(view1 -> {
            setalpha(4);
            getinsightData(getEndDate(-15), getCurrentDate());
        });
        binding.last30day.setOnClickListener(view1 -> {
            setalpha(5);
            getinsightData(getEndDate(-30), getCurrentDate());
        });
        binding.dateET.setOnClickListener(view1 -> {
            selectRange();
        });


        // Refresh repeats the last range requested, including a custom one; today's date is the
        // fallback only while both stored dates are still empty.
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                isSwipetoRefresh = true;
                if (startDate.isEmpty() && endDate.isEmpty()) {
                    getinsightData(getCurrentDate(), getCurrentDate());
                } else {
                    getinsightData(startDate, endDate);
                }
            }
        });

        return view;
    }

    /**
     * Dates from the picker are passed on unchanged, so DateUtil must supply them in the format
     * the request expects; setalpha(0) clears every preset highlight because a custom range
     * matches none of them.
     */
    private void selectRange() {
        DateUtil.selectDateRange(baseActivity.getSupportFragmentManager(), new DateRangeSelectionListener() {
            @Override
            public void onDateSet(String startDate, String endDate) {
                setalpha(0);
                getinsightData(startDate, endDate);
            }
        });
    }

    private void crossIconClick() {

        if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        getActivity().finish();
    }


    /**
     * The last range sent to getinsightData, kept so swipe-to-refresh can reload it.
     */
    private String startDate = "";
    private String endDate = "";

    /**
     * Stores the range, shows it as "start - end", builds a request for the current user id and
     * observes the result on the view's lifecycle, so no updates arrive after the view is
     * destroyed.
     */
    private void getinsightData(String startDate, String endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        binding.dateET.setText(startDate+" - "+endDate);
        InsightRequest insightRequest = new InsightRequest();
        insightRequest.setAgentId(homeViewModel.getRepository().getPreferenceHelper().getCurrentUserId());
        insightRequest.setEndDate(endDate);
        insightRequest.setStartDate(startDate);
        baseActivity.showProgressDialog();
        // The swipe spinner stops as soon as the request starts, and the progress dialog shows the
        // loading instead, so the two indicators never appear together.
        binding.swipeRefresh.setRefreshing(false);
        homeViewModel.getInsightData(insightRequest).observe(getViewLifecycleOwner(), insightResponse -> {
            // The dialog is dismissed on every response, including null or failed ones, so it
            // cannot stay on screen.
            baseActivity.dismissProgressDialog();
            // A null response, a status other than 1 or an empty data list leaves the figures from
            // the previous range on screen; only the first list element is used.
            if (insightResponse!=null && insightResponse.getStatus()==1 && insightResponse.getData().size()>0){

                bindallData(insightResponse.getData().get(0));

            }
        });
    }

    ArrayList<HomeModel> homeModels = new ArrayList<>();

    /**
     * Counts are shown as they are, the four durations go through getduration, and the two success
     * rates are rounded to whole numbers.
     */
    private void bindallData(InsightResult insightResult) {

        binding.todalcalls.setText("" + insightResult.getTotalInCalls());
        binding.todalcallsout.setText("" + insightResult.getTotalOutCalls());
        binding.todalcallssucces.setText("" + insightResult.getInSuccessCalls());
        binding.todalcallssuccesout.setText("" + insightResult.getOutSuccessCalls());
        binding.todalcallsfail.setText("" + insightResult.getInFailedCalls());
        binding.todalcallsfailout.setText("" + insightResult.getOutFailedCalls());
        binding.avgCallDuration.setText("" + getduration(insightResult.getAvgCallDuration()));
        binding.totalCallDuration.setText("" + getduration(insightResult.getTotalCallDuration()));
        binding.totalBreak.setText("" + getduration(insightResult.getLunchHours()));
        binding.totalActiveDuration.setText("" + getduration(insightResult.getOfficeHours()));
        // Math.round rounds half up, so a rate of 66.5 shows as 67 and 66.4 as 66.
        binding.todalcallspercent.setText("" + Math.round(insightResult.getInSuccess()));
        binding.todalcallspercentout.setText("" + Math.round(insightResult.getOutSuccess()));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // EasyPermissions then calls back onPermissionsGranted or onPermissionsDenied on this
        // fragment for the request code.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Only logs the granted permissions; no other action follows here.
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        System.out.println("onPermissionsGranted::" + perms);

    }

    /**
     * Only logs the denial.
     */
    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        System.out.println("onPermissionsGranted::" + "onPermissionsDenied");
    }


    /**
     * Formats today in the device's default time zone as yyyy-MM-dd; Locale.ENGLISH keeps the
     * digits ASCII in any device locale. It returns null only if formatting throws.
     */
    public String getCurrentDate() {

        Date todaysDate = Calendar.getInstance().getTime();
        SimpleDateFormat currentDate = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        String convertedDate = null;
        try {
            convertedDate = currentDate.format(todaysDate);

        } catch (Exception e) {
            System.out.println(e);

        }
        return convertedDate;
    }

    /**
     * Shifts today by the given number of days, so negative values go back and 0 gives the same
     * result as getCurrentDate. Calendar.add rolls across month and year ends, so -1 on the first
     * of a month gives the last day of the month before.
     */
    public String getEndDate(int daysbefore) {
        Calendar c = Calendar.getInstance();
        Date dateValue = c.getTime();
        c.setTime(dateValue);
        c.add(Calendar.DATE, daysbefore);  // number of days to add
        Date todaysDate = c.getTime();
        SimpleDateFormat currentDate = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        String convertedDate = null;
        try {
            convertedDate = currentDate.format(todaysDate);

        } catch (Exception e) {
            System.out.println(e);

        }
        return convertedDate;
    }

    /**
     * Splits a count of seconds into hours, minutes and seconds, and leaves out the hour part when
     * it is zero. For 3725: sec = 5, admin_min = 62, min = 2, hours = 1, giving "1h 2m 5s". For
     * 125 it gives "2m 5s". Hours are not wrapped at 24.
     */
    private String getduration(int time) {
        String durationValue = "";
        int sec = time % 60;
        int admin_min = time / 60;
        int min = admin_min % 60;
        int hours = admin_min / 60;
        System.out.print(hours + ":" + min + ":" + sec);
        if (hours == 0) {
            durationValue = min + "m " + sec + "s";
        } else {
            durationValue = hours + "h " + min + "m " + sec + "s";
        }
        return durationValue;
    }

    /**
     * Resets all five preset buttons on each call, so the previous highlight is always cleared. 0
     * leaves all five plain, and 1 to 5 make Today, Yesterday, Last 7, Last 15 or Last 30 days
     * blue. Any other value changes nothing.
     */
    private void setalpha(int i) {

        if (i == 0) {

            binding.today.setBackgroundResource(R.drawable.rounded_strock_with_less_radius);
            binding.yesterday.setBackgroundResource(R.drawable.rounded_strock_with_less_radius);
            binding.last7day.setBackgroundResource(R.drawable.rounded_strock_with_less_radius);
            binding.last15day.setBackgroundResource(R.drawable.rounded_strock_with_less_radius);
            binding.last30day.setBackgroundResource(R.drawable.rounded_strock_with_less_radius);

        } else if (i == 1) {

            binding.today.setBackgroundResource(R.drawable.rounded_strock_with_less_radius_blue);
            binding.yesterday.setBackgroundResource(R.drawable.rounded_strock_with_less_radius);
            binding.last7day.setBackgroundResource(R.drawable.rounded_strock_with_less_radius);
            binding.last15day.setBackgroundResource(R.drawable.rounded_strock_with_less_radius);
            binding.last30day.setBackgroundResource(R.drawable.rounded_strock_with_less_radius);


        } else if (i == 2) {

            binding.today.setBackgroundResource(R.drawable.rounded_strock_with_less_radius);
            binding.yesterday.setBackgroundResource(R.drawable.rounded_strock_with_less_radius_blue);
            binding.last7day.setBackgroundResource(R.drawable.rounded_strock_with_less_radius);
            binding.last15day.setBackgroundResource(R.drawable.rounded_strock_with_less_radius);
            binding.last30day.setBackgroundResource(R.drawable.rounded_strock_with_less_radius);

        } else if (i == 3) {

            binding.today.setBackgroundResource(R.drawable.rounded_strock_with_less_radius);
            binding.yesterday.setBackgroundResource(R.drawable.rounded_strock_with_less_radius);
            binding.last7day.setBackgroundResource(R.drawable.rounded_strock_with_less_radius_blue);
            binding.last15day.setBackgroundResource(R.drawable.rounded_strock_with_less_radius);
            binding.last30day.setBackgroundResource(R.drawable.rounded_strock_with_less_radius);

        } else if (i == 4) {

            binding.today.setBackgroundResource(R.drawable.rounded_strock_with_less_radius);
            binding.yesterday.setBackgroundResource(R.drawable.rounded_strock_with_less_radius);
            binding.last7day.setBackgroundResource(R.drawable.rounded_strock_with_less_radius);
            binding.last15day.setBackgroundResource(R.drawable.rounded_strock_with_less_radius_blue);
            binding.last30day.setBackgroundResource(R.drawable.rounded_strock_with_less_radius);

        } else if (i == 5) {

            binding.today.setBackgroundResource(R.drawable.rounded_strock_with_less_radius);
            binding.yesterday.setBackgroundResource(R.drawable.rounded_strock_with_less_radius);
            binding.last7day.setBackgroundResource(R.drawable.rounded_strock_with_less_radius);
            binding.last15day.setBackgroundResource(R.drawable.rounded_strock_with_less_radius);
            binding.last30day.setBackgroundResource(R.drawable.rounded_strock_with_less_radius_blue);

        }
    }

}

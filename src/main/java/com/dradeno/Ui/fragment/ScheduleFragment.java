/*
 * Lets the user schedule a call back to a given number by collecting notes, a date and a time and
 * sending a ScheduleCallRequest through the HomeViewModel. The date is chosen in a separate
 * NewDatePickerFragment that is added over this screen. The save handler then reads the date text
 * from the binding and the API date string from the view model's setApiDate, so both come from
 * outside this screen's own listeners. The tag and mobilenumber given to the constructor are
 * restored from the saved-state bundle. After a status-1 response the screen goes back, and with
 * tag 3 it also sets the view model's callSchedule flag.
 */
package com.dradeno.Ui.fragment;

import android.app.TimePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TimePicker;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.dradeno.R;
import com.dradeno.Ui.activity.HomeActivity;
import com.dradeno.base.BaseActivity;
import com.dradeno.databinding.ScheduleCallMainBinding;
import com.dradeno.model.remark.RemarkResponse;
import com.dradeno.model.schedulecall.ScheduleCallRequest;
import com.dradeno.model.token.ContactDetailNew;
import com.dradeno.utility.DateUtil;
import com.dradeno.utility.Util;
import com.dradeno.viewmodel.HomeViewModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ScheduleFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    ScheduleCallMainBinding binding;
    String selectedDate = "";
    /**
     * Written by the time picker as unpadded hour and minute, e.g. "9:5" for 09:05.
     */
    String selectedtime = "";
    private String mParam1;
    private String mParam2;
    HomeViewModel homeViewModel;
    private ContactDetailNew contactDetailNew;
    private BaseActivity baseActivity;
    private List<RemarkResponse> mainList;
    private String mobile = "";
    // datepicker
    private int mYear, mMonth, mDay, mHour, mMinute;
    /**
     * Only the value 3 has an effect: a successful save then also sets homeViewModel.callSchedule
     * to true.
     */
    int tag;
    /**
     * Raw number from the caller; onCreateView calls startsWith on it, so it must be non-null by
     * then, either from the constructor or from saved state.
     */
    String mobilenumber;

    /**
     * Leaves tag at 0 and mobilenumber null unless onCreate restores them from a saved-state
     * bundle.
     */
    public ScheduleFragment() {
    }

    public ScheduleFragment(BaseActivity baseActivity, int tag, String mobilenumber) {
        this.baseActivity = baseActivity;
        this.tag=tag;
        this.mobilenumber=mobilenumber;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set here too, as a fragment that the system recreates is built with no arguments.
        baseActivity = (BaseActivity) requireActivity();
        if (savedInstanceState != null) {
            tag = savedInstanceState.getInt("tag");
            mobilenumber = savedInstanceState.getString("mobilenumber");
        }
        // The view model is obtained through the hosting activity rather than created here.
        homeViewModel = HomeActivity.obtainHomeViewModel(getActivity());
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * Keeps what the constructor was given for the fragment that the system recreates.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("tag", tag);
        outState.putString("mobilenumber", mobilenumber);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.schedule_call_main, container, false);
        binding.setHomeViewModel(homeViewModel);
        // Each new view resets this to the select-date prompt; the save handler rejects a date
        // field that still shows exactly that prompt text.
        homeViewModel.ageUser.set(getString(R.string.select_date));
        // Removes the country prefix for display, e.g. "919876543210" or "+919876543210" becomes
        // "9876543210". Numbers without the prefix, such as a ten-digit "9198765432", are shown as
        // given.
        if(mobilenumber.startsWith("91") && mobilenumber.trim().length() > 10) {
            mobile = mobilenumber.trim().substring(2);
        } else if(mobilenumber.startsWith("+91")){
            mobile = mobilenumber.trim().substring(3);
        } else {
            mobile = mobilenumber;
        }
        binding.contact.setText(mobile);
        // Disabled so the user cannot edit the number, which the save handler reads back from this
        // field.
        binding.contact.setEnabled(false);
        binding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order: blank or whitespace-only notes, then an empty date, then
                // the unchanged prompt; the first failure shows its message and stops. The time
                // field is not checked.
                if (binding.notes.getText().toString().trim().isEmpty()) {
                    // Clears whitespace-only notes so the field shows empty after the error.
                    binding.notes.setText("");
                    baseActivity.showSnackbar(getString(R.string.date_note));
                } else if (binding.date.getText().toString().equalsIgnoreCase("")) {
                    baseActivity.showSnackbar(getString(R.string.date_err));
                } else if (binding.date.getText().toString().equalsIgnoreCase(getString(R.string.select_date))) {
                    baseActivity.showSnackbar(getString(R.string.date_err));
                } else {
                    // Stays empty when setApiDate holds null, so an empty schedule time is sent in
                    // that case.
                    String scheduleDateTime = "";
                    if (homeViewModel.setApiDate.get() != null) {
                        scheduleDateTime = homeViewModel.setApiDate.get();
                    }
                    ScheduleCallRequest scheduleCallRequest = new ScheduleCallRequest();
                    scheduleCallRequest.setSme_id(homeViewModel.getRepository().getPreferenceHelper().getSmeId());
                    scheduleCallRequest.setCallCounter(0);
                    scheduleCallRequest.setCallType(1);
                    scheduleCallRequest.setDesc(binding.notes.getText().toString());
                    scheduleCallRequest.setId(homeViewModel.getRepository().getPreferenceHelper().getCurrentUserId());
                    if(mobilenumber.startsWith("91") && mobilenumber.trim().length() > 10) {
                        mobile = mobilenumber.trim().substring(2);
                    } else if(mobilenumber.startsWith("+91")){
                        mobile = mobilenumber.trim().substring(3);
                    } else {
                        mobile = mobilenumber;
                    }
                    // The number sent is "91" plus the displayed text, e.g. shown "9876543210"
                    // becomes "919876543210", and a number shown as given, such as "9198765432",
                    // becomes "919198765432".
                    scheduleCallRequest.setMobile("91"+binding.contact.getText().toString());
                    scheduleCallRequest.setScheduleDateTime(scheduleDateTime);
                    scheduleCallRequest.setStatus("0");
                    scheduleCallRequest.setInsertDateTime(DateUtil.getCurrentDateTime());
                    scheduleaCall(scheduleCallRequest);
                }
            }
        });
        binding.backpress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                baseActivity.onBackPressed();
            }
        });
        // Opens a 24-hour time picker preset to the current hour and minute.
        binding.time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Get Current Time
                final Calendar c = Calendar.getInstance();
                mHour = c.get(Calendar.HOUR_OF_DAY);
                mMinute = c.get(Calendar.MINUTE);

                // Launch Time Picker Dialog
                TimePickerDialog timePickerDialog = new TimePickerDialog(getActivity(),
                        new TimePickerDialog.OnTimeSetListener() {

                            @Override
                            public void onTimeSet(TimePicker view, int hourOfDay,
                                                  int minute) {
                                final Calendar endCal = Calendar.getInstance();
                                final Calendar current = Calendar.getInstance();
                                endCal.set(Calendar.HOUR_OF_DAY, hourOfDay);
                                endCal.set(Calendar.MINUTE, minute);
                                // Hour and minute are joined without zero padding, e.g. 14:07
                                // shows as "14:7".
                                binding.time.setText(hourOfDay + ":" + minute);
                                selectedtime = hourOfDay + ":" + minute;

                                long endmillis = endCal.getTimeInMillis();
                                long currenttime = current.getTimeInMillis();
                            }
                        }, mHour, mMinute, true);
                timePickerDialog.show();

            }
        });

        binding.date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Util.preventDoubleClick runs before the picker is opened.
                Util.preventDoubleClick(view);
                showDateTimeDialogPicker("", "");
            }
        });
        return binding.getRoot();
    }

    // getCurrent time
    public String getCurrentDate() {
        Calendar c = Calendar.getInstance();
        Date currentTime = c.getTime();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        String formattedDate = null;
        try {
            formattedDate = df.format(currentTime);
        } catch (Exception e) {
            System.out.println(e);
        }
        return formattedDate;
    }

    // get formatted date
    public String getformattedDateTime(String iso8601string) {
        Calendar c = Calendar.getInstance();
        Date currentTime = c.getTime();
        String inSimpleDateFormat = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(inSimpleDateFormat);
        String formattedDate = null;
        try {
            currentTime = simpleDateFormat.parse(iso8601string);
            formattedDate = simpleDateFormat.format(currentTime);
        } catch (Exception e) {
            System.out.println(e);
        }
        return formattedDate;
    }

    /**
     * Shows the progress dialog and observes the request's LiveData for the view's lifecycle. The
     * dialog is dismissed only when a non-null response arrives. Status 1 shows a success message,
     * sets callSchedule when tag is 3 and goes back. Any other status shows a generic error.
     */
    private void scheduleaCall(ScheduleCallRequest scheduleCallRequest) {
        baseActivity.showProgressDialog();
        homeViewModel.scheduleaCall(scheduleCallRequest).observe(getViewLifecycleOwner(), response -> {
            if (response != null) {
                baseActivity.dismissProgressDialog();
                if (response.getStatus() == 1) {
                    // close screen and refresh list
                    baseActivity.showSnackbar("Call Schedule Successfully.");
                    if(tag == 3) {
                        homeViewModel.callSchedule.setValue(true);
                    }
                    baseActivity.onBackPressed();
                } else {
                    baseActivity.showSnackbar("Something Went Wrong!");
                }
            }
        });
    }


    /**
     * Both parameters are ignored; the picker is always added with empty strings on the activity's
     * container under a fixed tag.
     */
    private void showDateTimeDialogPicker(String openStartEndDateTime, String headername) {
        baseActivity.addFragment(new NewDatePickerFragment(baseActivity,"",""), baseActivity.getContainerID(), "time_schedule_fragment_search_tag");
    }

}

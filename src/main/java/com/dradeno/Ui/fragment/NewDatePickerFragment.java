/*
 * Lets the user pick a date and time from a wheel picker and hands the choice back through the
 * shared home view model. The picker starts at the current moment, which is also its minimum. Done
 * rejects a moment before the tap. Otherwise it stores the raw Date, a UTC ISO-style string and a
 * day/month/year display string in the view model, then goes back.
 */
package com.dradeno.Ui.fragment;

import android.os.Bundle;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.dradeno.R;
import com.dradeno.Ui.activity.HomeActivity;
import com.dradeno.base.BaseActivity;
import com.dradeno.databinding.CalendarDialogLayoutDobBinding;
import com.dradeno.viewmodel.HomeViewModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

public class NewDatePickerFragment extends Fragment {

    CalendarDialogLayoutDobBinding binding;

    HomeViewModel homeViewModel;

    private String selectedDailogeName;
    private String selectedDailogeNameheader;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String TIME_FORMAT = "yyyy-MM-dd h:mma";
    /**
     * Root view kept across onCreateView calls; it is detached from any old parent before a new
     * one is inflated.
     */
    private View view;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set here too, as a fragment that the system recreates is built with no arguments.
        baseActivity = (BaseActivity) requireActivity();
        homeViewModel = HomeActivity.obtainHomeViewModel(getActivity());
        if (getArguments() != null) {
            selectedDailogeName = getArguments().getString(ARG_PARAM1);
            selectedDailogeNameheader = getArguments().getString(ARG_PARAM2);
        }
    }

    public static final String TAG = "ActionBottomDialog";

    public NewDatePickerFragment() {
    }

    public NewDatePickerFragment(BaseActivity baseActivity, String dialogName, String dialogHeader) {
        selectedDailogeName = dialogName;
        selectedDailogeNameheader = dialogHeader;
        this.baseActivity = baseActivity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SimpleDateFormat output = new SimpleDateFormat("dd-MMM", Locale.ENGLISH);
        // If the old root is still attached, it is removed from its parent before the fresh layout
        // takes its place in view.
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null)
                parent.removeView(view);
        }
        try {
            binding = DataBindingUtil.inflate(
                    inflater, R.layout.calendar_dialog_layout_dob, container,
                    false);
            view = binding.getRoot();
        } catch (InflateException e) {
        }

        SingleDateAndTimePicker.OnDateChangedListener listener = (displayed, date) -> display(displayed);
        binding.datepicker.addOnDateChangedListener(listener);

        // Wheels for month, day of month, year, hours and minutes in 24-hour form; the weekday
        // wheel is hidden and the wheels wrap around.
        binding.datepicker.setCyclic(true);
        binding.datepicker.setIsAmPm(false);
        binding.datepicker.setDisplayMinutes(true);
        binding.datepicker.setDisplayHours(true);
        binding.datepicker.setDisplayDays(false);
        binding.datepicker.setDisplayMonths(true);
        binding.datepicker.setDisplayYears(true);
        binding.datepicker.setDisplayDaysOfMonth(true);

        binding.datepicker.setMonthFormat("MMM");

        Calendar calendar = Calendar.getInstance();
        // Adding zero years leaves the calendar at the current moment, which becomes both the
        // earliest allowed value and the starting value.
        calendar.add(Calendar.YEAR, 0);

        binding.datepicker.setMinDate(calendar.getTime());
        binding.datepicker.setDefaultDate(calendar.getTime());
        binding.evtCatText.setText(getString(R.string.select_tentative_start_date));

        binding.datepicker.setTextSize(48);

        binding.btDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a moment that is not in the past is stored; otherwise isValidDate shows its
                // snackbar and the screen stays open.
                if (isValidDate()) {
                    getAge(binding.datepicker.getDate());
                    // Three forms are stored: the Date itself, a UTC string for requests and a
                    // local display string.
                    homeViewModel.defaultStartDate.set(binding.datepicker.getDate());
                    homeViewModel.setApiDate.set(convertStringToDate(binding.datepicker.getDate()));
                    homeViewModel.ageUser.set("" + convertStringToDatewithdisplayformat(binding.datepicker.getDate()));
                    System.out.println("Display result : " + convertStringToDatewithdisplayformat(binding.datepicker.getDate()));
                    System.out.println("Display result : " + convertStringToDate(binding.datepicker.getDate()));
                    baseActivity.onBackPressed();
                }
            }
        });


        return view;
    }

    private boolean isValidDate() {
        Date date = new Date();
        // Compared with the moment of the tap, to the millisecond; an equal or later moment
        // passes.
        if (binding.datepicker.getDate().before(date)) {
            baseActivity.showSnackbar("Past date are not allowed.");
            return false;
        } else {
            return true;
        }
    }

    BaseActivity baseActivity;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void display(String toDisplay) {
        System.out.println("" + "On Destroy Called ::::::::::::" + toDisplay);
    }

    /**
     * Counts whole years from DOB to today: the year difference, less one when today's month and
     * day come before DOB's. E.g. DOB on the 10th of the current month five years back, today the
     * 5th: 5 - 1 = 4. A DOB after today gives a negative count, which is returned as 0.
     */
    public int getAge(Date DOB) {

        Calendar dob = Calendar.getInstance();
        dob.setTime(DOB);
        int day1 = dob.get(Calendar.DAY_OF_MONTH);
        int month1 = dob.get(Calendar.MONTH);
        int year1 = dob.get(Calendar.YEAR);

        GregorianCalendar cal = new GregorianCalendar();
        int pmonth = cal.get(Calendar.MONTH);
        int pday = cal.get(Calendar.DAY_OF_MONTH);
        int pyear = cal.get(Calendar.YEAR);
        // cal now holds DOB's year, month and day; today's values were read from it above before
        // this change.
        cal.set(year1, month1, day1);
        int age = pyear - cal.get(Calendar.YEAR);
        if (pmonth < cal.get(Calendar.MONTH))
            age--;
        else if (pmonth == cal.get(Calendar.MONTH) && pday < cal.get(Calendar.DAY_OF_MONTH))
            age--;
        if (age < 0)
            return 0;
        else
            return age;
    }

    /**
     * Date into string api calling
     */
    public String convertStringToDate(Date indate) {
        String dateString = null;
        // The time is written in UTC, which the trailing Z marks. A failed format returns null.
        SimpleDateFormat sdfrmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        sdfrmt.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            dateString = sdfrmt.format(indate);
        } catch (Exception e) {
            System.out.println(e);
        }
        return dateString;
    }

    public String convertStringToDatewithdisplayformat(Date indate) {
        // Uses the device's default time zone, unlike the UTC form above: day/month/four-digit
        // year, then 24-hour time. A failed format returns null.
        String dateString = null;
        SimpleDateFormat sdfrmt = new SimpleDateFormat("dd/MM/yyyy HH:mm");
        try {
            dateString = sdfrmt.format(indate);
        } catch (Exception e) {
            System.out.println(e);
        }
        return dateString;
    }
}

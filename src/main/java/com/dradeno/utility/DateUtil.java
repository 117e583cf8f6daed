/*
 * Formats the current time as text and opens Material date and time pickers whose selectable days
 * run from 90 days ago through today. selectDateRange reports the chosen range to its listener as
 * two yyyy-MM-dd strings in UTC. selectDateTime chains a single-day picker into selectTime and
 * passes along the chosen day's milliseconds, so the date is picked before the time. Each picker
 * is shown on the given FragmentManager, and its positive-button listener is attached right after
 * show.
 */
package com.dradeno.utility;

import android.util.Log;
import android.view.View;

import androidx.core.util.Pair;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.CompositeDateValidator;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.dradeno.Ui.interfaces.DateRangeSelectionListener;
import com.dradeno.Ui.interfaces.DateTimeSelectionListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtil {
    public static String TAG = "DateUtil";


    /**
     * Uses the device's default time zone and the pattern yyyy-MM-dd HH:mm:ss, with each field
     * zero-padded. Locale.ENGLISH keeps the digits ASCII whatever the device language.
     */
    public static String getCurrentDateTime() {
        String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date());
        Log.d(TAG, "getCurrentDateTime: " + date);
        return date;
    }


    /**
     * Unlike CallUtil.getCurrentDate, no time zone is set here, so the fields come from the
     * device's default zone while Z is printed as quoted literal text. Formatting errors are
     * printed and yield null.
     */
    private String getCurrentDateZ() {
        Date calendar = Calendar.getInstance().getTime();
        String formatePattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

        SimpleDateFormat rcsFriendlyDateFormat = new SimpleDateFormat(formatePattern);

        String formatedDate = null;
        try {
            formatedDate = rcsFriendlyDateFormat.format(calendar);
        } catch (Exception e) {
            System.out.println(e);
        }
        return formatedDate;
    }

    public static void selectDateRange(FragmentManager supportFragmentManager, DateRangeSelectionListener dateRangeSelectionListener) {


        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Lower bound: this moment minus 90 days, keeping the current time of day.
        calendar.add(Calendar.DAY_OF_YEAR, -90);

        // Material date picker builder...
        MaterialDatePicker.Builder<Pair<Long, Long>> builder = MaterialDatePicker.Builder.dateRangePicker();
        builder.setTitleText("Select Date Range");

        // CalendarConstraints builder - to set limits...
        CalendarConstraints.Builder constraintsBuilderRange = new CalendarConstraints.Builder();

        // CalendarConstraints limits...
        DateValidatorPointForward dateValidatorMin = DateValidatorPointForward.from(calendar.getTimeInMillis());
        // CompositeDateValidator.allOf accepts a day only when both validators do, so the window
        // runs from the day 90 days back up to today, and earlier or later days are disabled.
        DateValidatorPointBackward dateValidatorMax = DateValidatorPointBackward.now();

        // CalendarConstraints DateValidators...
        ArrayList<CalendarConstraints.DateValidator> listValidators = new ArrayList<>();
        listValidators.add(dateValidatorMin);
        listValidators.add(dateValidatorMax);

        // Using CompositeDateValidator to add limits...
        CalendarConstraints.DateValidator compositeDateValidator = CompositeDateValidator.allOf(listValidators);

        // setting validators...
        constraintsBuilderRange.setValidator(compositeDateValidator);

        // apply the CalendarConstraints limits...
        builder.setCalendarConstraints(constraintsBuilderRange.build());

        final MaterialDatePicker<Pair<Long, Long>> materialDatePickerInstance = builder.build();
        // The listener is added just after show; the fragment is committed asynchronously, so the
        // listener is in place before any button press.
        materialDatePickerInstance.show(supportFragmentManager, materialDatePickerInstance.toString());


        materialDatePickerInstance.addOnPositiveButtonClickListener(new MaterialPickerOnPositiveButtonClickListener<Pair<Long, Long>>() {
            @Override
            public void onPositiveButtonClick(Pair<Long, Long> selection) {


                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                // The picker's days are UTC midnights, so they are formatted in UTC.
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

                // SimpleDateFormat.format accepts a Number as epoch milliseconds, so the boxed
                // start and end values are passed straight in; the listener gets the start date
                // first, then the end.
                dateRangeSelectionListener.onDateSet(simpleDateFormat.format(selection.first) , simpleDateFormat.format(selection.second));


            }
        });


    }

    /**
     * Offers the same 90-day window as selectDateRange but for one day, and on confirmation hands
     * that day's milliseconds to selectTime instead of reporting a result itself.
     */
    public static void selectDateTime(FragmentManager supportFragmentManager, DateTimeSelectionListener dateTimeSelectionListener) {


        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DAY_OF_YEAR, -90);

        // Material date picker builder...
        MaterialDatePicker.Builder<Long> builder = MaterialDatePicker.Builder.datePicker();
        builder.setTitleText("Select Date Range");

        // CalendarConstraints builder - to set limits...
        CalendarConstraints.Builder constraintsBuilderRange = new CalendarConstraints.Builder();

        // CalendarConstraints limits...
        DateValidatorPointForward dateValidatorMin = DateValidatorPointForward.from(calendar.getTimeInMillis());
        DateValidatorPointBackward dateValidatorMax = DateValidatorPointBackward.now();

        // CalendarConstraints DateValidators...
        ArrayList<CalendarConstraints.DateValidator> listValidators = new ArrayList<>();
        listValidators.add(dateValidatorMin);
        listValidators.add(dateValidatorMax);

        // Using CompositeDateValidator to add limits...
        CalendarConstraints.DateValidator compositeDateValidator = CompositeDateValidator.allOf(listValidators);

        // setting validators...
        constraintsBuilderRange.setValidator(compositeDateValidator);

        // apply the CalendarConstraints limits...
        builder.setCalendarConstraints(constraintsBuilderRange.build());

        final MaterialDatePicker<Long> materialDatePickerInstance = builder.build();
        materialDatePickerInstance.show(supportFragmentManager, materialDatePickerInstance.toString());


        materialDatePickerInstance.addOnPositiveButtonClickListener(new MaterialPickerOnPositiveButtonClickListener<Long>() {
            @Override
            public void onPositiveButtonClick(Long selection) {

                // selection is the picked day at UTC midnight in epoch milliseconds, and it
                // arrives in selectTime as its calendar argument.
                selectTime(supportFragmentManager, dateTimeSelectionListener, selection);


            }
        });


    }

    /**
     * Opens a MaterialTimePicker with the builder's defaults apart from its title, under the
     * fragment tag TIME_PICKER; the chosen hour is read with getHour when its positive button is
     * pressed.
     */
    public static void selectTime(FragmentManager supportFragmentManager, DateTimeSelectionListener dateTimeSelectionListener, Long calendar) {
        MaterialTimePicker materialTimePicker = new MaterialTimePicker.Builder()
                .setTitleText("Select a time")
                .build();
        materialTimePicker.show(supportFragmentManager, "TIME_PICKER");


        materialTimePicker.addOnPositiveButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d(TAG, "onClick: " + materialTimePicker.getHour());

            }
        });
    }
}

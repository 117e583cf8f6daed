// Stand-in for SingleDateAndTimePicker, which no registry serves: see the class comment.
package com.github.florent37.singledateandtimepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for SingleDateAndTimePicker, which no registry serves; only the members this app calls.
 * A row of wheels (year, month, day of month, hour, minute) holding one date, never earlier than
 * the minimum date, and telling its listeners of each change.
 */
public class SingleDateAndTimePicker extends LinearLayout {

    public interface OnDateChangedListener {
        /**
         * displayed is the text the visible wheels show, date the date they hold.
         */
        void onDateChanged(String displayed, Date date);
    }

    private final NumberPicker years;
    private final NumberPicker months;
    private final NumberPicker daysOfMonth;
    private final NumberPicker hours;
    private final NumberPicker minutes;
    private final List<OnDateChangedListener> listeners = new ArrayList<>();
    private Date minDate;

    public SingleDateAndTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        years = addWheel(1900, 2100);
        months = addWheel(0, 11);
        daysOfMonth = addWheel(1, 31);
        hours = addWheel(0, 23);
        minutes = addWheel(0, 59);
        setMonthFormat("MMM");
        setDefaultDate(new Date());
    }

    private NumberPicker addWheel(int min, int max) {
        // The library draws each wheel with its own wheel view; this stub uses the platform
        // NumberPicker, so look, scrolling and the text-size call follow NumberPicker instead.
        NumberPicker wheel = new NumberPicker(getContext());
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
        wheel.setOnValueChangedListener((picker, oldVal, newVal) -> onWheelChanged());
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /**
     * Fits the day wheel to the chosen month, turns a date before the minimum back to the minimum
     * and reports the result.
     */
    private void onWheelChanged() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(years.getValue(), months.getValue(), 1);
        daysOfMonth.setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        if (minDate != null && getDate().before(minDate)) {
            setDefaultDate(minDate);
        }
        for (OnDateChangedListener listener : listeners) {
            listener.onDateChanged(getDisplayed(), getDate());
        }
    }

    private String getDisplayed() {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < getChildCount(); i++) {
            NumberPicker wheel = (NumberPicker) getChildAt(i);
            if (wheel.getVisibility() == VISIBLE) {
                String[] labels = wheel.getDisplayedValues();
                text.append(labels == null ? String.valueOf(wheel.getValue()) : labels[wheel.getValue() - wheel.getMinValue()]).append(' ');
            }
        }
        return text.toString().trim();
    }

    public void addOnDateChangedListener(OnDateChangedListener listener) {
        listeners.add(listener);
    }

    public void setCyclic(boolean cyclic) {
        for (int i = 0; i < getChildCount(); i++) {
            ((NumberPicker) getChildAt(i)).setWrapSelectorWheel(cyclic);
        }
    }

    /**
     * Hours show as 0 to 23, or with isAmPm as 12 AM to 11 PM.
     */
    public void setIsAmPm(boolean isAmPm) {
        // The library shows a separate AM/PM wheel beside an hour wheel of 1 to 12. This stub
        // keeps one hour wheel of 24 steps and only relabels it.
        String[] labels = null;
        if (isAmPm) {
            labels = new String[24];
            for (int hour = 0; hour < 24; hour++) {
                labels[hour] = (hour % 12 == 0 ? 12 : hour % 12) + (hour < 12 ? " AM" : " PM");
            }
        }
        hours.setDisplayedValues(labels);
    }

    private static void display(View wheel, boolean display) {
        wheel.setVisibility(display ? VISIBLE : GONE);
    }

    public void setDisplayYears(boolean display) {
        display(years, display);
    }

    public void setDisplayMonths(boolean display) {
        display(months, display);
    }

    public void setDisplayDaysOfMonth(boolean display) {
        display(daysOfMonth, display);
    }

    public void setDisplayHours(boolean display) {
        display(hours, display);
    }

    public void setDisplayMinutes(boolean display) {
        display(minutes, display);
    }

    /**
     * The library's wheel of named days; this stand-in has none, the day is picked on the day of
     * month wheel.
     */
    public void setDisplayDays(boolean display) {
    }

    /**
     * format is a SimpleDateFormat pattern for the month wheel, e.g. "MMM" for "Jan".
     */
    public void setMonthFormat(String format) {
        SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        String[] labels = new String[12];
        for (int month = 0; month < 12; month++) {
            calendar.set(2000, month, 1);
            labels[month] = formatter.format(calendar.getTime());
        }
        months.setDisplayedValues(labels);
    }

    public void setMinDate(Date minDate) {
        this.minDate = minDate;
    }

    /**
     * Turns the wheels to date, without telling the listeners.
     */
    public void setDefaultDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        years.setValue(calendar.get(Calendar.YEAR));
        months.setValue(calendar.get(Calendar.MONTH));
        daysOfMonth.setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        daysOfMonth.setValue(calendar.get(Calendar.DAY_OF_MONTH));
        hours.setValue(calendar.get(Calendar.HOUR_OF_DAY));
        minutes.setValue(calendar.get(Calendar.MINUTE));
    }

    /**
     * Text size of the wheels, in pixels.
     */
    public void setTextSize(int textSize) {
        for (int i = 0; i < getChildCount(); i++) {
            ((NumberPicker) getChildAt(i)).setTextSize(textSize);
        }
    }

    /**
     * The date the wheels hold, to the minute.
     */
    public Date getDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(years.getValue(), months.getValue(), daysOfMonth.getValue(), hours.getValue(), minutes.getValue());
        return calendar.getTime();
    }
}

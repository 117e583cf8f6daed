/*
 * Static helpers shared by the screens: hiding the soft keyboard for a view, and formatting today
 * and the same day one month earlier as yyyy-MM-dd strings.
 */
package com.dradeno.common;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class CommonMethod {

    /**
     * A fragment that is not attached yet passes a null activity and view, and Util.hideKeyboard
     * a null view when nothing has focus; there is no keyboard to close then.
     */
    public static void closeKeyboard(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The window token ties the request to the view's window. Flags 0 hide the keyboard
        // however it was opened.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Today as yyyy-MM-dd; the callers append the time of day.
     */
    public static String getCurrentDateWithTime() {
        // Locale.ENGLISH keeps the digits and format the same whatever the device language.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());
    }

    /**
     * The same day one month back, as yyyy-MM-dd.
     */
    public static String dateBeforeOneMonth() {
        Calendar calendar = Calendar.getInstance();
        // Calendar clamps the day to the shorter month, so 31 March gives the last day of
        // February.
        calendar.add(Calendar.MONTH, -1);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(calendar.getTime());
    }
}

/*
 * Static helpers for phone-number formatting, package lookup, keyboard and tap handling, and
 * connectivity checks; none of them keeps state.
 */
package com.dradeno.utility;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.dradeno.common.CommonMethod;

public class Util {

    /**
     * The last ten digits of a number, with everything but digits dropped, so "+91 98765-43210"
     * becomes "9876543210". A shorter number keeps all its digits.
     */
    public static String getContact10Digit(String number) {
        // A null number throws NullPointerException here; input with no digits gives an empty
        // string.
        String digits = number.replaceAll("[^0-9]", "");
        return digits.length() > 10 ? digits.substring(digits.length() - 10) : digits;
    }

    /**
     * The ten-digit form with "+91" in front, as the click-to-call request wants it.
     */
    public static String getContactWithP91(String number) {
        // The ten-digit step strips any country code first, so "+91 98765-43210" becomes
        // "+919876543210" rather than doubling the prefix.
        return "+91" + getContact10Digit(number);
    }

    public static boolean isPreInstalledApp(Context context, String packageName) {
        try {
            // Flags 0 asks for no extra details; only whether the lookup throws matters, so any
            // installed package, preloaded or user-installed, gives true.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Closes the keyboard of whichever view has focus; without a focused view there is nothing open.
     */
    public static void hideKeyboard(Activity activity) {
        CommonMethod.closeKeyboard(activity, activity.getCurrentFocus());
    }

    /**
     * Disables the clicked view for one second, so a second tap does not open the screen twice.
     */
    public static void preventDoubleClick(View view) {
        view.setEnabled(false);
        // The re-enable runs through the view's message queue after 1000 ms; taps within that
        // second reach a disabled view and are ignored.
        view.postDelayed(() -> view.setEnabled(true), 1000);
    }

    /**
     * The stored agent number always starts with "+"; the call-list filters want it without.
     */
    public static String getAgentNumberWithoutPlus(String number) {
        // replace drops every "+", not only a leading one, so "+91+98" gives "9198".
        return number.replace("+", "");
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        // A null result means there is no active network; one that exists but is still connecting
        // also counts as unavailable.
        return networkInfo != null && networkInfo.isConnected();
    }
}

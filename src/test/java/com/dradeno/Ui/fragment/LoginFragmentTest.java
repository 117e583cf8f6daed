/*
 * Tests the login screen: field validation, bad credentials, password masking, the stored break
 * permission, and a sign-in whose first activity closed mid-request. open() builds LoginActivity
 * and moves the clock past the button's start guard. press() fills both fields, taps login and
 * idles the main looper, so any dialog or snackbar is posted before it is read. Successful sign-in
 * goes through StandIn.signIn, after which the stored preferences and the home screen are checked.
 */
package com.dradeno.Ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContextWrapper;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dradeno.CallScreens;
import com.dradeno.R;
import com.dradeno.StandIn;
import com.dradeno.Ui.activity.HomeActivity;
import com.dradeno.Ui.activity.LoginActivity;
import com.dradeno.shared_prefrences.PreferenceHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LoginFragmentTest {

    /**
     * Set by open(); press, warning and snackbar all read from this instance.
     */
    private LoginActivity login;

    @Before
    public void setUp() {
        StandIn.start();
    }

    private void open() {
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The login button ignores taps within two seconds of the clock's start.
        CallScreens.later();
    }

    private void press(String email, String password) {
        ((EditText) login.findViewById(R.id.email)).setText(email);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        login.findViewById(R.id.loginBtn).performClick();
        // Idling runs the tasks queued on the main looper, so the validation dialog is up before
        // the caller reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String warning() {
        // Reads the newest alert; each press replaces it, so every call sees the warning from the
        // latest tap.
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    @Test
    public void signsInAndOpensHome() {
        StandIn.signIn("asha.rao@example.com", "Asha@1234");
        PreferenceHelper prefs = new PreferenceHelper(RuntimeEnvironment.getApplication());
        assertEquals("Asha Rao", prefs.getFullName());
        // The access key is stored with its "Bearer " scheme prefix.
        assertTrue(prefs.getAccessKey().startsWith("Bearer "));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Idling lets the home screen's posted fragment work run before its views are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        StandIn.waitFor(() -> home.findViewById(R.id.name) != null);
        assertEquals("Asha Rao", ((TextView) home.findViewById(R.id.name)).getText().toString());
    }

    @Test
    public void showsAWarningForEachMissingOrBadField() {
        open();
        // The checks come in order: empty email, then email format, then empty password; each
        // press fixes the earlier field.
        press("", "Asha@1234");
        assertEquals(login.getString(R.string.err_email), warning());
        press("asha.rao@", "Asha@1234");
        assertEquals(login.getString(R.string.err_msg_name), warning());
        press("asha.rao@example.com", "");
        assertEquals(login.getString(R.string.err_msg_password), warning());
        // Failed validation leaves the access key unset.
        assertNull(new PreferenceHelper(login).getAccessKey());
    }

    @Test
    public void wrongCredentialsKeepTheUserOnLogin() {
        open();
        press("asha.rao@example.com", "wrong");
        StandIn.waitFor(() -> snackbar() != null);
        assertEquals("Please check your credentials before login", snackbar());
        // No activity starts, so the user stays on the login screen.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    private String snackbar() {
        TextView text = login.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        // Returns null while no snackbar has been shown, which the waitFor in the caller polls on.
        return text == null ? null : text.getText().toString();
    }

    @Test
    public void signInStoresTheBreakPermission() {
        StandIn.signIn("vikram.nair@example.com", "Vikram@1234");
        // This account's break permission is stored as 0, which HomeFragmentTest relies on for its
        // refused break.
        assertEquals(0, new PreferenceHelper(RuntimeEnvironment.getApplication()).getBreakPermission());
    }

    @Test
    public void eyeTogglesPasswordMasking() {
        open();
        EditText password = login.findViewById(R.id.password);
        View eye = login.findViewById(R.id.visible_password);
        // The first tap removes the transformation so the password shows in clear; the second tap
        // puts a PasswordTransformationMethod back.
        eye.performClick();
        assertNull(password.getTransformationMethod());
        // Index 2 of getCompoundDrawables is the right-hand drawable, and getCreatedFromResId
        // tells which icon is showing.
        assertEquals(R.drawable.eye_icon, shadowOf(password.getCompoundDrawables()[2]).getCreatedFromResId());
        eye.performClick();
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals(R.drawable.eye_close, shadowOf(password.getCompoundDrawables()[2]).getCreatedFromResId());
    }

    @Test
    public void progressShowsOnTheNewLoginAfterTheOldOneClosedMidRequest() {
        ActivityController<LoginActivity> first = Robolectric.buildActivity(LoginActivity.class).setup();
        CallScreens.later();
        ((EditText) first.get().findViewById(R.id.email)).setText("asha.rao@example.com");
        ((EditText) first.get().findViewById(R.id.password)).setText("Asha@1234");
        first.get().findViewById(R.id.loginBtn).performClick();
        // The first activity is torn down while its sign-in request is still out.
        first.pause().stop().destroy();
        open();
        press("asha.rao@example.com", "Asha@1234");
        // The progress dialog's base context must be the new activity and not the destroyed one,
        // so progress shows on the screen the user actually sees.
        assertSame(login, ((ContextWrapper) ShadowDialog.getLatestDialog().getContext()).getBaseContext());
        // The sign-in ends here, not in the next test, whose started activities it would join.
        StandIn.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
    }
}

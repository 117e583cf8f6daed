/*
 * Checks the session work done from the home screen: sending the push token when home resumes, and
 * signing out. setUp must run in order: sign in, clear the activities that sign-in started, hand
 * the token to the messaging service, then build the home activity and wait until the preferences
 * mark the token as sent. Both log-out tests reuse that state, one with the signed-in user id and
 * one with an unknown id.
 */
package com.dradeno.Ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import com.dradeno.R;
import com.dradeno.StandIn;
import com.dradeno.Ui.activity.HomeActivity;
import com.dradeno.Ui.activity.LauncherActivity;
import com.dradeno.Ui.activity.LoginActivity;
import com.dradeno.services.MyFirebaseServices;
import com.dradeno.shared_prefrences.PreferenceHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Sign-out and the push token, both run from the Home screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentSessionTest {

    private static final String ASHA = "asha.rao@example.com";
    private PreferenceHelper prefs;
    private HomeActivity home;

    @Before
    public void setUp() {
        StandIn.start();
        StandIn.signIn(ASHA, "Asha@1234");
        // Clears the activity starts left over from sign-in, so the log-out tests see only the
        // launch their own tap causes.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        prefs = new PreferenceHelper(RuntimeEnvironment.getApplication());
        // Firebase hands the app a token; the Home screen sends it when it resumes.
        Robolectric.setupService(MyFirebaseServices.class).onNewToken("push-token-1");
        // setup() runs create, start and resume, and resume is when the token goes out.
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        StandIn.waitFor(() -> prefs.isFirebaseTokenSent());
    }

    @Test
    public void resumeSendsThePushToken() {
        assertEquals("push-token-1", StandIn.notificationToken(ASHA));
    }

    private void logOut() {
        home.findViewById(R.id.logout).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        // The negative button is the one that confirms sign-out in this dialog.
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    }

    @Test
    public void logOutClearsTheSessionAndOpensLogin() {
        logOut();
        StandIn.waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        // A successful sign-out starts the login activity and clears the stored token, both for
        // the account and in preferences, along with the account sid.
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", StandIn.notificationToken(ASHA));
        assertEquals("", prefs.getAccountSid());
        assertEquals("", prefs.getFirebaseToken());
        // A fresh launcher created after sign-out goes straight to login, which shows that no
        // session is left for it to find.
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, new Intent(Intent.ACTION_MAIN)).create().get();
        assertEquals(LoginActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refusedLogOutKeepsTheSession() {
        // The stand-in knows no agent with this id, so it answers with status 0.
        prefs.setCurrentUserId(999);
        logOut();
        // Polls until the snackbar's text view exists in the window; the next line then reads it.
        StandIn.waitFor(() -> home.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text) != null);
        TextView snackbar = home.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals(home.getString(R.string.something_went_wrong), snackbar.getText().toString());
        // The account sid and the sent token stay as they were set during sign-in and setUp, so a
        // refused sign-out changes nothing locally.
        assertEquals("AC-EXAMPLE-101", prefs.getAccountSid());
        assertEquals("push-token-1", StandIn.notificationToken(ASHA));
    }
}

/*
 * Drives the password reset flow opened from Login: user name, one-time code, new password and a
 * success step. Each step is a fragment added over the last one in main_contaier and told apart by
 * its tag. Each test starts the server, opens Login, taps forgot password and builds
 * ForgotPasswordActivity from the started intent, keeping the controller so that tests can
 * recreate or destroy it. The helpers act on whichever step is on top and find snackbar texts by
 * walking the window's views.
 */
package com.dradeno.Ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dradeno.CallScreens;
import com.dradeno.R;
import com.dradeno.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordActivityTest {

    /**
     * Kept so that the new password can be tried on the same Login screen once the flow finishes.
     */
    private LoginActivity login;
    /**
     * Kept so that tests can recreate or destroy the activity.
     */
    private ActivityController<ForgotPasswordActivity> controller;
    private ForgotPasswordActivity forgot;

    /** Opens the reset flow from Login's "forgot password", as a user does. */
    @Before
    public void setUp() {
        StandIn.start();
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The tap must start ForgotPasswordActivity, and that intent is then used to build it.
        login.findViewById(R.id.forgetpassword).performClick();
        Intent intent = shadowOf(login).getNextStartedActivity();
        assertEquals(ForgotPasswordActivity.class.getName(), intent.getComponent().getClassName());
        controller = Robolectric.buildActivity(ForgotPasswordActivity.class, intent).setup();
        forgot = controller.get();
    }

    @Test
    public void resetsPasswordByOneTimeCode() {
        type(R.id.user_name, "asha.rao");
        tap(R.id.submit, "verify_otp_fragment_tag");
        // The code step names the full registered address that the user name belongs to.
        assertTrue(text(R.id.line_1).endsWith("registered email asha.rao@example.com"));
        // The code is the one the server recorded last, read through StandIn.
        type(R.id.otpView, StandIn.lastOtp());
        tap(R.id.submit, "reset_fragment_tag");
        type(R.id.password_et, "Asha@5678");
        type(R.id.re_password_et, "Asha@5678");
        tap(R.id.submit, "payment_success_tag");
        // The success step's button must finish the activity.
        top().findViewById(R.id.submit).performClick();
        assertTrue(forgot.isFinishing());

        // Back on Login: the old password is refused, the new one signs in.
        ((EditText) login.findViewById(R.id.email)).setText("asha.rao@example.com");
        ((EditText) login.findViewById(R.id.password)).setText("Asha@1234");
        CallScreens.later();
        login.findViewById(R.id.loginBtn).performClick();
        // Waits for the refusal the server sends back; no activity may have been started.
        StandIn.waitFor(() -> "Please check your credentials before login".equals(snackbar(login)));
        assertNull(shadowOf(login).peekNextStartedActivity());
        // signIn itself asserts that Login starts the next screen with the new password.
        StandIn.signIn("asha.rao@example.com", "Asha@5678");
    }

    @Test
    public void refusesEmptyNameWrongCodeAndDifferentPasswords() {
        // Read at once without waitFor: the empty name is turned down without a server round trip.
        top().findViewById(R.id.submit).performClick();
        assertEquals("Please enter your user name.", snackbar(forgot));
        CallScreens.closeSnackbars();
        type(R.id.user_name, "nobody");
        top().findViewById(R.id.submit).performClick();
        // An unknown name needs the server's answer, so this waits for it.
        StandIn.waitFor(() -> "No agent with this user name".equals(snackbar(forgot)));

        type(R.id.user_name, "asha.rao@example.com");
        tap(R.id.submit, "verify_otp_fragment_tag");
        // A three-digit code is refused by the length check before anything is sent.
        type(R.id.otpView, "123");
        CallScreens.closeSnackbars();
        top().findViewById(R.id.submit).performClick();
        assertEquals("Please enter 6 digit OTP", snackbar(forgot));
        String otp = StandIn.lastOtp();
        // Picks a six-digit code that is sure to differ from the real one: 111111 if the real code
        // is 000000, otherwise 000000.
        type(R.id.otpView, otp.equals("000000") ? "111111" : "000000");
        CallScreens.closeSnackbars();
        top().findViewById(R.id.submit).performClick();
        StandIn.waitFor(() -> "Invalid one-time code".equals(snackbar(forgot)));

        type(R.id.otpView, otp);
        tap(R.id.submit, "reset_fragment_tag");
        type(R.id.password_et, "Asha@5678");
        // The confirmation differs by one digit, so the passwords do not match and the reset step
        // must stay on top.
        type(R.id.re_password_et, "Asha@5679");
        CallScreens.closeSnackbars();
        top().findViewById(R.id.submit).performClick();
        assertEquals("New Password and confirm password are not matching", snackbar(forgot));
        assertEquals("reset_fragment_tag", topFragment().getTag());
    }

    @Test
    public void offersResendWhenTheTimerEnds() {
        type(R.id.user_name, "asha.rao");
        tap(R.id.submit, "verify_otp_fragment_tag");
        // Disabled while the code step's countdown runs.
        View resend = top().findViewById(R.id.resend);
        assertFalse(resend.isEnabled());
        // Advancing the looper's clock by ten minutes lets the countdown end and re-enable resend.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
        assertTrue(resend.isEnabled());
        resend.performClick();
        // Waits until resend is disabled again after its request, then reads the snackbar that was
        // left.
        StandIn.waitFor(() -> !resend.isEnabled());
        assertEquals("A one-time code was sent to asha.rao@example.com", snackbar(forgot));
    }

    private Fragment topFragment() {
        // The step on top is the one the container reports, as steps are added over each other.
        return forgot.getSupportFragmentManager().findFragmentById(R.id.main_contaier);
    }

    /** The view of the step on top; the steps are added over each other. */
    private View top() {
        return topFragment().requireView();
    }

    private String text(int id) {
        return ((TextView) top().findViewById(id)).getText().toString();
    }

    private void type(int id, String text) {
        ((EditText) top().findViewById(id)).setText(text);
    }

    /** Taps the id on the top step and waits until the step with the tag is on top. */
    private void tap(int id, String tag) {
        top().findViewById(id).performClick();
        StandIn.waitFor(() -> tag.equals(topFragment().getTag()));
    }

    /** The text of the last snackbar shown in the activity, or null. */
    private static String snackbar(android.app.Activity activity) {
        // Drains the looper first, so that snackbars that are posted but not yet shown are in the
        // view tree.
        shadowOf(Looper.getMainLooper()).idle();
        return last(activity.getWindow().getDecorView());
    }

    /**
     * Depth-first walk in which each later match overwrites earlier ones, so the text found last
     * in child order wins; returns null when there is none.
     */
    private static String last(View view) {
        String found = null;
        if (view.getId() == com.google.android.material.R.id.snackbar_text) {
            found = ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String child = last(((ViewGroup) view).getChildAt(i));
                if (child != null) found = child;
            }
        }
        return found;
    }

    @Test
    public void stepsComeBackAfterARotation() {
        type(R.id.user_name, "asha.rao");
        tap(R.id.submit, "verify_otp_fragment_tag");
        // The recreated activity replaces forgot, because every helper reads from that field.
        forgot = CallScreens.recreate(controller);
        assertTrue(text(R.id.line_1).endsWith("registered email asha.rao@example.com"));
        type(R.id.otpView, StandIn.lastOtp());
        tap(R.id.submit, "reset_fragment_tag");
    }

    @Test
    public void leavingTheFlowStopsTheCodeScreensCountdown() {
        type(R.id.user_name, "asha.rao");
        tap(R.id.submit, "verify_otp_fragment_tag");
        // The first back press pops the code step and the second finishes the activity.
        forgot.onBackPressed();
        StandIn.waitFor(() -> "forgot_password_fragment_tag".equals(topFragment().getTag()));
        forgot.onBackPressed();
        assertTrue(forgot.isFinishing());
        // The activity is destroyed before the clock moves, so the countdown's later ticks meet no
        // live screen.
        controller.pause().stop().destroy();
        // Ten minutes on, the code screen, gone with its activity, must not be updated.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
    }
}

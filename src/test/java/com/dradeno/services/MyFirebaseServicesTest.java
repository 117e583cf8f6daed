/*
 * Feeds push messages straight into MyFirebaseServices and follows each the way a user would:
 * check the posted notification, start LauncherActivity with its tap intent, then start
 * HomeActivity with the intent the launcher forwards. The push's type decides what Home shows:
 * followup_call opens a follow-up dialog, end_call_ivr_reason opens an end-call dialog asking for
 * a reason, and no type opens Home alone. push keeps Home's controller in a field so the rotation
 * tests can recreate that same activity and see which dialogs its fragment manager restores.
 */
package com.dradeno.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.dradeno.CallScreens;
import com.dradeno.R;
import com.dradeno.StandIn;
import com.dradeno.Ui.activity.HomeActivity;
import com.dradeno.Ui.activity.LauncherActivity;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseServicesTest {

    /**
     * Set by push and used by the rotation tests to recreate the activity push built.
     */
    private ActivityController<HomeActivity> controller;

    @Before
    public void setUp() {
        StandIn.start();
        // Every test expects the launcher to forward to Home, and a session exists before each
        // push.
        StandIn.signIn("asha.rao@example.com", "Asha@1234");
    }

    /** Hands the push to the service, checks its notification, and taps it: Launcher -> Home. */
    private HomeActivity push(String title, String... data) {
        Bundle bundle = new Bundle();
        // The gcm.n. keys are the notification fields RemoteMessage reads from a raw bundle;
        // gcm.n.e set to "1" marks the message as carrying a notification.
        bundle.putString("gcm.n.e", "1");
        bundle.putString("gcm.n.title", title);
        bundle.putString("gcm.n.body", "body of " + title);
        // data alternates keys and values, so its length must be even; an odd length throws
        // ArrayIndexOutOfBoundsException on the last key.
        for (int i = 0; i < data.length; i += 2) bundle.putString(data[i], data[i + 1]);
        Robolectric.buildService(MyFirebaseServices.class).create().get().onMessageReceived(new RemoteMessage(bundle));

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // The service posts its notification with id 0 and no tag.
        Notification notification = shadowOf(manager).getNotification(0);
        assertEquals("dradeno_alerts", notification.getChannelId());
        assertEquals(title, notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("body of " + title, notification.extras.getString(Notification.EXTRA_TEXT));
        // getSavedIntent reads the intent wrapped by the PendingIntent, so the tap is replayed
        // without sending it.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(LauncherActivity.class.getName(), tap.getComponent().getClassName());
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, tap).create().get();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        controller = Robolectric.buildActivity(HomeActivity.class, next).setup();
        // Idling lets dialog fragments whose commits were posted to the looper attach before they
        // are looked up by tag.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private static DialogFragment dialog(HomeActivity home, String tag) {
        return (DialogFragment) home.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void followUpReminderShowsTheFollowUpAndYesCalls() {
        HomeActivity home = push("Follow-up due", "type", "followup_call", "customer_name", "Priya Sharma",
                "customer_number", "9876500002", "time", "2024-05-02 11:00", "note", "Send the revised quote", "notification_id", "7");
        View dialog = ((DialogFragment) home.getSupportFragmentManager().findFragmentByTag("FollowUpDialogFragment")).requireView();
        assertEquals("Priya Sharma", text(dialog, R.id.name));
        assertEquals("9876500002", text(dialog, R.id.phone_number));
        // The time is shown exactly as sent, without reformatting.
        assertEquals("2024-05-02 11:00", text(dialog, R.id.date_time));
        assertEquals("Note: Send the revised quote", text(dialog, R.id.note));

        shadowOf(home).clearNextStartedActivities();
        dialog.findViewById(R.id.yes_btn).performClick();
        StandIn.waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent call = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // Yes dials the virtual number the server gives, not the customer number carried in the
        // push.
        assertEquals("tel:+918000000111", call.getDataString());
    }

    @Test
    public void endCallReasonAndRemarkAreStoredForTheCallsSession() {
        // seed1007: the stand-in's session of Asha's first seeded call (ids 1001-1006 are her contacts).
        HomeActivity home = push("Call ended", "type", "end_call_ivr_reason", "session_id", "seed1007",
                "call_direction", "in", "customer_number", "919876500001", "customer_name", "Ravi Kumar");
        DialogFragment fragment = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("EndCallDialogFragment");
        View dialog = fragment.requireView();
        // The header joins number and name as number [name].
        assertEquals("919876500001 [Ravi Kumar]", text(dialog, R.id.notification_id));
        Spinner reasons = dialog.findViewById(R.id.reason_sp);
        StandIn.waitFor(() -> reasons.getAdapter() != null);
        // Position 0 is a prompt, so setSelection(1) below is the first real reason.
        assertEquals("Select Reason", reasons.getItemAtPosition(0).toString());

        dialog.findViewById(R.id.yes_btn).performClick();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.error).getVisibility());
        // With only the prompt selected, submitting shows an inline error and the dialog stays.
        assertEquals("Please enter required information", text(dialog, R.id.error));

        reasons.setSelection(1);
        ((EditText) dialog.findViewById(R.id.reason_remark)).setText("Wants the price list again");
        dialog.findViewById(R.id.yes_btn).performClick();
        StandIn.waitFor(() -> CallScreens.shows(home, "Submitted successfully"));
        // Either condition passes, since removal may still be in progress when the success message
        // appears.
        assertTrue(fragment.isRemoving() || !fragment.isAdded());
        // After success a platform dialog offers to schedule a follow-up; its text is read through
        // android.R.id.message.
        assertEquals("Do you want to schedule a follow up call?",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void reasonForAnUnknownSessionShowsTheServersMessageAndKeepsTheDialog() {
        // A session id with no matching call, and no customer_name.
        HomeActivity home = push("Call ended", "type", "end_call_ivr_reason", "session_id", "nope", "customer_number", "919876500001");
        DialogFragment fragment = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("EndCallDialogFragment");
        Spinner reasons = fragment.requireView().findViewById(R.id.reason_sp);
        StandIn.waitFor(() -> reasons.getAdapter() != null);
        reasons.setSelection(2);
        fragment.requireView().findViewById(R.id.yes_btn).performClick();
        StandIn.waitFor(() -> CallScreens.shows(home, "No call with session id nope"));
        // On the server's error the dialog stays added, so the user can pick again and retry.
        assertTrue(fragment.isAdded());
    }

    @Test
    public void pushWithoutATypeIsShownAndOpensHomeAlone() {
        HomeActivity home = push("Team meeting at five");
        assertNull(dialog(home, "FollowUpDialogFragment"));
        assertNull(dialog(home, "EndCallDialogFragment"));
    }

    @Test
    public void followUpDialogComesBackAfterARotationButNotOnceClosed() {
        push("Follow-up due", "type", "followup_call", "customer_name", "Priya Sharma",
                "customer_number", "9876500002", "time", "2024-05-02 11:00", "note", "Send the revised quote", "notification_id", "7");
        HomeActivity home = CallScreens.recreate(controller);
        View dialog = dialog(home, "FollowUpDialogFragment").requireView();
        assertEquals("Priya Sharma", text(dialog, R.id.name));
        assertEquals("Note: Send the revised quote", text(dialog, R.id.note));
        dialog.findViewById(R.id.no_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Closing with No removes the dialog from saved state, so a second recreation does not
        // bring it back.
        assertNull(dialog(CallScreens.recreate(controller), "FollowUpDialogFragment"));
    }

    @Test
    public void endCallDialogComesBackAfterARotationAndStillOffersASchedule() {
        push("Call ended", "type", "end_call_ivr_reason", "session_id", "seed1007",
                "call_direction", "in", "customer_number", "919876500001", "customer_name", "Ravi Kumar");
        HomeActivity home = CallScreens.recreate(controller);
        View dialog = dialog(home, "EndCallDialogFragment").requireView();
        assertEquals("919876500001 [Ravi Kumar]", text(dialog, R.id.notification_id));
        Spinner reasons = dialog.findViewById(R.id.reason_sp);
        StandIn.waitFor(() -> reasons.getAdapter() != null);
        reasons.setSelection(1);
        // No remark is typed here: a reason alone is enough to submit.
        dialog.findViewById(R.id.yes_btn).performClick();
        StandIn.waitFor(() -> CallScreens.shows(home, "Submitted successfully"));
        assertEquals("Do you want to schedule a follow up call?",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
    }
}

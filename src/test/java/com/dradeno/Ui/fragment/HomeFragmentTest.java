/*
 * Exercises the home dashboard: agent details, the score gauge, the live timer, the six navigation
 * tiles, pull-to-refresh, starting and ending breaks, the app-update download and rotation. Each
 * test signs in an account through StandIn and opens HomeActivity with open(), which waits until
 * the active-time field leaves its no-time placeholder. It then acts on views and waits for the
 * asynchronous answers with StandIn.waitFor. Text drawn by the gauge is read back from a recording
 * canvas. The update tests set up the shadow package manager before the download so the downloaded
 * file checks out.
 */
package com.dradeno.Ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dradeno.CallScreens;
import com.dradeno.R;
import com.dradeno.StandIn;
import com.dradeno.Ui.activity.HomeActivity;
import com.dradeno.shared_prefrences.PreferenceHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Method;
import java.net.ServerSocket;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class HomeFragmentTest {

    private HomeActivity home;

    @Before
    public void setUp() {
        StandIn.start();
    }

    /** Opens Home; returns once break/list has filled the times. */
    private void open() {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Any text other than the no-time placeholder means the time values have been filled.
        StandIn.waitFor(() -> !text(R.id.activeTimeTime).equals(home.getString(R.string.no_time)));
    }

    private String text(int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    /** The score the gauge draws. */
    private String drawnScore() {
        // The canvas has no bitmap and only records draw calls; the first text event is the score
        // string.
        Canvas canvas = new Canvas();
        home.findViewById(R.id.meter_view).draw(canvas);
        return shadowOf(canvas).getDrawnTextEvent(0).text;
    }

    @Test
    public void dashboardShowsTheAgentAndTheTilesOpenTheirScreens() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        StandIn.signIn("asha.rao@example.com", "Asha@1234");
        open();
        // An update offer appears on opening; its negative button dismisses it, and idling the
        // main looper lets the dismissal run before isShowing is checked.
        AlertDialog newVersion = ShadowAlertDialog.getLatestAlertDialog();
        newVersion.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(newVersion.isShowing());
        assertEquals("Asha Rao", text(R.id.name));
        assertEquals("A", text(R.id.fieldname));
        assertEquals("+919800000101", text(R.id.number));
        assertEquals("201", text(R.id.ext));
        assertEquals("72", drawnScore());
        assertEquals(home.getString(R.string.idle), text(R.id.status));
        // The live timer ticks each second of wall time (java.util.Timer), not of the looper clock.
        String active = text(R.id.activeTimeTime);
        // This wait spends real time until the displayed value changes at least once.
        StandIn.waitFor(() -> !text(R.id.activeTimeTime).equals(active));

        // Tags and fragment classes are paired by index, and index i is also the tile position
        // passed to CallScreens.tile; index 5 is the contacts screen that the contact tests open.
        String[] tags = {"home_campaign", "HOME_DIAL_FRAGMENT", "home_call_schedule", "home_follow_up", "home_call_insights", "contact_fragment_schedule"};
        Class<?>[] screens = {CampaignFragment.class, CallDialFragment.class, RecentFragment.class, FollowUpFragment.class, InSightFragment.class, ContactFragment.class};
        for (int i = 0; i < 6; i++) {
            CallScreens.tile(home, i, tags[i]);
            // findFragmentById returns the fragment currently on top of the main container.
            Fragment top = home.getSupportFragmentManager().findFragmentById(R.id.main);
            assertEquals(tags[i], top.getTag());
            assertEquals(screens[i], top.getClass());
        }
    }

    /** Pulls the dashboard down as a finger does. */
    private void pullToRefresh() throws Exception {
        ViewGroup swipe = home.findViewById(R.id.swipeRefresh);
        long t = SystemClock.uptimeMillis();
        // All three events share one timestamp; the y values 10, 200 and 400 make a downward pull
        // of 390 pixels, which ends with the lift.
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, 200, 0));
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 400, 0));
        // Robolectric draws no frames, so the spinner's animation, whose end starts the refresh,
        // never ends by itself (robolectric#5375): end it. The spinner is now the front child.
        Method end = View.class.getDeclaredMethod("onAnimationEnd");
        end.setAccessible(true);
        end.invoke(swipe.getChildAt(swipe.getChildCount() - 1));
    }

    @Test
    public void pullToRefreshRewritesTheDetailsAndTheGauge() throws Exception {
        StandIn.signIn("asha.rao@example.com", "Asha@1234");
        open();
        // The preferences are reached through the view model's repository, the same store the
        // dashboard reads from.
        PreferenceHelper prefs = HomeActivity.obtainHomeViewModel(home).getRepository().getPreferenceHelper();
        prefs.setFullName("");
        prefs.setAgentScore(0);
        // Opening again builds a new activity that reads the blanked name and the zero score, so
        // the gauge starts at "0" before the refresh.
        open();
        assertEquals("0", drawnScore());
        pullToRefresh();
        // The refresh writes the fetched name back to preferences; waiting on that means the score
        // has been written by the same answer.
        StandIn.waitFor(() -> "Asha Rao".equals(prefs.getFullName()));
        assertEquals(72, prefs.getAgentScore());
        assertEquals("72", drawnScore());
        // The spinner stops once the refresh's answer has been handled.
        assertFalse(((SwipeRefreshLayout) home.findViewById(R.id.swipeRefresh)).isRefreshing());
    }

    /**
     * Taps the break button and returns the newest dialog, which for an agent allowed to take a
     * break is the reason prompt.
     */
    private Dialog takeBreak() {
        home.findViewById(R.id.takebreak).performClick();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void takesABreakWithAReasonAndEndsIt() {
        StandIn.signIn("asha.rao@example.com", "Asha@1234");
        open();
        Dialog reason = takeBreak();
        ((EditText) reason.findViewById(R.id.emaildl)).setText("Lunch");
        reason.findViewById(R.id.btnOk).performClick();
        StandIn.waitFor(() -> CallScreens.shows(home, home.getString(R.string.msg_break_started)));
        StandIn.waitFor(() -> !text(R.id.startBreakTime).equals(home.getString(R.string.no_time)));
        assertFalse(reason.isShowing());
        // While a break runs, the status shows the break text and the button switches to
        // break-out.
        assertEquals(home.getString(R.string.breaks), text(R.id.status));
        assertEquals(home.getString(R.string.break_out), text(R.id.takebreak));

        CallScreens.closeSnackbars();
        // The same button now ends the break, with no prompt.
        home.findViewById(R.id.takebreak).performClick();
        StandIn.waitFor(() -> CallScreens.shows(home, home.getString(R.string.welcome_back_to_work)));
        StandIn.waitFor(() -> home.getString(R.string.idle).equals(text(R.id.status)));
        assertEquals(home.getString(R.string.break_in), text(R.id.takebreak));
        // "Last break ended" shows the time part of the break's end, once the reload that
        // follows the break-out has answered.
        StandIn.waitFor(() -> text(R.id.endBreakTime).matches("\\d\\d:\\d\\d:\\d\\d")
                && !"00:00:00".equals(text(R.id.endBreakTime)));
    }

    @Test
    public void breakRefusedWithoutPermission() {
        // This account is stored with break permission 0, as LoginFragmentTest checks, so the
        // break is refused with a message.
        StandIn.signIn("vikram.nair@example.com", "Vikram@1234");
        open();
        takeBreak();
        StandIn.waitFor(() -> CallScreens.shows(home, home.getString(R.string.error_break_permission_denied)));
    }

    @Test
    public void breakRefusedToAnInactiveAgent() {
        // This account is refused as inactive, with its own message.
        StandIn.signIn("meera.iyer@example.com", "Meera@1234");
        open();
        takeBreak();
        StandIn.waitFor(() -> CallScreens.shows(home, home.getString(R.string.error_inactive_agent_call)));
    }

    @Test
    public void breakNeedsAReason() {
        StandIn.signIn("asha.rao@example.com", "Asha@1234");
        open();
        Dialog reason = takeBreak();
        // An empty reason is rejected: the prompt stays open and the status stays idle.
        reason.findViewById(R.id.btnOk).performClick();
        StandIn.waitFor(() -> CallScreens.shows(home, home.getString(R.string.please_enter_a_valid_reason)));
        assertTrue(reason.isShowing());
        assertEquals(home.getString(R.string.idle), text(R.id.status));
    }

    @Test
    public void newVersionIsDownloadedAndHandedToTheInstaller() {
        StandIn.signIn("asha.rao@example.com", "Asha@1234");
        open();
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Version 5.3 is ready: quicker call lists and a clearer dashboard. Download it now?",
                shadowOf(offer).getMessage().toString());
        // The host stands in for Android's archive parser and the user's "install unknown apps"
        // consent: the download parses as this app, signed as the installed one.
        ShadowPackageManager pm = shadowOf(home.getPackageManager());
        // The same signature array goes to both the installed package and the archive, so the two
        // compare equal.
        Signature[] signatures = {new Signature("0102")};
        pm.getInternalMutablePackageInfo(home.getPackageName()).signatures = signatures;
        PackageInfo archive = new PackageInfo();
        archive.packageName = home.getPackageName();
        archive.signatures = signatures;
        File apk = new File(home.getExternalFilesDir(null), "my_apk.apk");
        // The download lands at this path, and setPackageArchiveInfo makes the package manager
        // report the archive info for that path.
        pm.setPackageArchiveInfo(apk.getAbsolutePath(), archive);
        // Lets the app pass its check for permission to request installs.
        pm.setCanRequestPackageInstalls(true);

        // Clears earlier starts so that the next start seen is the installer.
        shadowOf(home).clearNextStartedActivities();
        offer.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        StandIn.waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent installer = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        // The installer gets a content URI from the app's FileProvider rather than a file path; it
        // ends in the downloaded file's name.
        assertEquals("content://com.dradeno.fileprovider/app_update/my_apk.apk", installer.getData().toString());
        assertEquals("application/vnd.android.package-archive", installer.getType());
        assertTrue(apk.length() > 0);
        // One "Yes" starts the installer once, after the download has ended.
        StandIn.waitFor(() -> "File Downloaded".equals(ShadowToast.getTextOfLatestToast()));
        // null here means no second installer start follows the download-finished toast.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void dashboardComesBackOnceAfterARotation() {
        CallScreens.home("asha.rao@example.com", "Asha@1234");
        // CallScreens.recreate returns the new activity, which then becomes the target of text().
        home = CallScreens.recreate();
        StandIn.waitFor(() -> !text(R.id.activeTimeTime).equals(home.getString(R.string.no_time)));
        assertEquals("Asha Rao", text(R.id.name));
        // Counts the HomeFragment instances in the fragment manager; recreation must not add a
        // second one on top of the restored one.
        long homes = home.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof HomeFragment).count();
        assertEquals(1, homes);
    }

    @Test
    public void failedDownloadIsReportedAndNotInstalled() throws Exception {
        StandIn.signIn("asha.rao@example.com", "Asha@1234");
        open();
        // Offline: nothing answers at the file's address.
        int closed;
        // Port 0 lets the system pick a free port, and closing the socket at once leaves that port
        // with nothing listening, so the connection is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        HomeFragment fragment = (HomeFragment) home.getSupportFragmentManager().findFragmentByTag("home_fragment_tag");
        // UpdateApp is an inner class, so it is created through the fragment instance.
        HomeFragment.UpdateApp download = fragment.new UpdateApp();
        download.setContext(home);
        shadowOf(home).clearNextStartedActivities();
        download.execute("http://127.0.0.1:" + closed + "/my_apk.apk");
        // String.valueOf turns a missing toast into "null", so startsWith can run on every poll.
        StandIn.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Download error: "));
        // A failed download starts no installer.
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}

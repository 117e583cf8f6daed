/*
 * Dials from Home's dial pad as different seeded agents and checks when a call intent is started
 * and when it is refused with a message. dial signs in, opens the dial tile, types the number and
 * taps the call button. Refusals are asserted with no wait, so the checks behind them run before
 * any request. The last test covers the contact row's WhatsApp action, which depends on whether
 * the WhatsApp package is installed.
 */
package com.dradeno.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.EditText;

import com.dradeno.CallScreens;
import com.dradeno.R;
import com.dradeno.StandIn;
import com.dradeno.Ui.activity.HomeActivity;
import com.dradeno.shared_prefrences.PreferenceHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CallUtilTest {

    @Before
    public void setUp() {
        StandIn.start();
    }

    /** Dials number on the dial pad as the agent and taps the call button. */
    private HomeActivity dial(String email, String password, String number) {
        HomeActivity home = CallScreens.home(email, password);
        // Tile 1 opens the dial pad fragment under this tag; loginBtn is the button tapped to
        // call.
        View dial = CallScreens.tile(home, 1, "HOME_DIAL_FRAGMENT");
        ((EditText) dial.findViewById(R.id.phone)).setText(number);
        dial.findViewById(R.id.loginBtn).performClick();
        return home;
    }

    @Test
    public void callsTheVirtualNumberTheServerGives() {
        HomeActivity home = dial("asha.rao@example.com", "Asha@1234", "9876500004");
        // A permitted call starts only after an asynchronous step, so the test waits for the
        // intent.
        StandIn.waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent call = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The dialed number is the server's virtual number, not the number typed on the pad.
        assertEquals("tel:+918000000111", call.getData().toString());
        assertTrue(CallScreens.shows(home, "Call initialization in start..."));
    }

    @Test
    public void withoutOutgoingPermissionNothingIsCalled() {
        HomeActivity home = dial("vikram.nair@example.com", "Vikram@1234", "9876500021");
        assertTrue(CallScreens.shows(home, home.getString(R.string.error_outgoing_permission_denied)));
        // Nothing is started, and no wait is needed, because the refusal happens on the click
        // itself.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void anInactiveAgentIsRefused() {
        HomeActivity home = dial("meera.iyer@example.com", "Meera@1234", "9876500031");
        assertTrue(CallScreens.shows(home, home.getString(R.string.error_inactive_agent_call)));
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void anAgentOnBreakIsRefused() {
        HomeActivity home = CallScreens.home("asha.rao@example.com", "Asha@1234");
        home.findViewById(R.id.takebreak).performClick();
        // The break button opens a dialog whose emaildl field takes the reason.
        Dialog reason = ShadowDialog.getLatestDialog();
        ((EditText) reason.findViewById(R.id.emaildl)).setText("Lunch");
        reason.findViewById(R.id.btnOk).performClick();
        // Waits until the stored user status changes to 4 after the break is confirmed, before
        // trying to dial.
        StandIn.waitFor(() -> new PreferenceHelper(home).getUserStatus() == 4);
        View dial = CallScreens.tile(home, 1, "HOME_DIAL_FRAGMENT");
        ((EditText) dial.findViewById(R.id.phone)).setText("9876500004");
        dial.findViewById(R.id.loginBtn).performClick();
        assertTrue(CallScreens.shows(home, home.getString(R.string.error_on_break_agent_call)));
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void whatsAppOpensTheShareLinkOnlyWhenInstalled() {
        HomeActivity home = CallScreens.home("asha.rao@example.com", "Asha@1234");
        View whatsApp = CallScreens.contact(home, 4).findViewById(R.id.whats_app);
        whatsApp.performClick();
        assertEquals("Please install whatsapp first.", ShadowToast.getTextOfLatestToast());
        // Without the package only a toast is shown and no activity is started.
        assertNull(shadowOf(home).getNextStartedActivity());

        PackageInfo whatsAppPackage = new PackageInfo();
        whatsAppPackage.packageName = "com.whatsapp";
        // Registering a PackageInfo with that package name is enough for the check, so the same
        // view is clicked again.
        shadowOf(home.getPackageManager()).installPackage(whatsAppPackage);
        whatsApp.performClick();
        Intent share = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, share.getAction());
        // The phone parameter is the contact's ten digits with 91 in front, and the text is the
        // share message URL-encoded as UTF-8.
        assertEquals("https://api.whatsapp.com/send?phone=919876500001&text="
                + java.net.URLEncoder.encode(home.getString(R.string.whatsapp_share_msg), java.nio.charset.StandardCharsets.UTF_8), share.getData().toString());
    }
}

/*
 * Checks that a 401 during Home's startup signs the user out: the saved account id and push token
 * are cleared and Login is started. The test signs in, stores a push token, restarts StandIn so
 * the earlier session is no longer recognised, then launches Home directly.
 */
package com.dradeno.network;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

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

@RunWith(RobolectricTestRunner.class)
public class ResponseHeaderInterceptorTest {

    @Before
    public void setUp() {
        StandIn.start();
    }

    @Test
    public void unknownTokenSignsOutAndOpensLogin() {
        StandIn.signIn("asha.rao@example.com", "Asha@1234");
        Application app = RuntimeEnvironment.getApplication();
        // Clearing first means the wait below can only be satisfied by an activity started after
        // this point.
        shadowOf(app).clearNextStartedActivities();
        PreferenceHelper prefs = new PreferenceHelper(app);
        // A non-empty token is stored so the last assertion proves it was cleared, not merely
        // never set.
        prefs.setFirebaseToken("push-token-1");
        // The stand-in forgets every token it handed out, so the Home screen's calls get 401.
        StandIn.start();
        Robolectric.buildActivity(HomeActivity.class).setup();
        // The failing replies arrive asynchronously, so the test polls until the application
        // records a started activity.
        StandIn.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", prefs.getAccountSid());
        assertEquals("", prefs.getFirebaseToken());
    }
}

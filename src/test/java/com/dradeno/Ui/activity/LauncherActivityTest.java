/*
 * Checks where LauncherActivity sends the user: to Login when no account sid is stored, otherwise
 * to Home with the launch intent's type and session_id extras carried over. Only create() is run,
 * so the test also requires the redirect to happen in onCreate.
 */
package com.dradeno.Ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.dradeno.shared_prefrences.PreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    private Intent launch(Intent intent) {
        // Only create() runs; the next started intent is read from the shadow, or null if none was
        // started.
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class, intent).create().get();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void withoutSessionOpensLogin() {
        Intent next = launch(new Intent(Intent.ACTION_MAIN));
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void withSessionOpensHomeWithTheExtras() {
        // A stored account sid is what makes the launcher treat the user as signed in.
        new PreferenceHelper(RuntimeEnvironment.getApplication()).setAccountSid("AC101");
        Intent next = launch(new Intent(Intent.ACTION_MAIN).putExtra("type", "followup_call").putExtra("session_id", "42"));
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("followup_call", next.getStringExtra("type"));
        assertEquals("42", next.getStringExtra("session_id"));
    }
}

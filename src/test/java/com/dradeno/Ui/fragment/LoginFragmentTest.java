package com.dradeno.Ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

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

@RunWith(RobolectricTestRunner.class)
public class LoginFragmentTest {

    @Before
    public void setUp() {
        StandIn.start();
    }

    @Test
    public void signsInAndOpensHome() {
        StandIn.signIn("asha.rao@example.com", "Asha@1234");
        PreferenceHelper prefs = new PreferenceHelper(RuntimeEnvironment.getApplication());
        assertEquals("Asha Rao", prefs.getFullName());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        StandIn.waitFor(() -> home.findViewById(R.id.name) != null);
        assertEquals("Asha Rao", ((TextView) home.findViewById(R.id.name)).getText().toString());
    }
}

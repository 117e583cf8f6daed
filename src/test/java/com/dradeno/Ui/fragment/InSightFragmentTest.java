/*
 * Opens the call-insight screen from the tile at index 4 and checks today's totals and yesterday's
 * totals, then checks the same figures after the activity is recreated. The screen loads today
 * first, and tapping yesterday reloads it. Each step waits on the total-duration text before
 * reading the other counters.
 */
package com.dradeno.Ui.fragment;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.dradeno.CallScreens;
import com.dradeno.R;
import com.dradeno.StandIn;
import com.dradeno.Ui.activity.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InSightFragmentTest {

    @Before
    public void setUp() {
        StandIn.start();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Today and yesterday each count only their own seeded calls (today: 1+1 in, 1 out; yesterday: 1+1 in, 0+1 out). */
    @Test
    public void todayAndYesterdayShowTheirOwnFigures() {
        HomeActivity home = CallScreens.home("asha.rao@example.com", "Asha@1234");
        View insight = CallScreens.tile(home, 4, "home_call_insights");

        StandIn.waitFor(() -> text(insight, R.id.total_call_duration).equals("5m 35s"));
        assertEquals("2", text(insight, R.id.todalcalls));
        assertEquals("1", text(insight, R.id.todalcallssuccesout));
        // 1 successful call out of 2 total shows as 50, a whole-number percentage.
        assertEquals("50", text(insight, R.id.todalcallspercent));

        insight.findViewById(R.id.yesterday).performClick();
        // The new duration shows that yesterday's answer has replaced today's.
        StandIn.waitFor(() -> text(insight, R.id.total_call_duration).equals("1m 2s"));
        assertEquals("2", text(insight, R.id.todalcalls));
        assertEquals("0", text(insight, R.id.todalcallssuccesout));
        assertEquals("1", text(insight, R.id.todalcallsfailout));
    }

    @Test
    public void figuresComeBackAfterARotation() {
        HomeActivity home = CallScreens.home("asha.rao@example.com", "Asha@1234");
        CallScreens.tile(home, 4, "home_call_insights");
        HomeActivity rotated = CallScreens.recreate();
        // The screen is found on the recreated activity and reloads today's figures without
        // another tile tap.
        View insight = CallScreens.screen(rotated, "home_call_insights");
        StandIn.waitFor(() -> text(insight, R.id.total_call_duration).equals("5m 35s"));
        insight.findViewById(R.id.yesterday).performClick();
        StandIn.waitFor(() -> text(insight, R.id.total_call_duration).equals("1m 2s"));
    }
}

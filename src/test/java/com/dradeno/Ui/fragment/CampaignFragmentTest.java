/*
 * Checks the campaign screen, the first home tile. It shows three rows from the seeded campaign
 * calls with a name or number and a time, and tapping a row's call icon places a call. An agent
 * with no campaign calls sees the no-record view, and the screen comes back after recreation.
 * Calls are read as ACTION_CALL intents started by home.
 */
package com.dradeno.Ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.CallScreens;
import com.dradeno.R;
import com.dradeno.StandIn;
import com.dradeno.Ui.activity.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CampaignFragmentTest {

    @Before
    public void setUp() {
        StandIn.start();
    }

    @Test
    public void listsTheCampaignAndCalls() {
        HomeActivity home = CallScreens.home("asha.rao@example.com", "Asha@1234");
        View screen = CallScreens.tile(home, 0, "home_campaign");
        RecyclerView rows = screen.findViewById(R.id.recycler);
        // Waits until the first page's three rows are laid out as children.
        StandIn.waitFor(() -> rows.getChildCount() == 3);
        assertEquals("Campaign", ((TextView) screen.findViewById(R.id.mainheader)).getText().toString());
        View first = rows.getChildAt(0);
        // The first row's agentnumber field holds a name, while the second row's holds a bare
        // number.
        assertEquals("Farah Khan", ((TextView) first.findViewById(R.id.agentnumber)).getText().toString());
        assertEquals("Festive offer", ((TextView) first.findViewById(R.id.campaign_name)).getText().toString());
        assertEquals("9876500012", ((TextView) rows.getChildAt(1).findViewById(R.id.agentnumber)).getText().toString());
        // The time ends in 12-hour form with AM or PM after a bar.
        assertTrue(((TextView) rows.getChildAt(2).findViewById(R.id.datetime)).getText().toString().endsWith("| 01:00 PM"));
        first.findViewById(R.id.call_icon).performClick();
        // Waited for, because the call intent may only start after the main looper runs; it is
        // then consumed below.
        StandIn.waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent call = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The dialed number carries a plus and country code and is not the text shown in the row.
        assertEquals("tel:+918000000111", call.getDataString());
    }

    @Test
    public void emptyFirstPageShowsNoRecord() {
        // This agent has no campaign calls, so the first page is empty.
        HomeActivity home = CallScreens.home("vikram.nair@example.com", "Vikram@1234");
        View screen = CallScreens.tile(home, 0, "home_campaign");
        StandIn.waitFor(() -> screen.findViewById(R.id.no_record).getVisibility() == View.VISIBLE);
    }

    @Test
    public void campaignComesBackAfterARotation() {
        HomeActivity home = CallScreens.home("asha.rao@example.com", "Asha@1234");
        CallScreens.tile(home, 0, "home_campaign");
        HomeActivity rotated = CallScreens.recreate();
        // Found again by its tag in the recreated activity, with the rows taken from its new view.
        RecyclerView rows = CallScreens.screen(rotated, "home_campaign").findViewById(R.id.recycler);
        StandIn.waitFor(() -> rows.getChildCount() == 3);
        rows.getChildAt(0).findViewById(R.id.call_icon).performClick();
        StandIn.waitFor(() -> shadowOf(rotated).peekNextStartedActivity() != null);
        assertEquals("tel:+918000000111", shadowOf(rotated).getNextStartedActivity().getDataString());
    }
}

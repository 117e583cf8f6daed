/*
 * Exercises the remark screen opened from a contact row's remarks action: listing the existing
 * remark, adding one, refusing a blank one and coming back after activity recreation. setUp signs
 * in and keeps the row at index 4, which every test clicks; the screen is then found through its
 * fragment tag.
 */
package com.dradeno.Ui.fragment;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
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
public class RemarkFragmentTest {

    /**
     * Tag the remark fragment is added under; both CallScreens.screen and the check that the
     * screen closed look it up by this value.
     */
    private static final String TAG = "remark_fragment_search_tag";
    private HomeActivity home;
    private View row;

    @Before
    public void setUp() {
        StandIn.start();
        home = CallScreens.home("asha.rao@example.com", "Asha@1234");
        row = CallScreens.contact(home, 4); // Ravi Kumar, 9876500001, one remark from a call
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void addsARemarkThatOpeningAgainLists() {
        row.findViewById(R.id.lnremarks).performClick();
        View screen = CallScreens.screen(home, TAG);
        RecyclerView remarks = screen.findViewById(R.id.recyclerfield);
        // The list fills asynchronously; waiting for exactly one row confirms the single existing
        // remark before its text is read.
        StandIn.waitFor(() -> remarks.getChildCount() == 1);
        assertEquals("Ravi Kumar", text(screen, R.id.name));
        assertEquals("9876500001", text(screen, R.id.mobile));
        assertEquals("Asked for the new price list", text(remarks.getChildAt(0), R.id.remarkstext));
        ((EditText) screen.findViewById(R.id.linearLayout).findViewById(R.id.des)).setText("Call back on Monday");
        // The counter shows typed length over the limit: "Call back on Monday" is 19 characters,
        // giving 19/250.
        assertEquals("19/250", text(screen, R.id.char_count));
        screen.findViewById(R.id.send).performClick();
        StandIn.waitFor(() -> CallScreens.shows(home, "Remark added Successfully."));
        Fragment shown = home.getSupportFragmentManager().findFragmentByTag(TAG);
        // The screen removes itself after a successful send; waiting for that keeps the second
        // click from finding the old fragment under the same tag.
        StandIn.waitFor(() -> !shown.isAdded());

        row.findViewById(R.id.lnremarks).performClick();
        RecyclerView again = CallScreens.screen(home, TAG).findViewById(R.id.recyclerfield);
        StandIn.waitFor(() -> again.getChildCount() == 2);
        // The new remark is at position 0, so the list puts the newest first.
        assertEquals("Call back on Monday", text(again.getChildAt(0), R.id.remarkstext));
    }

    @Test
    public void refusesAnEmptyRemark() {
        row.findViewById(R.id.lnremarks).performClick();
        View screen = CallScreens.screen(home, TAG);
        ((EditText) screen.findViewById(R.id.linearLayout).findViewById(R.id.des)).setText("   ");
        screen.findViewById(R.id.send).performClick();
        StandIn.waitFor(() -> CallScreens.shows(home, "Remark is empty"));
        // After the refusal the whitespace-only text is gone from the field, leaving it empty.
        assertEquals("", text(screen.findViewById(R.id.linearLayout), R.id.des));
    }

    @Test
    public void remarkScreenComesBackAfterARotation() {
        row.findViewById(R.id.lnremarks).performClick();
        CallScreens.screen(home, TAG);
        // Views from the old activity are detached, so the screen is looked up again in the
        // recreated one.
        home = CallScreens.recreate();
        View screen = CallScreens.screen(home, TAG);
        RecyclerView remarks = screen.findViewById(R.id.recyclerfield);
        StandIn.waitFor(() -> remarks.getChildCount() == 1);
        assertEquals("Ravi Kumar", text(screen, R.id.name));
        ((EditText) screen.findViewById(R.id.linearLayout).findViewById(R.id.des)).setText("Call back on Monday");
        screen.findViewById(R.id.send).performClick();
        StandIn.waitFor(() -> CallScreens.shows(home, "Remark added Successfully."));
    }
}

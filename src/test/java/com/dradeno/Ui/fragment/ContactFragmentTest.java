/*
 * Drives the contacts screen, reached through the home tile, and checks its list against expected
 * name strings. Each test adds twenty contacts with CallScreens.addTwenty and opens the screen.
 * StandIn.waitFor then blocks until the joined names or the row count reach the expected value,
 * because loading, searching and saving all answer asynchronously. The row counts trace the
 * paging: six seeded names plus fourteen added ones fill a first page of 20, and scrolling to the
 * end brings in the remaining six for 26.
 */
package com.dradeno.Ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.EditText;

import androidx.core.widget.NestedScrollView;

import com.dradeno.CallScreens;
import com.dradeno.R;
import com.dradeno.StandIn;
import com.dradeno.Ui.activity.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContactFragmentTest {

    /**
     * The six names already stored for the signed-in account, joined with commas in alphabetical
     * order; expected strings append the added contacts' names to this value.
     */
    private static final String SEEDED = "Anil Mehta,Deepa Nair,Karan Singh,Priya Sharma,Ravi Kumar,Sunita Das";

    private HomeActivity home;
    private View contacts;

    @Before
    public void setUp() {
        StandIn.start();
        home = CallScreens.home("asha.rao@example.com", "Asha@1234");
    }

    /** Scrolls the book to its end, which asks for the next page, and waits until it has rows rows. */
    private void scrollToEnd(int rows) {
        NestedScrollView scroll = contacts.findViewById(R.id.nestedScrollView);
        CallScreens.list(contacts);
        // Going to the top first makes the next scrollTo a real change even when the view already
        // sits at the bottom, since View.scrollTo does nothing when the position is unchanged.
        scroll.scrollTo(0, 0);
        // The bottom offset is the content height minus the viewport height; for example, 3000 -
        // 800 scrolls to 2200.
        scroll.scrollTo(0, scroll.getChildAt(0).getMeasuredHeight() - scroll.getMeasuredHeight());
        StandIn.waitFor(() -> CallScreens.list(contacts).getAdapter().getItemCount() == rows);
    }

    /**
     * Clicks the view with id action inside the row at position, so one helper serves both the
     * open-for-edit control and the delete control.
     */
    private void tapRow(int position, int action) {
        CallScreens.row(CallScreens.list(contacts), position).findViewById(action).performClick();
    }

    @Test
    public void pagesSearchesCreatesEditsAndDeletes() {
        CallScreens.addTwenty(home);
        contacts = CallScreens.tile(home, 5, "contact_fragment_schedule");
        StandIn.waitFor(() -> CallScreens.names(contacts).equals(SEEDED + CallScreens.zoyas(10, 24)));
        // 6 seeded plus 20 added contacts gives 26 rows once the second page has arrived.
        scrollToEnd(26);
        assertEquals(SEEDED + CallScreens.zoyas(10, 30), CallScreens.names(contacts));

        ((EditText) contacts.findViewById(R.id.search)).setText("sun");
        StandIn.waitFor(() -> CallScreens.names(contacts).equals("Sunita Das"));
        ((EditText) contacts.findViewById(R.id.search)).setText("98765100");
        // The number prefix matches all twenty added contacts and none of the seeded ones;
        // substring(1) drops the leading separator that would otherwise join them to the seeded
        // names.
        StandIn.waitFor(() -> CallScreens.names(contacts).equals(CallScreens.zoyas(10, 30).substring(1)));
        ((EditText) contacts.findViewById(R.id.search)).setText("");

        contacts.findViewById(R.id.save).performClick();
        View form = CallScreens.screen(home, "create_contacts_fragment_search_tag");
        ((EditText) form.findViewById(R.id.name)).setText("Bela Rao");
        ((EditText) form.findViewById(R.id.mobile)).setText("9876500099");
        form.findViewById(R.id.save).performClick();
        // substring(10) removes the first seeded name's ten characters but keeps its comma, so the
        // new contact lands second in alphabetical order; the first page still holds 20 rows, now
        // 7 seeded plus 13 added.
        StandIn.waitFor(() -> CallScreens.names(contacts).equals("Anil Mehta,Bela Rao" + SEEDED.substring(10) + CallScreens.zoyas(10, 23)));
        StandIn.waitFor(() -> CallScreens.shows(home, "Contact added Successfully."));

        // 7 seeded plus 20 added contacts makes 27 rows after paging.
        scrollToEnd(27);
        // Position 5 is the sixth row, which after the insertion at position 1 is the contact the
        // next assertion expects.
        tapRow(5, R.id.lncontacts);
        View edit = CallScreens.screen(home, "create_contacts_fragment_search_tag");
        assertEquals("Ravi Kumar", ((EditText) edit.findViewById(R.id.name)).getText().toString());
        // The mobile field can't take focus while editing, so a stored contact's number stays
        // fixed.
        assertFalse(edit.findViewById(R.id.mobile).isFocusable());
        ((EditText) edit.findViewById(R.id.name)).setText("Ravi Kapoor");
        CallScreens.later();
        edit.findViewById(R.id.save).performClick();
        StandIn.waitFor(() -> CallScreens.names(contacts).startsWith("Anil Mehta,Bela Rao,Deepa Nair,Karan Singh,Priya Sharma,Ravi Kapoor,Sunita Das,Zoya 10"));
        // Saving an edit reloads from the first page, so the 27 loaded rows drop back to 20.
        assertEquals(20, CallScreens.list(contacts).getAdapter().getItemCount());

        scrollToEnd(27);
        // Closing the earlier snackbar means the check at the end sees the delete message and not
        // a leftover one.
        CallScreens.closeSnackbars();
        // Row 1 is the contact added earlier, so deleting it restores the seeded list, with the
        // renamed entry, on a 20-row first page.
        tapRow(1, R.id.lnDelete);
        StandIn.waitFor(() -> CallScreens.names(contacts).equals(SEEDED.replace("Kumar", "Kapoor") + CallScreens.zoyas(10, 24)));
        StandIn.waitFor(() -> CallScreens.shows(home, "Contact deleted successfully"));
    }

    @Test
    public void pageLoadedDuringASearchKeepsEveryContact() {
        CallScreens.addTwenty(home);
        contacts = CallScreens.tile(home, 5, "contact_fragment_schedule");
        StandIn.waitFor(() -> CallScreens.list(contacts).getAdapter().getItemCount() == 20);
        ((EditText) contacts.findViewById(R.id.search)).setText("zoya");
        // The filter keeps only the fourteen added contacts from the first page.
        StandIn.waitFor(() -> CallScreens.names(contacts).equals(CallScreens.zoyas(10, 24).substring(1)));
        // Paging in while filtered must bring the count to 20, meaning all twenty added contacts,
        // while the seeded ones stay hidden until the filter clears.
        scrollToEnd(20);
        ((EditText) contacts.findViewById(R.id.search)).setText("");
        // Clearing the search shows all 26 loaded rows, so the page fetched mid-search was kept in
        // full and not just its matching rows.
        StandIn.waitFor(() -> CallScreens.names(contacts).equals(SEEDED + CallScreens.zoyas(10, 30)));
    }
}

/*
 * Exercises the dial screen, which is the second home tile. It covers its contact list, narrowing
 * by the typed number, picking a row into the number field, editing and adding contacts through
 * the create contact screen, paging, and coming back after recreation. Every test starts from
 * reset server state, so the first list is the six seeded contacts in name order. CallScreens
 * helpers sign in, open tiles and screens, and read the list's names.
 */
package com.dradeno.Ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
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
public class CallDialFragmentTest {

    /**
     * The seeded contacts joined by commas in list order; the checks compare against it or its
     * prefixes.
     */
    private static final String SEEDED = "Anil Mehta,Deepa Nair,Karan Singh,Priya Sharma,Ravi Kumar,Sunita Das";

    @Before
    public void setUp() {
        StandIn.start();
    }

    @Test
    public void listsNarrowsPicksSavesAndOpensTheBook() {
        HomeActivity home = CallScreens.home("asha.rao@example.com", "Asha@1234");
        View dial = CallScreens.tile(home, 1, "HOME_DIAL_FRAGMENT");
        StandIn.waitFor(() -> CallScreens.names(dial).equals(SEEDED));
        EditText phone = dial.findViewById(R.id.phone);
        // Done on an empty field must show the enter-a-mobile-number message.
        phone.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertTrue(CallScreens.shows(home, home.getString(R.string.please_enter_mobile_number)));

        // Nine digits keep the call button disabled; the ten digits below enable it and narrow the
        // list to the one matching contact.
        phone.setText("987650000");
        assertFalse(dial.findViewById(R.id.loginBtn).isEnabled());
        phone.setText("9876500004");
        StandIn.waitFor(() -> CallScreens.names(dial).equals("Sunita Das"));
        assertTrue(dial.findViewById(R.id.loginBtn).isEnabled());

        phone.setText("");
        // Clearing the field brings all six rows back.
        StandIn.waitFor(() -> CallScreens.list(dial).getAdapter().getItemCount() == 6);
        // Tapping a row fills the number field with that contact's number.
        CallScreens.row(CallScreens.list(dial), 0).findViewById(R.id.mainlayout).performClick();
        assertEquals("9876500003", phone.getText().toString());
        // Scrolling to the end asks for the second page (empty here); an edit then reloads from the first.
        NestedScrollView scroll = dial.findViewById(R.id.nestedScrollView);
        // The child's height minus the viewport's height is the largest scroll offset, that is,
        // the bottom of the list.
        scroll.scrollTo(0, scroll.getChildAt(0).getMeasuredHeight() - scroll.getMeasuredHeight());
        CallScreens.row(CallScreens.list(dial), 0).findViewById(R.id.lncontacts).performClick();
        View edit = CallScreens.screen(home, "create_contacts_fragment_search_tag");
        assertEquals("Anil Mehta", ((EditText) edit.findViewById(R.id.name)).getText().toString());
        ((EditText) edit.findViewById(R.id.name)).setText("Anil Mehra");
        CallScreens.later();
        edit.findViewById(R.id.save).performClick();
        // The renamed contact keeps its place at the top, and the rest of the list follows.
        StandIn.waitFor(() -> CallScreens.names(dial).startsWith("Anil Mehra,Deepa Nair"));

        // A number with no contact, so saving opens the create form with that number filled in.
        phone.setText("9876500077");
        dial.findViewById(R.id.save).performClick();
        View form = CallScreens.screen(home, "create_contacts_fragment_search_tag");
        assertEquals("9876500077", ((EditText) form.findViewById(R.id.mobile)).getText().toString());
        ((EditText) form.findViewById(R.id.name)).setText("Bela Rao");
        form.findViewById(R.id.save).performClick();
        // The new contact shows up in name order between the first two.
        StandIn.waitFor(() -> CallScreens.names(dial).startsWith("Anil Mehra,Bela Rao,Deepa Nair"));

        dial.findViewById(R.id.contactBook).performClick();
        CallScreens.screen(home, "contact_fragment_schedule");
    }

    @Test
    public void pageLoadedDuringASearchKeepsEveryContact() {
        HomeActivity home = CallScreens.home("asha.rao@example.com", "Asha@1234");
        CallScreens.addTwenty(home);
        View dial = CallScreens.tile(home, 1, "HOME_DIAL_FRAGMENT");
        // With the added contacts, the first page fills to 20 rows.
        StandIn.waitFor(() -> CallScreens.list(dial).getAdapter().getItemCount() == 20);
        EditText phone = dial.findViewById(R.id.phone);
        phone.setText("98765100");
        // The typed prefix narrows the loaded page to 14 rows.
        StandIn.waitFor(() -> CallScreens.list(dial).getAdapter().getItemCount() == 14);
        NestedScrollView scroll = dial.findViewById(R.id.nestedScrollView);
        scroll.scrollTo(0, scroll.getChildAt(0).getMeasuredHeight() - scroll.getMeasuredHeight());
        // Scrolling to the end during the search loads another page, and the count rises back to
        // 20.
        StandIn.waitFor(() -> CallScreens.list(dial).getAdapter().getItemCount() == 20);
        phone.setText("");
        // Once the search is cleared, every contact must be listed, including those that came in
        // on the page loaded during the search.
        StandIn.waitFor(() -> CallScreens.names(dial).equals(SEEDED + CallScreens.zoyas(10, 30)));
    }

    @Test
    public void dialComesBackAfterARotation() {
        HomeActivity home = CallScreens.home("asha.rao@example.com", "Asha@1234");
        CallScreens.tile(home, 1, "HOME_DIAL_FRAGMENT");
        // After recreation, the dial screen is looked up again by its tag in the new activity.
        HomeActivity rotated = CallScreens.recreate();
        View dial = CallScreens.screen(rotated, "HOME_DIAL_FRAGMENT");
        StandIn.waitFor(() -> CallScreens.names(dial).equals(SEEDED));
        CallScreens.row(CallScreens.list(dial), 0).findViewById(R.id.mainlayout).performClick();
        assertEquals("9876500003", ((EditText) dial.findViewById(R.id.phone)).getText().toString());
    }
}

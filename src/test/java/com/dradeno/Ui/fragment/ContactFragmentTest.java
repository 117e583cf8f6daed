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
import com.dradeno.model.CreateContactRequest;
import com.dradeno.viewmodel.HomeViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class ContactFragmentTest {

    private static final String SEEDED = "Anil Mehta,Deepa Nair,Karan Singh,Priya Sharma,Ravi Kumar,Sunita Das";

    private HomeActivity home;
    private View contacts;

    @Before
    public void setUp() {
        StandIn.start();
        home = CallScreens.home("asha.rao@example.com", "Asha@1234");
    }

    /** Twenty more contacts, Zoya 10 to Zoya 29, so the book has a second page. */
    private void addTwenty() {
        HomeViewModel model = HomeActivity.obtainHomeViewModel(home);
        AtomicInteger added = new AtomicInteger();
        for (int i = 10; i < 30; i++) {
            CreateContactRequest contact = new CreateContactRequest();
            contact.setCustomerName("Zoya " + i);
            contact.setCustomerNumberPrimary("98765100" + i);
            model.createContacts(contact).observeForever(response -> added.incrementAndGet());
        }
        StandIn.waitFor(() -> added.get() == 20);
    }

    private static String zoyas(int from, int to) {
        StringBuilder names = new StringBuilder();
        for (int i = from; i < to; i++) names.append(",Zoya ").append(i);
        return names.toString();
    }

    /** Scrolls the book to its end, which asks for the next page, and waits until it has rows rows. */
    private void scrollToEnd(int rows) {
        NestedScrollView scroll = contacts.findViewById(R.id.nestedScrollView);
        CallScreens.list(contacts);
        scroll.scrollTo(0, 0);
        scroll.scrollTo(0, scroll.getChildAt(0).getMeasuredHeight() - scroll.getMeasuredHeight());
        StandIn.waitFor(() -> CallScreens.list(contacts).getAdapter().getItemCount() == rows);
    }

    private void tapRow(int position, int action) {
        CallScreens.row(CallScreens.list(contacts), position).findViewById(action).performClick();
    }

    @Test
    public void pagesSearchesCreatesEditsAndDeletes() {
        addTwenty();
        contacts = CallScreens.tile(home, 5, "contact_fragment_schedule");
        StandIn.waitFor(() -> CallScreens.names(contacts).equals(SEEDED + zoyas(10, 24)));
        scrollToEnd(26);
        assertEquals(SEEDED + zoyas(10, 30), CallScreens.names(contacts));

        ((EditText) contacts.findViewById(R.id.search)).setText("sun");
        StandIn.waitFor(() -> CallScreens.names(contacts).equals("Sunita Das"));
        ((EditText) contacts.findViewById(R.id.search)).setText("98765100");
        StandIn.waitFor(() -> CallScreens.names(contacts).equals(zoyas(10, 30).substring(1)));
        ((EditText) contacts.findViewById(R.id.search)).setText("");

        contacts.findViewById(R.id.save).performClick();
        View form = CallScreens.screen(home, "create_contacts_fragment_search_tag");
        ((EditText) form.findViewById(R.id.name)).setText("Bela Rao");
        ((EditText) form.findViewById(R.id.mobile)).setText("9876500099");
        form.findViewById(R.id.save).performClick();
        StandIn.waitFor(() -> CallScreens.names(contacts).equals("Anil Mehta,Bela Rao" + SEEDED.substring(10) + zoyas(10, 23)));
        StandIn.waitFor(() -> CallScreens.shows(home, "Contact added Successfully."));

        scrollToEnd(27);
        tapRow(5, R.id.lncontacts);
        View edit = CallScreens.screen(home, "create_contacts_fragment_search_tag");
        assertEquals("Ravi Kumar", ((EditText) edit.findViewById(R.id.name)).getText().toString());
        assertFalse(edit.findViewById(R.id.mobile).isFocusable());
        ((EditText) edit.findViewById(R.id.name)).setText("Ravi Kapoor");
        CallScreens.later();
        edit.findViewById(R.id.save).performClick();
        StandIn.waitFor(() -> CallScreens.names(contacts).startsWith("Anil Mehta,Bela Rao,Deepa Nair,Karan Singh,Priya Sharma,Ravi Kapoor,Sunita Das,Zoya 10"));
        assertEquals(20, CallScreens.list(contacts).getAdapter().getItemCount());

        scrollToEnd(27);
        CallScreens.closeSnackbars();
        tapRow(1, R.id.lnDelete);
        StandIn.waitFor(() -> CallScreens.names(contacts).equals(SEEDED.replace("Kumar", "Kapoor") + zoyas(10, 24)));
        StandIn.waitFor(() -> CallScreens.shows(home, "Contact deleted successfully"));
    }
}

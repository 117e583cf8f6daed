/*
 * Checks the contact form's validation and its loading of a stored contact. The first test reaches
 * the form through the contacts tile's save button and taps save after each field change, reading
 * the alert each time. The messages come in a fixed order, so each step fixes one field and
 * exposes the next check. The second test fetches the first page of contacts through the home view
 * model, then opens the form with only an id and a number, to show that it fills the other fields
 * itself.
 */
package com.dradeno.Ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import com.dradeno.CallScreens;
import com.dradeno.R;
import com.dradeno.StandIn;
import com.dradeno.Ui.activity.HomeActivity;
import com.dradeno.model.contact.ContactRequestModel;
import com.dradeno.model.token.ContactDetailNew;
import com.dradeno.viewmodel.HomeViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CreateContactsFragmentTest {

    private HomeActivity home;

    @Before
    public void setUp() {
        StandIn.start();
        home = CallScreens.home("asha.rao@example.com", "Asha@1234");
    }

    /**
     * Calls CallScreens.later() before each tap, then returns the message of the newest alert
     * dialog, so each call reads the warning that this tap raised.
     */
    private String saveAndWarn(View form) {
        CallScreens.later();
        form.findViewById(R.id.save).performClick();
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    @Test
    public void eachMissingOrMalformedFieldHasItsMessage() {
        View contacts = CallScreens.tile(home, 5, "contact_fragment_schedule");
        contacts.findViewById(R.id.save).performClick();
        View form = CallScreens.screen(home, "create_contacts_fragment_search_tag");
        assertEquals(home.getString(R.string.err_contact_msg_name), saveAndWarn(form));
        ((EditText) form.findViewById(R.id.name)).setText("Bela Rao");
        assertEquals(home.getString(R.string.err_mobile), saveAndWarn(form));
        ((EditText) form.findViewById(R.id.mobile)).setText("987650009");
        assertEquals(home.getString(R.string.err_mobile_valid), saveAndWarn(form));
        ((EditText) form.findViewById(R.id.mobile)).setText("9876500099");
        ((EditText) form.findViewById(R.id.email)).setText("bela@");
        assertEquals(home.getString(R.string.err_msg_name), saveAndWarn(form));
    }

    @Test
    public void loadsTheStoredContactIntoTheForm() {
        HomeViewModel model = HomeActivity.obtainHomeViewModel(home);
        List<ContactDetailNew> book = new ArrayList<>();
        // Requests page 1 with 20 rows; observeForever needs no lifecycle owner, and the observer
        // copies each response's rows into book.
        model.getAllContacts(new ContactRequestModel("11", 1, 20)).observeForever(response -> book.addAll(response.getData()));
        StandIn.waitFor(() -> !book.isEmpty());
        // Only the id and the primary number are copied, so the name, company and email the form
        // shows must come from its own lookup by those values.
        ContactDetailNew stored = book.get(5), shown = new ContactDetailNew();
        shown.setAddressBookId(stored.getAddressBookId());
        shown.setCustomerNumberPrimary(stored.getCustomerNumberPrimary());
        home.addFragment(new CreateContactsFragment(home, 3, shown), home.getContainerID(), "create_contacts_fragment_search_tag");
        View form = CallScreens.screen(home, "create_contacts_fragment_search_tag");
        StandIn.waitFor(() -> ((EditText) form.findViewById(R.id.name)).getText().toString().equals("Sunita Das"));
        assertEquals("Das & Sons", ((EditText) form.findViewById(R.id.CompName)).getText().toString());
        assertEquals("sunita.das@example.com", ((EditText) form.findViewById(R.id.email)).getText().toString());
        // As when editing from the list, the stored mobile number can't be changed.
        assertFalse(form.findViewById(R.id.mobile).isFocusable());
    }
}

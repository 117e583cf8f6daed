/*
 * Covers the follow-up scheduling screen opened from a contact row: picking a date on a
 * SingleDateAndTimePicker and a time on a TimePickerDialog, saving, and finding the call in the
 * follow-up list. Other tests cover the validation messages, how a ten-digit number starting with
 * 91 is shown, and restoring the screen and its picker after recreation. schedule sets the screen
 * field that text reads, so text only works after schedule or a direct assignment. Expected
 * strings are formatted from the picker's own date, so they match whatever moment the test runs
 * at.
 */
package com.dradeno.Ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.CallScreens;
import com.dradeno.R;
import com.dradeno.StandIn;
import com.dradeno.Ui.activity.HomeActivity;
import com.dradeno.model.CreateContactRequest;
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
public class ScheduleFragmentTest {

    private HomeActivity home;
    private View screen;

    @Before
    public void setUp() {
        StandIn.start();
        home = CallScreens.home("asha.rao@example.com", "Asha@1234");
    }

    /** Opens the schedule screen from the contact at index (Anil Mehta, 9876500003, first: no follow-up yet). */
    private void schedule(int index) {
        CallScreens.contact(home, index).findViewById(R.id.lnschedule).performClick();
        // The screen is found by tag only after the click, since the fragment is added in response
        // to it.
        screen = CallScreens.screen(home, "schedule_fragment_search_tag");
    }

    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void schedulesACallThatTheFollowUpListShows() {
        schedule(0);
        assertEquals("9876500003", text(R.id.contact));
        ((EditText) screen.findViewById(R.id.notes)).setText("Talk about the renewal");
        screen.findViewById(R.id.date).performClick();
        SingleDateAndTimePicker picker = CallScreens.screen(home, "time_schedule_fragment_search_tag").findViewById(R.id.datepicker);
        NumberPicker year = (NumberPicker) picker.getChildAt(0); // the agent turns it to next year
        year.setValue(year.getValue() + 1);
        // NumberPicker.setValue does not notify its listener, so the listener is called by hand
        // with the old and new values, as a user's turn would.
        shadowOf(year).getOnValueChangeListener().onValueChange(year, year.getValue() - 1, year.getValue());
        // A year ahead keeps the date in the future. The form shows it as dd/MM/yyyy HH:mm in the
        // default locale, while the list row uses dd MMM, yyyy | hh:mm a in English.
        String shown = new SimpleDateFormat("dd/MM/yyyy HH:mm").format(picker.getDate());
        String listed = new SimpleDateFormat("dd MMM, yyyy | hh:mm a", Locale.ENGLISH).format(picker.getDate());
        ((View) picker.getParent()).findViewById(R.id.bt_done).performClick();
        StandIn.waitFor(() -> text(R.id.date).equals(shown));
        screen.findViewById(R.id.time).performClick();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(10, 30);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The chosen 10 and 30 are written into the field as HH:mm.
        assertEquals("10:30", text(R.id.time));
        screen.findViewById(R.id.save).performClick();
        StandIn.waitFor(() -> CallScreens.shows(home, "Call Schedule Successfully."));

        RecyclerView rows = CallScreens.tile(home, 3, "home_follow_up").findViewById(R.id.recycler);
        // The new follow-up is the last of three rows, so it is read at index 2.
        StandIn.waitFor(() -> rows.getChildCount() == 3);
        assertEquals("Anil Mehta", ((TextView) rows.getChildAt(2).findViewById(R.id.agentnumber)).getText().toString());
        assertEquals("Talk about the renewal", ((TextView) rows.getChildAt(2).findViewById(R.id.remark_text)).getText().toString());
        assertEquals(listed, ((TextView) rows.getChildAt(2).findViewById(R.id.datetime)).getText().toString());
    }

    @Test
    public void refusesEmptyNotesThenAMissingDate() {
        schedule(0);
        // An untouched form shows the "Select Date" prompt.
        StandIn.waitFor(() -> text(R.id.date).equals("Select Date"));
        screen.findViewById(R.id.save).performClick();
        // Notes are checked first: with notes empty and no date, the message is date_note, not
        // date_err.
        StandIn.waitFor(() -> CallScreens.shows(home, home.getString(R.string.date_note)));
        // Clearing the snackbars keeps the next shows check from matching the earlier message.
        CallScreens.closeSnackbars();
        ((EditText) screen.findViewById(R.id.notes)).setText("Talk about the renewal");
        screen.findViewById(R.id.save).performClick();
        StandIn.waitFor(() -> CallScreens.shows(home, home.getString(R.string.date_err)));
        CallScreens.closeSnackbars();
        // Done on the untouched picker: its minute, now, has begun, so it is past.
        screen.findViewById(R.id.date).performClick();
        CallScreens.screen(home, "time_schedule_fragment_search_tag").findViewById(R.id.bt_done).performClick();
        StandIn.waitFor(() -> CallScreens.shows(home, "Past date are not allowed."));
        // A refused date leaves the field at its prompt.
        assertEquals("Select Date", text(R.id.date));
    }

    @Test
    public void aTenDigitNumberBeginningWith91IsKeptWhole() {
        CreateContactRequest contact = new CreateContactRequest();
        contact.setCustomerName("Aarav Shah");
        // Ten digits starting with 91; the assertion below requires them shown unchanged, with the
        // leading 91 not dropped as a country code.
        contact.setCustomerNumberPrimary("9123456780");
        AtomicBoolean added = new AtomicBoolean();
        // observeForever needs no lifecycle owner, and any response, success or failure, sets the
        // flag, so this only waits for the call to finish.
        HomeActivity.obtainHomeViewModel(home).createContacts(contact).observeForever(response -> added.set(true));
        StandIn.waitFor(added::get);
        View contacts = CallScreens.tile(home, 5, "contact_fragment_schedule");
        // The count is read from the adapter because not every row may be laid out; the new
        // contact makes seven and shows at row 0.
        StandIn.waitFor(() -> CallScreens.list(contacts).getAdapter().getItemCount() == 7);
        CallScreens.row(CallScreens.list(contacts), 0).findViewById(R.id.lnschedule).performClick();
        screen = CallScreens.screen(home, "schedule_fragment_search_tag");
        assertEquals("9123456780", text(R.id.contact));
    }

    @Test
    public void scheduleAndItsPickerComeBackAfterARotation() {
        schedule(0);
        screen.findViewById(R.id.date).performClick();
        CallScreens.screen(home, "time_schedule_fragment_search_tag");
        home = CallScreens.recreate();
        // The picker fragment is restored under its tag after recreation, and its done button
        // still refuses the current minute as past.
        CallScreens.screen(home, "time_schedule_fragment_search_tag").findViewById(R.id.bt_done).performClick();
        StandIn.waitFor(() -> CallScreens.shows(home, "Past date are not allowed."));
        screen = CallScreens.screen(home, "schedule_fragment_search_tag");
        assertEquals("9876500003", text(R.id.contact));
    }
}

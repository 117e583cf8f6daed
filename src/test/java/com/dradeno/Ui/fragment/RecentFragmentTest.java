/*
 * Drives the Recent screen's three tabs, which the tests name incoming (index 0), outgoing (1) and
 * missed (2), through a signed-in Home activity. It checks row counts, search filtering, paging on
 * scroll, a picked date range, row actions and survival across activity recreation. The public
 * static helpers are shared steps: openHome starts StandIn and signs in, recent taps the Recent
 * tile, and tab then selects a ViewPager page, flushes the main looper and waits for rows. rows
 * and text read the RecyclerView found by CallScreens.list, so they only make sense after tab has
 * waited for content. A test that moves the default time zone relies on tearDown to put it back.
 */
package com.dradeno.Ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dradeno.CallScreens;
import com.dradeno.R;
import com.dradeno.StandIn;
import com.dradeno.Ui.activity.HomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class RecentFragmentTest {
    /**
     * Captured once when the class loads, so tearDown restores the zone the JVM started with even
     * after a test has changed it.
     */
    private static final TimeZone ZONE = TimeZone.getDefault();

    @After
    public void tearDown() {
        // Without this, a test that switches zones would shift day boundaries for every later test
        // run in the same JVM.
        TimeZone.setDefault(ZONE);
    }

    /** Asha, signed in, on Home. */
    public static HomeActivity openHome() {
        StandIn.start();
        return CallScreens.home("asha.rao@example.com", "Asha@1234");
    }

    /** Taps Home's Recent tile and returns the tab at index once it shows rows. */
    public static Fragment recent(HomeActivity home, int index) {
        // 2 is the tile position CallScreens.tile takes, and the tag names the fragment the tile
        // opens; tab looks inside that fragment's child manager.
        CallScreens.tile(home, 2, "home_call_schedule");
        return tab(home, index);
    }

    private static Fragment tab(HomeActivity home, int index) {
        // The tab fragments live in the child FragmentManager of the fragment tagged
        // home_call_schedule, not in the activity's own manager.
        FragmentManager tabs = home.getSupportFragmentManager().findFragmentByTag("home_call_schedule").getChildFragmentManager();
        ((ViewPager) home.findViewById(R.id.viewpager)).setCurrentItem(index, false);
        // Switching pages posts work to the main looper; idling it lets the pager attach the page
        // before its fragment is looked up by tag.
        shadowOf(Looper.getMainLooper()).idle();
        // The tag follows the form FragmentPagerAdapter gives its pages, the pager's view id then
        // the index; for index 1 it ends in ":1".
        Fragment tab = tabs.findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + index);
        // Rows load asynchronously, so this blocks until the list is non-empty; a tab with no rows
        // would never satisfy it.
        StandIn.waitFor(() -> rows(tab).getChildCount() > 0);
        return tab;
    }

    public static RecyclerView rows(Fragment tab) {
        return CallScreens.list(tab.getView());
    }

    public static String text(Fragment tab, int row, int view) {
        // row is a child position in the RecyclerView, so it counts only laid-out rows, not
        // adapter positions.
        return ((TextView) rows(tab).getChildAt(row).findViewById(view)).getText().toString();
    }

    @Test
    public void tabsListTheirCallsSearchAndPage() {
        HomeActivity home = openHome();
        Fragment incoming = recent(home, 0);
        assertEquals(7, rows(incoming).getChildCount());
        ((EditText) incoming.getView().findViewById(R.id.search)).setText("priya");
        // The count is checked without waiting, so the search filter must already have applied
        // when setText returns.
        assertEquals(1, rows(incoming).getChildCount());
        assertEquals("Priya Sharma", text(incoming, 0, R.id.agentnumber));
        // Only the end is checked: row times read as a date, a bar, then a 12-hour time, and the
        // date part depends on when the test runs.
        assertTrue(text(incoming, 0, R.id.datetime).endsWith("| 10:10 AM"));
        // A caller not in the book is found by number, and saved from the row.
        ((EditText) incoming.getView().findViewById(R.id.search)).setText("9876500009");
        assertEquals(1, rows(incoming).getChildCount());
        // lncontacts is the row action that opens the create-contact form found by its tag on the
        // next line.
        rows(incoming).getChildAt(0).findViewById(R.id.lncontacts).performClick();
        View form = CallScreens.screen(home, "create_contacts_fragment_search_tag");
        ((EditText) form.findViewById(R.id.name)).setText("Neha Gupta");
        CallScreens.later();
        form.findViewById(R.id.save).performClick();
        StandIn.waitFor(() -> CallScreens.shows(home, "Contact added"));
        assertEquals(3, rows(tab(home, 2)).getChildCount());

        // Seven calls from the outgoing tab make eleven outgoing calls: ten rows, one more on
        // scrolling, here during a search, which keeps all eleven for when it is cleared.
        Fragment outgoing = tab(home, 1);
        // Four outgoing rows before dialing; four plus the seven calls below gives the eleven the
        // comment above expects.
        assertEquals(4, rows(outgoing).getChildCount());
        for (int i = 0; i < 7; i++) {
            // Clearing first means the wait below only sees the intent this tap starts, so each
            // pass waits for its own call.
            shadowOf(home).clearNextStartedActivities();
            rows(outgoing).getChildAt(0).findViewById(R.id.call_icon).performClick();
            StandIn.waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        }
        // Leaving Recent and opening it again makes the outgoing tab load afresh instead of
        // keeping its earlier rows.
        home.findViewById(R.id.backpress).performClick();
        Fragment reopened = recent(home, 1);
        // Ten rows is one page, so the eleventh call is not shown yet.
        assertEquals(10, rows(reopened).getChildCount());
        EditText search = reopened.getView().findViewById(R.id.search);
        search.setText("priya");
        // Worked through: ten loaded rows, the search keeps eight, scrolling loads the eleventh,
        // which also matches, making nine, and clearing shows all eleven.
        StandIn.waitFor(() -> rows(reopened).getChildCount() == 8);
        ((NestedScrollView) reopened.getView().findViewById(R.id.nestedScrollView)).fullScroll(View.FOCUS_DOWN);
        StandIn.waitFor(() -> rows(reopened).getChildCount() == 9);
        search.setText("");
        StandIn.waitFor(() -> rows(reopened).getChildCount() == 11);
    }

    @Test
    public void pickedRangeListsItsDays() {
        // West of UTC, the picker's days (UTC midnights) fall on the evening before.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        HomeActivity home = openHome();
        Fragment incoming = recent(home, 0);
        incoming.getView().findViewById(R.id.dateET).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        List<Fragment> shown = home.getSupportFragmentManager().getFragments();
        // The picker is taken as the last fragment in the activity's manager, so nothing else may
        // be added between the click and this lookup.
        DialogFragment picker = (DialogFragment) shown.get(shown.size() - 1);
        RecyclerView months = picker.getDialog().findViewById(com.google.android.material.R.id.mtrl_calendar_months);
        // Child 0 of the months list is the first month shown, which the loop below expects to
        // hold today's day number.
        GridView days = months.getChildAt(0).findViewById(com.google.android.material.R.id.month_grid);
        // Today as both ends.
        for (int i = 0; i < days.getChildCount(); i++)
            if (((TextView) days.getChildAt(i)).getText().toString().equals("" + LocalDate.now().getDayOfMonth())) {
                // Clicking the same cell twice makes today both start and end of the range; the
                // position is the adapter position, the first visible position plus i.
                days.performItemClick(days.getChildAt(i), days.getFirstVisiblePosition() + i, 0);
                days.performItemClick(days.getChildAt(i), days.getFirstVisiblePosition() + i, 0);
            }
        picker.getDialog().findViewById(com.google.android.material.R.id.confirm_button).performClick();
        // With the one-day range applied, the incoming tab narrows to two calls.
        StandIn.waitFor(() -> rows(incoming).getChildCount() == 2);
        String names = text(incoming, 0, R.id.agentnumber) + text(incoming, 1, R.id.agentnumber);
        assertTrue(names, names.contains("Ravi Kumar"));
        // The field shows the range as ISO dates joined by " - ", and under the western zone it
        // must still be local today, not the evening before.
        assertEquals(LocalDate.now() + " - " + LocalDate.now(), ((TextView) incoming.getView().findViewById(R.id.dateET)).getText().toString());
    }

    @Test
    public void afterSearchARowActsOnItsCall() {
        HomeActivity home = openHome();
        Fragment missed = recent(home, 2);
        ((EditText) missed.getView().findViewById(R.id.search)).setText("sunita");
        String time = text(missed, 0, R.id.datetime);
        // The matching missed call sits yesterday at 03:50 PM, so the expected prefix is built
        // from LocalDate.now().minusDays(1) with English month names.
        assertTrue(time, time.startsWith(LocalDate.now().minusDays(1).format(DateTimeFormatter.ofPattern("dd MMM, yyyy | ", Locale.ENGLISH)) + "03:50 PM"));
        rows(missed).getChildAt(0).findViewById(R.id.lnschedule).performClick();
        View schedule = CallScreens.screen(home, "schedule_fragment_search_tag");
        // The contact number proves the tap acted on the row shown after filtering, not on
        // whichever call held position 0 before the search.
        assertEquals("9876500004", ((TextView) schedule.findViewById(R.id.contact)).getText().toString());
    }

    @Test
    public void tabsComeBackAfterARotation() {
        HomeActivity home = openHome();
        recent(home, 2);
        // After recreation the tabs are found again in the new activity and each keeps its count:
        // 3 missed, 7 incoming, 4 outgoing.
        HomeActivity rotated = CallScreens.recreate();
        assertEquals(3, rows(tab(rotated, 2)).getChildCount());
        assertEquals(7, rows(tab(rotated, 0)).getChildCount());
        assertEquals(4, rows(tab(rotated, 1)).getChildCount());
    }
}

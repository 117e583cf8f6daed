/*
 * Robolectric helpers that drive Home the way an agent would: home signs in and opens the
 * activity, tile and contact tap through to screens and return their views, and names, shows and
 * the idle helpers read what is on screen. Each helper advances the main looper itself, so a test
 * can chain calls without idling in between. The controller field keeps the Home built last, so
 * home must run before the no-argument recreate.
 */
package com.dradeno;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.Ui.activity.HomeActivity;
import com.dradeno.model.CreateContactRequest;
import com.dradeno.shared_prefrences.PreferenceHelper;
import com.dradeno.viewmodel.HomeViewModel;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

/** Steps shared by the tests that drive Home as an agent does: its tiles, their screens and the snackbars shown. */
public final class CallScreens {

    /**
     * Set by home and read by recreate(); it is null until home has run, so recreate() before that
     * throws NullPointerException.
     */
    private static ActivityController<HomeActivity> controller;

    private CallScreens() {
    }

    /** Signs in, grants the call permission the tiles ask for and opens Home with its status loaded. */
    public static HomeActivity home(String email, String password) {
        StandIn.signIn(email, password);
        // Consuming the queued intent keeps it from showing up later when a test checks which
        // activity was started next.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();  // the login's Home intent
        // Granted before the activity is built, so the permission is already in place when Home
        // first runs.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // setup runs create, start, post-create, resume and visible, so the activity is on screen
        // when it is returned.
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        PreferenceHelper prefs = new PreferenceHelper(home);
        // Waits until the stored status is no longer -1 and the tile list exists, so the test
        // starts from a settled Home.
        StandIn.waitFor(() -> prefs.getUserStatus() != -1 && home.findViewById(R.id.recyclerfield) != null);
        return home;
    }

    /** Recreates the Home opened last, as a rotation does, and returns the new activity. */
    public static HomeActivity recreate() {
        return recreate(controller);
    }

    /** Recreates the activity, as a rotation does, from its saved state; returns the new one. */
    public static <A extends Activity> A recreate(ActivityController<A> activity) {
        activity.recreate();
        // Idling runs the work the recreated activity posted before it is handed back.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.get();
    }

    /**
     * Taps a Home tile (0 campaign, 1 dial, 2 recent, 3 follow-ups, 4 insights, 5 contacts) past the
     * two-second tap guards and returns the view of the screen it adds under tag.
     */
    public static View tile(HomeActivity home, int position, String tag) {
        RecyclerView tiles = home.findViewById(R.id.recyclerfield);
        // Idling first lets the guard of any earlier tap expire; otherwise this click could be
        // ignored.
        later();
        // findViewHolderForAdapterPosition gives null for a row not laid out, so the position must
        // be on screen.
        tiles.findViewHolderForAdapterPosition(position).itemView.performClick();
        return screen(home, tag);
    }

    /** Opens Contacts and returns its row at index (rows sorted by name), all six shown. */
    public static View contact(HomeActivity home, int index) {
        View contacts = tile(home, 5, "contact_fragment_schedule");
        // Reading a row before all six have loaded could find it missing or holding another
        // contact.
        StandIn.waitFor(() -> list(contacts).getAdapter().getItemCount() == 6);
        return row(list(contacts), index);
    }

    /** The view of the fragment added under tag, once it is there. */
    public static View screen(HomeActivity home, String tag) {
        shadowOf(Looper.getMainLooper()).idle();
        // Both checks matter: a fragment can be found by its tag as soon as it is added, but it
        // has no view until its view is created.
        StandIn.waitFor(() -> fragment(home, tag) != null && fragment(home, tag).getView() != null);
        return fragment(home, tag).getView();
    }

    private static Fragment fragment(HomeActivity home, String tag) {
        return home.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** The list of a screen, laid out so every row has its view. */
    public static RecyclerView list(View screen) {
        // Idling first runs pending layout passes, so view holders exist for the rows.
        shadowOf(Looper.getMainLooper()).idle();
        return screen.findViewById(R.id.recyclerfield);
    }

    /** The names shown in a screen's list, in order. */
    public static String names(View screen) {
        RecyclerView list = list(screen);
        StringBuilder names = new StringBuilder();
        // Joins with commas and none before the first, so rows A, B and C give "A,B,C".
        for (int i = 0; i < list.getAdapter().getItemCount(); i++)
            names.append(i > 0 ? "," : "").append(((TextView) row(list, i).findViewById(R.id.agentname)).getText());
        return names.toString();
    }

    public static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Twenty more contacts, Zoya 10 to Zoya 29, so the book has a second page. */
    public static void addTwenty(HomeActivity home) {
        // Creating through the view model sends each contact down the same request path the app
        // uses.
        HomeViewModel model = HomeActivity.obtainHomeViewModel(home);
        // Counts replies, not successes, so reaching 20 means every create has answered.
        AtomicInteger added = new AtomicInteger();
        for (int i = 10; i < 30; i++) {
            CreateContactRequest contact = new CreateContactRequest();
            contact.setCustomerName("Zoya " + i);
            // Appending i gives the ten-digit numbers 9876510010 to 9876510029, all distinct.
            contact.setCustomerNumberPrimary("98765100" + i);
            // observeForever has no lifecycle, so each observer stays registered for the rest of
            // the test.
            model.createContacts(contact).observeForever(response -> added.incrementAndGet());
        }
        StandIn.waitFor(() -> added.get() == 20);
    }

    /** ",Zoya from" up to ",Zoya to-1", as names() lists them after other names. */
    public static String zoyas(int from, int to) {
        StringBuilder names = new StringBuilder();
        // zoyas(10, 13) gives ",Zoya 10,Zoya 11,Zoya 12"; an empty range gives an empty string.
        for (int i = from; i < to; i++) names.append(",Zoya ").append(i);
        return names.toString();
    }

    /** Whether some text view in the activity's window (a snackbar's, say) shows text. */
    public static boolean shows(HomeActivity home, String text) {
        // A snackbar that replaces a showing one appears once the other's exit animation has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Searches the whole decor view, so text in a snackbar or in any other view of the window
        // counts.
        return shows(home.getWindow().getDecorView(), text);
    }

    private static boolean shows(View view, String text) {
        // Compares the whole text exactly, so a partial match does not count.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    /**
     * Lets a snackbar still showing time out and slide out: one shown meanwhile would queue behind
     * it, held only weakly, and may be collected unseen.
     */
    public static void closeSnackbars() {
        // Four seconds outlasts a long snackbar's display time plus its slide-out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
    }

    /** Lets the taps' two-second guards pass. */
    public static void later() {
        // Three seconds is longer than the two-second guards, with room for work they post.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }
}

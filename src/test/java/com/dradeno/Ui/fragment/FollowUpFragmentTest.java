/*
 * Opens the follow-up screen from the tile at index 3 and checks its two rows, its date line and
 * its messaging link. It then checks that the screen survives a rotation and that its back button
 * returns to the home fragment. Each test waits on the RecyclerView's child count because the rows
 * arrive asynchronously.
 */
package com.dradeno.Ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.net.Uri;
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

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class FollowUpFragmentTest {

    @Before
    public void setUp() {
        StandIn.start();
    }

    @Test
    public void listsTheFollowUps() {
        HomeActivity home = CallScreens.home("asha.rao@example.com", "Asha@1234");
        View screen = CallScreens.tile(home, 3, "home_follow_up");
        RecyclerView rows = screen.findViewById(R.id.recycler);
        // getChildCount counts the row views that have been laid out, so 2 means both follow-ups
        // are bound.
        StandIn.waitFor(() -> rows.getChildCount() == 2);
        assertEquals("Follow Up", ((TextView) screen.findViewById(R.id.mainheader)).getText().toString());
        View first = rows.getChildAt(0);
        assertEquals("Priya Sharma", ((TextView) first.findViewById(R.id.agentnumber)).getText().toString());
        assertEquals("Send the revised quote", ((TextView) first.findViewById(R.id.remark_text)).getText().toString());
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        // The expected date is the device clock one day ahead, formatted with an English locale so
        // the month abbreviation matches whatever the machine's default locale is.
        String day = new SimpleDateFormat("dd MMM, yyyy", Locale.ENGLISH).format(tomorrow.getTime());
        assertEquals(day + " | 11:00 AM", ((TextView) first.findViewById(R.id.datetime)).getText().toString());
        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        // Registering the package with the shadow package manager lets the app find it installed
        // before the tap.
        shadowOf(home.getPackageManager()).installPackage(whatsApp);
        first.findViewById(R.id.whats_app).performClick();
        // getNextStartedActivity removes and returns the intent the tap launched; its data URI
        // carries the phone number and the shared message as query parameters.
        Uri link = shadowOf(home).getNextStartedActivity().getData();
        assertEquals("919876500002", link.getQueryParameter("phone"));
        assertEquals(home.getString(R.string.whatsapp_share_msg), link.getQueryParameter("text"));
    }

    @Test
    public void followUpsComeBackAfterARotation() {
        HomeActivity home = CallScreens.home("asha.rao@example.com", "Asha@1234");
        CallScreens.tile(home, 3, "home_follow_up");
        HomeActivity rotated = CallScreens.recreate();
        // After recreate, the screen is looked up on the new activity instance, since the old
        // instance's views are gone.
        View screen = CallScreens.screen(rotated, "home_follow_up");
        RecyclerView rows = screen.findViewById(R.id.recycler);
        StandIn.waitFor(() -> rows.getChildCount() == 2);
        screen.findViewById(R.id.backpress).performClick();
        // findFragmentById(R.id.main) gives the fragment now in the main container, and its tag
        // tells which screen the back tap led to.
        StandIn.waitFor(() -> rotated.getSupportFragmentManager().findFragmentById(R.id.main).getTag().equals("home_fragment_tag"));
    }
}

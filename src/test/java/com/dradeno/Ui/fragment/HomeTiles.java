package com.dradeno.Ui.fragment;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.R;
import com.dradeno.StandIn;
import com.dradeno.Ui.activity.HomeActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Drives the Home screen as an agent does: its tiles, and the snackbars the screens show. */
final class HomeTiles {

    private HomeTiles() {
    }

    /**
     * Lets a snackbar still showing time out and slide out: one shown meanwhile would queue behind
     * it, held only weakly, and may be collected unseen.
     */
    static void closeSnackbars() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
    }

    /** Signs in and opens Home with its six tiles shown. */
    static HomeActivity home(String email, String password) {
        StandIn.signIn(email, password);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(home).getNextStartedActivity(); // the Home screen that sign-in opened
        StandIn.waitFor(() -> {
            RecyclerView tiles = home.findViewById(R.id.recyclerfield);
            return tiles != null && tiles.getChildCount() == 6;
        });
        return home;
    }

    /** Taps the tile at position (past the two-second tap guard); the view of the screen tagged tag. */
    static View open(HomeActivity home, int position, String tag) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        ((RecyclerView) home.findViewById(R.id.recyclerfield)).getChildAt(position).findViewById(R.id.main).performClick();
        return screen(home, tag);
    }

    /** Opens Contacts and returns its row at index (rows sorted by name), all six shown. */
    static View contact(HomeActivity home, int index) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        RecyclerView rows = open(home, 5, "contact_fragment_schedule").findViewById(R.id.recyclerfield);
        StandIn.waitFor(() -> rows.getChildCount() == 6);
        return rows.getChildAt(index);
    }

    /** The view of the screen added under tag, once it is shown. */
    static View screen(HomeActivity home, String tag) {
        StandIn.waitFor(() -> home.getSupportFragmentManager().findFragmentByTag(tag) != null
                && home.getSupportFragmentManager().findFragmentByTag(tag).getView() != null);
        return home.getSupportFragmentManager().findFragmentByTag(tag).getView();
    }

    /** Whether a snackbar with this text is shown. */
    static boolean snackbar(HomeActivity home, String text) {
        return shows(home.getWindow().getDecorView(), text);
    }

    private static boolean shows(View view, String text) {
        if (view.getId() == com.google.android.material.R.id.snackbar_text) {
            return ((TextView) view).getText().toString().equals(text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}

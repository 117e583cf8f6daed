/*
 * Checks that tapping a recording's play control in the incoming recent list opens
 * AudioPlayerActivity with that row's number and time, and that its button switches between the
 * play and pause labels. It uses RecentFragmentTest's helpers to reach the list, then runs the
 * player against Robolectric's shadow MediaPlayer.
 */
package com.dradeno.Ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dradeno.R;
import com.dradeno.Ui.fragment.RecentFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class AudioPlayerActivityTest {

    @Test
    public void playsTheRecordingOfTheRowTapped() {
        HomeActivity home = RecentFragmentTest.openHome();
        Fragment incoming = RecentFragmentTest.recent(home, 0);
        ((EditText) incoming.getView().findViewById(R.id.search)).setText("priya");
        String time = RecentFragmentTest.text(incoming, 0, R.id.datetime);
        // Clears earlier started intents, so the one read next is the one the play tap starts.
        shadowOf(home).clearNextStartedActivities();
        RecentFragmentTest.rows(incoming).getChildAt(0).findViewById(R.id.playrecording).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(AudioPlayerActivity.class.getName(), intent.getComponent().getClassName());

        // The shadow player plays only addresses it knows: two seconds, prepared at once.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(intent.getStringExtra("AUDIO_FILE")), new ShadowMediaPlayer.MediaInfo(2000, 0));
        // Built only after the address is registered, since the shadow player knows only addresses
        // added beforehand.
        AudioPlayerActivity player = Robolectric.buildActivity(AudioPlayerActivity.class, intent).setup().get();
        // Drains the looper so the player's prepare and the views' updates have run before they
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("+919876500002", ((TextView) player.findViewById(R.id.audio_number)).getText().toString());
        assertEquals(time, ((TextView) player.findViewById(R.id.audio_time)).getText().toString());
        Button play = player.findViewById(R.id.audio_play);
        // The first tap must show the pause label and the second the play label again, so the
        // label tracks each toggle.
        play.performClick();
        assertEquals(player.getString(R.string.audio_pause), play.getText().toString());
        play.performClick();
        assertEquals(player.getString(R.string.audio_play), play.getText().toString());
    }
}

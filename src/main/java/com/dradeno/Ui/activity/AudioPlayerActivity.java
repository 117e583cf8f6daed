/*
 * Shows a recording's number and call time, then plays the file from its address with a single
 * play/pause button. The button starts disabled. The player's prepared listener enables it and the
 * error listener disables it again, so the click handler only runs on a player that has finished
 * preparing. onDestroy releases the player and drops the reference, so nothing may touch it
 * afterwards.
 */
package com.dradeno.Ui.activity;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.dradeno.R;

/**
 * Plays a call recording. The call rows pass the file's address in AUDIO_FILE, the number in
 * mobiblenumber and the shown call time in TIME_STAMP.
 */
public class AudioPlayerActivity extends AppCompatActivity {
    private MediaPlayer mediaPlayer;
    private Button playBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_player);
        ((TextView) findViewById(R.id.audio_number)).setText(getIntent().getStringExtra("mobiblenumber"));
        ((TextView) findViewById(R.id.audio_time)).setText(getIntent().getStringExtra("TIME_STAMP"));
        playBtn = findViewById(R.id.audio_play);
        // Enabled once the file is prepared.
        playBtn.setEnabled(false);
        playBtn.setOnClickListener(v -> {
            // Pausing keeps the position, so the next start resumes from there. After completion,
            // start plays the file from the beginning.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                playBtn.setText(R.string.audio_play);
            } else {
                mediaPlayer.start();
                playBtn.setText(R.string.audio_pause);
            }
        });

        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(mp -> playBtn.setEnabled(true));
        mediaPlayer.setOnCompletionListener(mp -> playBtn.setText(R.string.audio_play));
        // Returning true marks the error as handled, so the player does not also call the
        // completion listener.
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            playBtn.setEnabled(false);
            Toast.makeText(this, R.string.audio_error, Toast.LENGTH_SHORT).show();
            return true;
        });
        try {
            mediaPlayer.setDataSource(getIntent().getStringExtra("AUDIO_FILE"));
            // prepareAsync returns at once. The outcome arrives later through the prepared or
            // error listener.
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            Log.d("AudioPlayer", "Error->" + e.getMessage());
            Toast.makeText(this, R.string.audio_error, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mediaPlayer.release();
        mediaPlayer = null;
    }
}

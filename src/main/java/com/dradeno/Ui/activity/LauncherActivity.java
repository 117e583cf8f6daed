/*
 * Sends the user on launch to home when a session exists and to login otherwise. It then finishes,
 * so this screen never stays on the back stack.
 */
package com.dradeno.Ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dradeno.shared_prefrences.PreferenceHelper;

/**
 * Entry screen with no layout. A stored account SID means a session: login writes it, sign-out
 * and a 401 clear it.
 */
public class LauncherActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PreferenceHelper preferenceHelper = new PreferenceHelper(this);
        Intent intent;
        if (!preferenceHelper.getAccountSid().isEmpty()) {
            intent = new Intent(this, HomeActivity.class);
            // The push notification's extras (type, customer_number, ...) are read by HomeActivity.
            intent.putExtras(getIntent());
            // Clearing the task leaves HomeActivity as the task's only activity, so back leaves
            // the app instead of returning to login.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        } else {
            intent = new Intent(this, LoginActivity.class);
        }
        startActivity(intent);
        finish();
    }
}

/*
 * Receives Firebase Cloud Messaging messages, turns each one that carries a notification part into
 * a system notification, and stores refreshed tokens through PreferenceHelper. onMessageReceived
 * logs the data map and hands the title, body and data to showNotification. That method copies
 * selected data fields into an intent for LauncherActivity, wraps it in a PendingIntent, makes
 * sure the channel exists on API 26 and later, and posts the notification. onNewToken saves the
 * new token and resets its sent flag.
 */
package com.dradeno.services;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.dradeno.R;
import com.dradeno.Ui.activity.LauncherActivity;
import com.dradeno.shared_prefrences.PreferenceHelper;

import java.util.Map;

/**
 * Firebase Service Class
 * This class is use to store the Firebase token
 * and to show push notification.
 */
public class MyFirebaseServices extends FirebaseMessagingService {

    private static final String TAG = MyFirebaseServices.class.getSimpleName();

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        Log.d(TAG, "onMessageReceived: "+remoteMessage.getData());
        if (remoteMessage.getNotification() != null) {
            // Data-only messages reach no further than the logging here; no notification is shown
            // for them.
            showNotification(remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody(), remoteMessage.getData());
        }
        for (String key : remoteMessage.getData().keySet())
            Log.d(TAG, "onMessageReceived: " + key);
    }

    private RemoteViews getCustomDesign(String title, String message) {
        RemoteViews remoteViews = new RemoteViews(getApplicationContext().getPackageName(), R.layout.notification);
        remoteViews.setTextViewText(R.id.title, title);
        remoteViews.setTextViewText(R.id.message, message);
        remoteViews.setImageViewResource(R.id.icon, R.drawable.wringgg);
        return remoteViews;
    }

    public void showNotification(String title, String message, Map<String, String> data) {

        // Map.get returns null for an absent key, so this logs "null" rather than failing.
        Log.d(TAG, "KEY_NOTIFICATION_ID: "+data.get("notification_id"));

        Intent intent = new Intent(this, LauncherActivity.class);
        // A payload without "type", such as a plain console notification, opens the app with no
        // dialog.
        if (data.containsKey("type"))
            intent.putExtra("type", data.get("type").trim());
        // Unlike the fields below, these two are put without a containsKey check, so an absent key
        // leaves a null extra.
        intent.putExtra("customer_name", data.get("customer_name"));
        intent.putExtra("customer_number", data.get("customer_number"));

        if (data.containsKey("notification_id"))
            intent.putExtra("notification_id", data.get("notification_id"));

        if (data.containsKey("message"))
            intent.putExtra("message", data.get("message"));

        if (data.containsKey("time"))
            intent.putExtra("time", data.get("time"));

        if (data.containsKey("note"))
            intent.putExtra("note", data.get("note"));

        if (data.containsKey("call_direction"))
            intent.putExtra("call_direction", data.get("call_direction"));

        if (data.containsKey("session_id"))
            intent.putExtra("session_id", data.get("session_id"));

        // If LauncherActivity is already in the task, the activities above it are cleared and it
        // receives this intent.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        PendingIntent pendingIntent;
        // FLAG_IMMUTABLE exists only from API 23, so older versions pass FLAG_UPDATE_CURRENT
        // alone. Because the request code is always 0, the latest extras replace those of any
        // earlier pending intent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        String channelId = getString(R.string.default_notification_channel_id);

        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(getApplicationContext(), channelId)
                .setSmallIcon(R.drawable.wringgg)
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true)
                .setVibrate(new long[]{1000, 1000, 1000, 1000, 1000})
                .setOnlyAlertOnce(true)
                .setContentIntent(pendingIntent);

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Notification channels exist only from API 26. Creating a channel whose id already exists
        // does not change its importance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(channelId, "web_app", NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        // With the fixed id 0, each new notification replaces the one posted before it.
        notificationManager.notify(0 /* ID of notification */, mBuilder.build());
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);

        Log.d(TAG, "onNewToken: " + token);
        final PreferenceHelper preferenceHelper = new PreferenceHelper(getApplicationContext());

        preferenceHelper.setFirebaseToken(token);
        // A new token is marked as not yet sent, so any code reading this flag treats it as
        // undelivered.
        preferenceHelper.setFirebaseTokenSent(false);
    }
}

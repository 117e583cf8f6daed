package com.dradeno.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.widget.RemoteViews;

import com.dradeno.R;

/**
 * This is a service class
 * Here we extend Service class.
 * onStartCommand is use to start service in the foreground.
 * onBind is use to bind activity with service.
 */
public class MyForegroundService extends Service {

    private Context context;
    private int count = 0;

    @Override
    public IBinder onBind(Intent intent) {
        return null; // here we do not need to bind activity with service, so return null.
    }

    @Override
    public void onCreate() {
        super.onCreate();

        context = this;
        count = 0;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // Runs on every start request; recreating the channel and calling startForeground again is
        // harmless. The channel id must match the one given to the builder below.
        NotificationChannel serviceChannel = new NotificationChannel("Foreground Service", "Foreground Service",
                NotificationManager.IMPORTANCE_HIGH);
        NotificationManager manager = getSystemService(NotificationManager.class);
        manager.createNotificationChannel(serviceChannel);

        // making notification object
        Notification.Builder builder = new Notification.Builder(this, "Foreground Service")
                .setContentTitle(getString(R.string.app_name))
                .setContentText("Service is running")
                .setAutoCancel(false)
                .setSmallIcon(R.drawable.wringgg);

        // Must run soon after a foreground start request or the system stops the app; the id must
        // not be 0.
        startForeground(102, builder.build());

        return super.onStartCommand(intent, flags, startId);
    }

    private RemoteViews getCustomDesign(String title, String message) {
        RemoteViews remoteViews = new RemoteViews(getApplicationContext().getPackageName(), R.layout.notification);
        remoteViews.setTextViewText(R.id.title, title);
        remoteViews.setTextViewText(R.id.message, message);
        remoteViews.setImageViewResource(R.id.icon, R.drawable.wringgg);
        return remoteViews;
    }
}

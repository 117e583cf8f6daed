/*
 * Starts MyForegroundService through create and onStartCommand, then checks the notification it
 * went into the foreground with.
 */
package com.dradeno.services;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyForegroundServiceTest {

    @Test
    public void startingPostsTheRunningNotificationInTheForeground() {
        // startCommand(0, 1) passes flags 0 and start id 1; the shadow records the notification
        // given to startForeground.
        MyForegroundService service = Robolectric.buildService(MyForegroundService.class).create().startCommand(0, 1).get();
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals(102, shadowOf(service).getLastForegroundNotificationId());
        assertEquals("Foreground Service", notification.getChannelId());
        assertEquals("Service is running", notification.extras.getString(Notification.EXTRA_TEXT));
    }
}

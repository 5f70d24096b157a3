/*
 * Drives the messaging service under Robolectric with two messages, then inspects what the shadow
 * NotificationManager recorded: one notification with the second message's title and text, a
 * channel named channel-01, and Splash_Activity as its tap target.
 */
package com.quanevel.christmascodes;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;

import com.google.firebase.messaging.RemoteMessage;
import com.quanevel.christmascodes.Services.MyFirebaseMessegingServices;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @Test
    public void pushShowsNotificationThatOpensSplash() {
        MyFirebaseMessegingServices service = Robolectric.setupService(MyFirebaseMessegingServices.class);
        // A message with no notification payload must post nothing; the count of one checked below
        // depends on that.
        service.onMessageReceived(new RemoteMessage(null));
        service.onMessageReceived(new RemoteMessage(new RemoteMessage.Notification("Hi", "Merry")));

        NotificationManager manager = service.getSystemService(NotificationManager.class);
        assertEquals(1, shadowOf(manager).size());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Hi", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Merry", notification.extras.getString(Notification.EXTRA_TEXT));
        assertNotNull(manager.getNotificationChannel("channel-01"));
        // The content intent is a PendingIntent, and its shadow keeps the Intent it wraps, whose
        // component names the activity to launch.
        assertEquals(Splash_Activity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}

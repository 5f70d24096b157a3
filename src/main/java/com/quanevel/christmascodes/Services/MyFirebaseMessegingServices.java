/*
 * Turns each incoming push message into a system notification that opens Splash_Activity when
 * tapped. onMessageReceived wraps that activity in a PendingIntent and passes it, with the
 * message, to getNotification. getNotification fills a builder from the message's notification
 * title and body, creates the channel on Android O and later, then posts the notification. Both
 * the request code and the notification id come from the current time in seconds.
 */
package com.quanevel.christmascodes.Services;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.quanevel.christmascodes.R;
import com.quanevel.christmascodes.Splash_Activity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Date;

public class MyFirebaseMessegingServices extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Intent notificationIntent = new Intent(this, Splash_Activity.class);
        Date date = new Date();
        // Epoch seconds cast to int, so two messages arriving in the same second share a code and
        // FLAG_UPDATE_CURRENT updates that one PendingIntent.
        int requestCode = (int) (date.getTime() / 1000);
        PendingIntent intent = PendingIntent.getActivity(this,requestCode, notificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        getNotification(remoteMessage, intent);
    }

    public void getNotification(RemoteMessage remoteMessage, PendingIntent intent) {
        try {

            // This id must equal CHANNEL_ID below, since on Android O and later the builder posts
            // to the channel created there.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "channel-01");
            builder.setContentTitle(remoteMessage.getNotification().getTitle());
            builder.setContentText(remoteMessage.getNotification().getBody());
            builder.setAutoCancel(true);
            builder.setSmallIcon(R.drawable.app_icon);
            Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            builder.setSound(soundUri);
            builder.setContentIntent(intent);

            String CHANNEL_ID = "channel-01";

            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                int importance = NotificationManager.IMPORTANCE_DEFAULT;

                NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Default channel", importance);
                manager.createNotificationChannel(channel);
            }

            Date date = new Date();
            long requestCode = date.getTime() / 1000;

            // Messages posted in the same second get the same id, so the later one replaces the
            // earlier one.
            manager.notify((int) (requestCode % Integer.MAX_VALUE), builder.build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}

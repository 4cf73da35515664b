/*
 * Turns each incoming push message's data map into a notification. onMessageReceived reads six
 * keys, takes the next id from a shared counter, and runs a CustomNotificationTask on a new
 * thread. That task calls customNotification, which downloads the icon and the feature image
 * through loadBitmap and then posts the notification. A missing image drops only the large icon,
 * or switches from the picture style to the text style.
 */
package com.dranovio.boovideostatusmaker;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.RequiresApi;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Receives push messages and shows each as a notification. The images are downloaded, so the
 * notification is built on a background thread.
 */
public class FireMsgService extends FirebaseMessagingService {

    private static final String CHANNEL_ID = "push";
    /**
     * Shared by all messages in the process. getAndIncrement hands out 1, 2, 3 and so on, so new
     * posts don't replace earlier ones. It restarts at 1 in a new process, where an id can match
     * an older notification still shown.
     */
    private static final AtomicInteger nextId = new AtomicInteger(1);

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        new Thread(new CustomNotificationTask(this,
                data.get("icon"), data.get("title"), data.get("short_desc"), data.get("long_desc"),
                data.get("feature"), data.get("app_url"), nextId.getAndIncrement())).start();
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public void customNotification(String iconUrl, String title, String shortDesc, String longDesc,
                                   String feature, String appUrl, int notificationId) {
        NotificationManager manager = getSystemService(NotificationManager.class);
        // The channel must exist before notify on API 26 and above; creating the existing "push"
        // channel again on later messages leaves it in place.
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Notifications", NotificationManager.IMPORTANCE_DEFAULT));

        Notification.Builder builder = new Notification.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(title)
                .setContentText(shortDesc)
                .setAutoCancel(true);
        Bitmap icon = loadBitmap(iconUrl);
        if (icon != null) {
            builder.setLargeIcon(icon);
        }
        Bitmap picture = loadBitmap(feature);
        if (picture != null) {
            // With a feature picture, longDesc becomes the summary under the picture; without one,
            // longDesc is shown as expanded text.
            builder.setStyle(new Notification.BigPictureStyle().bigPicture(picture).setSummaryText(longDesc));
        } else {
            builder.setStyle(new Notification.BigTextStyle().bigText(longDesc));
        }
        if (appUrl != null) {
            Intent open = new Intent(Intent.ACTION_VIEW, Uri.parse(appUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Using notificationId as the request code keeps each message's PendingIntent
            // distinct, so one message's link doesn't overwrite another's.
            builder.setContentIntent(PendingIntent.getActivity(this, notificationId, open, PendingIntent.FLAG_IMMUTABLE));
        }
        manager.notify(notificationId, builder.build());
    }

    // Null when the address is absent or the download or decoding fails.
    private static Bitmap loadBitmap(String url) {
        if (url == null || url.isEmpty()) {
            return null;
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            // Limits the connect and read waits to 15 s each, so an unresponsive host delays only
            // this message's notification.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            try (InputStream in = connection.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            }
        } catch (Exception e) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}

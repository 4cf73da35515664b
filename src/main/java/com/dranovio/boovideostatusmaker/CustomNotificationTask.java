/*
 * A Runnable that carries one push message's fields plus a notification id, and whose run forwards
 * them unchanged to FireMsgService.customNotification. FireMsgService starts it on a new Thread,
 * so the image downloads inside customNotification happen on that thread rather than the caller's.
 */
package com.dranovio.boovideostatusmaker;

import android.os.Build;

/**
 * Captures the notification fields so customNotification can be called later, on whatever thread
 * runs this.
 */
public final class CustomNotificationTask implements Runnable {

    public final FireMsgService service;
    public final String iconUrl;
    public final String title;
    public final String shortDesc;
    public final String longDesc;
    public final String feature;
    public final String appUrl;
    /**
     * Used both as the notification id and as the PendingIntent request code, so messages with
     * different ids get separate notifications and separate intents.
     */
    public final int notificationId;

    public CustomNotificationTask(
            FireMsgService service,
            String iconUrl,
            String title,
            String shortDesc,
            String longDesc,
            String feature,
            String appUrl,
            int notificationId) {

        this.service = service;
        this.iconUrl = iconUrl;
        this.title = title;
        this.shortDesc = shortDesc;
        this.longDesc = longDesc;
        this.feature = feature;
        this.appUrl = appUrl;
        this.notificationId = notificationId;
    }

    @Override
    public final void run() {

        // Below API 26 run does nothing, so no notification is shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            service.customNotification(
                    iconUrl,
                    title,
                    shortDesc,
                    longDesc,
                    feature,
                    appUrl,
                    notificationId);
        }

    }

}

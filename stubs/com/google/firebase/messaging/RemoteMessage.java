// Stand-in for Firebase Messaging's RemoteMessage and its Notification: the payload is read from
// the extras "gcm.notification.title" and "gcm.notification.body"; getNotification() is null when
// neither is there.
package com.google.firebase.messaging;

import android.os.Bundle;

public class RemoteMessage {
    public static final String KEY_TITLE = "gcm.notification.title";
    public static final String KEY_BODY = "gcm.notification.body";

    private final Notification notification;

    public RemoteMessage(Bundle extras) {
        String title = extras.getString(KEY_TITLE);
        String body = extras.getString(KEY_BODY);
        notification = (title == null && body == null) ? null : new Notification(title, body);
    }

    public Notification getNotification() {
        return notification;
    }

    public static class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}

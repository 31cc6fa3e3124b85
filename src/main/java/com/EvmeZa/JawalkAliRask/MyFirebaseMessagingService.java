package com.EvmeZa.JawalkAliRask;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

/**
 * Shows a system notification for FCM messages that carry a notification payload. Messages without
 * one produce nothing here.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    // Handle incoming FCM messages
    public void onMessageReceived(RemoteMessage remoteMessage) {

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            String title = remoteMessage.getNotification().getTitle();
            String text = remoteMessage.getNotification().getBody();
            showNotification(title, text);
        }

    }

    @Override
    // Handle new FCM token
    public void onNewToken(String token) {
        Log.d("FCM Token", "Refreshed token: " + token);
    }

    // Create and display a notification with given title and text
    private void showNotification(String title, String text) {
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Tapping opens MainActivity, and CLEAR_TOP drops any screens above an existing instance.
        // Request code 0 means every notification shares one PendingIntent slot.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

        // Builder to configure the notification with title, text, icon, and behavior
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "channel1")
                .setSmallIcon(R.mipmap.ic_launcher) // Small icon displayed in status bar
                .setContentTitle(title)            // Notification title
                .setContentText(text)              // Notification message
                .setAutoCancel(true)               // Auto-dismiss notification on tap
                .setContentIntent(pendingIntent)   // Action when notification is tapped
                .setPriority(NotificationCompat.PRIORITY_HIGH); // High priority to show as heads-up
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        // Create notification channel on Android 8.0 (API level 26) and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = "channel1";
            String channelName = "Channel human readable title";
            int importance = NotificationManager.IMPORTANCE_HIGH; // Importance level for heads-up
            NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
            notificationManager.createNotificationChannel(channel);
        }

        // Show the notification with unique ID 0
        notificationManager.notify(0, builder.build());
    }
}

/*
 * Tests the app's push messaging service by handing it intents directly. A message with
 * notification extras posts an auto-cancelling notification on the high-importance "channel1"
 * channel, and tapping it opens MainActivity; a data-only message posts nothing; token values are
 * logged under "FCM Token". deliver finds the service through the manifest rather than naming its
 * class.
 */
package com.EvmeZa.JawalkAliRask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PushTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Starts the service that the manifest registers for the action, as the push service does. */
    private void deliver(Intent intent) throws Exception {
        // get(0) takes the first service the app registers for the messaging action, and throws if
        // none is registered.
        ResolveInfo info = app.getPackageManager().queryIntentServices(
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName()), 0).get(0);
        Class<? extends Service> type = Class.forName(info.serviceInfo.name).asSubclass(Service.class);
        // startCommand with flags 0 and start id 1 passes the intent to the service as a delivered
        // message.
        Robolectric.buildService(type, intent).create().startCommand(0, 1);
    }

    private List<Notification> notifications() {
        return shadowOf((NotificationManager) app.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    @Test
    public void messageWithNotificationShowsItAndItsTapOpensMainActivity() throws Exception {
        // The extras use the messaging library's keys for notification title and body.
        deliver(new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("gcm.notification.title", "New words").putExtra("gcm.notification.body", "Play now"));
        Notification notification = notifications().get(0);
        assertEquals("New words", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Play now", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("channel1", notification.getChannelId());
        assertEquals(NotificationManager.IMPORTANCE_HIGH,
                app.getSystemService(NotificationManager.class).getNotificationChannel("channel1").getImportance());
        assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        // The saved intent of the content PendingIntent shows what a tap launches.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
    }

    @Test
    public void messageWithoutNotificationShowsNothing() throws Exception {
        deliver(new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("score", "7"));
        assertTrue(notifications().isEmpty());
    }

    @Test
    public void tokensAreLogged() throws Exception {
        // Idling lets the token request made at startup log before the check; only the prefix is
        // checked, not the token itself.
        ShadowLooper.idleMainLooper();
        assertTrue(logged("Current token: "));
        // A refresh goes through the same service as messages, with the new token in the "token"
        // extra.
        deliver(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "t-42"));
        assertTrue(logged("Refreshed token: t-42"));
    }

    private static boolean logged(String text) {
        return ShadowLog.getLogsForTag("FCM Token").stream().anyMatch(item -> item.msg.startsWith(text));
    }
}

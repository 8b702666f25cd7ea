/*
 * Sends the Broadcast receiver a title, text, package name and id, runs the main looper, then
 * checks the notification posted under that id for its title, text, channel and icon.
 */
package com.welrelin.localpushplugin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BroadcastTest {

    @Test
    public void broadcastPostsNotification()
    {
        Context context = RuntimeEnvironment.getApplication();
        context.sendBroadcast(new Intent(context, Broadcast.class).putExtra("localPushName", "Title")
                .putExtra("localPushText", "Text").putExtra("pacakageName", context.getPackageName())
                .putExtra("localPushId", 7));
        // sendBroadcast only queues delivery, so idling the main looper runs the receiver before
        // the lookup.
        shadowOf(Looper.getMainLooper()).idle();
        // The key 7 matches the localPushId extra; if nothing was posted under it, n is null and
        // the asserts throw.
        Notification n = shadowOf(context.getSystemService(NotificationManager.class)).getNotification(7);
        assertEquals("Title", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Text", n.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("Welrelin", n.getChannelId());
        // The expected icon is found by name among the app's drawables.
        assertEquals(context.getResources().getIdentifier("icon", "drawable", context.getPackageName()), n.getSmallIcon().getResId());
    }
}

/*
 * Stand-in for the AndroidX notification builder, which only Google's repository serves: the members
 * that Broadcast calls, each handing on to the platform's Notification.Builder.
 */
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;

public class j {

    public static class e extends Notification.Builder {
        public e(Context context, String channelId) { super(context, channelId); }
        public void a(int icon) { setSmallIcon(icon); }
        public void a(CharSequence title) { setContentTitle(title); }
        public void b(CharSequence text) { setContentText(text); }
        public void c(int priority) { setPriority(priority); }
        public void e(boolean autoCancel) { setAutoCancel(autoCancel); }
        public void a(Uri sound) { setSound(sound); }
        public void a(PendingIntent intent) { setContentIntent(intent); }
        public Notification b() { return build(); }
    }
}

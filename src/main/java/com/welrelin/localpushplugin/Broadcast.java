/*
 * Turns a received broadcast into a posted notification. The intent's extras supply the title, the
 * text, a package whose launch intent opens on tap, and an integer id. On API 26+ the channel is
 * created before the notification is posted under that id.
 */
package com.welrelin.localpushplugin;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

public class Broadcast extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent)
    {
        // Looks up a drawable named "icon" in the app's own package by name, and getIdentifier
        // returns 0 if none exists.
        int notification_icon = context.getResources().getIdentifier("icon", "drawable", context.getPackageName());

        // Notification 구성
        Notification.Builder builder = new Notification.Builder(context,"Welrelin");
        builder.setSmallIcon(notification_icon);
        builder.setContentTitle(intent.getStringExtra("localPushName"));
        builder.setContentText(intent.getStringExtra("localPushText"));
        builder.setPriority(Notification.PRIORITY_MAX);
        builder.setAutoCancel(true);

        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        builder.setSound(soundUri);
        // The extra key is read exactly as "pacakageName", so the sender must use that same
        // spelling.
        Intent notificationIntent = context.getPackageManager().getLaunchIntentForPackage(intent.getStringExtra("pacakageName"));
        PendingIntent pendingIntent = PendingIntent.getActivity(context,-1,notificationIntent,0);
        builder.setContentIntent(pendingIntent);
        // NotificationManager 구성
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // 채널 생성 및 전달
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create the NotificationChannel, but only on API 26+
            NotificationChannel notiChannel = new NotificationChannel("Welrelin","LocalPush",NotificationManager.IMPORTANCE_DEFAULT);
            notiChannel.enableVibration(true);
            // Creating a channel whose id already exists does not recreate it, so running this on
            // every broadcast keeps the user's existing channel settings.
            notificationManager.createNotificationChannel(notiChannel);
        }

        // 고유숫자로 Notification 띄우기
        notificationManager.notify(intent.getIntExtra("localPushId", 0), builder.build());
    }
}

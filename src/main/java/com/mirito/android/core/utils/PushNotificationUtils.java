/*
 * Builds notifications with the app's shared look and registers the channel they post to. Both
 * builder factories create a builder on the PushChannels.WEEBLY channel. The basic style sets only
 * the accent colour and small icon, while the full style adds LED, sound and vibration on top of
 * it. setPushNotificationChannels has to run before notifications are posted, so that the channel
 * id used by the builders exists.
 */
package com.mirito.android.core.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.media.RingtoneManager;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.mirito.android.core.R;

public class PushNotificationUtils {

    public static final int LED_COLOR = Color.BLUE;
    /**
     * Vibration timings in milliseconds, alternating off and on and starting with a delay: wait
     * 500, vibrate 500, wait 500.
     */
    public static final long[] VIBRATION_PATTERN = new long[] {500L, 500L, 500L};

    public static class PushChannels {
        private static final String SEARCH_PREFIX = "push_channel_weebly:";
        public static final String WEEBLY = SEARCH_PREFIX + "weebly";
    }

    public static NotificationCompat.Builder getPushNotificationWeeblyStyle(Context context) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, PushChannels.WEEBLY);
        return setWeeblyStyleToPushNotification(builder, context);
    }

    public static NotificationCompat.Builder setWeeblyStyleToPushNotification(NotificationCompat.Builder builder, Context context) {
        // The LED blinks 1000 ms on and 1000 ms off. On channel-based systems the channel's own
        // light, sound and vibration settings take effect instead of these builder values.
        return setBasicWeeblyStyleToPushNotification(builder, context)
                .setLights(LED_COLOR, 1000, 1000)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setVibrate(VIBRATION_PATTERN);
    }

    public static NotificationCompat.Builder getBasicWeeblyStyleNotification(Context context) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, PushChannels.WEEBLY);
        return setBasicWeeblyStyleToPushNotification(builder, context);
    }

    public static NotificationCompat.Builder setBasicWeeblyStyleToPushNotification(NotificationCompat.Builder builder, Context context) {
        return builder
                .setColor(ContextCompat.getColor(context, R.color.blue_primary))
                .setSmallIcon(R.drawable.ic_notification);
    }

    public static void setPushNotificationChannels(Context context) {

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        String weeblyChannelName = context.getString(R.string.weebly);
        NotificationChannel weeblyChannel = new NotificationChannel(PushChannels.WEEBLY, weeblyChannelName, NotificationManager.IMPORTANCE_DEFAULT);

        weeblyChannel.setShowBadge(true);
        weeblyChannel.setLightColor(LED_COLOR);
        weeblyChannel.enableVibration(true);
        weeblyChannel.setVibrationPattern(VIBRATION_PATTERN);

        // Re-creating a channel with an existing id does not add a second channel.
        notificationManager.createNotificationChannel(weeblyChannel);
    }
}

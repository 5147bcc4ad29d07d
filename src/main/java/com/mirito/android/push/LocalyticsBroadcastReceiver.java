/*
 * Handles push intents that carry the Localytics "ll" extra. For a received push, it reports the
 * push, shows a local notification and re-broadcasts any action found in the payload. An opened
 * notification is routed through PushRouterIntentService, and a dismissed one is only counted. The
 * notification built here sends OPEN_INTENT and DELETE_INTENT back to this receiver with the
 * original extras, and that is how opens and dismisses arrive. All content comes from the
 * push_data extra as JSON: the first line of its alert is the title, the rest is the text, and a
 * keyword in the title picks the type, the large icon and the sound.
 */
package com.mirito.android.push;

import android.app.Activity;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;

import com.google.android.gms.gcm.GcmReceiver;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.localytics.android.Localytics;
import com.mirito.android.R;
import com.mirito.android.analytics.tracking.AnalyticsTracking;
import com.mirito.android.base.managers.SessionInfoManager;
import com.mirito.android.forms.pojo.PushNotification;
import com.mirito.android.utils.Logger;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This receiver should be specified in your AndroidManifest.xml file.
 * All GCM push notifications, opens, dismisses will come from this class.
 */
public class LocalyticsBroadcastReceiver extends GcmReceiver {
    /**
     * This extra holds the push payload as a JSON string.
     */
    public static final String KEY_PUSH_DATA = "push_data";
    /**
     * This payload field supplies both the title and the body, split at the first newline.
     */
    public static final String KEY_ALERT = "alert";
    private static final String OPEN_INTENT = "com.mirito.android.push.intent.OPEN";
    private static final String DELETE_INTENT = "com.mirito.android.push.intent.DELETE";
    private static final String RECEIVE_INTENT = "com.google.android.c2dm.intent.RECEIVE";

    @Override
    public void onReceive(Context context, Intent intent) {
        if(intent!=null) {

            // Pushes are ignored until a session manager with a session key exists. This early
            // return also skips setting the result code.
            if (SessionInfoManager.getSessionInfoManager(context) == null
                    || (SessionInfoManager.getSessionInfoManager(context)!=null && SessionInfoManager.getSessionInfoManager(context)
                    .getSessionKey() == null))
                return;

            if (intent.hasExtra("ll")) {
                AnalyticsTracking.tagEvent("Notification Event");

                // The action picks the path. Each path tags a generic event and a second one
                // suffixed with the type taken from the alert title, such as "Notification
                // Received - Order".
                if (intent.getAction().equals(RECEIVE_INTENT)) {
                    Localytics.handlePushNotificationReceived(intent.getExtras());
                    AnalyticsTracking.tagEvent("Notification Received");
                    AnalyticsTracking.tagEvent("Notification Received - " + getNotificationType(intent));
                    onPushReceive(context, intent);
                } else if (intent.getAction().equals(OPEN_INTENT)) {
                    Localytics.handlePushNotificationOpened(intent);
                    AnalyticsTracking.tagEvent("Notification Opened");
                    AnalyticsTracking.tagEvent("Notification Opened - " + getNotificationType(intent));
                    onPushOpen(context, intent);
                } else if (intent.getAction().equals(DELETE_INTENT)) {
                    AnalyticsTracking.tagEvent("Notification Dismissed");
                    AnalyticsTracking.tagEvent("Notification Dismissed - " + getNotificationType(intent));
                } else {
                    AnalyticsTracking.tagEvent("Notification Unknown Action");
                    AnalyticsTracking.tagEvent("Notification Unknown Action - " + intent.getAction());
                }
            } else {
                Logger.e("LocalyticsBroadcastReceiver", "Unknown intent");
            }
        }
        // Success is reported for every intent that reaches this point, including intents without
        // the "ll" extra.
        setResultCode(Activity.RESULT_OK);
    }

    /**
     * Reads the push data from the Intent, re-broadcasts any action it
     * contains and shows a local notification.
     * <p>
     * Called from {@link #onReceive}.
     */
    protected void onPushReceive(Context context, Intent intent) {
        // If push_data is missing, root stays null, so no action is re-broadcast but a
        // notification is still built. Malformed JSON returns before any notification is shown.
        JSONObject root = null;
        try {
            if(intent.getStringExtra(KEY_PUSH_DATA)!=null)
                root = new JSONObject(intent.getStringExtra(KEY_PUSH_DATA));
        } catch (JSONException e) {
            Logger.e("LocalyticsBroadcastReceiver", "Unexpected JSONException when receiving push data: " + e);
            return;
        }

        String action = null;
        if (root != null) {
            action = root.optString("action", null);
        }

        // Re-broadcast action from push payload to the app.
        if (action != null) {
            // The re-broadcast keeps all the original extras, takes its action string from the
            // payload, and is limited to this app's package.
            Bundle extras = intent.getExtras();
            Intent in = new Intent();
            in.putExtras(extras);
            in.setAction(action);
            in.setPackage(context.getPackageName());
            context.sendBroadcast(in);
        }

        // Display the notification using the values in the intent
        Notification note = getNotification(context, intent);
        if (note != null) {
            PushNotificationManager.getInstance().showNotification(context, note);
        }
    }

    /**
     * Override this method to set a custom notification icon.
     *
     * @return desired icon id.
     */
    protected int getSmallIconId() {
        return R.drawable.ic_notification;
    }

    /**
     * The icon is picked by notification type. UNKNOWN falls back to the ic_notification drawable.
     */
    protected Bitmap getLargeIcon(Context context, Intent intent) {
        String type = getNotificationType(intent);

        if (type.equals(NotificationType.FORM)) {
            return BitmapFactory.decodeResource(context.getResources(), R.drawable.notification_form);
        } else if (type.equals(NotificationType.BLOG)) {
            return BitmapFactory.decodeResource(context.getResources(), R.drawable.notification_blog_comments);
        } else if (type.equals(NotificationType.ORDER)) {
            return BitmapFactory.decodeResource(context.getResources(), R.drawable.notification_store);
        }

        return BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_notification);
    }

    protected void onPushOpen(Context context, Intent intent) {
        // Nothing is routed without push_data. Gson maps camelCase Java fields to lower-case
        // underscore keys, so a field fooBar is read from the key foo_bar.
        if (intent != null && intent.getExtras() != null && intent.getExtras().getString(KEY_PUSH_DATA) != null) {
            String jsonString = intent.getExtras().getString(KEY_PUSH_DATA);
            Gson gson = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
            PushNotification notification = gson.fromJson(jsonString, PushNotification.class);
            PushRouterIntentService.startService(context, notification);
        }
    }

    /**
     * Gets the actual notification.
     */
    @SuppressWarnings("deprecation")
    protected Notification getNotification(Context context, Intent intent) {
        Bundle extras = intent.getExtras();

        // Random request codes keep each notification's PendingIntents separate. Without them,
        // FLAG_UPDATE_CURRENT would overwrite the extras of an earlier notification's intents that
        // share the same action.
        Random random = new Random();
        int contentRequestCode = random.nextInt();
        int deleteRequestCode = random.nextInt();

        // Tapping the notification sends OPEN_INTENT and dismissing it sends DELETE_INTENT, both
        // to this app's package. They carry the original extras, including "ll", so onReceive
        // handles them again.
        Intent resultIntent = new Intent(OPEN_INTENT);
        resultIntent.putExtras(extras);
        String packageName = context.getPackageName();
        resultIntent.setPackage(packageName);

        Intent deleteIntent = new Intent(DELETE_INTENT);
        deleteIntent.putExtras(extras);
        deleteIntent.setPackage(packageName);

        PendingIntent resultPendingIntent = PendingIntent.getBroadcast(context, contentRequestCode, resultIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent deleteAction = PendingIntent.getBroadcast(context, deleteRequestCode, deleteIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        // The LED is blue with an alpha of 1 out of 255, and flashes 1000 ms on and 1000 ms off.
        int defaultLedColor = Color.argb(1, Color.red(Color.BLUE), Color.green(Color.BLUE), Color.blue(Color.BLUE));
        // Title, text and ticker each parse push_data again and are null when it is missing. The
        // vibration pattern waits 500 ms, vibrates for 500 ms, then waits 500 ms.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
                .setLargeIcon(getLargeIcon(context, intent))
                .setSmallIcon(getSmallIconId())
                .setContentTitle(getContentTitle(getData(intent)))
                .setContentText(getContentText(getData(intent)))
                .setTicker(getContentText(getData(intent)))
                .setExtras(intent.getExtras())
                .setColor(context.getResources().getColor(R.color.primary))
                .setLights(defaultLedColor, 1000, 1000)
                .setContentIntent(resultPendingIntent)
                .setAutoCancel(true)
                .setSound(getSound(intent))
                .setDeleteIntent(deleteAction)
                .setVibrate(new long[]{500, 500, 500});

        return builder.build();
    }

    private Uri getSound(Intent intent) {
        String type = getNotificationType(intent);

        // Order notifications use a sound from an app resource URI. All other types use the
        // device's default notification sound.
        if (type.equals(NotificationType.ORDER)) {
            return Uri.parse("android.resource://com.mirito.android/2131165185");
        }

        return RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
    }

    private JSONObject getData(Intent intent) {
        JSONObject data = null;
        try {
            // Returns null when push_data is missing or cannot be parsed as JSON.
            String json = intent.getExtras().getString(KEY_PUSH_DATA);
            if (json != null)
                data = new JSONObject(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return data;
    }

    /**
     * The text is everything after the first newline of alert, or the whole alert if there is no
     * newline. For example, "New Order\nFrom shop" gives "From shop" and "Hello" gives "Hello". A
     * missing alert field returns null.
     */
    private CharSequence getContentText(JSONObject data) {
        String alert = null;
        if (data == null)
            return null;
        try {
            alert = data.getString(KEY_ALERT);
            String[] parts = alert.split("\\n", 2);
            return parts.length > 1 ? parts[1] : alert;
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return alert;
    }

    /**
     * The title is the part before the first newline, so "New Order\nFrom shop" gives "New Order".
     * A missing alert field returns null.
     */
    private CharSequence getContentTitle(JSONObject data) {
        String alert = null;
        if (data == null)
            return null;
        try {
            alert = data.getString(KEY_ALERT);
            return alert.split("\\n", 2)[0];
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return alert;
    }

    /**
     * Matching is a case-sensitive substring search checked in the order FORM, BLOG, ORDER. A
     * title containing both "Form" and "Order" is therefore FORM. A null title gives UNKNOWN.
     */
    private String getNotificationType(Intent intent) {
        CharSequence title = getContentTitle(getData(intent));
        if (title != null) {
            String titleString = title.toString();

            if (titleString.contains(NotificationType.FORM)) {
                return NotificationType.FORM;
            } else if (titleString.contains(NotificationType.BLOG)) {
                return NotificationType.BLOG;
            } else if (titleString.contains(NotificationType.ORDER)) {
                return NotificationType.ORDER;
            }
        }

        return NotificationType.UNKNOWN;
    }

    /**
     * These values are the keywords searched for in titles. UNKNOWN is only the fallback and is
     * never searched for.
     */
    public static class NotificationType {
        public static final String FORM = "Form";
        public static final String BLOG = "Blog";
        public static final String ORDER = "Order";
        public static final String UNKNOWN = "UNKNOWN";
    }
}

/*
 * Customises how pushes delivered through the Parse receiver are shown and what opening one does.
 * The alert string inside the "com.parse.Data" JSON extra is split at its first newline into a
 * title and a body, and the title's keywords also choose the large icon. getNotification attaches
 * broadcast PendingIntents that carry the original extras back for open and dismiss. onPushOpen
 * parses the same JSON into a PushNotification and hands it to PushRouterIntentService for
 * routing.
 */
package com.mirito.android.push;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.parse.ParsePushBroadcastReceiver;
import com.mirito.android.R;
import com.mirito.android.forms.pojo.PushNotification;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class ParsePushBroadcastReceiverCustom extends ParsePushBroadcastReceiver {

    public static final String KEY_ALERT = "alert";

    @Override
    protected int getSmallIconId(Context context, Intent intent) {
        return R.drawable.ic_notification;
    }

    @Override
    protected Bitmap getLargeIcon(Context context, Intent intent) {
        Bitmap bitMap = null;
        CharSequence title = getContentTitle(context, getData(intent));
        // Keywords are checked in order and match case-sensitively anywhere in the title, so "New
        // Form on Blog" gets the form icon. A title matching none of them, or a null title, falls
        // back to the small-icon drawable.
        if (title != null) {
            String titleString = title.toString();
            if (titleString.contains("Form")) {
                bitMap = BitmapFactory.decodeResource(context.getResources(), R.drawable.notification_form);
            } else if (titleString.contains("Blog")) {
                bitMap = BitmapFactory.decodeResource(context.getResources(), R.drawable.notification_blog_comments);
            } else if (titleString.contains("Order")) {
                bitMap = BitmapFactory.decodeResource(context.getResources(), R.drawable.notification_store);
            } else {
                bitMap =  BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_notification);
            }
        } else {
            bitMap =  BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_notification);
        }
        return bitMap;
    }

    @Override
    protected void onPushOpen(Context context, Intent intent) {
        if (intent != null && intent.getExtras() != null
                && intent.getExtras().getString("com.parse.Data") != null) {
            String jsonData = intent.getExtras().getString("com.parse.Data");
            // Underscored lower-case JSON keys are matched to camelCase field names, so a key
            // "site_id" would fill a field siteId.
            Gson gson = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
            PushNotification pushNotificationData = gson.fromJson(jsonData, PushNotification.class);
            PushRouterIntentService.startService(context, pushNotificationData);
        }
    }

    @Override
    protected Notification getNotification(Context context, Intent intent) {
        Bundle extras = intent.getExtras();

        Random random = new Random();
        // Random request codes keep each notification's PendingIntents distinct. With one shared
        // code and equal intents, FLAG_UPDATE_CURRENT would reuse a single PendingIntent and
        // overwrite an earlier notification's extras, so tapping the older notification would open
        // the newer push.
        int contentIntentRequestCode = random.nextInt();
        int deleteIntentRequestCode = random.nextInt();
        String packageName = context.getPackageName();

        Intent contentIntent = new Intent(ParsePushBroadcastReceiver.ACTION_PUSH_OPEN);
        contentIntent.putExtras(extras);
        // Restricting the broadcast to this package means the open action comes back to this
        // receiver, which dispatches it to onPushOpen.
        contentIntent.setPackage(packageName);

        Intent deleteIntent = new Intent(ParsePushBroadcastReceiver.ACTION_PUSH_DELETE);
        deleteIntent.putExtras(extras);
        deleteIntent.setPackage(packageName);

        PendingIntent pContentIntent = PendingIntent.getBroadcast(context, contentIntentRequestCode, contentIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent pDeleteIntent = PendingIntent.getBroadcast(context, deleteIntentRequestCode, deleteIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        int lightARGB = Color.argb(1, Color.red(Color.BLUE), Color.green(Color.BLUE), Color.blue(Color.BLUE));
        // Title and text are re-derived from the extras for each setter, and the ticker repeats
        // the body. Lights blink one second on and one off. Auto-cancel removes the notification
        // when tapped. The vibrate pattern is a 500 ms delay, 500 ms of vibration, then a 500 ms
        // pause.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context)
                .setLargeIcon(getLargeIcon(context,intent))
                .setSmallIcon(getSmallIconId(context, intent))
                .setContentTitle(getContentTitle(context, getData(intent)))
                .setContentText(getContentText(context, getData(intent)))
                .setTicker(getContentText(context, getData(intent)))
                .setExtras(intent.getExtras())
                .setColor(context.getResources().getColor(R.color.primary))
                .setLights(lightARGB, 1000, 1000)
                .setContentIntent(pContentIntent)
                .setAutoCancel(true)
                .setDeleteIntent(pDeleteIntent)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setVibrate(new long[] { 500, 500, 500 });

        return notificationBuilder.build();
    }

    private JSONObject getData(Intent intent) {
        JSONObject data = null;
        try {
            // A payload that is not valid JSON is logged and yields null.
            data = new JSONObject(intent.getExtras().getString("com.parse.Data"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }

    private CharSequence getContentText(Context context, JSONObject data) {
        String contentText = null;
        try {
            // Null when the alert has no newline. The limit of 2 keeps later newlines: "New
            // Form\nHi\nthere" gives "Hi\nthere".
            String[] parts = data.getString(KEY_ALERT).split("\\n", 2);
            if (parts.length > 1) {
                contentText = parts[1];
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return contentText;
    }

    private CharSequence getContentTitle(Context context, JSONObject data) {
        String contentTitle = null;
        try {
            // Everything before the first newline becomes the title. An alert without a newline is
            // used whole as the title while getContentText returns null. A missing alert is logged
            // and gives a null title.
            contentTitle = data.getString(KEY_ALERT).split("\\n", 2)[0];
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return contentTitle;
    }
}

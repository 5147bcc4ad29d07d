/*
 * Handles Firebase Cloud Messaging callbacks. A new non-empty token is stored in the registration
 * manager and also queued as a background job that registers it. A data message that carries both
 * the "ll" key and the push-data key is parsed with Gson into a PushNotification subtype. Each
 * supported subtype gets its own styled builder, and PushNotificationManager shows the result.
 * Tapping the notification starts PushNotificationRouterIntentService with the raw push-data JSON,
 * which parses it again to pick a screen. Both injected fields are filled in onCreate, which the
 * platform runs before the token and message callbacks.
 */
package com.mirito.android.push;

import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

import com.birbit.android.jobqueue.JobManager;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonSyntaxException;
import com.mirito.android.R;
import com.mirito.android.core.analytics.errors.ErrorTrackingController;
import com.mirito.android.core.di.BaseInjector;
import com.mirito.android.core.di.Injector;
import com.mirito.android.core.utils.PushNotificationUtils;
import com.mirito.android.core.utils.TextUtils;
import com.mirito.android.dagger.AppDIHelper;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.forms.pojo.PushNotification;
import com.mirito.android.push.jobs.RegisterPushNotificationJob;
import com.mirito.android.siteEditor.utils.GsonUtils;

import java.util.Map;

import javax.inject.Inject;

/*
 * Service used to receive data that was pushed from the server via FireBase
 */

public class PushNotificationFcmListenerService extends FirebaseMessagingService {
    /**
     * Receives each new registration token; filled by the members injector during onCreate.
     */
    @Inject
    PushNotificationRxManager mPushRegistrationRxManager;
    /**
     * Job queue that runs token registration in the background instead of inside the callback.
     */
    @Injector("App")
    @Inject
    JobManager mJobManager;

    @Override
    public void onCreate() {
        super.onCreate();
        // Injection runs after super.onCreate(), and both fields must be set before any callback
        // uses them. The injector source is a protected, overridable method.
        getAndroidInjector().getComponent().inject(this);
    }

    protected BaseInjector<AppComponent> getAndroidInjector() {
        return AppDIHelper.getAppInjector(getApplication());
    }

    @Override
    public void onNewToken(String pushRegistrationToken) {
        // Empty tokens are skipped, so neither the stored ID nor a registration job is touched.
        if (!TextUtils.isEmpty(pushRegistrationToken)) {
            mPushRegistrationRxManager.setRegistrationId(pushRegistrationToken);
            // The job is built with this token value, so a later token does not change a job that
            // is already queued.
            mJobManager.addJobInBackground(new RegisterPushNotificationJob(pushRegistrationToken));
        }
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        final Map<String,String> data = message.getData();

        // Messages missing either key, including ones with an empty data map, are ignored and
        // nothing is shown.
        if (data.containsKey("ll") && data.containsKey(PushKeys.PUSH_DATA)) {
            try {
                final String pushData = data.get(PushKeys.PUSH_DATA);
                // The raw JSON string is passed along with the parsed object because it becomes
                // the tap intent's extra and the request code.
                handlePushNotificationOnReceived(GsonUtils.APP_GSON.fromJson(pushData,
                        PushNotification.class), pushData);
            } catch (JsonSyntaxException e) {
                // Malformed JSON is logged and dropped, so no notification appears for that
                // message.
                ErrorTrackingController.log(e);
            }
        }
    }

    /**
     * @param notification content of push notification
     */
    private void handlePushNotificationOnReceived(PushNotification notification, String pushData) {
        // Stays null when Gson returns null or the subtype is none of the three below; in that
        // case nothing is shown.
        NotificationCompat.Builder builder = null;

        if (notification instanceof PushNotification.BlogComment) {
            builder = getBlogPushNotification(notification);
        } else if (notification instanceof PushNotification.StoreOrder) {
            builder = getOrdersPushNotificationBuilder(notification);
        } else if (notification instanceof PushNotification.FormEntry) {
            builder = getFormPushNotification(notification);
        }

        if (builder != null) {
            // Taps go to the router service rather than straight to an activity, so the screen is
            // chosen from the data when the tap happens.
            final Intent intent = new Intent(this, PushNotificationRouterIntentService.class);
            intent.putExtra(PushKeys.PUSH_DATA, pushData);

            // The request code is derived from the push data, so each notification keeps its own
            // pending intent and a tap carries that notification's push data. An explicit
            // mutability flag is required from Android 12 on.
            builder.setContentIntent(PendingIntent.getService(this,
                    pushData.hashCode(),  intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE));
            PushNotificationManager.getInstance().showNotification(this, builder.build());
        }
    }

    /**
     * The alert is "title\nbody"; only the first newline splits, so "A\nB\nC" gives title "A" and
     * text "B\nC". A missing alert, or one without a newline, gives an empty text.
     */
    private static String[] getTitleAndMessage(PushNotification pushNotification) {
        final String alert = pushNotification.getAlert() == null ? "" : pushNotification.getAlert();
        final String[] parts = alert.split("\\n", 2);
        // split always returns at least one element, so parts[0] is safe. An empty alert gives an
        // empty title as well as empty text.
        return new String[] {parts[0], parts.length > 1 ? parts[1] : ""};
    }

    /**
     * Create Orders push notification
     */
    private NotificationCompat.Builder getOrdersPushNotificationBuilder(PushNotification pushNotification) {
        // Every notification gets a fresh builder from the shared style helper, which is then
        // specialised below.
        final NotificationCompat.Builder builder =
                PushNotificationUtils.getPushNotificationWeeblyStyle(this);

        final String[] parts = getTitleAndMessage(pushNotification);
        final String message = parts[1];
        final String title = parts[0];

        // Unlike the form and blog builders, orders also get maximum priority and a sound taken
        // from an app resource URI. The ticker repeats the message, not the title.
        builder.setLargeIcon(BitmapFactory.decodeResource(getResources(),
                R.drawable.notification_store))
                .setContentTitle(title)
                .setContentText(message)
                .setTicker(message)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setAutoCancel(true)
                .setSound(Uri.parse("android.resource://com.mirito.android/2131886081"));
        return builder;

    }

    /**
     * Create forms push notification
     */
    private NotificationCompat.Builder getFormPushNotification(PushNotification pushNotification) {
        final NotificationCompat.Builder builder =
                PushNotificationUtils.getPushNotificationWeeblyStyle(this);

        final String[] parts = getTitleAndMessage(pushNotification);
        final String message = parts[1];
        final String title = parts[0];
        // Same as the order builder but with the form icon and default priority and sound.
        builder.setLargeIcon(BitmapFactory.decodeResource(getResources(),
                R.drawable.notification_form))
                .setContentTitle(title)
                .setContentText(message)
                .setTicker(message)
                .setAutoCancel(true);
        return builder;

    }

    /**
     * Create blog push notification
     */
    private NotificationCompat.Builder getBlogPushNotification(PushNotification pushNotification) {
        final NotificationCompat.Builder builder =
                PushNotificationUtils.getPushNotificationWeeblyStyle(this);
        final String[] parts = getTitleAndMessage(pushNotification);
        final String message = parts[1];
        final String title = parts[0];

        // Same as the form builder except for the blog-comments icon.
        builder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.notification_blog_comments))
                .setContentTitle(title)
                .setContentText(message)
                .setTicker(message)
                .setAutoCancel(true);
        return builder;
    }

    // --------------------------------------------------------------------------------------------
    // Inner classes
    // --------------------------------------------------------------------------------------------

    /**
     * Inner static class for keys used on push notifications
     */
    static class PushKeys {
        /**
         * Extra key read by PushNotificationRouterIntentService, which gets the same JSON back
         * from the tap intent.
         */
        static final String PUSH_DATA = "push_data";
    }
}

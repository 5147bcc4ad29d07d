/*
 * Handles taps on push notifications. It reads the raw push-data JSON that the FCM listener placed
 * in the intent and parses it into a PushNotification subtype. It then opens the matching detail
 * screen, or the splash screen when the subtype is unknown, Gson returns null, or a required ID is
 * empty. As an IntentService it handles intents one at a time on a worker thread. The order route
 * works differently from the other two: it stores the selected order in the injected
 * OrdersRxManager and starts OrderDetailsActivity with no extras.
 */
package com.mirito.android.push;

import android.app.IntentService;
import android.content.Intent;

import com.google.gson.JsonSyntaxException;
import com.mirito.android.base.activities.SplashActivity;
import com.mirito.android.blog.activities.BlogCommentsDetailsActivity;
import com.mirito.android.core.analytics.errors.ErrorTrackingController;
import com.mirito.android.core.di.BaseInjector;
import com.mirito.android.core.utils.StringUtils;
import com.mirito.android.dagger.AppDIHelper;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.ecommerce.orders.activities.OrderDetailsActivity;
import com.mirito.android.ecommerce.orders.rx.OrdersRxManager;
import com.mirito.android.forms.activities.FormEntryActivity;
import com.mirito.android.forms.pojo.PushNotification;
import com.mirito.android.siteEditor.utils.GsonUtils;

import javax.inject.Inject;

public class PushNotificationRouterIntentService extends IntentService {
    public static final int OPEN_INTENT_REQUEST_CODE = 1001;
    private static final String TAG = "PushNotificationRouterIntentService";
    @Inject
    OrdersRxManager mOrdersRxManager;

    public PushNotificationRouterIntentService() {
        // The name is given to the IntentService worker thread.
        super(TAG);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // mOrdersRxManager must be injected before onHandleIntent runs, because the order route
        // uses it.
        getAndroidInjector().getComponent().inject(this);
    }

    protected BaseInjector<AppComponent> getAndroidInjector() {
        return AppDIHelper.getAppInjector(getApplication());
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // A null intent or a missing push-data extra ends quietly and no screen is opened.
        if (intent != null) {
            final String pushData = intent.getStringExtra(PushNotificationFcmListenerService.PushKeys.PUSH_DATA);
            if (pushData != null) {
                try {
                    routePushNotification(GsonUtils.APP_GSON.fromJson(pushData,
                            PushNotification.class));
                } catch (JsonSyntaxException e) {
                    // Malformed JSON is logged and no activity starts, not even the splash screen.
                    ErrorTrackingController.log(e);
                }
            }
        }
    }

    /**
     * @param notification content of push notification
     */
    private void routePushNotification(PushNotification notification) {
        Intent intentToStart = null;
        if (notification instanceof PushNotification.BlogComment) {
            intentToStart = getBlogCommentIntent((PushNotification.BlogComment) notification);
        } else if (notification instanceof PushNotification.StoreOrder) {
            intentToStart = getStoreOrderIntent((PushNotification.StoreOrder) notification);
        } else if (notification instanceof PushNotification.FormEntry) {
            intentToStart = getFormEntryIntent((PushNotification.FormEntry) notification);
        }

        if (intentToStart == null) {
            //if for some reason, the intent/data was nil, we just open the app via Splash activity
            intentToStart = new Intent(this, SplashActivity.class);
        }

        // An activity started from a Service context needs FLAG_ACTIVITY_NEW_TASK, and setFlags
        // replaces any flags the helper intents already had.
        intentToStart.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intentToStart);
    }


    private Intent getBlogCommentIntent(PushNotification.BlogComment blogComment) {
        // Both IDs must be non-empty; otherwise null is returned and routing falls back to the
        // splash screen.
        if (!StringUtils.isEmpty(blogComment.getCommentId()) && !StringUtils.isEmpty(blogComment.getSiteId())) {
            return BlogCommentsDetailsActivity.getBlogCommentsDetailIntent(this,
                    blogComment.getSiteId(), blogComment.getCommentId(), true);
        }
        return null;
    }

    private Intent getFormEntryIntent(PushNotification.FormEntry formEntryNotification) {
        // All three IDs must be non-empty. The helper takes the form ID before the entry ID, then
        // the site ID.
        if (!StringUtils.isEmpty(formEntryNotification.getFormEntryId())
                && !StringUtils.isEmpty(formEntryNotification.getFormId())
                && !StringUtils.isEmpty(formEntryNotification.getSiteId())) {
            return FormEntryActivity.getFormEntryIntent(this,
                    formEntryNotification.getFormId(),
                    formEntryNotification.getFormEntryId(),
                    formEntryNotification.getSiteId());
        }
        return null;
    }


    private Intent getStoreOrderIntent(PushNotification.StoreOrder orderNotification) {
        if (!StringUtils.isEmpty(orderNotification.getSiteOrderId())
                && !StringUtils.isEmpty(orderNotification.getSiteId())) {
            // The selection is shared state set before the activity starts. OrderDetailsActivity
            // gets no extras, so it depends on this call having run first.
            mOrdersRxManager.setSelectedOrder(orderNotification.getSiteOrderId());
            return new Intent(this, OrderDetailsActivity.class);
        }
        return null;
    }
}

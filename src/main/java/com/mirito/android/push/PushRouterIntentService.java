/*
 * Routes an opened push notification to a matching screen from a background worker. startService
 * puts the notification into the intent, and onHandleIntent passes its aurl to a
 * NotificationRouterModel with async turned off. A NotificationRouterModel event received on the
 * Otto bus carries the resolved url. For that reason the service registers on the bus in onCreate
 * and unregisters in onDestroy, and events arriving after that are not received. The url, stripped
 * of its scheme prefix, is tried against web, blog comment, form entry and store order routes in
 * that order. The first match starts its screen as a new task.
 */
package com.mirito.android.push;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.squareup.otto.Subscribe;
import com.mirito.android.base.managers.SessionInfoManager;
import com.mirito.android.base.models.api.NotificationRouterModel;
import com.mirito.android.blog.activities.BlogPhoneActivity;
import com.mirito.android.blog.activities.BlogTabletActivity;
import com.mirito.android.dagger.AppDIHelper;
import com.mirito.android.ecommerce.orders.activities.OrderDetailsActivity;
import com.mirito.android.ecommerce.models.StoreOrder;
import com.mirito.android.forms.activities.SingleFormEntryActivity;
import com.mirito.android.base.activities.ThirdPartyWebViewActivity;
import com.mirito.android.forms.pojo.PushNotification;
import com.mirito.android.core.utils.AndroidUtils;
import com.mirito.android.utils.OttoBusProvider;
import com.mirito.android.utils.WeeblyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * An {@link IntentService} that resolves a push notification's route url
 * and opens the matching screen.
 */
public class PushRouterIntentService extends IntentService {

    /**
     * The notification is stored under this key and read back in handleCommand with
     * getSerializable.
     */
    public static class IntentExtras {
        public static final String NOTIFICATION = "notification";
    }

    public static void startService(Context context, PushNotification notification) {
        Intent startPushRouterIntent = new Intent(context, PushRouterIntentService.class);
        startPushRouterIntent.putExtra(PushRouterIntentService.IntentExtras.NOTIFICATION, notification);
        context.startService(startPushRouterIntent);
    }

    /**
     * A constructor is required, and must call the super <code>IntentService(String)</code>
     * constructor with a name for the worker thread.
     */
    public PushRouterIntentService() {
        super(PushRouterIntentService.class.getSimpleName());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        OttoBusProvider.getInstance().register(this);
        // The returned manager is not kept. The call only makes sure it is obtained before any
        // routing runs.
        SessionInfoManager.getSessionInfoManager(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        OttoBusProvider.getInstance().unregister(this);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        handleCommand(intent);
    }

    private void handleCommand(Intent intent) {
        PushNotification pushNotification = (PushNotification) intent.getExtras().getSerializable(IntentExtras.NOTIFICATION);

        // A null notification leaves the service with nothing to route.
        if (pushNotification != null) {
            getRouteUrl(pushNotification.getAurl());
        }
    }

    private void getRouteUrl(String aurl) {
        NotificationRouterModel notificationRouterModel = new NotificationRouterModel();
        notificationRouterModel.setAsync(false);
        notificationRouterModel.routeUrl(aurl);
    }

    @Subscribe
    public void onNotificationRouterModelEvent(NotificationRouterModel notificationRouterModel) {
        // Only a successful response is routed. Other responses are dropped without any message to
        // the user.
        if (notificationRouterModel.getResponseStatus()) {
            routeNotification(notificationRouterModel.getResponse().getUrl());
        }
    }

    private void routeNotification(String weeblyUrl) {
        // Removing the scheme prefix leaves a path such as users/1/sites/2/forms/3/entries/4 for
        // the route patterns to match.
        if (weeblyUrl.startsWith("weebly://")) {
            weeblyUrl = weeblyUrl.replace("weebly://", "");
        }

        // The || chain stops at the first handler that returns true, so each url opens at most one
        // screen. A url that matches no route opens nothing.
        if (handleWebRoute(weeblyUrl) || handleCommentRoute(weeblyUrl) || handleFormEntryRoute(weeblyUrl) || handleOrderDetailRoute(weeblyUrl)) {

        }
    }

    private boolean handleWebRoute(String weeblyUrl) {
        boolean didHandle = false;

        if (weeblyUrl.startsWith("http://") || weeblyUrl.startsWith("https://")) {
            WeeblyUtils.openUrlInWeebly(this, weeblyUrl);
            didHandle = true;
        }

        return didHandle;
    }

    private boolean handleCommentRoute(String weeblyUrl) {
        boolean didHandle = false;

        // The pattern may match anywhere in the url, and its five groups map in order onto keys.
        // For example, users/1/sites/2/blogs/3/posts/4/comments/5 gives siteId 2 and commentId 5.
        String regex = "users\\/(\\d+)\\/sites\\/(\\d+)\\/blogs\\/(\\d+)\\/posts\\/(\\d+)\\/comments\\/(\\d+)";
        String[] keys = {"userId", "siteId", "blogId", "blogPostId", "commentId"};

        HashMap<String, String> routeMap = getHashMapWithStringExpressionKeys(weeblyUrl, regex, keys);
        if (routeMap != null) {
            Intent intent;
            if (AndroidUtils.isPhone(getApplicationContext())) {
                intent = BlogPhoneActivity.getOpenToCommentIntent(this, routeMap.get("commentId"), routeMap.get("siteId"));
            } else {
                intent = BlogTabletActivity.getOpenToCommentIntent(this, routeMap.get("commentId"), routeMap.get("siteId"));
            }
            // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a service context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);

            didHandle = true;
        }

        return didHandle;
    }

    private boolean handleFormEntryRoute(String weeblyUrl) {
        boolean didHandle = false;

        // For example, users/1/sites/2/forms/3/entries/4 gives siteId 2, formId 3 and formEntryId
        // 4.
        String regex = "users\\/(\\d+)\\/sites\\/(\\d+)\\/forms\\/(\\d+)\\/entries\\/(\\d+)";
        String[] keys = {"userId", "siteId", "formId", "formEntryId"};

        HashMap<String, String> routeMap = getHashMapWithStringExpressionKeys(weeblyUrl, regex, keys);
        if (routeMap != null) {
            Intent intent = SingleFormEntryActivity.getNewInstanceIntent(this, routeMap.get("formId"), routeMap.get("formEntryId"), routeMap.get("siteId"));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);

            didHandle = true;
        }

        return didHandle;
    }

    private boolean handleOrderDetailRoute(String weeblyUrl) {
        boolean didHandle = false;

        String regex = "users\\/(\\d+)\\/sites\\/(\\d+)\\/stores\\/(\\d+)\\/orders\\/(\\d+)";
        String[] keys = {"userId", "siteId", "storeId", "orderId"};

        HashMap<String, String> routeMap = getHashMapWithStringExpressionKeys(weeblyUrl, regex, keys);
        if (routeMap != null) {
            // The order details screen reads the order selected in the shared orders manager.
            AppDIHelper.getAppInjector(getApplication()).getComponent()
                    .ordersRxManager().setSelectedOrder(routeMap.get("orderId"));
            // The selection is set before the activity starts, so it is already in place when the
            // screen reads it.
            Intent intent = new Intent(this, OrderDetailsActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);

            didHandle = true;
        }

        return didHandle;
    }

    private ArrayList<String> getOrderIds(ArrayList<StoreOrder> storeOrders) {
        ArrayList<String> storeIds = new ArrayList<>();
        for (StoreOrder storeOrder : storeOrders) {
            storeIds.add(storeOrder.getOrderId());
        }

        return storeIds;
    }

    /**
     * Returns the capture groups of the first match in order, or an empty array when nothing
     * matches. A pattern with 4 groups gives an array of 4 holding groups 1 to 4.
     */
    private String[] matchStringWithExpression(String nonMatchableExpression, String matchableExpression) {
        String[] matchExpressionsArray = new String[]{};

        Pattern pattern = Pattern.compile(matchableExpression);
        Matcher matcher = pattern.matcher(nonMatchableExpression);

        if (matcher.find()) {
            matchExpressionsArray = new String[matcher.groupCount()];
            int length = matcher.groupCount() + 1;

            for (int iterator = 1; iterator < length; iterator++) {
                matchExpressionsArray[iterator - 1] = matcher.group(iterator);
            }
        }

        return matchExpressionsArray;
    }


    /**
     * Returns null when the number of captured values differs from the number of keys, which
     * includes the no-match case because every caller passes keys. Otherwise keys and values are
     * paired by position.
     */
    private HashMap<String, String> getHashMapWithStringExpressionKeys(String nonMatchableExpression, String matchableExpression, String[] matchableKeys) {
        HashMap<String, String> hashMap = new HashMap<>();

        String[] matchableValues = matchStringWithExpression(nonMatchableExpression, matchableExpression);

        if (matchableKeys.length != matchableValues.length) {
            hashMap = null;
        } else {
            int length = matchableValues.length;
            for (int iterator = 0; iterator < length; iterator++) {
                hashMap.put(matchableKeys[iterator], matchableValues[iterator]);
            }
        }

        return hashMap;
    }

    private void openUrlInWeebly(Context context, String url) {
        Intent intent = new Intent(context, ThirdPartyWebViewActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }
}

/*
 * Handles Localytics messaging callbacks for the app. The two "will show" push callbacks apply the
 * app's notification style through PushNotificationUtils, using the context given at construction.
 * Every "should" query answers false. The in-app display and dismiss hooks either do nothing or
 * pass the supplied configuration back unchanged.
 */
package com.mirito.android.push;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.localytics.android.InAppCampaign;
import com.localytics.android.InAppConfiguration;
import com.localytics.android.MessagingListenerV2;
import com.localytics.android.PlacesCampaign;
import com.localytics.android.PushCampaign;
import com.mirito.android.core.utils.PushNotificationUtils;

public class PushCampaignMessagingListenerAdapter implements MessagingListenerV2 {
    /**
     * Held for the life of this listener and passed to every styling call.
     */
    private Context mContext;

    public PushCampaignMessagingListenerAdapter(Context context) {
        mContext = context;
    }

    @Override
    public NotificationCompat.Builder localyticsWillShowPlacesPushNotification(NotificationCompat.Builder builder,
            PlacesCampaign campaign) {
        // Places pushes get the same styling as regular campaign pushes, and the campaign argument
        // is not read.
        return PushNotificationUtils.setWeeblyStyleToPushNotification(builder, mContext);
    }

    /**
     * Applies the Weebly notification style to the builder Localytics uses for the push notification.
     *
     * @param notificationBuilder The {@link NotificationCompat.Builder} that will be used to display this push notification.
     * @param campaign            The {@link PushCampaign} that will be presented to the user.
     * @return The styled {@link NotificationCompat.Builder}.
     */
    @Override
    public NotificationCompat.Builder localyticsWillShowPushNotification(@NonNull NotificationCompat.Builder notificationBuilder,
            @NonNull PushCampaign campaign) {

        // The campaign is not inspected, so every push campaign receives identical styling.
        return PushNotificationUtils.setWeeblyStyleToPushNotification(notificationBuilder, mContext);
    }

    @Override
    public void localyticsDidDismissInAppMessage() {
    }

    @Override
    public void localyticsDidDisplayInAppMessage() {
    }

    @Override
    public boolean localyticsShouldDeeplink(@NonNull String url) {
        return false;
    }

    @Override
    public boolean localyticsShouldDelaySessionStartInAppMessages() {
        return false;
    }

    @Override
    public boolean localyticsShouldShowInAppMessage(@NonNull InAppCampaign campaign) {
        // Answers false for every campaign without reading it.
        return false;
    }

    @Override
    public boolean localyticsShouldShowPlacesPushNotification(@NonNull PlacesCampaign campaign) {
        return false;
    }

    @Override
    public boolean localyticsShouldShowPushNotification(@NonNull PushCampaign campaign) {
        return false;
    }

    @Override
    public void localyticsWillDismissInAppMessage() {
    }

    @NonNull
    @Override
    public InAppConfiguration localyticsWillDisplayInAppMessage(@NonNull InAppCampaign campaign, @NonNull InAppConfiguration configuration) {
        // Returns the configuration Localytics supplied as is, so in-app messages keep whatever
        // settings the library passed in.
        return configuration;
    }

}

// Stand-in for Localytics' messaging listener (not served): what the app's listener implements.
package com.localytics.android;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

public interface MessagingListenerV2 {

    NotificationCompat.Builder localyticsWillShowPlacesPushNotification(NotificationCompat.Builder builder,
            PlacesCampaign campaign);

    NotificationCompat.Builder localyticsWillShowPushNotification(@NonNull NotificationCompat.Builder builder,
            @NonNull PushCampaign campaign);

    void localyticsDidDismissInAppMessage();

    void localyticsDidDisplayInAppMessage();

    boolean localyticsShouldDeeplink(@NonNull String url);

    boolean localyticsShouldDelaySessionStartInAppMessages();

    boolean localyticsShouldShowInAppMessage(@NonNull InAppCampaign campaign);

    boolean localyticsShouldShowPlacesPushNotification(@NonNull PlacesCampaign campaign);

    boolean localyticsShouldShowPushNotification(@NonNull PushCampaign campaign);

    void localyticsWillDismissInAppMessage();

    @NonNull
    InAppConfiguration localyticsWillDisplayInAppMessage(@NonNull InAppCampaign campaign,
            @NonNull InAppConfiguration configuration);
}

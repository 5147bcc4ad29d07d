/*
 * Forwards user identity and events to three analytics services: the Snowplow tracker injected
 * through inject(CoreComponent), Localytics and Crashlytics. Methods that touch the tracker first
 * check that it and its subject exist. Without them, those calls skip the tracker and still update
 * the other services.
 */
package com.mirito.android.analytics.controllers;

import android.support.annotation.NonNull;

import com.crashlytics.android.Crashlytics;
import com.localytics.android.Localytics;
import com.snowplowanalytics.snowplow.tracker.Tracker;
import com.snowplowanalytics.snowplow.tracker.events.Event;
import com.mirito.android.base.BaseController;
import com.mirito.android.dagger.components.CoreComponent;
import com.mirito.android.debug.DebugConstants;
import com.mirito.android.core.utils.BuildConfigUtils;

import javax.inject.Inject;

public class AnalyticsController extends BaseController {

    @Inject
    Tracker mLookerTracker;

    public AnalyticsController(final CoreComponent coreComponent) {
        super(coreComponent);
    }

    @Override
    public void inject(final CoreComponent coreComponent) {
        coreComponent.inject(this);
    }

    public Tracker getLookerTracker() {
        return mLookerTracker;
    }

    public void setUserAgent(@NonNull final String userAgent) {
        // The user agent goes only to the tracker's subject; with no tracker or subject the value
        // is dropped.
        if (mLookerTracker != null && mLookerTracker.getSubject() != null) {
            mLookerTracker.getSubject().setUseragent(userAgent);
        }
    }

    public void setUserId(@NonNull final String userId) {
        Localytics.setCustomerId(userId);

        // Crashlytics gets the user name only outside the development environment, while
        // Localytics receives the customer id in every build.
        if (!BuildConfigUtils.isDevelopmentEnvironment() && Crashlytics.getInstance() != null) {
            Crashlytics.getInstance().core.setUserName(userId);
        }

        if (mLookerTracker != null && mLookerTracker.getSubject() != null) {
            mLookerTracker.getSubject().setUserId(userId);
        }
    }

    /**
     * The site id reaches only Crashlytics, as the user identifier, and does nothing in
     * development builds.
     */
    public void setSiteId(@NonNull final String siteId) {
        if (!BuildConfigUtils.isDevelopmentEnvironment() && Crashlytics.getInstance() != null) {
            Crashlytics.getInstance().core.setUserIdentifier(siteId);
        }
    }

    /**
     * Sends the event to Looker event tracking when tracking is enabled.
     * @param event that is being logged
     */
    public void trackLookerEvent(final Event event) {
        // Both the compile-time switch and an injected tracker are required; otherwise the event
        // is silently dropped.
        if (DebugConstants.IS_TRACKING_ENABLE && mLookerTracker != null) {
            mLookerTracker.track(event);
        }
    }
}

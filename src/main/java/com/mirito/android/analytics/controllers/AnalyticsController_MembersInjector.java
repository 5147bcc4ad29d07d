/*
 * Assigns an AnalyticsController's Snowplow Tracker from a provider. injectMembers rejects a null
 * controller with NullPointerException, while the static injectMLookerTracker skips that check.
 * get() runs on every injection, so each controller holds whatever the provider returns then; the
 * controller's null checks cover a null tracker.
 */
package com.mirito.android.analytics.controllers;

import com.snowplowanalytics.snowplow.tracker.Tracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnalyticsController_MembersInjector implements MembersInjector<AnalyticsController> {
    private final Provider<Tracker> mLookerTrackerProvider;

    public AnalyticsController_MembersInjector(
            Provider<Tracker> mLookerTrackerProvider) {
        assert mLookerTrackerProvider != null;
        this.mLookerTrackerProvider = mLookerTrackerProvider;
    }

    public static MembersInjector<AnalyticsController> create(
            Provider<Tracker> mLookerTrackerProvider) {
        return new AnalyticsController_MembersInjector(mLookerTrackerProvider);
    }

    @Override
    public void injectMembers(AnalyticsController instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mLookerTracker = mLookerTrackerProvider.get();
    }

    public static void injectMLookerTracker(
            AnalyticsController instance, Provider<Tracker> mLookerTrackerProvider) {
        instance.mLookerTracker = mLookerTrackerProvider.get();
    }
}

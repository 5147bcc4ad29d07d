/*
 * Stores the four tracker instances passed to its constructor and hands each back unchanged
 * through the matching TrackerProvider getter.
 */
package com.mirito.android.core.analytics.tracker;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.snowplowanalytics.snowplow.tracker.Tracker;
import com.mirito.android.core.analytics.models.SqOneTrust;
import com.mirito.android.core.analytics.models.SqTeldaRo;

/**
 * Trackers provider implements a tracker provider interface, and holds all trackers together.
 */

public class WeeblyTrackerProvider implements TrackerProvider {

    private Tracker mLookerTracker;
    private FirebaseAnalytics mFirebaseAnalytics;
    private SqTeldaRo mSqTeldaRo;
    private SqOneTrust mSqOneTrust;

    /**
     * No argument is checked, so any null passed here is returned as null by its getter; nothing
     * in the class reassigns the fields after construction.
     */
    public WeeblyTrackerProvider(Tracker lookerTracker, FirebaseAnalytics firebase, SqTeldaRo sqTeldaRo, SqOneTrust sqOneTrust) {
        mLookerTracker = lookerTracker;
        mFirebaseAnalytics = firebase;
        mSqTeldaRo = sqTeldaRo;
        mSqOneTrust = sqOneTrust;
    }

    @Override
    public FirebaseAnalytics getFirebaseAnalytics() {
        return mFirebaseAnalytics;
    }

    @Override
    public Tracker getLookerTracker() {
        return mLookerTracker;
    }

    @Override
    public SqTeldaRo getSqTeldaRoProvider() {
        return mSqTeldaRo;
    }

    @Override
    public SqOneTrust getSqOneTrustProvider(){
        return mSqOneTrust;
    }

}

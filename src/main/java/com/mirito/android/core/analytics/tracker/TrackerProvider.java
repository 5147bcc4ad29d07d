/*
 * Groups the four tracking back ends an event needs, Firebase, the Snowplow tracker and the two Sq
 * providers, behind one interface that events receive when they execute.
 */
package com.mirito.android.core.analytics.tracker;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.snowplowanalytics.snowplow.tracker.Tracker;
import com.mirito.android.core.analytics.models.SqOneTrust;
import com.mirito.android.core.analytics.models.SqTeldaRo;

public interface TrackerProvider {

     FirebaseAnalytics getFirebaseAnalytics();

     Tracker  getLookerTracker();
     SqTeldaRo getSqTeldaRoProvider();
     SqOneTrust getSqOneTrustProvider();

}

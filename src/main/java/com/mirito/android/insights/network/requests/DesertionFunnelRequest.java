/*
 * Builds the desertion funnel URL from the site path plus start and end only. Because it extends
 * the date-bounded class, no timeperiod parameter is sent.
 */
package com.mirito.android.insights.network.requests;

import com.mirito.android.core.repositories.UserRepository;

public class DesertionFunnelRequest extends DateBoundedInsightsRequest {

    public DesertionFunnelRequest(UserRepository userRepository,
                                  InsightsDateTime dateTime) {
        super(userRepository, dateTime);
    }

    public String getUrl() {
        return getBaseHttpUrlBuilder()
                .addPathSegment("desertion-funnel")
                .build().toString();
    }

}

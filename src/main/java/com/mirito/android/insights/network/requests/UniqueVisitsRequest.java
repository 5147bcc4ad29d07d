/*
 * Builds the GET URL for unique visit insights from the inherited site path, date range and time
 * period, plus the uniques segment.
 */
package com.mirito.android.insights.network.requests;

import com.mirito.android.core.repositories.UserRepository;

public class UniqueVisitsRequest extends DateTimePeriodBoundedRequest {

    public UniqueVisitsRequest(UserRepository userRepository,
                               InsightsDateTime insightsDateTime) {
        super(userRepository, insightsDateTime);
    }

    public String getUrl() {
        return super.getBaseHttpUrlBuilder()
                .addPathSegment("uniques")
                .build().toString();
    }
}

/*
 * Builds the GET URL for average pages per unique visit: the site-scoped path and the inherited
 * date range and time period parameters, plus one fixed path segment.
 */
package com.mirito.android.insights.network.requests;

import com.mirito.android.core.repositories.UserRepository;

public class AvgPagesPerUniqueVisitsRequest extends DateTimePeriodBoundedRequest {

    public AvgPagesPerUniqueVisitsRequest(UserRepository userRepository,
                                          InsightsDateTime insightsDateTime) {
        super(userRepository, insightsDateTime);
    }

    public String getUrl() {
        return super.getBaseHttpUrlBuilder()
                .addPathSegment("avg-pages-unique-visits")
                .build().toString();
    }
}

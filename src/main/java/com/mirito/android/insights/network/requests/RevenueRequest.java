/*
 * Builds the GET URL for revenue insights from the inherited site path, date range and time
 * period, plus one fixed path segment.
 */
package com.mirito.android.insights.network.requests;

import com.mirito.android.core.repositories.UserRepository;

public class RevenueRequest extends DateTimePeriodBoundedRequest {

    public RevenueRequest(UserRepository userRepository,
                          InsightsDateTime insightsDateTime) {
        super(userRepository, insightsDateTime);
    }

    public String getUrl() {
        return super.getBaseHttpUrlBuilder()
                .addPathSegment("revenue")
                .build().toString();
    }
}

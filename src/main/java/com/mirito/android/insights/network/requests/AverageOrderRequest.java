/*
 * Builds the GET URL for the average order value insight: the inherited site path, start, end and
 * timeperiod parameters, plus one fixed path segment.
 */
package com.mirito.android.insights.network.requests;

import com.mirito.android.core.repositories.UserRepository;

public class AverageOrderRequest extends DateTimePeriodBoundedRequest {

    public AverageOrderRequest(UserRepository userRepository,
                               InsightsDateTime insightsDateTime) {
        super(userRepository, insightsDateTime);
    }

    public String getUrl() {
        return super.getBaseHttpUrlBuilder()
                .addPathSegment("average-order-value")
                .build().toString();
    }
}

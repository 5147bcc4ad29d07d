/*
 * Builds the GET URL for the conversion rate insight from the inherited site path, date range and
 * time period, plus one fixed path segment.
 */
package com.mirito.android.insights.network.requests;

import com.mirito.android.core.repositories.UserRepository;

public class ConversionRequest extends DateTimePeriodBoundedRequest {

    public ConversionRequest(UserRepository userRepository,
                             InsightsDateTime insightsDateTime) {
        super(userRepository, insightsDateTime);
    }

    public String getUrl() {
        return super.getBaseHttpUrlBuilder()
                .addPathSegment("conversion-rate")
                .build().toString();
    }
}

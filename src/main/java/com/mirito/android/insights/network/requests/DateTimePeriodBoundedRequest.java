/*
 * Adds the time period as a timeperiod query parameter after the start and end parameters added by
 * the date-bounded parent.
 */
package com.mirito.android.insights.network.requests;

import com.mirito.android.core.repositories.UserRepository;

import okhttp3.HttpUrl;

public class DateTimePeriodBoundedRequest extends DateBoundedInsightsRequest {

    public DateTimePeriodBoundedRequest(UserRepository userRepository,
                                        InsightsDateTime insightsDateTime) {
        super(userRepository, insightsDateTime);
    }

    @Override
    protected HttpUrl.Builder getBaseHttpUrlBuilder() {
        // For example, a period of week adds timeperiod=week after start and end.
        return super.getBaseHttpUrlBuilder()
                .addQueryParameter("timeperiod", mInsightsDateTime.getTimePeriod());
    }
}

/*
 * Builds the GET URL for page view insights from the inherited site path, date range and time
 * period, plus the page-views segment.
 */
package com.mirito.android.insights.network.requests;

import com.mirito.android.core.repositories.UserRepository;

public class PageViewsRequest extends DateTimePeriodBoundedRequest {

    public static final String PATH_SEGMENT = "page-views";

    public PageViewsRequest(
            UserRepository userRepository,
            InsightsDateTime insightsDateTime)
    {
        super(userRepository, insightsDateTime);
    }

    @Override
    public String getUrl()
    {
        // Calls getBaseHttpUrlBuilder without super, with the same result, since this class does
        // not override it.
        return getBaseHttpUrlBuilder()
                .addPathSegment(PATH_SEGMENT)
                .build()
                .toString();
    }
}

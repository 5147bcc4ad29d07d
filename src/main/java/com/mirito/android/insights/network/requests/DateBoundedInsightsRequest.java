/*
 * Adds start and end query parameters, formatted with the insights API date formatter, to the
 * site-scoped URL. Subclasses that also need a time period go through
 * DateTimePeriodBoundedRequest. Those extending this class directly send only the range.
 */
package com.mirito.android.insights.network.requests;

import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.insights.utils.InsightsDateTimeUtils;

import okhttp3.HttpUrl;

public class DateBoundedInsightsRequest extends BaseInsightsRequest {

    /**
     * Protected so the time-period subclass can read it. Held by reference, so changes made
     * through InsightsDateTime setters show up in URLs built afterwards.
     */
    protected InsightsDateTime mInsightsDateTime;

    public DateBoundedInsightsRequest(UserRepository userRepository,
                                      InsightsDateTime insightsDateTime) {
        super(userRepository);
        mInsightsDateTime = insightsDateTime;
    }

    @Override
    protected HttpUrl.Builder getBaseHttpUrlBuilder() {
        return super.getBaseHttpUrlBuilder()
                .addQueryParameter("start", InsightsDateTimeUtils.format(
                        mInsightsDateTime.getStartDate(), InsightsDateTimeUtils.INSIGHTS_API_DATE_FORMATTER))
                .addQueryParameter("end", InsightsDateTimeUtils.format(
                        mInsightsDateTime.getEndDate(), InsightsDateTimeUtils.INSIGHTS_API_DATE_FORMATTER));
    }
}

/*
 * Builds the pages-viewed URL with a sort order and a page number. It extends the date-bounded
 * class, so start and end are sent but no timeperiod.
 */
package com.mirito.android.insights.network.requests;

import com.mirito.android.core.repositories.UserRepository;

public class PageViewedActivityRequest extends DateBoundedInsightsRequest {

    private String mSortOrder;
    private int mPage;

    public PageViewedActivityRequest(UserRepository userRepository,
                                     InsightsDateTime insightsDateTime,
                                     String sortOrder,
                                     int page) {
        super(userRepository, insightsDateTime);
        mSortOrder = sortOrder;
        mPage = page;
    }

    @Override
    public String getUrl() {
        // The path segment follows the site id. For example, page 1 becomes page=1 after start and
        // end.
        return super.getBaseHttpUrlBuilder()
                .addPathSegment("pages-viewed")
                .addQueryParameter("sort", mSortOrder)
                .addQueryParameter("page", String.valueOf(mPage))
                .build().toString();
    }
}

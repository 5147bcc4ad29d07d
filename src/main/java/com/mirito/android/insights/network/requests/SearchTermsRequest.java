/*
 * Builds the search-terms URL with a sort order and a page number. It extends the date-bounded
 * class, so start and end are sent without a timeperiod.
 */
package com.mirito.android.insights.network.requests;

import com.mirito.android.core.repositories.UserRepository;

public class SearchTermsRequest extends DateBoundedInsightsRequest {

    private String mSortOrder;
    private int mPage;

    public SearchTermsRequest(UserRepository userRepository,
                              InsightsDateTime insightsDateTime,
                              String sortOrder,
                              int page) {
        super(userRepository, insightsDateTime);
        mSortOrder = sortOrder;
        mPage = page;
    }

    @Override
    public String getUrl() {
        // The searchterms segment follows the site id. For example, page 5 becomes page=5 after
        // start and end.
        return super.getBaseHttpUrlBuilder()
                .addPathSegment("searchterms")
                .addQueryParameter("sort", mSortOrder)
                .addQueryParameter("page", String.valueOf(mPage))
                .build().toString();
    }
}

/*
 * Builds the GET URL for category insights, adding a sort string and a page number to the
 * inherited site path, start, end and timeperiod parameters.
 */
package com.mirito.android.insights.network.requests;

import com.mirito.android.core.repositories.UserRepository;

public class CategoriesRequest extends DateTimePeriodBoundedRequest {

    private final int mPage;
    private String mSortOrderString;

    public CategoriesRequest(UserRepository userRepository, InsightsDateTime insightsDateTime,
                             String sortOrderString, int page) {
        super(userRepository, insightsDateTime);
        mSortOrderString = sortOrderString;
        mPage = page;
    }

    public String getUrl() {
        // The categories segment is appended after the site id. For example, page 3 becomes page=3
        // next to the inherited query parameters.
        return super.getBaseHttpUrlBuilder()
                .addPathSegment("categories")
                .addQueryParameter("sort", mSortOrderString)
                .addQueryParameter("page", String.valueOf(mPage))
                .build().toString();
    }
}

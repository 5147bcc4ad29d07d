/*
 * Builds the GET URL for product insights, adding a sort string and a page number to the inherited
 * site path, start, end and timeperiod parameters.
 */
package com.mirito.android.insights.network.requests;

import com.mirito.android.core.repositories.UserRepository;

public class ProductsRequest extends DateTimePeriodBoundedRequest {

    private final int mPage;
    private final String mSortOrderString;

    public ProductsRequest(UserRepository userRepository,
                           InsightsDateTime insightsDateTime,
                           String sortOrderString,
                           int page) {
        super(userRepository, insightsDateTime);
        mSortOrderString = sortOrderString;
        mPage = page;
    }

    public String getUrl() {
        // The products segment is appended after the site id. For example, page 4 becomes page=4
        // next to the inherited query parameters.
        return super.getBaseHttpUrlBuilder()
                .addPathSegment("products")
                .addQueryParameter("sort", mSortOrderString)
                .addQueryParameter("page", String.valueOf(mPage))
                .build().toString();
    }
}

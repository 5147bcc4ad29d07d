/*
 * Builds the GET URL for abandoned-product insights. It adds a sort string and a page number to
 * the start, end and timeperiod parameters inherited from DateTimePeriodBoundedRequest.
 */
package com.mirito.android.insights.network.requests;

import com.mirito.android.core.repositories.UserRepository;

public class AbandonedProductsRequest extends DateTimePeriodBoundedRequest {

    private final String mSortOrderString;
    private final int mPage;

    public AbandonedProductsRequest(
            UserRepository userRepository,
            InsightsDateTime insightsDateTime,
            String sortOrderString,
            int page) {
        super(userRepository, insightsDateTime);
        mSortOrderString = sortOrderString;
        mPage = page;
    }

    @Override
    public String getUrl() {
        // HttpUrl.Builder keeps the path and the query apart, so this segment still follows the
        // site id even though the inherited query parameters were added first. For example, page 2
        // is sent as page=2.
        return super.getBaseHttpUrlBuilder()
                .addPathSegment("abandoned-products")
                .addQueryParameter("sort", mSortOrderString)
                .addQueryParameter("page", String.valueOf(mPage))
                .build().toString();
    }
}

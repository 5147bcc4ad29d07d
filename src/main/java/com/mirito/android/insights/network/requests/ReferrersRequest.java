/*
 * Builds the referrers URL with a sort order and a page number. It extends the date-bounded class,
 * so only start and end are added, with no timeperiod.
 */
package com.mirito.android.insights.network.requests;

import com.mirito.android.core.repositories.UserRepository;

public class ReferrersRequest extends DateBoundedInsightsRequest {

    private String mSortOrder;
    private int mPage;

    public ReferrersRequest(UserRepository userRepository,
                            InsightsDateTime insightsDateTime,
                            String sortOrder,
                            int page) {
        super(userRepository, insightsDateTime);
        mSortOrder = sortOrder;
        mPage = page;
    }

    @Override
    public String getUrl() {
        // The referrers segment follows the site id. For example, page 2 becomes page=2 after
        // start and end.
        return super.getBaseHttpUrlBuilder()
                .addPathSegment("referrers")
                .addQueryParameter("sort", mSortOrder)
                .addQueryParameter("page", String.valueOf(mPage))
                .build().toString();
    }
}

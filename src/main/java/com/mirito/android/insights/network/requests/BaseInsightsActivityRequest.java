/*
 * Adds paging and sorting query parameters to the site-scoped insights URL, with no date range.
 * Overloaded constructors fill in page 1, ten per page and the descending page-view sort for any
 * argument left out. The inherited getUrl calls the overridden getBaseHttpUrlBuilder, so sort,
 * page and per_page appear in each URL it builds.
 */
package com.mirito.android.insights.network.requests;

import com.mirito.android.core.repositories.UserRepository;

import okhttp3.HttpUrl;

public class BaseInsightsActivityRequest extends BaseInsightsRequest {

    private static final int DEFAULT_PAGE_NO = 1;
    private static final int DEFAULT_PER_PAGE = 10;
    private static final String DEFAULT_SORT = SortSiteActivities.PAGE_VIEWS_DESC;

    private String mSortBy;
    private int mPageNo;
    private int mPerPageLimit;

    /**
     * perSiteLimit is stored and sent as the per_page value; no range check is made on it or on
     * pageNo.
     */
    public BaseInsightsActivityRequest(UserRepository userRepository,
                                       String sortByType,
                                       int pageNo,
                                       int perSiteLimit) {
        super(userRepository);
        mSortBy = sortByType;
        mPageNo = pageNo;
        mPerPageLimit = perSiteLimit;
    }

    public BaseInsightsActivityRequest(UserRepository userRepository) {
        this(userRepository, DEFAULT_SORT, DEFAULT_PAGE_NO, DEFAULT_PER_PAGE);
    }

    public BaseInsightsActivityRequest(UserRepository userRepository,
                                       String sortByType) {
        this(userRepository, sortByType, DEFAULT_PAGE_NO, DEFAULT_PER_PAGE);
    }

    public BaseInsightsActivityRequest(UserRepository userRepository,
                                       int pageNo,
                                       int perSiteLimit) {
        this(userRepository, DEFAULT_SORT, pageNo, perSiteLimit);
    }

    @Override
    protected HttpUrl.Builder getBaseHttpUrlBuilder() {
        // The fields are read when the URL is built. With the one-argument constructor, the query
        // ends with the descending page-view sort, page=1 and per_page=10.
        return super.getBaseHttpUrlBuilder()
                .addQueryParameter("sort", mSortBy)
                .addQueryParameter("page", String.valueOf(mPageNo))
                .addQueryParameter("per_page", String.valueOf(mPerPageLimit));
    }

}

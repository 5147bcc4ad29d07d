/*
 * Fetches one page of search-term insights for a date range and a sort order, and publishes it to
 * InsightsRxManager. The constructor keeps the date range, sort string and page, and getRequest
 * combines them with the inherited user repository into a SearchTermsRequest. The reply is read as
 * SearchTermResponseModel, and the callbacks send it to setSearchTerms or setSearchTermsError.
 */
package com.mirito.android.insights.network.jobs;

import com.mirito.android.core.network.RxResponse;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.insights.network.requests.BaseInsightsRequest;
import com.mirito.android.insights.network.requests.InsightsDateTime;
import com.mirito.android.insights.network.requests.SearchTermsRequest;
import com.mirito.android.insights.network.responsemodel.SearchTermResponseModel;

import java.lang.reflect.Type;

public class SearchTermsJob extends InsightsBaseJob {
    private final String mSortString;
    /**
     * Page number handed unchanged to the request, since no bounds are enforced here.
     */
    private final int mPage;
    public static final String SEARCH_TERMS_TAG = "search_terms_job";
    private InsightsDateTime mDateTime;

    public SearchTermsJob(final InsightsDateTime insightsDateTime, final String sortString, final int page) {
        super(insightsDateTime, SEARCH_TERMS_TAG);
        mSortString = sortString;
        mPage = page;
        mDateTime = insightsDateTime;
    }

    @Override
    public void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseInsightsRequest getRequest() {
        // Reads the injected mUserRepository, so inject must have run before this is called.
        return new SearchTermsRequest(mUserRepository, mDateTime, mSortString, mPage);
    }

    @Override
    protected Type getResponseType() {
        return SearchTermResponseModel.class;
    }

    @Override
    protected void onInsightsCallSuccess(final RxResponse rxResponse) {
        // A success is forwarded whole, so a null body reaches subscribers as data rather than as
        // an error.
        mInsightsRxManager.setSearchTerms(rxResponse);
    }

    @Override
    protected void onInsightCallFailed(final WeeblyError weeblyError) {
        mInsightsRxManager.setSearchTermsError(weeblyError);
    }
}

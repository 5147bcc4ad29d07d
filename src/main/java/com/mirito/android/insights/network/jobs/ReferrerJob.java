/*
 * Fetches one page of referrer insights for a date range and a sort order, and publishes it to
 * InsightsRxManager. The constructor keeps the date range, sort string and page, and getRequest
 * turns them, with the inherited user repository, into a ReferrersRequest. The reply is read as
 * ReferrerResponseModel, and the callbacks route it to setReferrers or setReferrersError.
 */
package com.mirito.android.insights.network.jobs;

import com.mirito.android.core.network.RxResponse;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.insights.network.requests.BaseInsightsRequest;
import com.mirito.android.insights.network.requests.InsightsDateTime;
import com.mirito.android.insights.network.requests.ReferrersRequest;
import com.mirito.android.insights.network.responsemodel.ReferrerResponseModel;

import java.lang.reflect.Type;

public class ReferrerJob extends InsightsBaseJob {
    /**
     * Passed through to ReferrersRequest untouched, so a null sort string is not checked here.
     */
    private final String mSortString;
    private final int mPage;
    /**
     * This field is not final, but only the constructor assigns it.
     */
    private InsightsDateTime mDateTime;
    public static final String REFERRERS_TAG = "referrers_job";

    public ReferrerJob(final InsightsDateTime insightsDateTime, final String sortString, final int page) {
        super(insightsDateTime, REFERRERS_TAG);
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
        return new ReferrersRequest(mUserRepository, mDateTime, mSortString, mPage);
    }

    @Override
    protected Type getResponseType() {
        return ReferrerResponseModel.class;
    }

    @Override
    protected void onInsightsCallSuccess(final RxResponse rxResponse) {
        // The response is forwarded without a null-data check.
        mInsightsRxManager.setReferrers(rxResponse);
    }

    @Override
    protected void onInsightCallFailed(final WeeblyError weeblyError) {
        mInsightsRxManager.setReferrersError(weeblyError);
    }
}

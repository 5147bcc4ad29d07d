/*
 * Fetches revenue insights for one date range and reports them to InsightsRxManager. getRequest
 * wraps the stored date range and the inherited user repository in a RevenueRequest. The reply is
 * read as RevenueResponseModel, and the callbacks forward it to setRevenueData or setRevenueError.
 */
package com.mirito.android.insights.network.jobs;

import com.mirito.android.core.network.RxResponse;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.insights.network.requests.BaseInsightsRequest;
import com.mirito.android.insights.network.requests.InsightsDateTime;
import com.mirito.android.insights.network.requests.RevenueRequest;
import com.mirito.android.insights.network.responsemodel.RevenueResponseModel;

import java.lang.reflect.Type;

public class RevenueJob extends InsightsBaseJob {

    /**
     * Kept so getRequest can build the request later, after injection has supplied
     * mUserRepository.
     */
    private InsightsDateTime mInsightsDateTime;
    public static final String REVENUE_JOB = "revenue_job";

    public RevenueJob(InsightsDateTime insightsDateTime) {
        super(insightsDateTime, REVENUE_JOB);
        mInsightsDateTime = insightsDateTime;
    }

    @Override
    protected BaseInsightsRequest getRequest() {
        return new RevenueRequest(mUserRepository, mInsightsDateTime);
    }

    @Override
    protected Type getResponseType() {
        return RevenueResponseModel.class;
    }

    @Override
    protected void onInsightsCallSuccess(RxResponse rxResponse) {
        // Null response data is passed on as is, with no conversion to an error.
        mInsightsRxManager.setRevenueData(rxResponse);
    }

    @Override
    protected void onInsightCallFailed(WeeblyError weeblyError) {
        mInsightsRxManager.setRevenueError(weeblyError);
    }
}

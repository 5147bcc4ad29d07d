/*
 * Queued job that fetches average pages per unique visit for one date range and forwards the
 * response or the error to InsightsRxManager. InsightsBaseJob calls getRequest and getResponseType
 * to build the call and then exactly one of the two callbacks.
 */
package com.mirito.android.insights.network.jobs;

import com.mirito.android.core.network.RxResponse;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.insights.network.requests.AvgPagesPerUniqueVisitsRequest;
import com.mirito.android.insights.network.requests.BaseInsightsRequest;
import com.mirito.android.insights.network.requests.InsightsDateTime;
import com.mirito.android.insights.network.responsemodel.AvgPagesPerUniqueVisitsResponseModel;

import java.lang.reflect.Type;

public class AvgPagesPerUniqueVisitsJob extends InsightsBaseJob {

    /**
     * Used both as the suffix of the single id and as this job's queue tag, next to the shared
     * "Insights" tag.
     */
    public static final String AVG_PAGES_PER_UNIQUE_VISITS_JOB_TAG = "avg-pages-per-unique-visits";

    private final InsightsDateTime mInsightsDateTime;

    public AvgPagesPerUniqueVisitsJob(InsightsDateTime insightsDateTime) {
        super(insightsDateTime, AVG_PAGES_PER_UNIQUE_VISITS_JOB_TAG);
        this.mInsightsDateTime = insightsDateTime;
    }

    @Override
    protected BaseInsightsRequest getRequest() {
        // Created lazily because mUserRepository is filled in by injection after construction.
        return new AvgPagesPerUniqueVisitsRequest(mUserRepository, mInsightsDateTime);
    }

    @Override
    protected Type getResponseType() {
        return AvgPagesPerUniqueVisitsResponseModel.class;
    }

    @Override
    protected void onInsightsCallSuccess(RxResponse response) {
        mInsightsRxManager.setAvgPagesPerUniqueVisits(response);
    }

    @Override
    protected void onInsightCallFailed(WeeblyError error) {
        mInsightsRxManager.setAvgPagesPerUniqueVisitsError(error);
    }
}

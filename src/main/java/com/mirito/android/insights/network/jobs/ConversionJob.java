/*
 * Queued job that requests conversion insights for one date range and publishes the response or
 * the error through InsightsRxManager. InsightsBaseJob builds and executes the call, then chooses
 * the callback.
 */
package com.mirito.android.insights.network.jobs;

import com.mirito.android.core.network.RxResponse;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.insights.network.requests.BaseInsightsRequest;
import com.mirito.android.insights.network.requests.ConversionRequest;
import com.mirito.android.insights.network.requests.InsightsDateTime;
import com.mirito.android.insights.network.responsemodel.ConversionResponseModel;

import java.lang.reflect.Type;

public class ConversionJob extends InsightsBaseJob {

    public static final String CONVERSION_JOB = "insights_conversion_job";

    private InsightsDateTime mInsightsDateTime;

    /**
     * The date range plus CONVERSION_JOB become the single id, so conversion jobs for the same
     * range share one id.
     */
    public ConversionJob(InsightsDateTime insightsDateTime) {
        super(insightsDateTime, CONVERSION_JOB);
        mInsightsDateTime = insightsDateTime;
    }

    @Override
    protected BaseInsightsRequest getRequest() {
        // Uses the injected repository, so it must run after injection.
        return new ConversionRequest(mUserRepository, mInsightsDateTime);
    }

    @Override
    protected Type getResponseType() {
        return ConversionResponseModel.class;
    }

    @Override
    protected void onInsightsCallSuccess(RxResponse response) {
        mInsightsRxManager.setConversionData(response);
    }

    @Override
    protected void onInsightCallFailed(WeeblyError error) {
        mInsightsRxManager.setConversionError(error);
    }
}

/*
 * Queued job that requests the average-order insight for one date range and publishes the response
 * or the error through InsightsRxManager. InsightsBaseJob builds the call from getRequest and
 * getResponseType and routes the outcome to the callbacks here.
 */
package com.mirito.android.insights.network.jobs;

import com.mirito.android.core.network.RxResponse;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.insights.network.requests.AverageOrderRequest;
import com.mirito.android.insights.network.requests.BaseInsightsRequest;
import com.mirito.android.insights.network.requests.InsightsDateTime;
import com.mirito.android.insights.network.responsemodel.AverageOrderResponseModel;

import java.lang.reflect.Type;

public class AverageOrderJob extends InsightsBaseJob {

    private InsightsDateTime mInsightsDateTime;

    public static final String AVERAGE_ORDER_JOB = "insights_average_order_job";

    /**
     * The date range and AVERAGE_ORDER_JOB form the queue's single id, so a second job for the
     * same range carries the same id.
     */
    public AverageOrderJob(InsightsDateTime insightsDateTime) {
        super(insightsDateTime, AVERAGE_ORDER_JOB);
        mInsightsDateTime = insightsDateTime;
    }

    @Override
    protected BaseInsightsRequest getRequest() {
        // Reads the injected repository, so it is only valid after inject has run.
        return new AverageOrderRequest(mUserRepository, mInsightsDateTime);
    }

    @Override
    protected Type getResponseType() {
        return AverageOrderResponseModel.class;
    }

    @Override
    protected void onInsightsCallSuccess(RxResponse response) {
        mInsightsRxManager.setAverageOrder(response);
    }

    @Override
    protected void onInsightCallFailed(WeeblyError error) {
        mInsightsRxManager.setAverageOrderError(error);
    }
}

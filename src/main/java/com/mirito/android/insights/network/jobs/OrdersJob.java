/*
 * Queued job that fetches order insights for one date range and publishes the response or the
 * error through InsightsRxManager. InsightsBaseJob builds the call from getRequest and
 * getResponseType and calls the matching callback. Unlike its sibling jobs, this one overrides
 * inject to use the AppComponent overload for its own type.
 */
package com.mirito.android.insights.network.jobs;

import com.mirito.android.core.network.RxResponse;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.insights.network.requests.BaseInsightsRequest;
import com.mirito.android.insights.network.requests.InsightsDateTime;
import com.mirito.android.insights.network.requests.OrdersRequest;
import com.mirito.android.insights.network.responsemodel.OrdersResponseModel;

import java.lang.reflect.Type;

public class OrdersJob extends InsightsBaseJob {
    public static final String ORDERS_JOB_TAG = "orders-job";

    private final InsightsDateTime mInsightsDateTime;

    /**
     * The date range and ORDERS_JOB_TAG form the single id, so a second orders job for the same
     * range carries the same id.
     */
    public OrdersJob(InsightsDateTime insightsDateTime) {
        super(insightsDateTime, ORDERS_JOB_TAG);
        this.mInsightsDateTime = insightsDateTime;
    }

    @Override
    protected BaseInsightsRequest getRequest() {
        // Depends on the injected mUserRepository, so it runs only when the call is built.
        return new OrdersRequest(mUserRepository, mInsightsDateTime);
    }

    @Override
    public void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected Type getResponseType() {
        return OrdersResponseModel.class;
    }

    @Override
    protected void onInsightsCallSuccess(RxResponse response) {
        mInsightsRxManager.setOrdersResponse(response);
    }

    @Override
    protected void onInsightCallFailed(WeeblyError error) {
        mInsightsRxManager.setOrdersResponseError(error);
    }
}

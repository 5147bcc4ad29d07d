/*
 * Queued job that fetches abandoned-product insights for one date range, sort and page, and passes
 * the response or the error to the shared InsightsRxManager. InsightsBaseJob drives it: after
 * injection it builds the call from getRequest and getResponseType, then invokes one of the two
 * callbacks.
 */
package com.mirito.android.insights.network.jobs;

import com.mirito.android.core.network.RxResponse;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.insights.network.requests.AbandonedProductsRequest;
import com.mirito.android.insights.network.requests.BaseInsightsRequest;
import com.mirito.android.insights.network.requests.InsightsDateTime;
import com.mirito.android.insights.network.responsemodel.AbandonedProductsResponseModel;

import java.lang.reflect.Type;

public class AbandonedProductsJob extends InsightsBaseJob {

    public static final String ABANDONED_PRODUCTS_JOB = "insights_abandoned_products_job";
    private final InsightsDateTime mInsightsDateTime;
    private final String           mSortString;
    private final int              mPage;

    /**
     * Only the date range and tag reach the single id, so jobs for page 1 and page 2 of the same
     * range get the same id.
     */
    public AbandonedProductsJob(InsightsDateTime insightsDateTime, String sortString, int page) {
        super(insightsDateTime, ABANDONED_PRODUCTS_JOB);
        mInsightsDateTime = insightsDateTime;
        mSortString = sortString;
        mPage = page;
    }

    @Override
    protected BaseInsightsRequest getRequest() {
        // Built at run time, not in the constructor, because mUserRepository is only set once the
        // job has been injected.
        return new AbandonedProductsRequest(mUserRepository, mInsightsDateTime, mSortString, mPage);
    }

    @Override
    protected Type getResponseType() {
        return AbandonedProductsResponseModel.class;
    }

    @Override
    protected void onInsightsCallSuccess(RxResponse response) {
        mInsightsRxManager.setAbandonedProducts(response);
    }

    @Override
    protected void onInsightCallFailed(WeeblyError error) {
        mInsightsRxManager.setAbandonedProductsError(error);
    }
}

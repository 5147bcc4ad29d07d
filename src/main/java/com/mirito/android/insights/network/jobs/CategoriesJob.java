/*
 * Queued job that loads category insights for one date range, sort order and page, and hands the
 * response or the error to InsightsRxManager. InsightsBaseJob runs it: after injection it builds
 * the call from getRequest and getResponseType and reports through the callbacks.
 */
package com.mirito.android.insights.network.jobs;

import com.mirito.android.core.network.RxResponse;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.insights.network.requests.BaseInsightsRequest;
import com.mirito.android.insights.network.requests.CategoriesRequest;
import com.mirito.android.insights.network.requests.InsightsDateTime;
import com.mirito.android.insights.network.responsemodel.CategoriesResponseModel;

import java.lang.reflect.Type;

public class CategoriesJob extends InsightsBaseJob {

    public static final String CATEGORIES_JOB_TAG = "insights_categories_job";
    private final InsightsDateTime mInsightsDateTime;
    private final String           mSortString;
    private final int              mPage;

    /**
     * Sort and page are not part of the single id, so category jobs for the same range but
     * different pages share one id.
     */
    public CategoriesJob(InsightsDateTime insightsDateTime, String sortString, int page) {
        super(insightsDateTime, CATEGORIES_JOB_TAG);
        mInsightsDateTime = insightsDateTime;
        mSortString = sortString;
        mPage = page;
    }

    @Override
    protected BaseInsightsRequest getRequest() {
        // Needs the injected mUserRepository, so it is called at run time, not from the
        // constructor.
        return new CategoriesRequest(mUserRepository, mInsightsDateTime, mSortString, mPage);
    }

    @Override
    protected Type getResponseType() {
        return CategoriesResponseModel.class;
    }


    @Override
    protected void onInsightsCallSuccess(RxResponse response) {
        mInsightsRxManager.setCategoriesData(response);
    }

    @Override
    protected void onInsightCallFailed(WeeblyError error) {
        mInsightsRxManager.setCategoriesError(error);
    }
}

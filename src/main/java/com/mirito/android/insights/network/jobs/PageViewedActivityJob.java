/*
 * Queued job that loads page-view activity for one date range, sort and page, and reports the
 * response or the error through InsightsRxManager. InsightsBaseJob builds the call from getRequest
 * and getResponseType and then calls one of the callbacks.
 */
package com.mirito.android.insights.network.jobs;

import com.mirito.android.core.network.RxResponse;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.insights.network.requests.BaseInsightsRequest;
import com.mirito.android.insights.network.requests.InsightsDateTime;
import com.mirito.android.insights.network.requests.PageViewedActivityRequest;
import com.mirito.android.insights.network.responsemodel.TopActivePagesResponseModel;

import java.lang.reflect.Type;

public class PageViewedActivityJob extends InsightsBaseJob {

    public static final String PAGE_ACTIVITIES_JOB = "page_viewed_activity_job";
    private final String           mSortString;
    private final int              mPage;
    private InsightsDateTime mDateTime;

    /**
     * Only the date range and tag reach the single id, so different pages or sort orders for the
     * same range share one id.
     */
    public PageViewedActivityJob(InsightsDateTime dateTime, String sortString, int page) {
        super(dateTime, PAGE_ACTIVITIES_JOB);
        mSortString = sortString;
        mPage = page;
        this.mDateTime = dateTime;
    }

    @Override
    protected BaseInsightsRequest getRequest() {
        // Built at run time because mUserRepository is set by injection after construction.
        return new PageViewedActivityRequest(mUserRepository, mDateTime, mSortString, mPage);
    }

    @Override
    protected Type getResponseType() {
        // The response is parsed as a TopActivePagesResponseModel, whose name differs from this
        // job's.
        return TopActivePagesResponseModel.class;
    }

    @Override
    protected void onInsightsCallSuccess(RxResponse response) {
        mInsightsRxManager.setPageViewedActivity(response);
    }

    @Override
    protected void onInsightCallFailed(WeeblyError error) {
        // Failures go to setPageActivitiesError, which is not named after setPageViewedActivity,
        // the method used for success.
        mInsightsRxManager.setPageActivitiesError(error);
    }
}

/*
 * Fetches page-view insights for one date range and publishes the outcome to InsightsRxManager.
 * The methods are hooks for InsightsBaseJob: getRequest builds a PageViewsRequest from the
 * inherited user repository and the stored date range, getResponseType names the class the reply
 * is read into, and the two callbacks turn the result into either page-view data or an error on
 * the rx manager.
 */
package com.mirito.android.insights.network.jobs;

import com.mirito.android.core.network.RxResponse;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.insights.network.requests.BaseInsightsRequest;
import com.mirito.android.insights.network.requests.InsightsDateTime;
import com.mirito.android.insights.network.requests.PageViewsRequest;
import com.mirito.android.insights.network.responsemodel.PageViewResponseModel;
import com.mirito.android.insights.rx.InsightsRxManager;

import java.lang.reflect.Type;

import javax.inject.Inject;

public class PageViewsJob extends InsightsBaseJob {
    /**
     * Tag handed to the base constructor along with the date range; it is public so other code can
     * name this job.
     */
    public static final String PAGE_VIEW_JOB_TAG = "page-view-job";

    private final InsightsDateTime mInsightsDateTime;

    /**
     * PageViewsJob declares this field in addition to the inherited one, and the callbacks here
     * read this one; the members injector fills both from the same provider.
     */
    @Inject
    InsightsRxManager mInsightsRxManager;

    public PageViewsJob(final InsightsDateTime insightsDateTime){
        super(insightsDateTime, PAGE_VIEW_JOB_TAG);
        mInsightsDateTime = insightsDateTime;
    }

    @Override
    protected BaseInsightsRequest getRequest() {
         // mUserRepository is only set by injection, so inject must have run before the request is
         // built.
         return new PageViewsRequest(mUserRepository, mInsightsDateTime);
    }

    @Override
    public void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected Type getResponseType() {
        return PageViewResponseModel.class;
    }

    @Override
    protected void onInsightsCallSuccess(RxResponse rxResponse) {
        // A success with null response data is turned into a WeeblyError, so subscribers get an
        // error rather than an empty success.
        if (rxResponse.getResponseData() != null)
            mInsightsRxManager.setPageViewResponse(rxResponse);
        else {
            mInsightsRxManager.setPageViewResponseError(new WeeblyError("No Data received"));
        }
    }

    @Override
    protected void onInsightCallFailed(final WeeblyError weeblyError) {
        mInsightsRxManager.setPageViewResponseError(weeblyError);
    }
}

/*
 * Queued job that fetches desertion-funnel insights for one date range and forwards the response
 * or the error to InsightsRxManager. InsightsBaseJob turns getRequest and getResponseType into a
 * call and routes its outcome to one of the callbacks.
 */
package com.mirito.android.insights.network.jobs;

import com.mirito.android.core.network.RxResponse;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.insights.network.requests.BaseInsightsRequest;
import com.mirito.android.insights.network.requests.DesertionFunnelRequest;
import com.mirito.android.insights.network.requests.InsightsDateTime;
import com.mirito.android.insights.network.responsemodel.DesertionFunnelResponseModel;

import java.lang.reflect.Type;

public class DesertionFunnelJob extends InsightsBaseJob {

    /**
     * Suffix of the single id and a queue tag of its own, beside the shared "Insights" tag.
     */
    public static final String DESERTION_FUNNEL_JOB = "desertion-funnel-job";

    private final InsightsDateTime mInsightsDateTime;

    public DesertionFunnelJob(InsightsDateTime insightsDateTime) {
        super(insightsDateTime, DESERTION_FUNNEL_JOB);
        this.mInsightsDateTime = insightsDateTime;
    }

    @Override
    protected BaseInsightsRequest getRequest() {
        // Built only when the call is assembled, after injection has set mUserRepository.
        return new DesertionFunnelRequest(mUserRepository, mInsightsDateTime);
    }

    @Override
    protected Type getResponseType() {
        return DesertionFunnelResponseModel.class;
    }

    @Override
    protected void onInsightsCallSuccess(RxResponse response) {
        mInsightsRxManager.setDesertionFunnelData(response);
    }

    @Override
    protected void onInsightCallFailed(WeeblyError error) {
        mInsightsRxManager.setDesertionFunnelError(error);
    }

}

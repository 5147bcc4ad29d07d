/*
 * Fetches unique-visit insights for one date range and reports them to InsightsRxManager.
 * getRequest builds a UniqueVisitsRequest from the inherited user repository and the stored date
 * range. The reply is read as UniqueVisitsResponseModel, and the callbacks pass it to
 * setUniqueVisits or setUniqueVisitsResponseError.
 */
package com.mirito.android.insights.network.jobs;

import com.mirito.android.core.network.RxResponse;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.insights.network.requests.BaseInsightsRequest;
import com.mirito.android.insights.network.requests.InsightsDateTime;
import com.mirito.android.insights.network.requests.UniqueVisitsRequest;
import com.mirito.android.insights.network.responsemodel.UniqueVisitsResponseModel;

import java.lang.reflect.Type;

public class UniqueVisitsJob extends InsightsBaseJob {
    /**
     * Stored as well as passed to super because getRequest needs it to build the request.
     */
    private InsightsDateTime mInsightsDateTime;
    public static final String UNIQUE_VISITS_TAG = "unique-visits";

    public UniqueVisitsJob(InsightsDateTime insightsDateTime) {
        super(insightsDateTime, UNIQUE_VISITS_TAG);
        mInsightsDateTime = insightsDateTime;
    }

    @Override
    protected BaseInsightsRequest getRequest() {
        return new UniqueVisitsRequest(mUserRepository, mInsightsDateTime);
    }

    @Override
    protected Type getResponseType() {
        return UniqueVisitsResponseModel.class;
    }

    @Override
    protected void onInsightsCallSuccess(final RxResponse rxResponse) {
        // No null-data check here, so an empty success goes to subscribers unchanged.
        mInsightsRxManager.setUniqueVisits(rxResponse);
    }

    @Override
    protected void onInsightCallFailed(final WeeblyError weeblyError) {
        mInsightsRxManager.setUniqueVisitsResponseError(weeblyError);
    }
}

/*
 * Background job that loads the alerts for one site. It builds a GetAlertsCall from the base job's
 * HTTP client, user repository, logging handler and cookie jar, and types the body as
 * AlertsResponseModel. It reports the model or the error to HomeRxManager, the same channel
 * DismissAlertJob writes to. A failed ping is reported as an AUTH_FAILURE error carrying the
 * network issues message.
 */
package com.mirito.android.home.alerts.network.jobs;

import com.birbit.android.jobqueue.Params;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.R;
import com.mirito.android.core.jobs.UserGetSitesJob;
import com.mirito.android.core.models.Site;
import com.mirito.android.core.network.RxResponse;
import com.mirito.android.core.network.WeeblyCall;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.home.alerts.GetAlertsCall;
import com.mirito.android.home.alerts.network.requests.GetAlertsRequest;
import com.mirito.android.home.alerts.responses.AlertsResponseModel;
import com.mirito.android.home.network.jobs.SuperhomeBaseJob;
import com.mirito.android.home.rx.HomeRxManager;

import javax.inject.Inject;

public class GetAlertsJob extends SuperhomeBaseJob {

    /**
     * transient, so it is not part of the job's serialized form and must be set again by
     * inject(AppComponent) before onSuccess or onFailure run.
     */
    @Inject transient HomeRxManager mHomeRxManager;

    private Site mSite;

    public GetAlertsJob(Site site) {
        // Priority 10, sharing UserGetSitesJob's single id. While a job under that id waits
        // unstarted, the queue keeps just one, so an alerts fetch can be merged with a waiting
        // sites fetch or another alerts fetch.
        super(new Params(10).setSingleId(UserGetSitesJob.class.getCanonicalName()));
        mSite = site;
    }

    @Override
    public void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    protected void executeMainCall() throws Throwable {
        WeeblyCall alertsCall = getAlertsCall();
        if (alertsCall.isSuccessful()) {
            // The cast relies on the TypeToken passed in getAlertsCall, which makes the response
            // an AlertsResponseModel.
            onSuccess((AlertsResponseModel) alertsCall.getResponse());
        } else {
            onFailure(alertsCall.getError());
        }
    }

    @Override
    protected void onPingFailed() {
        onFailure(new WeeblyError(WeeblyError.Reason.AUTH_FAILURE, getApplicationContext().getString(R.string.network_issues_msg)));
    }

    public void onSuccess(AlertsResponseModel response) {
        mHomeRxManager.setAlertsResponse(new RxResponse<>(response));
    }

    public void onFailure(WeeblyError error) {
        mHomeRxManager.setAlertsError(error);
    }

    /**
     * Each call builds a new GetAlertsRequest from mSite and executes it at once.
     */
    WeeblyCall getAlertsCall() {
        return new GetAlertsCall.Builder()
                .client(mWeeblyHttpClient)
                .request(new GetAlertsRequest(mSite))
                .user(mUserRepository)
                .networkLoggingHandler(mGlobalNetworkLoggingHandler)
                .cookieJar(mCookieJar)
                .type(new TypeToken<AlertsResponseModel>(){}.getType())
                .execute();
    }
}

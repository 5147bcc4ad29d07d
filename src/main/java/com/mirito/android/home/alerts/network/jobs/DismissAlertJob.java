/*
 * Background job that dismisses one alert on a site. executeMainCall builds and executes a
 * DismissAlertCall with the HTTP client, user repository, logging handler and cookie jar from the
 * base job, and types the body as AlertsResponseModel. It publishes either the model or the error
 * to HomeRxManager through the same alerts setters GetAlertsJob uses, so alert observers see a
 * dismiss result as an ordinary alerts update. A failed ping is reported as an AUTH_FAILURE error
 * carrying the network issues message.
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
import com.mirito.android.home.alerts.DismissAlertCall;
import com.mirito.android.home.alerts.models.Alert;
import com.mirito.android.home.alerts.network.requests.DismissAlertRequest;
import com.mirito.android.home.alerts.responses.AlertsResponseModel;
import com.mirito.android.home.network.jobs.SuperhomeBaseJob;
import com.mirito.android.home.rx.HomeRxManager;

import javax.inject.Inject;

public class DismissAlertJob extends SuperhomeBaseJob {

    /**
     * transient keeps the manager out of the job's serialized form, so inject(AppComponent) must
     * set it before the job runs; onSuccess and onFailure dereference it.
     */
    @Inject transient HomeRxManager mHomeRxManager;

    /**
     * The site and alert are stored so the request can be built from them when the job executes
     * rather than when it is created.
     */
    private Site mSite;
    private Alert mAlert;

    public DismissAlertJob(Site site, Alert alert) {
        // Priority 10. No single id is set, so each dismiss request is queued on its own and is
        // not dropped in favour of a waiting sites or alerts fetch.
        super(new Params(10));
        mSite = site;
        mAlert = alert;
    }

    @Override
    public void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    public void executeMainCall() throws Throwable {
        WeeblyCall alertsCall = getDismissAlertCall();
        if (alertsCall.isSuccessful()) {
            // The cast relies on the TypeToken given to the builder, which makes the response an
            // AlertsResponseModel.
            onSuccess((AlertsResponseModel) alertsCall.getResponse());
        } else {
            onFailure(alertsCall.getError());
        }
    }

    @Override
    protected void onPingFailed() {
        // Lets alert subscribers receive a failure when the base job's ping fails.
        onFailure(new WeeblyError(WeeblyError.Reason.AUTH_FAILURE, getApplicationContext().getString(R.string.network_issues_msg)));
    }

    public void onSuccess(AlertsResponseModel response) {
        mHomeRxManager.setAlertsResponse(new RxResponse<>(response));
    }

    public void onFailure(WeeblyError error) {
        mHomeRxManager.setAlertsError(error);
    }

    /**
     * Each call builds a new DismissAlertRequest from the stored site and alert and executes it at
     * once.
     */
    WeeblyCall getDismissAlertCall() {
        return new DismissAlertCall.Builder()
                .client(mWeeblyHttpClient)
                .request(new DismissAlertRequest(mSite, mAlert))
                .user(mUserRepository)
                .networkLoggingHandler(mGlobalNetworkLoggingHandler)
                .cookieJar(mCookieJar)
                .type(new TypeToken<AlertsResponseModel>(){}.getType())
                .execute();
    }
}

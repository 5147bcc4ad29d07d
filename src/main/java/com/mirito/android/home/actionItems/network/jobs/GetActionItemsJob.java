/*
 * Background job that loads a site's action items and publishes the outcome to HomeRxManager.
 * executeMainCall builds and runs the request synchronously, then passes the parsed response or
 * the call's error to onSuccess or onFailure, which forward it to the manager. The network
 * collaborators come from the base job and mHomeRxManager from inject, so inject must run before
 * the job executes.
 */
package com.mirito.android.home.actionItems.network.jobs;

import com.birbit.android.jobqueue.Params;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.R;
import com.mirito.android.core.models.Site;
import com.mirito.android.core.network.RxResponse;
import com.mirito.android.core.network.WeeblyCall;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.home.actionItems.network.GetActionItemsCall;
import com.mirito.android.home.actionItems.network.requests.GetActionItemsRequest;
import com.mirito.android.home.actionItems.network.responses.ActionItemsResponse;
import com.mirito.android.home.network.jobs.SuperhomeBaseJob;
import com.mirito.android.home.rx.HomeRxManager;

import javax.inject.Inject;

public class GetActionItemsJob extends SuperhomeBaseJob {

    /**
     * Being transient, this field is skipped by Java serialization and stays null until inject
     * fills it again.
     */
    @Inject
    transient HomeRxManager mHomeRxManager;

    private Site mSite;

    public GetActionItemsJob(Site site) {
        // Priority 10, and the single id is the class name, so every instance shares one id
        // whatever the site.
        super(new Params(10).setSingleId(GetActionItemsJob.class.getCanonicalName()));
        mSite = site;
    }

    @Override
    public void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public void executeMainCall() throws Throwable {
        final WeeblyCall call = getActionItemsCall();

        if (call.isSuccessful()) {
            // The cast holds because the call is built with an ActionItemsResponse type token
            // below.
            onSuccess((ActionItemsResponse) call.getResponse());
        } else {
            onFailure(call.getError());
        }
    }

    @Override
    protected void onPingFailed() {
        // A failed ping goes through the same error path as a failed call, using AUTH_FAILURE and
        // the network-issues message.
        onFailure(new WeeblyError(
                WeeblyError.Reason.AUTH_FAILURE,
                getApplicationContext().getString(R.string.network_issues_msg)));
    }

    public void onSuccess(ActionItemsResponse response) {
        mHomeRxManager.setActionItemsResponse(new RxResponse<>(response));
    }

    public void onFailure(WeeblyError error) {
        mHomeRxManager.setActionItemsError(error);
    }

    /**
     * execute runs the request at once, and the type token tells the call what to parse the body
     * into.
     */
    WeeblyCall getActionItemsCall() {
        return new GetActionItemsCall.Builder()
                .client(mWeeblyHttpClient)
                .request(new GetActionItemsRequest(mSite))
                .user(mUserRepository)
                .networkLoggingHandler(mGlobalNetworkLoggingHandler)
                .cookieJar(mCookieJar)
                .type(new TypeToken<ActionItemsResponse>() {
                }.getType())
                .execute();
    }
}

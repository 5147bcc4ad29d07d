/*
 * Fetches a site's third-party dashboard cards on the job queue and reports the outcome on the
 * EventBus. onRun runs an RPC call synchronously using the injected client, user repository, Gson
 * and logging handler. It then posts a single ThirdPartyDashboardCardsEvent: the error on failure,
 * or the card list plus the site id on success. inject(component) must set the fields before onRun
 * uses them.
 */
package com.mirito.android.home.cards.jobs;

import androidx.annotation.NonNull;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.cards.models.DashboardCard;
import com.mirito.android.base.jobs.BaseAppJob;
import com.mirito.android.base.network.rpcNamespaces.DashboardCards;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.RpcCall;
import com.mirito.android.core.network.WeeblyCall;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.home.cards.events.ThirdPartyDashboardCardsEvent;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class GetThirdPartyDashboardCardsJob extends BaseAppJob {

    /**
     * These injected fields are transient, so Java serialization of the job skips them. Only
     * mSiteId is kept, and inject() supplies the rest.
     */
    @Inject
    transient EventBus mEventBus;

    @Inject
    transient UserRepository mUserRepository;

    @Inject
    transient WeeblyHttpClient mOkHttpClient;

    @Inject
    transient Gson mGson;

    @Inject
    transient GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler;

    private String mSiteId;

    @Override
    public void inject(AppComponent component) {
        component.inject(this);
    }

    public GetThirdPartyDashboardCardsJob(String siteId) {
        // Priority is 10. The single id is the class name rather than the site id, so the job
        // queue groups every instance of this job, for any site, under one id.
        super(new Params(10)
                .setSingleId(GetThirdPartyDashboardCardsJob.class.getCanonicalName())
        );
        mSiteId = siteId;
    }

    @Override
    public void onRun() throws Throwable {
        WeeblyCall response = getDashboardCardNetworkCall();

        if (!response.isSuccessful()) {
            mEventBus.post(new ThirdPartyDashboardCardsEvent(response.getError()));
        } else {
            mEventBus.post(new ThirdPartyDashboardCardsEvent((List<DashboardCard>) response.getResponse(), mSiteId));
        }
    }

    @NonNull
    WeeblyCall getDashboardCardNetworkCall() {
        // The type token makes the call parse the body as List<DashboardCard>, which is the type
        // onRun casts getResponse() to.
        return new RpcCall.Builder<>()
                .client(mOkHttpClient)
                .request(DashboardCards.getDashboardCardsForSite(mSiteId, mGson))
                .user(mUserRepository)
                .networkLoggingHandler(mGlobalNetworkLoggingHandler)
                .type(new TypeToken<List<DashboardCard>>() {
                }.getType())
                .execute();
    }
}

/*
 * Checks a subdomain on a background job queue and reports the result on the event bus.
 * Dependencies arrive through inject, which must run before onRun because onRun uses all of them.
 * onRun builds and runs one RPC. On success it posts an event holding the parsed response and the
 * checked subdomain, and on failure it posts an event holding only the call's error.
 */
package com.mirito.android.domains.jobs;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.jobs.BaseAppJob;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.RpcCall;
import com.mirito.android.core.network.WeeblyCall;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.network.rpcNamespaces.Site;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.domains.events.DomainAvailabilityEvent;
import com.mirito.android.siteEditor.models.DomainAvailabilityResponse;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class DomainAvailabilityJob extends BaseAppJob {

    /**
     * These are transient, so they stay out of the job's serialized form. Only the subdomain and
     * the flag are kept, and inject must fill these fields again.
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

    private String mSubdomain;
    private boolean mShowDomainRecommendations;

    public DomainAvailabilityJob(String subdomain, boolean showDomainRecommendations) {
        // Priority 10. The single id combines the class name with the subdomain, so the queue
        // treats only checks of the same subdomain as one instance.
        super(new Params(10).setSingleId(DomainAvailabilityJob.class.getCanonicalName() + ":" + subdomain));
        mSubdomain = subdomain;
        mShowDomainRecommendations = showDomainRecommendations;
    }

    @Override
    public void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        WeeblyCall call = getDomainAvailabilityNetworkCall();

        if (call.isSuccessful()) {
            // This cast holds because getDomainAvailabilityNetworkCall gives the call a
            // DomainAvailabilityResponse type token.
            DomainAvailabilityResponse response = (DomainAvailabilityResponse) call.getResponse();
            mEventBus.post(new DomainAvailabilityEvent(response, mSubdomain));
        } else {
            // The error event does not carry the subdomain, so a listener cannot tell from it
            // which check failed.
            mEventBus.post(new DomainAvailabilityEvent(call.getError()));
        }
    }

    /**
     * Package-private, so code in the same package can call or override it. The type token tells
     * the call which class to parse the response body into.
     */
    WeeblyCall getDomainAvailabilityNetworkCall() {
        return new RpcCall.Builder<>()
                .client(mOkHttpClient)
                .request(Site.checkSubdomain(mSubdomain, mShowDomainRecommendations, mGson))
                .user(mUserRepository)
                .networkLoggingHandler(mGlobalNetworkLoggingHandler)
                .type(new TypeToken<DomainAvailabilityResponse>(){}.getType())
                .execute();
    }
}

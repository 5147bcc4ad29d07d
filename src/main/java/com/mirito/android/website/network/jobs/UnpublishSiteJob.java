/*
 * Unpublishes one site through a queued background job. The job sends an unpublish RPC, marks the
 * stored site as unpublished when the server reports success, and posts one UnpublishSiteEvent
 * carrying either the response or an error on every run that returns normally. The injected fields
 * are filled by inject(appComponent), which has to run before onRun uses them.
 */
package com.mirito.android.website.network.jobs;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.jobs.BaseAppJob;
import com.mirito.android.core.models.Site;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.LongTimeoutHttpClient;
import com.mirito.android.core.network.RpcCall;
import com.mirito.android.core.network.WeeblyCall;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.core.repositories.SiteRepository;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.website.network.event.UnpublishSiteEvent;
import com.mirito.android.website.network.responsemodel.UnpublishSiteRPCResponse;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class UnpublishSiteJob extends BaseAppJob {

    @Inject EventBus mEventBus;
    @Inject UserRepository mUserRepository;
    @Inject LongTimeoutHttpClient mOkHttpClient;
    @Inject Gson mGson;
    @Inject SiteRepository mSiteRepository;
    @Inject GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler;

    private final String mSiteId;

    /**
     * Priority 10 is passed to Params; the site id is kept for both the RPC and the local store
     * update.
     */
    public UnpublishSiteJob(String siteId) {
        // The single id combines the class name and the site id, so the queue treats unpublish jobs
        // for different sites as different jobs.
        super(new Params(10).setSingleId(UnpublishSiteJob.class.getCanonicalName() + ":" + siteId));
        mSiteId = siteId;
    }

    @Override
    public void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        final WeeblyCall weeblyCall = getUnpublishSiteNetworkCall();

        // A failed call leaves the stored site untouched and forwards the call's own error.
        if (!weeblyCall.isSuccessful()) {
            mEventBus.post(new UnpublishSiteEvent(weeblyCall.getError()));
            return;
        }

        if (weeblyCall.getResponse() instanceof UnpublishSiteRPCResponse) {
            UnpublishSiteRPCResponse response = (UnpublishSiteRPCResponse) weeblyCall.getResponse();

            if (response.isSuccess()) {
                // A missing local site is skipped, but the success event is still posted.
                final Site site = mSiteRepository.getSiteBySiteId(mSiteId);

                if (site != null) {
                    site.setPublished(false);
                    mSiteRepository.saveSite(site);
                }

                mEventBus.post(new UnpublishSiteEvent((UnpublishSiteRPCResponse) weeblyCall.getResponse()));
            } else {
                mEventBus.post(new UnpublishSiteEvent(new WeeblyError(response.getMessage())));
            }
        } else {
            // A successful call whose body is not the expected response type is reported as an
            // error with an empty message.
            mEventBus.post(new UnpublishSiteEvent(new WeeblyError("")));
        }
    }

    /**
     * Builds and executes the unpublish RPC with the long-timeout client, the user repository and
     * the logging handler; execute() hands back the finished call, so onRun reads its result
     * directly. Being protected, it can be replaced by a subclass.
     */
    protected WeeblyCall getUnpublishSiteNetworkCall() {
        RpcCall.Builder builder = new RpcCall.Builder<>();

        // The anonymous TypeToken keeps the generic type, so the body is parsed as
        // UnpublishSiteRPCResponse, the type onRun checks with instanceof.
        return builder
                .client(mOkHttpClient)
                .request(com.mirito.android.core.network.rpcNamespaces.Site.unPublishSite(mSiteId, mGson))
                .user(mUserRepository)
                .networkLoggingHandler(mGlobalNetworkLoggingHandler)
                .type(new TypeToken<UnpublishSiteRPCResponse>() {}.getType())
                .execute();
    }
}

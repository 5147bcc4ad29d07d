/*
 * A queued job that fetches the set of elements available for a site through an RPC call and
 * stores it on the site's record. On success it saves the site before posting a
 * GetAvailableElementsEvent, so subscribers that read the repository see the new data. On failure
 * it posts the event with the error and leaves the record untouched.
 */
package com.mirito.android.siteEditor.jobs;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.jobs.BaseAppJob;
import com.mirito.android.base.network.rpcNamespaces.Element;
import com.mirito.android.core.models.AvailableElements;
import com.mirito.android.core.models.Site;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.RpcCall;
import com.mirito.android.core.network.WeeblyCall;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.SiteRepository;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.siteEditor.events.GetAvailableElementsEvent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class GetAvailableElementsJob extends BaseAppJob {

    private String mSiteId;
    @Inject
    transient EventBus mEventBus;
    @Inject
    transient Gson mGson;
    @Inject
    transient UserRepository mUserRepository;
    @Inject
    transient WeeblyHttpClient mOkHttpClient;
    @Inject
    transient GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler;
    @Inject
    transient SiteRepository mSiteRepository;

    public GetAvailableElementsJob(String siteId) {
        // The single id has no site id in it, so a pending job for site "A" and a new one for site
        // "B" share one id and are treated as the same job.
        super(new Params(10).setSingleId(GetAvailableElementsJob.class.getCanonicalName()));
        this.mSiteId = siteId;
    }

    @Override
    public void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        WeeblyCall networkCall = getAvailableElementsNetworkCall();

        if (!networkCall.isSuccessful()) {
             mEventBus.post(new GetAvailableElementsEvent(networkCall.getError()));
            return;
        }

        // The cast holds because the call uses an AvailableElements type token.
        AvailableElements availableElements = (AvailableElements) networkCall.getResponse();

        Site site = mSiteRepository.getSiteBySiteId(mSiteId);
        // The site is saved before the event is posted, so the stored record is up to date when
        // subscribers are notified.
        site.setAvailableElements(availableElements);
        site.save();

        mEventBus.post(new GetAvailableElementsEvent(availableElements));
    }

    WeeblyCall getAvailableElementsNetworkCall() {
        return new RpcCall.Builder<>()
                .client(mOkHttpClient)
                .request(Element.getAvailableElements(mSiteId, mGson))
                .user(mUserRepository)
                .networkLoggingHandler(mGlobalNetworkLoggingHandler)
                .type(new TypeToken<AvailableElements>() {
                }.getType())
                .execute();
    }

}

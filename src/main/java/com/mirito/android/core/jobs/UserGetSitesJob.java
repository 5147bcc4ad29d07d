/*
 * Background job that loads the user's sites over RPC, stores them and reports the result through
 * a UserGetSitesEvent on the EventBus. onRun executes getSiteCall, then checks in turn for a
 * failed call, an SOS multi-site response and an empty sorted list. At the first hit it posts an
 * error event and stops. Only when all checks pass are the sorted sites saved to the
 * UserRepository and posted in a success event. The injected fields must be filled through inject
 * before onRun.
 */
package com.mirito.android.core.jobs;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.core.analytics.errors.ErrorTrackingController;
import com.mirito.android.core.di.components.CoreComponent;
import com.mirito.android.core.events.UserGetSitesEvent;
import com.mirito.android.core.exceptions.ValidationException;
import com.mirito.android.core.models.Site;
import com.mirito.android.core.network.CoreGson;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.LongTimeoutHttpClient;
import com.mirito.android.core.network.RpcCall;
import com.mirito.android.core.network.WeeblyCall;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.SiteListUtil;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class UserGetSitesJob extends BaseCoreJob {

    @Inject transient LongTimeoutHttpClient mOkHttpClient;
    @CoreGson @Inject transient Gson mGson;
    @Inject transient EventBus mEventBus;
    @Inject transient UserRepository mUserRepository;
    @Inject transient GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler;

    /**
     * Not transient, so the requested ids stay with the job when it is serialized, while the
     * injected collaborators must be supplied again.
     */
    private String[] mSiteIds;

    public UserGetSitesJob(String[] siteIds) {
        super(new Params(Priority.HIGH).setSingleId(UserGetSitesJob.class.getCanonicalName()));
        mSiteIds = siteIds;
    }

    @Override
    public void inject(CoreComponent coreComponent) {
        coreComponent.inject(this);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onRun() throws Throwable {
        WeeblyCall callGetUserData = getSiteCall();

        if (!callGetUserData.isSuccessful()) {
            mEventBus.post(new UserGetSitesEvent(callGetUserData.getError()));
            return;
        }

        // The casts are unchecked but match the List<Site> type token that getSiteCall gives to
        // the call.
        if (SiteListUtil.hasSosMultiSite((List<Site>) callGetUserData.getResponse())) {
            mEventBus.post(new UserGetSitesEvent(new WeeblyError(WeeblyError.Reason.SOS_MULTI_SITE_FOUND, "SOS Multi Site Found")));
            return;
        }

        List<Site> userSites = SiteListUtil.getSortedSites((List<Site>) callGetUserData.getResponse());

        // An empty list posts NO_SITES_FOUND, and nothing is written to the repository.
        if (userSites.isEmpty()) {
            mEventBus.post(new UserGetSitesEvent(new WeeblyError(WeeblyError.Reason.NO_SITES_FOUND, "No Sites Found")));
            return;
        }

        try {
            mUserRepository.saveUserSites(userSites);
        } catch (ValidationException e) {
            ErrorTrackingController.log(e);
            mEventBus.post(new UserGetSitesEvent(new WeeblyError(WeeblyError.Reason.VALIDATION_ERROR, "Validation Error")));
            return;
        }

        UserGetSitesEvent userGetSitesEvent = new UserGetSitesEvent();
        userGetSitesEvent.setUserSites(userSites);
        mEventBus.post(userGetSitesEvent);
    }

    WeeblyCall getSiteCall() {
        return new RpcCall.Builder<>()
                .client(mOkHttpClient)
                .request(com.mirito.android.core.network.rpcNamespaces.Site.getSiteList(mSiteIds, mGson))
                .user(mUserRepository)
                .networkLoggingHandler(mGlobalNetworkLoggingHandler)
                .type(new TypeToken<List<Site>>(){}.getType())
                .execute();
    }
}

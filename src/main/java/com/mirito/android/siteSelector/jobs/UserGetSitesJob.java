/*
 * Fetches the user's site list over RPC as a background job and reports the outcome on the
 * EventBus. onRun builds and runs the call through getSiteCall, then posts one UserGetSitesEvent
 * carrying either an error or the site list. A non-empty list is saved through the user model
 * before the success event goes out. The injected collaborators are transient, so they must be
 * filled through inject() before onRun uses them.
 */
package com.mirito.android.siteSelector.jobs;

import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.entities.Site;
import com.mirito.android.base.exceptions.ValidationException;
import com.mirito.android.base.jobs.BaseJob;
import com.mirito.android.dagger.components.CoreComponent;
import com.mirito.android.network.LongTimeoutHttpClient;
import com.mirito.android.network.RpcCall;
import com.mirito.android.network.WeeblyCall;
import com.mirito.android.network.WeeblyError;
import com.mirito.android.onboarding.models.SessionModel;
import com.mirito.android.onboarding.models.UserModel;
import com.mirito.android.siteSelector.events.UserGetSitesEvent;
import com.mirito.android.utils.Logger;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class UserGetSitesJob extends BaseJob {
    /**
     * Marked transient so Java serialization of the job skips them; they are set through inject().
     */
    @Inject
    transient LongTimeoutHttpClient mOkHttpClient;
    @Inject
    transient SessionModel mSessionModel;
    @Inject
    transient UserModel mUserModel;
    @Inject
    transient EventBus mEventBus;
    @Inject
    transient Gson mGson;
    private String[] mSiteIds;

    public UserGetSitesJob(@Nullable String[] siteIds) {
        // Priority 10, and the single id is the class name, so the job queue treats all instances
        // of this job as one single-instance job.
        super(new Params(10).setSingleId(UserGetSitesJob.class.getCanonicalName()));
        mSiteIds = siteIds;
    }

    @Override
    public void inject(CoreComponent coreComponent) {
        super.inject(coreComponent);
        coreComponent.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        WeeblyCall sitesCall = getSiteCall();

        // Exactly one event is posted on every path that returns normally: call error, no sites,
        // validation error or success.
        if (!sitesCall.isSuccessful()) {
            mEventBus.post(new UserGetSitesEvent(sitesCall.getError()));
        } else {
            List<Site> sites = (List<Site>)sitesCall.getResponse();

            if (sites.isEmpty()) {
                mEventBus.post(new UserGetSitesEvent(new WeeblyError(WeeblyError.Reason.NO_SITES_FOUND, "No Sites Found")));
            } else {
                try {
                    // Saving happens before the success event, so a ValidationException posts a
                    // validation error and the return keeps the success event from also being
                    // posted.
                    mUserModel.saveUserSites(sites);
                } catch (ValidationException e) {
                    Logger.printMethodTrace(e);
                    mEventBus.post(new UserGetSitesEvent(new WeeblyError(WeeblyError.Reason.VALIDATION_ERROR, "Validation Error")));
                    return;
                }
                UserGetSitesEvent successEvent = new UserGetSitesEvent();
                successEvent.setUserSites(sites);
                mEventBus.post(successEvent);
            }
        }
    }

    @VisibleForTesting WeeblyCall getSiteCall() {
        // Builds the RPC request from the optional site ids and runs it; the TypeToken lets the
        // response be parsed as List<Site>, which onRun casts back to.
        return new RpcCall.Builder()
                .client(mOkHttpClient)
                .request(com.mirito.android.network.rpcNamespaces.Site.getSiteList(mSiteIds, mGson))
                .user(mUserModel)
                .type(new TypeToken<List<Site>>(){}.getType())
                .execute();
    }
}

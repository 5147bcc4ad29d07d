/*
 * Background job that asks the server to create a site from a theme id and template site id. The
 * new site is stored through the site model, and a CreateSiteEvent carrying either the site or the
 * error is posted on the event bus. Dependencies arrive through inject and must be in place before
 * onRun uses them.
 */
package com.mirito.android.theme.jobs;

import android.support.annotation.VisibleForTesting;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.R;
import com.mirito.android.base.entities.Site;
import com.mirito.android.base.jobs.BaseJob;
import com.mirito.android.dagger.components.CoreComponent;
import com.mirito.android.network.RpcCall;
import com.mirito.android.network.WeeblyCall;
import com.mirito.android.network.WeeblyHttpClient;
import com.mirito.android.onboarding.models.SiteModel;
import com.mirito.android.onboarding.models.UserModel;
import com.mirito.android.theme.events.CreateSiteEvent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class CreateSiteJob extends BaseJob {
    private String mThemeId;
    private String mTemplateSiteId;

    public CreateSiteJob(String themeId, String templateSiteId) {
        // Priority 10. Every instance uses the class name as its single id, so the job queue holds
        // no more than one of these waiting at a time.
        super(new Params(10).setSingleId(CreateSiteJob.class.getCanonicalName()));
        this.mThemeId = themeId;
        this.mTemplateSiteId = templateSiteId;
    }

    /**
     * These fields are transient, so they are left out of the job's serialized state and are
     * filled by inject rather than by the constructor.
     */
    @Inject
    transient EventBus mEventBus;
    @Inject
    transient UserModel mUserModel;
    @Inject
    transient WeeblyHttpClient mOkHttpClient;
    @Inject
    transient Gson mGson;
    @Inject
    transient SiteModel mSiteModel;

    @Override
    public void inject(CoreComponent currentGraph) {
        currentGraph.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        WeeblyCall newSiteCall = getCreateSiteNetworkCall();
        // On failure only the error is posted and nothing is saved.
        if (!newSiteCall.isSuccessful()) {
            mEventBus.post(new CreateSiteEvent(newSiteCall.getError()));
        } else {
            Site createSiteResponse = (Site) newSiteCall.getResponse();
            // The owner is set before saving, so the stored site is tied to the current user.
            createSiteResponse.setOwnerId(getUserId());
            mSiteModel.saveSite(createSiteResponse);
            mEventBus.post(new CreateSiteEvent(createSiteResponse));
        }
    }

    @VisibleForTesting
    WeeblyCall getCreateSiteNetworkCall() {
        // Runs the request and returns once its result is known. The site name comes from a string
        // resource, and nulls fill the unused arguments. The TypeToken makes the response parse as
        // a Site, which onRun then casts.
        return new RpcCall.Builder<Site>()
                .client(mOkHttpClient)
                .request(com.mirito.android.network.rpcNamespaces.Site.createSite(
                        getApplicationContext().getString(R.string.new_site),
                        null,
                        null,
                        mThemeId,
                        null,
                        mTemplateSiteId,
                        mGson
                ))
                .user(mUserModel)
                .type(new TypeToken<Site>() {
                }.getType())
                .execute();
    }

    /**
     * Reads the id of the user model's current user; it is split out so tests can replace it.
     */
    @VisibleForTesting
    String getUserId() {
        return mUserModel.getCurrentUser().getUserId();
    }

}

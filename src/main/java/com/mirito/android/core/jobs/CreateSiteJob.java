/*
 * Creates a site on the server through an RPC call and stores it locally. onRun executes the
 * create call with a placeholder name from resources, plus the theme, template and commerce flag
 * given at construction. On success it sets the current user as owner, saves the site through
 * SiteRepository and posts a sticky CreateSiteEvent. If validation rejects the save, it posts a
 * plain WeeblyError instead. The injected collaborators are set by inject(CoreComponent) before
 * the job runs.
 */
package com.mirito.android.core.jobs;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.core.R;
import com.mirito.android.core.di.components.CoreComponent;
import com.mirito.android.core.events.CreateSiteEvent;
import com.mirito.android.core.exceptions.ValidationException;
import com.mirito.android.core.models.Site;
import com.mirito.android.core.network.CoreGson;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.RpcCall;
import com.mirito.android.core.network.WeeblyCall;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.SiteRepository;
import com.mirito.android.core.repositories.UserRepository;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Sets required params and executes request to create a new site.
 */

public class CreateSiteJob extends BaseCoreJob {

    public CreateSiteJob(String themeId, String templateSiteId, boolean isCommerce) {
        // The single id is the class name, so the queue treats every CreateSiteJob as one
        // single-instance job whatever its theme or template.
        super(new Params(Priority.HIGH).setSingleId(CreateSiteJob.class.getCanonicalName()));
        mThemeId = themeId;
        mTemplateSiteId = templateSiteId;
        mIsCommerceSite = isCommerce;
    }

    /**
     * Transient keeps these out of the job's Java serialization; inject(CoreComponent) sets them
     * instead.
     */
    @Inject transient EventBus mEventBus;
    @Inject transient GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler;
    @Inject transient UserRepository mUserRepository;
    @Inject transient SiteRepository mSiteRepository;
    @Inject transient WeeblyHttpClient mOkHttpClient;
    @CoreGson @Inject transient Gson mGson;

    private String mThemeId;
    private String mTemplateSiteId;
    private boolean mIsCommerceSite;

    @Override
    public void inject(CoreComponent component) {
        component.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        WeeblyCall<Site> createSiteCall = getCreateSiteNetworkCall();
        if (!createSiteCall.isSuccessful()) {
            // Network failure: the error is posted and nothing is saved. The event is sticky, as
            // below, so a picker stopped meanwhile gets it when it starts again.
            mEventBus.postSticky(new CreateSiteEvent(createSiteCall.getError()));
            return;
        }

        Site site = createSiteCall.getResponse();
        // The owner is set before saving so that the stored site carries the current user's id.
        site.setOwnerId(getUserId());

        try {
            mSiteRepository.saveSite(site);
            mEventBus.postSticky(new CreateSiteEvent(site));
        } catch (ValidationException e) {
            mEventBus.post(new WeeblyError(WeeblyError.Reason.VALIDATION_ERROR, e.getMessage()));
        }
    }

    WeeblyCall<Site> getCreateSiteNetworkCall() {
        String siteNamePlaceHolder = getApplicationContext().getString(R.string.new_site);
        return new RpcCall.Builder<Site>().client(mOkHttpClient)
                .request(com.mirito.android.core.network.rpcNamespaces.Site.createSite(siteNamePlaceHolder, null, null, mThemeId, null, mTemplateSiteId, mIsCommerceSite, mGson))
                .user(mUserRepository)
                .networkLoggingHandler(mGlobalNetworkLoggingHandler)
                .type(new TypeToken<Site>() { }.getType())
                .execute();
    }

    String getUserId() {
        return mUserRepository.getCurrentUser().getUserId();
    }
}

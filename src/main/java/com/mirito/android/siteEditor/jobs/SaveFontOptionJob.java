/*
 * Saves one font option of a site's theme as a queued background job. The constructor stores the
 * site, theme, font area, option and value. Before the job runs, inject fills the transient
 * service fields from the app component. onRun then builds and sends the RPC request and posts a
 * SaveFontOptionEvent that carries either the call's error or its response.
 */
package com.mirito.android.siteEditor.jobs;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.jobs.BaseAppJob;
import com.mirito.android.base.network.rpcNamespaces.Theme;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.RpcCall;
import com.mirito.android.core.network.WeeblyCall;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.siteEditor.events.SaveFontOptionEvent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class SaveFontOptionJob extends BaseAppJob {
    private String mSiteId;
    private String mThemeId;
    private String mFontArea;
    private String mOption;
    private String mValue;
    /**
     * Transient, so these services are not kept with the job's stored state; inject must set them
     * again before onRun uses them.
     */
    @Inject transient EventBus mEventBus;
    @Inject transient WeeblyHttpClient mOkHttpClient;
    @Inject transient UserRepository mUserRepository;
    @Inject transient Gson mGson;
    @Inject transient GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler;

    /**
     * Priority is 10. The five strings are stored as given, with no checks, so null or empty
     * values are passed on unchanged.
     */
    public SaveFontOptionJob(String siteId, String themeId, String fontArea, String option, String value) {
        // No single id, so every font save is queued. The "hashable" group makes it run one at a
        // time with the other jobs in that group.
        super(new Params(10).setGroupId("hashable"));

        mSiteId = siteId;
        mThemeId = themeId;
        mFontArea = fontArea;
        mOption = option;
        mValue = value;
    }

    @Override
    public void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        WeeblyCall<Boolean> networkCall = getSaveFontOptionNetworkCall();
        // A failed call is reported through the event rather than thrown, so onRun returns
        // normally either way and subscribers tell the two cases apart by the event they receive.
        if(!networkCall.isSuccessful()) {
            mEventBus.post(new SaveFontOptionEvent(networkCall.getError()));
        } else {
            mEventBus.post(new SaveFontOptionEvent(networkCall.getResponse()));
        }
    }

    /**
     * Combines the stored values and the injected Gson into the request, adds the client, user
     * repository and logging handler, and runs the call; onRun reads the returned call's outcome
     * right away.
     */
    WeeblyCall<Boolean> getSaveFontOptionNetworkCall() {
        return new RpcCall.Builder<Boolean>()
                .client(mOkHttpClient)
                .request(Theme.saveFontOption(mSiteId, mThemeId, mFontArea, mOption, mValue, mGson))
                .user(mUserRepository)
                .networkLoggingHandler(mGlobalNetworkLoggingHandler)
                .type(new TypeToken<Object>(){}.getType())
                .execute();
    }
}

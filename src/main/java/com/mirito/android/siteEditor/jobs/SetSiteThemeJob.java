/*
 * Sends one request that sets a site's theme and color, then reports the outcome on the event bus.
 * The constructor stores the site, theme, color and flag. The job queue calls inject to fill the
 * transient services and then calls onRun. onRun runs the request through
 * getSetSiteThemeNetworkCall and posts a SetSiteThemeEvent built from either the error or the
 * response.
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
import com.mirito.android.siteEditor.events.SetSiteThemeEvent;
import com.mirito.android.siteEditor.models.ThemeDefinition;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class SetSiteThemeJob extends BaseAppJob {

    /**
     * The injected services are transient, so they are left out when the job's fields are
     * serialized. Only inject fills them, and onRun dereferences them, so inject must run first.
     */
    @Inject
    transient Gson mGson;
    @Inject
    transient WeeblyHttpClient mOkHttpClient;
    @Inject
    transient UserRepository mUserRepository;
    @Inject
    transient GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler;
    @Inject
    transient EventBus mEventBus;

    private String mSiteId;
    private String mThemeId;
    private String mThemeColor;
    /**
     * The flag is not sent to the server. It is only copied onto the success event, so subscribers
     * can tell a color-only change from a full theme switch.
     */
    private boolean mColorChangeOnly;

    public SetSiteThemeJob(String siteId, String themeId, String themeColor, boolean colorChangeOnly) {
        // No single id, so every set-theme job is queued; the group runs them one at a time, in
        // order.
        super(new Params(10).setGroupId(SetSiteThemeJob.class.getCanonicalName()));

        mSiteId = siteId;
        mThemeId = themeId;
        mThemeColor = themeColor;
        mColorChangeOnly = colorChangeOnly;
    }

    @Override
    public void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public void onRun() throws Throwable {

        WeeblyCall<ThemeDefinition.SetSiteThemeRPC> call = getSetSiteThemeNetworkCall();

        // On failure the event carries only the error, and the color-only flag is never set on it.
        if (!call.isSuccessful()) {
            mEventBus.post(new SetSiteThemeEvent(call.getError()));
            return;
        }

        SetSiteThemeEvent event = new SetSiteThemeEvent(call.getResponse());
        event.setColorChangeOnly(mColorChangeOnly);
        mEventBus.post(event);
    }

    WeeblyCall<ThemeDefinition.SetSiteThemeRPC> getSetSiteThemeNetworkCall() {

        RpcCall.Builder<ThemeDefinition.SetSiteThemeRPC> builder = new RpcCall.Builder<>();
        // execute runs the request synchronously on the job's thread. The anonymous TypeToken
        // subclass keeps the generic response type, so Gson can parse the body into
        // SetSiteThemeRPC.
        WeeblyCall<ThemeDefinition.SetSiteThemeRPC> call = builder.client(mOkHttpClient)
                .request(Theme.setSiteTheme(mSiteId, mThemeId, mThemeColor, mGson))
                .user(mUserRepository)
                .networkLoggingHandler(mGlobalNetworkLoggingHandler)
                .type(new TypeToken<ThemeDefinition.SetSiteThemeRPC>() {
                }.getType())
                .execute();
        return call;
    }
}

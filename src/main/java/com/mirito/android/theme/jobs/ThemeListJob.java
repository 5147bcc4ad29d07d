/*
 * Fetches the theme list in the background and reports the outcome on the event bus. The
 * constructor stores the two flags, inject fills the transient dependencies, and onRun builds and
 * executes the RPC through getThemeListNetworkCall. It then posts a ThemeListEvent that carries
 * either the error or the parsed ThemeListResponse, so listeners receive exactly one event per
 * run.
 */
package com.mirito.android.theme.jobs;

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
import com.mirito.android.theme.events.ThemeListEvent;
import com.mirito.android.theme.network.ThemeListResponse;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Dependencies are marked transient so they stay out of any serialized job state and must be
 * filled again through inject before onRun uses them.
 */
public class ThemeListJob extends BaseAppJob {

    @Inject transient EventBus mEventBus;

    @Inject transient GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler;
    @Inject transient Gson mGson;
    @Inject transient WeeblyHttpClient mOkHttpClient;
    @Inject transient UserRepository mUserRepository;

    /**
     * Set once in the constructor; these are the only request parameters the job carries.
     */
    private boolean mIsNewSite;
    private boolean mIsMerchandised;

    public ThemeListJob(boolean isNewSite, boolean isMerchandised) {
        // Priority 10, and the single id makes the queue treat every ThemeListJob as one job, so
        // adding another while one is still queued does not produce a separate run.
        super(new Params(10)
                .setSingleId(ThemeListJob.class.getCanonicalName()));
        mIsNewSite = isNewSite;
        mIsMerchandised = isMerchandised;
    }

    @Override
    public void inject(AppComponent appComponent) {
        // Until this runs, every injected field is null and onRun would fail on the first use of
        // the client or the event bus.
        appComponent.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        // execute() hands back the finished call, so the request runs synchronously on the job's
        // thread before any event is posted.
        WeeblyCall result = getThemeListNetworkCall();

        if (!result.isSuccessful()) {
            mEventBus.post(new ThemeListEvent(result.getError()));
        } else {
            // The cast relies on the TypeToken in getThemeListNetworkCall naming the same
            // ThemeListResponse type.
            mEventBus.post(new ThemeListEvent((ThemeListResponse) result.getResponse()));
        }
    }

    WeeblyCall getThemeListNetworkCall() {
        // The store id is null for a new site and non-null otherwise; it goes to the request
        // together with both flags.
        String storeId = mIsNewSite ? null : "";
        return new RpcCall.Builder<ThemeListResponse>()
                .client(mOkHttpClient)
                .request(Theme.getThemeList(mIsNewSite, storeId, mIsMerchandised, mGson))
                .user(mUserRepository)
                .networkLoggingHandler(mGlobalNetworkLoggingHandler)
                .type(new TypeToken<ThemeListResponse>() {}.getType())
                .execute();
    }
}

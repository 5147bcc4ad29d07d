/*
 * Queued job that sends one site's settings to the server as an RPC call, with the site conflict
 * hash as a request header, and reports the result on the event bus. onRun builds and runs the
 * call through getSaveSiteSettingsNetworkCall. On a failed call or an empty parse it posts an
 * error event and stops. Otherwise it merges the returned settings into the settings repository,
 * stores the response hashes in the hash store, and then posts a success event. The injected
 * fields are transient, so they are not kept when the job is serialized, and inject must fill them
 * before onRun.
 */
package com.mirito.android.siteEditor.jobs;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.jobs.BaseAppJob;
import com.mirito.android.core.managers.HashStore;
import com.mirito.android.core.models.settings.Settings;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.RpcCall;
import com.mirito.android.core.network.WeeblyCall;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.network.rpcNamespaces.Site;
import com.mirito.android.core.repositories.SettingsRepository;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.siteEditor.events.SaveSiteSettingsEvent;

import java.util.Hashtable;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class SaveSiteSettingsJob extends BaseAppJob {
    @Inject transient EventBus mEventBus;
    @Inject transient SettingsRepository mSettingsRepository;
    @Inject transient UserRepository mUserRepository;
    @Inject transient Gson mGson;
    @Inject transient HashStore mHashStore;
    @Inject transient WeeblyHttpClient mOkHttpClient;
    @Inject transient GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler;

    /**
     * Not transient, so the site id and settings stay with the job while it waits in the queue.
     */
    private String mSiteId;
    private Settings mSettings;

    public SaveSiteSettingsJob(String siteId, Settings settings) {
        // The single id comes from settings.hashCode(), so settings must not be null; two pending
        // saves with equal hash codes share an id, and the queue keeps only one of them, while the
        // "setting" group runs these jobs one at a time.
        super(new Params(10)
                .setSingleId(SaveSiteSettingsJob.class.getCanonicalName() + "-" + settings.hashCode())
                .setGroupId("setting"));
        mSiteId = siteId;
        mSettings = settings;
    }

    @Override
    public void inject(AppComponent baseAppComponent) {
        baseAppComponent.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        WeeblyCall saveSiteSettingsCall = getSaveSiteSettingsNetworkCall();
        // A failed call posts only the error, and leaves the repository and hash store unchanged.
        if (!saveSiteSettingsCall.isSuccessful()) {
            mEventBus.post(new SaveSiteSettingsEvent(saveSiteSettingsCall.getError()));

            return;
        }

        Settings settings = (Settings) saveSiteSettingsCall.getResponse();

        // The call can succeed and still yield no parsed body; that case is reported as
        // PARSING_FAILURE rather than passed on as null.
        if (settings == null) {
            mEventBus.post(new SaveSiteSettingsEvent(new WeeblyError(WeeblyError.Reason.PARSING_FAILURE, "Settings Failed to parse")));

            return;
        }

        // The repository and hashes are updated before the event is posted, so subscribers already
        // see the saved state.
        mSettingsRepository.partialSettingsUpdate(settings);
        SaveSiteSettingsEvent event = new SaveSiteSettingsEvent(settings);

        // Store the hashes from the response
        mHashStore.handleHashedResponse(settings);

        mEventBus.post(event);
    }

    /**
     * The Settings type token makes the call parse the body as Settings, which is what lets onRun
     * cast the response.
     */
    WeeblyCall getSaveSiteSettingsNetworkCall() {
        return new RpcCall.Builder<>()
                .client(mOkHttpClient)
                .request(Site.saveSettings(mSiteId, mSettings, mGson)
                        .withAdditionalHeaders(getHashHeaders()))
                .user(mUserRepository)
                .networkLoggingHandler(mGlobalNetworkLoggingHandler)
                .type(new TypeToken<Settings>(){}.getType())
                .execute();
    }

    Map<String, String> getHashHeaders() {
        // Hashtable rejects null values, so a null site hash makes put throw instead of sending an
        // empty header.
        Map<String, String> hashHeaderMap = new Hashtable<>();
        hashHeaderMap.put("Site-Hash", mHashStore.getConflictHashes().getSiteHash());

        return hashHeaderMap;
    }
}

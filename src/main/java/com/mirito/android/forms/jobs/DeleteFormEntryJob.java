/*
 * Deletes one form entry with a blocking RPC call and reports the result on the EventBus. The
 * constructor stores the site, form and entry ids and gives the job a single id built from them.
 * inject fills the dependencies, and onRun executes the call and posts one DeleteFormEntryEvent
 * carrying either the error or the response. The injected fields are transient, so Java
 * serialization of the job leaves them out, while the three id strings are kept.
 */
package com.mirito.android.forms.jobs;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.jobs.BaseAppJob;
import com.mirito.android.base.network.rpcNamespaces.Form;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.RpcCall;
import com.mirito.android.core.network.WeeblyCall;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.forms.events.DeleteFormEntryEvent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class DeleteFormEntryJob extends BaseAppJob {

    @Inject
    transient UserRepository mUserRepository;

    @Inject
    transient WeeblyHttpClient mOkHttpClient;

    @Inject
    transient Gson mGson;

    @Inject
    transient GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler;

    @Inject
    transient EventBus mEventBus;

    // Job parameters
    private String mSiteId;
    private String mFormId;
    private String mEntryId;

    /**
     * For ids "s1", "f2" and "e3", the single id is
     * "com.mirito.android.forms.jobs.DeleteFormEntryJob:s1:f2:e3". The job queue uses this single
     * id to treat jobs for the same entry as one.
     */
    public DeleteFormEntryJob(String siteId, String formId, String entryId) {
        // Priority 10. The single id is the class name joined with the siteId, formId and entryId.
        super(new Params(10).setSingleId(DeleteFormEntryJob.class.getCanonicalName()
                + ":" + siteId + ":" + formId + ":" + entryId));
        this.mSiteId = siteId;
        this.mFormId = formId;
        this.mEntryId = entryId;
    }

    @Override
    public void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        WeeblyCall call = getDeleteFormEntryNetworkCall();

        // On failure the error event is posted and the method returns, so each run posts exactly
        // one event.
        if (!call.isSuccessful()) {
            mEventBus.post(new DeleteFormEntryEvent(call.getError()));
            return;
        }

        mEventBus.post(new DeleteFormEntryEvent(call.getResponse()));
    }

    /**
     * Runs synchronously on the calling thread through execute(). The anonymous TypeToken subclass
     * captures Object as the response type, so the body is not mapped to a specific class.
     */
    WeeblyCall getDeleteFormEntryNetworkCall() {
        return new RpcCall.Builder<>()
                .client(mOkHttpClient)
                .request(Form.deleteFormEntry(mSiteId, mFormId, mEntryId, mGson))
                .user(mUserRepository)
                .networkLoggingHandler(mGlobalNetworkLoggingHandler)
                .type(new TypeToken<Object>() {
                }.getType())
                .execute();
    }
}

/*
 * Fetches a single form entry, by site, form and entry id, as a queued job, stores the returned
 * entries through the form model and reports on the event bus. inject must run before onRun so the
 * services are set. onRun posts one event per returning path: the call's error, a VALIDATION_ERROR
 * when saving throws, or the entries on success. None of these events carry the form id.
 */
package com.mirito.android.forms.jobs;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.jobs.BaseAppJob;
import com.mirito.android.base.network.rpcNamespaces.Form;
import com.mirito.android.core.exceptions.ValidationException;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.RpcCall;
import com.mirito.android.core.network.WeeblyCall;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.forms.events.GetFormEntryEvent;
import com.mirito.android.forms.models.FormModel;
import com.mirito.android.forms.pojo.FormEntry;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class GetFormEntryJob extends BaseAppJob {

    @Inject
    transient EventBus mEventBus;
    @Inject
    transient UserRepository mUserRepository;
    @Inject
    transient WeeblyHttpClient mOkHttpClient;
    @Inject
    transient Gson mGson;
    @Inject
    transient FormModel mFormModel;
    @Inject
    transient GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler;

    private String mSiteId;
    private String mFormId;
    private String mEntryId;

    public GetFormEntryJob(String siteId, String formId, String entryId) {
        // The single id is the class name alone, so any GetFormEntryJob still waiting in the queue
        // shares it with a new one, whatever the entry id.
        super(new Params(10).setSingleId(GetFormEntryJob.class.getCanonicalName()));
        mSiteId = siteId;
        mFormId = formId;
        mEntryId = entryId;
    }

    @Override
    public void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        WeeblyCall formEntryCall = getFormEntryNetworkCall();
        if (!formEntryCall.isSuccessful()) {
            mEventBus.post(new GetFormEntryEvent(formEntryCall.getError()));
            return;
        }

        // The response is typed as a list, so a single entry still arrives as a List of FormEntry.
        List formEntries = (List) formEntryCall.getResponse();
        try {
            // Saving comes before the success post; if it throws ValidationException, the entries
            // are not posted.
            mFormModel.saveFormEntries(formEntries);
        } catch (ValidationException validationException) {
            mEventBus.post(new GetFormEntryEvent(new WeeblyError(WeeblyError.Reason.VALIDATION_ERROR, "Validating Entries Failed")));
            return;
        }
        mEventBus.post(new GetFormEntryEvent(formEntries));
    }

    WeeblyCall getFormEntryNetworkCall() {
        return new RpcCall.Builder()
                .client(mOkHttpClient)
                .request(Form.getFormEntries(mSiteId, mFormId, mEntryId, mGson))
                .user(mUserRepository)
                .networkLoggingHandler(mGlobalNetworkLoggingHandler)
                .type(new TypeToken<List<FormEntry>>() {
                }.getType())
                .execute();
    }
}

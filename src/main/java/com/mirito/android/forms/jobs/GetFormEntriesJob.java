/*
 * Fetches one page of entries for a form as a queued background job, stores them through the form
 * model, and reports the outcome on the event bus. The constructor captures the site, form, start
 * index and page size. The queue then calls inject to fill in the services before onRun issues the
 * call. Each path through onRun that returns posts one event: an error event when the call fails
 * or validating the entries throws, otherwise a success event holding the entries, form id and
 * start index.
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
import com.mirito.android.forms.events.GetFormEntriesEvent;
import com.mirito.android.forms.models.FormModel;
import com.mirito.android.forms.pojo.FormEntry;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class GetFormEntriesJob extends BaseAppJob {

    /**
     * Transient, so the injected services stay out of Java serialization of the job; they are
     * filled in again through inject rather than carried with it.
     */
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
    private int mStartIndex;
    private int mNumOfEntries;

    /**
     * For example, site "s1", form "f2", start 20 and 10 entries give a single id ending in
     * ":s1:f2:20:10", while start 30 gives a different id.
     */
    public GetFormEntriesJob(String siteId, String formId, int startIndex, int numOfEntries) {
        // Priority 10. The single id combines the class name with the site, form and page, so the
        // queue only treats waiting instances for the same page as the same job.
        super(new Params(10).setSingleId(GetFormEntriesJob.class.getCanonicalName() + ":" + siteId
                + ":" + formId + ":" + startIndex + ":" + numOfEntries));
        mSiteId = siteId;
        mFormId = formId;
        mStartIndex = startIndex;
        mNumOfEntries = numOfEntries;
    }

    @Override
    public void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        WeeblyCall formEntriesCall = getFormEntriesNetworkCall();
        if (!formEntriesCall.isSuccessful()) {
            mEventBus.post(new GetFormEntriesEvent(formEntriesCall.getError(), mFormId));
            return;
        }

        // Raw List cast; the element type comes from the TypeToken given in
        // getFormEntriesNetworkCall.
        List formEntries = (List) formEntriesCall.getResponse();
        try {
            // Entries are saved before the success event is posted. If a ValidationException is
            // thrown, the entries are never posted, only an error event with VALIDATION_ERROR.
            mFormModel.saveFormEntries(formEntries);
        } catch (ValidationException validationException) {
            mEventBus.post(new GetFormEntriesEvent(new WeeblyError(WeeblyError.Reason.VALIDATION_ERROR, "Validating Entries Failed"), mFormId));
            return;
        }
        mEventBus.post(new GetFormEntriesEvent(formEntries, mFormId, mStartIndex));
    }

    WeeblyCall getFormEntriesNetworkCall() {
        return new RpcCall.Builder()
                .client(mOkHttpClient)
                .request(Form.getFormEntries(mSiteId, mFormId, mStartIndex, mNumOfEntries, mGson))
                .user(mUserRepository)
                .networkLoggingHandler(mGlobalNetworkLoggingHandler)
                .type(new TypeToken<List<FormEntry>>() {
                }.getType())
                .execute();
    }
}

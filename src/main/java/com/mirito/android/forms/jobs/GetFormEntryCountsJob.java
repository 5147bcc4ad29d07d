/*
 * Requests entry counts for the forms of one site as a queued job and posts the result on the
 * event bus. The constructor stores the site id and the maximum count, inject supplies the
 * services, and onRun makes the call. It then posts one event: the error when the call fails, or
 * the list of counts when it succeeds. Nothing is written to a local model here.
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
import com.mirito.android.forms.events.GetFormEntryCountsEvent;
import com.mirito.android.forms.pojo.FormEntryCounts;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class GetFormEntryCountsJob extends BaseAppJob {

    @Inject
    transient EventBus mEventBus;
    @Inject
    transient UserRepository mUserRepository;
    @Inject
    transient WeeblyHttpClient mOkHttpClient;
    @Inject
    transient Gson mGson;
    @Inject
    transient GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler;

    private String mSiteId;
    /**
     * Boxed, so a null can be stored; it is handed unchanged to the request builder.
     */
    private Integer mMaxCount;

    public GetFormEntryCountsJob(String siteId, Integer maxCount) {
        // The single id includes the site id, so only a waiting request for the same site counts
        // as the same job.
        super(new Params(10).setSingleId(GetFormEntryCountsJob.class.getCanonicalName() + ":" + siteId));
        mSiteId = siteId;
        mMaxCount = maxCount;
    }

    @Override
    public void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        WeeblyCall formEntriesCall = getFormEntryCountsNetworkCall();
        if (!formEntriesCall.isSuccessful()) {
            mEventBus.post(new GetFormEntryCountsEvent(formEntriesCall.getError()));
            return;
        }

        // Raw List cast; the elements are FormEntryCounts because of the TypeToken in
        // getFormEntryCountsNetworkCall.
        List formEntries = (List) formEntriesCall.getResponse();
        mEventBus.post(new GetFormEntryCountsEvent(formEntries));
    }

    /**
     * Builds, runs and returns the call in one chain; onRun reads success, error and response from
     * the returned object.
     */
    WeeblyCall getFormEntryCountsNetworkCall() {
        return new RpcCall.Builder()
                .client(mOkHttpClient)
                .request(Form.getFormEntryCounts(mSiteId, mMaxCount, mGson))
                .user(mUserRepository)
                .type(new TypeToken<List<FormEntryCounts>>() {
                }.getType())
                .execute();
    }

}

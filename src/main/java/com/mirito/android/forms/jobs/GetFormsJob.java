/*
 * Loads a page of a site's forms as a queued job and posts either the list or the call's error on
 * the event bus; nothing is saved locally. The constructor keeps the site id, start and count,
 * inject supplies the services, and onRun makes the call and posts one event.
 */
package com.mirito.android.forms.jobs;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.jobs.BaseAppJob;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.RpcCall;
import com.mirito.android.core.network.WeeblyCall;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.forms.events.FormsListEvent;
import com.mirito.android.forms.pojo.Form;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class GetFormsJob extends BaseAppJob {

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
    private Integer mStart;
    private Integer mNum;

    public GetFormsJob(String siteId, Integer start, Integer num) {
        // The single id is the class name only, so a waiting GetFormsJob is treated as the same
        // job as a new one, regardless of site or page.
        super(new Params(10).setSingleId(GetFormsJob.class.getCanonicalName()));
        mSiteId = siteId;
        mStart = start;
        mNum = num;
    }

    @Override
    public void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        WeeblyCall formListCall = getFormListNetworkCall();
        if (!formListCall.isSuccessful()) {
            mEventBus.post(new FormsListEvent(formListCall.getError()));
            return;
        }
        // The start offset is posted along with the raw list, matching the page this job asked
        // for.
        mEventBus.post(new FormsListEvent((List) formListCall.getResponse(), mStart));
    }

    WeeblyCall getFormListNetworkCall() {
        return new RpcCall.Builder()
                .client(mOkHttpClient)
                .request(com.mirito.android.base.network.rpcNamespaces.Form.getForms(mSiteId, mStart, mNum, mGson))
                .user(mUserRepository)
                .networkLoggingHandler(mGlobalNetworkLoggingHandler)
                .type(new TypeToken<List<Form>>() {
                }.getType())
                .execute();
    }
}

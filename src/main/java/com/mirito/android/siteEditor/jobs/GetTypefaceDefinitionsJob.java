/*
 * Fetches the editor's font list over RPC and posts the outcome as a GetTypefaceDefinitionsEvent.
 * On success it also stores the list in EditorDefinitionsModel. onRun relies on the six injected
 * fields being set through inject beforehand.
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
import com.mirito.android.siteEditor.events.GetTypefaceDefinitionsEvent;
import com.mirito.android.siteEditor.models.EditorDefinitionsModel;
import com.mirito.android.siteEditor.models.FontResultType;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class GetTypefaceDefinitionsJob extends BaseAppJob {

    /**
     * The transient fields are skipped by Java serialization, so a restored job holds nulls here
     * until inject runs again.
     */
    @Inject
    transient GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler;
    @Inject
    transient WeeblyHttpClient mOkHttpClient;
    @Inject
    transient UserRepository mUserRepository;
    @Inject
    transient EditorDefinitionsModel mEditorDefinitionsModel;
    @Inject
    transient Gson mGson;
    @Inject
    transient EventBus mEventBus;

    /**
     * Priority 10, with the class name as the single id, so the queue keeps at most one pending
     * font-list fetch no matter how many are added.
     */
    public GetTypefaceDefinitionsJob() {
        super(new Params(10)
                .setSingleId(GetTypefaceDefinitionsJob.class.getCanonicalName()));
    }

    @Override
    public void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        WeeblyCall weeblyCall = getTypefaceDefinitionsNetworkCall();

        // The model is updated before the event is posted, so subscribers that read the model when
        // the event arrives see the new list. A failure leaves the model unchanged.
        if (weeblyCall.isSuccessful()) {
            List checkOutResponse = (List) weeblyCall.getResponse();
            mEditorDefinitionsModel.setTypefaceDefinitions(checkOutResponse);
            mEventBus.post(new GetTypefaceDefinitionsEvent(checkOutResponse));
        } else {
            mEventBus.post(new GetTypefaceDefinitionsEvent(weeblyCall.getError()));
        }
    }

    /**
     * The anonymous TypeToken subclass keeps the generic type List<FontResultType>, so the
     * response is parsed as a typed list rather than raw JSON.
     */
    WeeblyCall getTypefaceDefinitionsNetworkCall() {
        return new RpcCall.Builder<>()
                .client(mOkHttpClient)
                .request(Theme.getFontList(mGson))
                .user(mUserRepository)
                .networkLoggingHandler(mGlobalNetworkLoggingHandler)
                .type(new TypeToken<List<FontResultType>>() {
                }.getType())
                .execute();
    }
}

/*
 * Fetches definitions for a fixed set of element ids over an RPC call, stores the resulting map in
 * the shared EditorDefinitionsModel and announces the outcome on the event bus. onRun drives the
 * work: getElementDefinitionsNetworkCall runs the request synchronously, then success and failure
 * each post a GetElementDefinitionsEvent, carrying either the map or the error.
 */
package com.mirito.android.siteEditor.jobs;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.jobs.BaseAppJob;
import com.mirito.android.base.network.rpcNamespaces.Element;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.RpcCall;
import com.mirito.android.core.network.WeeblyCall;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.siteEditor.events.GetElementDefinitionsEvent;
import com.mirito.android.siteEditor.models.EditorDefinitionsModel;
import com.mirito.android.siteEditor.models.ElementDefinition;

import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class GetElementDefinitionsJob extends BaseAppJob {

    /**
     * The injected fields are transient, so Java serialization of the job keeps only mElementIds,
     * and inject() has to fill them before onRun can use them.
     */
    @Inject
    transient WeeblyHttpClient mOkHttpClient;
    @Inject
    transient Gson mGson;
    @Inject
    transient EventBus mEventBus;
    @Inject
    transient UserRepository mUserRepository;
    @Inject
    transient GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler;
    @Inject
    transient EditorDefinitionsModel mEditorDefinitionsModel;

    private String[] mElementIds;

    public GetElementDefinitionsJob(String[] elementIds) {
        // Priority 10, and the single id is just the class name, so every instance shares one id
        // whatever element ids it carries.
        super(new Params(10).setSingleId(GetElementDefinitionsJob.class.getCanonicalName()));
        mElementIds = elementIds;
    }

    @Override
    public void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public void onRun() throws Throwable {

        WeeblyCall<Map<String, ElementDefinition>> definitionsCall = getElementDefinitionsNetworkCall();

        if (definitionsCall.isSuccessful()) {

            Map<String, ElementDefinition> definitions = definitionsCall.getResponse();

            // The model is updated before the event is posted, so a subscriber that reads the
            // model while handling the event finds the new map; on failure the model keeps its
            // earlier contents.
            mEditorDefinitionsModel.setElementDefinitions(definitions);
            mEventBus.post(new GetElementDefinitionsEvent(definitions));

        } else {
            mEventBus.post(new GetElementDefinitionsEvent(definitionsCall.getError()));
        }

    }

    WeeblyCall<Map<String, ElementDefinition>> getElementDefinitionsNetworkCall() {
        return new RpcCall.Builder<Map<String, ElementDefinition>>()
                .client(mOkHttpClient)
                .request(Element.getElementDefinitions(mElementIds, mGson))
                .user(mUserRepository)
                .networkLoggingHandler(mGlobalNetworkLoggingHandler)
                .type(new TypeToken<Map<String, ElementDefinition>>() {}.getType())
                .execute();
    }
}

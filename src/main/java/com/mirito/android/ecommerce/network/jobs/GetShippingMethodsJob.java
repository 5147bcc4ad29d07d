/*
 * Fetches the shipping methods for one site as a queued background job, stores them in the
 * commerce model and announces the result on the event bus. Once the collaborators arrive through
 * inject, onRun runs a synchronous RPC built by getShippingMethodsCall. It then either posts the
 * error, or saves the methods and posts them, so a failed call never touches the model.
 */
package com.mirito.android.ecommerce.network.jobs;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.jobs.BaseAppJob;
import com.mirito.android.base.network.rpcNamespaces.Shipping;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.RpcCall;
import com.mirito.android.core.network.WeeblyCall;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.network.events.GetShippingMethodsEvent;
import com.mirito.android.ecommerce.network.responses.ShippingMethodsResponse;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class GetShippingMethodsJob extends BaseAppJob {

    /**
     * Not transient, unlike the injected fields, so it stays part of the job's serialized state
     * while the collaborators are supplied again through inject.
     */
    private final String mSiteId;

    @Inject transient UserRepository mUserRepository;
    @Inject transient WeeblyHttpClient mOkHttpClient;
    @Inject transient Gson mGson;
    @Inject transient EventBus mEventBus;
    @Inject transient CommerceModel mCommerceModel;
    @Inject transient GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler;

    public GetShippingMethodsJob(String siteId) {
        // Priority 10. The single id is only the class name, with no site id in it, so the queue
        // treats shipping-method jobs for any two sites as the same job.
        super(new Params(10).setSingleId(GetShippingMethodsJob.class.getCanonicalName()));
        mSiteId = siteId;
    }

    @Override
    public void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        WeeblyCall call = getShippingMethodsCall();
        if (!call.isSuccessful()) {
            mEventBus.post(new GetShippingMethodsEvent(call.getError()));
            return;
        }

        // The cast relies on the response type given to the builder in getShippingMethodsCall.
        ShippingMethodsResponse response = (ShippingMethodsResponse) call.getResponse();
        // Saving before posting means the model already holds the methods when subscribers receive
        // the event.
        mCommerceModel.saveShippingMethods(response.getShippingMethods());
        mEventBus.post(new GetShippingMethodsEvent(response.getShippingMethods()));
    }

    WeeblyCall getShippingMethodsCall() {
        // TypeToken's anonymous subclass yields the Type of ShippingMethodsResponse, which decides
        // how the reply is parsed.
        return new RpcCall.Builder<>()
                .client(mOkHttpClient)
                .request(Shipping.getShippingMethods(mSiteId, mGson))
                .user(mUserRepository)
                .networkLoggingHandler(mGlobalNetworkLoggingHandler)
                .type(new TypeToken<ShippingMethodsResponse>(){}.getType())
                .execute();
    }

}

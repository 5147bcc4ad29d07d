/*
 * Queue job that sends the billing addPlan RPC for a site and a purchase. It reports the outcome
 * on the EventBus as an AddPlanEvent carrying either the call's error or its response. On success,
 * the response goes through HashStore before the event is posted.
 */
package com.mirito.android.upgrade.jobs;

import androidx.annotation.VisibleForTesting;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.jobs.BaseAppJob;
import com.mirito.android.base.network.rpcNamespaces.Billing;
import com.mirito.android.billing.Purchase;
import com.mirito.android.core.managers.HashStore;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.RpcCall;
import com.mirito.android.core.network.WeeblyCall;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.siteEditor.models.AddPlanResponse;
import com.mirito.android.upgrade.events.AddPlanEvent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class AddPlanJob extends BaseAppJob {

    /**
     * Injected fields are transient, so they stay out of the job's serialized state and are filled
     * by inject instead.
     */
    @Inject
    transient HashStore mHashStore;

    @Inject
    transient EventBus mEventBus;

    @Inject
    transient WeeblyHttpClient mOkHttpClient;

    @Inject
    transient GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler;

    @Inject
    transient Gson mGson;

    @Inject
    transient UserRepository mUserRepository;

    /**
     * Request inputs are kept as ordinary fields, unlike the injected services.
     */
    private String mSiteId;

    private String mServiceId;

    private String mAuthType;

    private Purchase.PurchaseRPC mPurchaseData;

    public AddPlanJob(String siteId, String serviceId, String authType, Purchase.PurchaseRPC purchaseData) {
        // Sets priority 10. The class name is the single id, so every AddPlanJob shares one
        // single-instance key in the queue.
        super(new Params(10)
                .setSingleId(AddPlanJob.class.getCanonicalName()));
        mSiteId = siteId;
        mServiceId = serviceId;
        mAuthType = authType;
        mPurchaseData = purchaseData;
    }

    @Override
    public void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        WeeblyCall addPlanNetworkCall = getAddPlanNetworkCall();

        // On failure, the error event is posted and HashStore is left untouched.
        if (!addPlanNetworkCall.isSuccessful()) {
            mEventBus.post(new AddPlanEvent(addPlanNetworkCall.getError()));
            return;
        }

        AddPlanResponse addPlanResponse = (AddPlanResponse) addPlanNetworkCall.getResponse();
        // Runs before the post, so subscribers to the success event see the store already updated.
        mHashStore.handleHashedResponse(addPlanResponse);

        mEventBus.post(new AddPlanEvent(addPlanResponse));
    }

    /**
     * Package-visible so tests can override it and return a prepared call without reaching the
     * network.
     */
    @VisibleForTesting
    WeeblyCall getAddPlanNetworkCall() {
        // The anonymous TypeToken subclass fixes AddPlanResponse as the parsed type, which the
        // cast in onRun relies on.
        return new RpcCall.Builder<AddPlanResponse>()
                .client(mOkHttpClient)
                .request(Billing.addPlan(mSiteId, mServiceId, mAuthType, mPurchaseData, mGson))
                .user(mUserRepository)
                .networkLoggingHandler(mGlobalNetworkLoggingHandler)
                .type(new TypeToken<AddPlanResponse>(){}.getType())
                .execute();
    }
}

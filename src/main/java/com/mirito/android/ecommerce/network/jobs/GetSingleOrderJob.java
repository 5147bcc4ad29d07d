/*
 * Loads one store order for a site as a background job, saves it into the commerce model and
 * reports the outcome through OrdersRxManager rather than the event bus. onRun executes a
 * synchronous RPC built by getSingleOrderCall. A failed call, a response with no order, or an
 * order the model rejects with ValidationException each end in onCallFailed with a matching error.
 * Only an order that was saved reaches onSuccess.
 */
package com.mirito.android.ecommerce.network.jobs;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.mirito.android.base.jobs.BaseAppJob;
import com.mirito.android.base.network.rpcNamespaces.Commerce;
import com.mirito.android.core.exceptions.ValidationException;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.RpcCall;
import com.mirito.android.core.network.RxResponse;
import com.mirito.android.core.network.WeeblyCall;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.Logger;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.network.responses.StoreOrderResponse;
import com.mirito.android.ecommerce.orders.rx.OrdersRxManager;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class GetSingleOrderJob extends BaseAppJob {

    private final String mSiteId;
    /**
     * Both ids are final and also make up the single id, so the job's queue identity never changes
     * after construction.
     */
    private final String mOrderId;

    @Inject transient UserRepository mUserRepository;
    @Inject transient WeeblyHttpClient mOkHttpClient;
    @Inject transient Gson mGson;
    @Inject transient EventBus mEventBus;
    @Inject transient CommerceModel mCommerceModel;
    @Inject transient GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler;
    @Inject OrdersRxManager ordersRxManager;

    public GetSingleOrderJob(String siteId, String orderId) {
        // The single id is the class name plus the site and order ids, so the queue treats only
        // jobs for the same order on the same site as one.
        super(new Params(10).setSingleId(GetSingleOrderJob.class.getCanonicalName()
                + ":" + siteId + ":" + orderId));
        mSiteId = siteId;
        mOrderId = orderId;
    }

    @Override
    public void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        WeeblyCall call = getSingleOrderCall();
        if (!call.isSuccessful()) {
            onCallFailed(call.getError());
            return;
        }

        StoreOrderResponse response = (StoreOrderResponse) call.getResponse();
        // A successful call can still carry no order. That case becomes an INVALID_RPC_RESPONSE
        // error instead of letting saveStoreOrder receive null.
        if (response.getOrder() == null) {
            onCallFailed(new WeeblyError(WeeblyError.Reason.INVALID_RPC_RESPONSE, "Response contains empty order"));
            return;
        }

        try {
            mCommerceModel.saveStoreOrder(response.getOrder(), mSiteId);
        } catch (ValidationException e) {
            // The validation failure is logged with its trace and then reported as
            // VALIDATION_ERROR. The return keeps onSuccess from publishing an order that was not
            // saved.
            Logger.printMethodTrace(e);
            onCallFailed(new WeeblyError(WeeblyError.Reason.VALIDATION_ERROR, "Invalid Store Comment"));
            return;
        }

        onSuccess(response);
    }

    /**
     * Publishes the order wrapped in an RxResponse. onRun reaches this only after the save
     * succeeded.
     */
    public void onSuccess(StoreOrderResponse response) {
        ordersRxManager.setSingleOrderResponse(new RxResponse<>(response.getOrder()));
    }

    /**
     * Every failure path of onRun, whether network, empty order or validation, funnels through
     * here to the manager.
     */
    public void onCallFailed(WeeblyError weeblyError) {
        ordersRxManager.setSingleOrderResponseError(weeblyError);
    }

    /**
     * The response type is given as a plain class here, and the cast in onRun relies on it.
     */
    WeeblyCall getSingleOrderCall() {
        return new RpcCall.Builder<>()
                .client(mOkHttpClient)
                .request(Commerce.getSingleOrder(mSiteId, mOrderId, mGson))
                .user(mUserRepository)
                .networkLoggingHandler(mGlobalNetworkLoggingHandler)
                .type(StoreOrderResponse.class)
                .execute();
    }

}

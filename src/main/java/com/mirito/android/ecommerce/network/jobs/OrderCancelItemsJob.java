/*
 * Cancels items of one store order through an RPC call, saves the order the server sends back into
 * CommerceModel and reports the result on the EventBus as an OrderCancelItemsEvent. The
 * constructor fixes every request argument as final state. inject must run before onRun to fill
 * the transient services that cancelItemCall and onRun use. A failed call or a rejected order
 * posts an error event and ends onRun normally, so only exceptions thrown out of onRun reach the
 * queue's retry handling.
 */
package com.mirito.android.ecommerce.network.jobs;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.jobs.BaseAppJob;
import com.mirito.android.base.network.rpcNamespaces.Order;
import com.mirito.android.core.exceptions.ValidationException;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.RpcCall;
import com.mirito.android.core.network.WeeblyCall;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.Logger;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.network.events.OrderCancelItemsEvent;
import com.mirito.android.ecommerce.network.responses.StoreOrderResponse;
import com.mirito.android.ecommerce.orders.actions.entities.OrderActionItem;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class OrderCancelItemsJob extends BaseAppJob {

    /**
     * transient keeps these services out of the serialized job; inject has to set them again
     * whenever the job is restored.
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
    transient CommerceModel mCommerceModel;
    @Inject
    transient GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler;

    /**
     * These final fields make up the whole request: site and order ids, the two flags, the refund
     * and the items, all passed unchanged to Order.cancelItems. mSiteId is also the site the
     * returned order is saved under.
     */
    private final String mSiteId;
    private final String mSiteOrderId;
    private final boolean mAllApplicable;
    private final boolean mEmailNotifications;
    private final float mTotalRefund;

    /**
     * The list is kept by reference; this constructor makes no copy of it.
     */
    private final List<OrderActionItem> mItems;

    public OrderCancelItemsJob(String siteId,
                               String siteOrderId,
                               boolean allApplicable,
                               boolean emailNotifications,
                               float totalRefund,
                               List<OrderActionItem> items) {
        // The single id is the class name plus site and order, so while one cancel job is still
        // waiting, a new one for the same order is dropped.
        super(new Params(10).setSingleId(OrderCancelItemsJob.class.getCanonicalName()
                + ":" + siteId + ":" + siteOrderId));
        mSiteId = siteId;
        mSiteOrderId = siteOrderId;
        mAllApplicable = allApplicable;
        mEmailNotifications = emailNotifications;
        mTotalRefund = totalRefund;
        mItems = items;
    }

    @Override
    public void inject(AppComponent component) {
        // Lets the component fill the @Inject fields; until this runs they are null and
        // cancelItemCall would fail.
        component.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        WeeblyCall<StoreOrderResponse> call = cancelItemCall();
        // On failure the call's own error goes out in the event and onRun returns without
        // throwing, so a failed cancel is not retried by this path.
        if (!call.isSuccessful()) {
            mEventBus.post(new OrderCancelItemsEvent(call.getError()));
            return;
        }

        StoreOrderResponse response = call.getResponse();
        // The order is saved before the success event, so a subscriber that reads CommerceModel on
        // that event sees the updated order. An exception other than ValidationException leaves
        // onRun.
        try {
            mCommerceModel.saveStoreOrder(response.getOrder(), mSiteId);
        } catch (ValidationException e) {
            // The trace is logged, then replaced by a VALIDATION_ERROR with the fixed text
            // "Invalid Store Order", so subscribers never get the exception itself.
            Logger.printMethodTrace(e);
            mEventBus.post(new OrderCancelItemsEvent(new WeeblyError(WeeblyError.Reason.VALIDATION_ERROR, "Invalid Store Order")));
            return;
        }
        // The success event carries the order from the response, read again with getOrder.
        mEventBus.post(new OrderCancelItemsEvent(response.getOrder()));

    }

    /**
     * Builds and executes the cancel request from the job's fields. The TypeToken subclass fixes
     * StoreOrderResponse as the type the reply is parsed into, and onRun checks isSuccessful on
     * the result at once.
     */
    WeeblyCall<StoreOrderResponse> cancelItemCall() {
        return new RpcCall.Builder<StoreOrderResponse>()
                .client(mOkHttpClient)
                .request(Order.cancelItems(mSiteId, mSiteOrderId, mAllApplicable, mEmailNotifications, mTotalRefund, mItems, mGson))
                .user(mUserRepository)
                .networkLoggingHandler(mGlobalNetworkLoggingHandler)
                .type(new TypeToken<StoreOrderResponse>() {
                }.getType())
                .execute();
    }

}

/*
 * Marks items of one store order as complete through an RPC call, saves the order the server
 * returns into CommerceModel and reports the result on the EventBus as an OrderCompleteItemsEvent.
 * Unlike the cancel job, it sends no refund amount. Request arguments are fixed as final fields in
 * the constructor, and inject must run before onRun so the transient services exist. A failed call
 * or a rejected order posts an error event and returns normally, so only exceptions that leave
 * onRun reach the queue's retry handling.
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
import com.mirito.android.ecommerce.network.events.OrderCompleteItemsEvent;
import com.mirito.android.ecommerce.network.responses.StoreOrderResponse;
import com.mirito.android.ecommerce.orders.actions.entities.OrderActionItem;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class OrderCompleteItemsJob extends BaseAppJob {
    /**
     * transient keeps these services out of the job's serialized form; after a restore they are
     * null until inject fills them again.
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
     * These final fields are the full request, handed unchanged to Order.completeItems. mSiteId
     * also names the site the returned order is saved under.
     */
    private final String mSiteId;
    private final String mSiteOrderId;
    private final boolean mAllApplicable;
    private final boolean mEmailNotifications;

    /**
     * The items list is kept by reference; this constructor makes no copy.
     */
    private final List<OrderActionItem> mItems;

    public OrderCompleteItemsJob(String siteId,
                                 String siteOrderId,
                                 boolean allApplicable,
                                 boolean emailNotifications,
                                 List<OrderActionItem> items) {
        // The single id is the class name plus site and order, so while one complete job is
        // waiting, a new one for the same order is dropped.
        super(new Params(10).setSingleId(OrderCompleteItemsJob.class.getCanonicalName()
                + ":" + siteId + ":" + siteOrderId));
        mSiteId = siteId;
        mSiteOrderId = siteOrderId;
        mAllApplicable = allApplicable;
        mEmailNotifications = emailNotifications;
        mItems = items;
    }

    @Override
    public void inject(AppComponent component) {
        // Lets the component fill the @Inject fields; onRun and completeItemsCall depend on them
        // being set.
        component.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        WeeblyCall<StoreOrderResponse> call = completeItemsCall();
        // A failed call posts its own error and returns without throwing, so this path does not
        // trigger a retry.
        if (!call.isSuccessful()) {
            mEventBus.post(new OrderCompleteItemsEvent(call.getError()));
            return;
        }

        StoreOrderResponse response = call.getResponse();
        // Saving comes before the success event, so a subscriber reading CommerceModel on that
        // event sees the completed order. Exceptions other than ValidationException leave onRun.
        try {
            mCommerceModel.saveStoreOrder(response.getOrder(), mSiteId);
        } catch (ValidationException e) {
            // The trace is logged, then a generic VALIDATION_ERROR with the fixed text "Invalid
            // Store Order" is posted instead of the exception.
            Logger.printMethodTrace(e);
            mEventBus.post(new OrderCompleteItemsEvent(new WeeblyError(WeeblyError.Reason.VALIDATION_ERROR, "Invalid Store Order")));
            return;
        }
        // The success event carries the order from the response, fetched again with getOrder.
        mEventBus.post(new OrderCompleteItemsEvent(response.getOrder()));

    }

    /**
     * Builds and executes the complete request from the job's fields. The TypeToken subclass fixes
     * StoreOrderResponse as the parse target, and onRun reads isSuccessful on the result right
     * away.
     */
    WeeblyCall<StoreOrderResponse> completeItemsCall() {
        return new RpcCall.Builder<StoreOrderResponse>()
                .client(mOkHttpClient)
                .request(Order.completeItems(mSiteId, mSiteOrderId, mAllApplicable, mEmailNotifications, mItems, mGson))
                .user(mUserRepository)
                .networkLoggingHandler(mGlobalNetworkLoggingHandler)
                .type(new TypeToken<StoreOrderResponse>() {
                }.getType())
                .execute();
    }

}

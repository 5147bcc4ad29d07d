/*
 * Fetches one page of a site's store orders, saves them in the commerce model and posts the result
 * as a GetOrdersEvent. The constructor captures the filter and paging values. onRun executes the
 * RPC through getOrdersCall and posts an error event on a failed call or a failed save; otherwise
 * it posts a success event carrying the orders with the start, search text and page size.
 */
package com.mirito.android.ecommerce.network.jobs;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.jobs.BaseAppJob;
import com.mirito.android.base.network.rpcNamespaces.Commerce;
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
import com.mirito.android.ecommerce.models.OrdersResponse;
import com.mirito.android.ecommerce.network.events.GetOrdersEvent;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class GetOrdersJob extends BaseAppJob {

    /**
     * These request values are final and are passed unchanged to the Commerce.getOrders request.
     */
    private final String mSiteId;
    private final String mProductId;
    private final String mSearchText;
    private final int mStart;
    private final int mNum;
    private final int mOffsetOrderId;
    private final List<String> mOrderStatuses;

    @Inject transient CommerceModel mCommerceModel;
    @Inject transient Gson mGson;
    @Inject transient WeeblyHttpClient mOkHttpClient;
    @Inject transient GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler;
    @Inject transient EventBus mEventBus;
    @Inject transient UserRepository mUserRepository;

    /**
     * With searchText "shoes", the single ID is the canonical class name followed by "-shoes".
     * With null, it is the class name alone, so all order jobs without a search share one ID.
     * Priority is 10.
     */
    public GetOrdersJob(String siteId, String productId, String searchText, int start, int num, int offsetOrderId, List<String> orderStatuses) {
        // The search text is part of the single ID, so each search gets its own job
        super(new Params(10).setSingleId(GetOrdersJob.class.getCanonicalName() + (searchText == null ? "" : "-" + searchText)));
        this.mSiteId = siteId;
        this.mProductId = productId;
        this.mSearchText = searchText;
        this.mStart = start;
        this.mNum = num;
        this.mOffsetOrderId = offsetOrderId;
        this.mOrderStatuses = orderStatuses;
    }

    @Override
    public void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    public void onRun() throws Throwable {

        WeeblyCall<OrdersResponse> rpcCall = getOrdersCall();
        if (!rpcCall.isSuccessful()) {
            // A failed call is reported as an event and onRun returns normally, so the job ends
            // instead of being retried.
            mEventBus.post(new GetOrdersEvent(rpcCall.getError()));
            return;
        }

        final OrdersResponse response = rpcCall.getResponse();
        try {
            // Saving happens before the success event, so subscribers find the orders already
            // stored. A ValidationException logs the trace, posts a validation error event and
            // stops before any success event.
            mCommerceModel.saveStoreOrders(response.getOrders(), mSiteId);
        } catch (ValidationException e) {
            Logger.printMethodTrace(e);
            mEventBus.post(new GetOrdersEvent(new WeeblyError(WeeblyError.Reason.VALIDATION_ERROR, "Invalid Store Order")));
            return;
        }

        // Start, search text and page size are sent back with the orders so the event identifies
        // which page and which search they belong to.
        mEventBus.post(new GetOrdersEvent(response.getOrders(), mStart, mSearchText, mNum));
    }

    WeeblyCall<OrdersResponse> getOrdersCall() {
        // The orders reply is deserialized into an OrdersResponse, and onRun reads the order list
        // from it.
        return new RpcCall.Builder<OrdersResponse>()
                .client(mOkHttpClient)
                .request(Commerce.getOrders(mSiteId, mProductId, mSearchText, mStart, mNum, mOffsetOrderId, mOrderStatuses, mGson))
                .user(mUserRepository)
                .networkLoggingHandler(mGlobalNetworkLoggingHandler)
                .type(new TypeToken<OrdersResponse>(){}.getType())
                .execute();
    }

}

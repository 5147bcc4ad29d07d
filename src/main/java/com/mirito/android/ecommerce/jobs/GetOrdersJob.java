/*
 * Fetches one page of a site's store orders through the Commerce RPC namespace, filtered by
 * product, search text and order statuses, saves them through CommerceModel and posts them. onRun
 * builds the request in getOrdersCall. A failed call posts its error, and orders that fail
 * validation while saving post a code 2 error. Only a successful save posts the orders, together
 * with the start value of the page.
 */
package com.mirito.android.ecommerce.jobs;

import android.support.annotation.VisibleForTesting;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.exceptions.ValidationException;
import com.mirito.android.base.jobs.BaseJob;
import com.mirito.android.dagger.components.CoreComponent;
import com.mirito.android.ecommerce.models.OrdersResponse;
import com.mirito.android.ecommerce.events.GetOrdersEvent;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.network.RpcCall;
import com.mirito.android.network.WeeblyCall;
import com.mirito.android.network.WeeblyError;
import com.mirito.android.network.WeeblyHttpClient;
import com.mirito.android.network.rpcNamespaces.Commerce;
import com.mirito.android.onboarding.models.UserModel;
import com.mirito.android.utils.Logger;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class GetOrdersJob extends BaseJob {

    @Inject
    transient Gson                  mGson;
    @Inject
    transient UserModel             mUserModel;
    @Inject
    transient CommerceModel         mCommerceModel;
    @Inject
    transient EventBus              mEventBus;
    @Inject
    transient WeeblyHttpClient      mOkHttpClient;
    /**
     * Every request parameter is fixed at construction and passed unchanged to Commerce.getOrders.
     */
    private final   String   mSiteId;
    private final   String   mProductId;
    private final   String[] mOrderStatuses;
    private final   String   mSearchText;
    private final   int      mStart;
    private final   int      mNum;
    private final   int      mOffsetOrderId;

    public GetOrdersJob(String siteId, String productId, String searchText, int
            start, int num, int offsetOrderId, String[] orderStatuses) {
        // The single id is the class name alone, so requests for different sites, pages or filters
        // share one slot in the queue.
        super(new Params(10)
                .setSingleId(GetOrdersJob.class.getCanonicalName()));
        mSiteId = siteId;
        mProductId = productId;
        mSearchText = searchText;
        mStart = start;
        mNum = num;
        mOffsetOrderId = offsetOrderId;
        mOrderStatuses = orderStatuses;
    }

    @Override
    public void inject(CoreComponent component) {
        component.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        WeeblyCall call = getOrdersCall();

        if (!call.isSuccessful()) {
            mEventBus.post(new GetOrdersEvent(call.getError()));
        }
        else {
            OrdersResponse response = (OrdersResponse) call.getResponse();
            try {
                // Only ValidationException is caught here; any other exception from saving
                // propagates out of onRun.
                mCommerceModel.saveStoreOrders(response.getOrders(), mSiteId);
            } catch (ValidationException ex) {
                Logger.printMethodTrace(ex);
                mEventBus.post(new GetOrdersEvent(new WeeblyError(
                        2, "Invalid Store Order"
                )));
                // Returning here keeps the success event from being posted after an error event in
                // the same run.
                return;
            }
            // mStart travels with the orders, so a subscriber can match the event to the page it
            // requested.
            mEventBus.post(new GetOrdersEvent(response.getOrders(), mStart));
        }
    }

    @VisibleForTesting
    WeeblyCall getOrdersCall() {
        return new RpcCall.Builder<>()
                .client(mOkHttpClient)
                .request(Commerce.getOrders(mSiteId, mProductId, mSearchText, mStart, mNum, mOffsetOrderId, mOrderStatuses, mGson))
                .user(mUserModel)
                .type(new TypeToken<OrdersResponse>(){}.getType())
                .execute();
    }
}

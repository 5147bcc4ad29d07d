/*
 * Sends a refund request for items of one store order as a single synchronous RPC, stores the
 * order the server returns and reports the outcome on the event bus. The constructor keeps every
 * request input in final fields, and inject fills the transient collaborators. onRun then builds
 * the call through refundItemsCall, checks whether it succeeded, saves the returned order through
 * the commerce model and posts an OrderRefundItemsEvent carrying either an error or the order.
 * Subscribers learn the result only from that event, because onRun returns nothing.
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
import com.mirito.android.ecommerce.network.events.OrderRefundItemsEvent;
import com.mirito.android.ecommerce.network.responses.StoreOrderResponse;
import com.mirito.android.ecommerce.orders.actions.entities.OrderActionItem;
import com.mirito.android.ecommerce.orders.actions.entities.OrderRestockItem;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class OrderRefundItemsJob extends BaseAppJob {

  /**
   * These collaborators are transient, so Java serialization of the job leaves them out. They are
   * set only through inject, and onRun and refundItemsCall need all of them in place first.
   */
  @Inject transient Gson mGson;
  @Inject transient EventBus mEventBus;
  @Inject transient CommerceModel mCommerceModel;
  @Inject transient WeeblyHttpClient mOkHttpClient;
  @Inject transient UserRepository mUserRepository;
  @Inject transient GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler;

  /**
   * Request inputs are passed unchanged to Order.refundItems. The lists are stored without
   * copying, so if the caller changes them before the job runs, the request changes too.
   */
  private final String mSiteId;
  private final String mSiteOrderId;
  private final boolean mAllApplicable;
  private final boolean mEmailNotifications;
  private final float mTotalRefund;
  private final List<OrderRestockItem> mRestockItems;
  private final String mRefundReason;
  private final List<OrderActionItem> mItems;

  public OrderRefundItemsJob(String siteId, String siteOrderId, boolean allApplicable,
      boolean emailNotifications, float totalRefund, List<OrderRestockItem> restockItems,
      String refundReason, List<OrderActionItem> items) {
    // Priority 10. The single id combines the class name with the site and order ids, so the
    // queue treats refunds for the same order as the same job.
    super(new Params(10).setSingleId(
        OrderRefundItemsJob.class.getCanonicalName() + ":" + siteId + ":" + siteOrderId));
    mSiteId = siteId;
    mSiteOrderId = siteOrderId;
    mAllApplicable = allApplicable;
    mEmailNotifications = emailNotifications;
    mTotalRefund = totalRefund;
    mRestockItems = restockItems;
    mRefundReason = refundReason;
    mItems = items;
  }

  @Override public void inject(AppComponent appComponent) {
    appComponent.inject(this);
  }

  @Override public void onRun() throws Throwable {
    WeeblyCall call = refundItemsCall();
    // A failed call ends the job with an event that carries the call's error, and nothing is saved
    // locally.
    if (!call.isSuccessful()) {
      mEventBus.post(new OrderRefundItemsEvent(call.getError()));
      return;
    }

    // The cast matches the TypeToken given in refundItemsCall, which makes the call parse the body
    // as a StoreOrderResponse.
    StoreOrderResponse response = (StoreOrderResponse) call.getResponse();
    try {
      mCommerceModel.saveStoreOrder(response.getOrder(), mSiteId);
    } catch (ValidationException e) {
      Logger.printMethodTrace(e);
      mEventBus.post(
          new OrderRefundItemsEvent(new WeeblyError(WeeblyError.Reason.VALIDATION_ERROR, "Invalid Store Order")));
      return;
    }
    // This is reached only when the call succeeded and saveStoreOrder returned without a
    // ValidationException.
    mEventBus.post(new OrderRefundItemsEvent(response.getOrder()));
  }

  WeeblyCall refundItemsCall() {
    // This blocks until the RPC finishes and returns the completed call. The anonymous TypeToken
    // subclass captures StoreOrderResponse as the generic type to deserialize into.
    return new RpcCall.Builder<>().client(mOkHttpClient)
        .request(
            Order.refundItems(mSiteId, mSiteOrderId, mAllApplicable, mEmailNotifications, mTotalRefund,
                mRestockItems, mRefundReason, mItems, mGson))
        .user(mUserRepository)
        .networkLoggingHandler(mGlobalNetworkLoggingHandler)
        .type(new TypeToken<StoreOrderResponse>() {
        }.getType())
        .execute();
  }
}

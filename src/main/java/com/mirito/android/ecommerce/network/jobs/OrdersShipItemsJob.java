/*
 * Sends a ship-items request for one store order as a synchronous RPC, saves the order the server
 * returns and reports the result on the event bus. Inputs such as the shipping provider, new
 * shipping provider, tracking number and item list are fixed at construction, and inject supplies
 * the transient collaborators. onRun runs shipItemCall and, if the call failed, stops with an
 * error event. Otherwise it stores the returned order through the commerce model and posts an
 * OrderShipItemsEvent holding either the order or an error.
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
import com.mirito.android.ecommerce.network.events.OrderShipItemsEvent;
import com.mirito.android.ecommerce.network.responses.StoreOrderResponse;
import com.mirito.android.ecommerce.orders.actions.entities.OrderActionItem;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class OrdersShipItemsJob extends BaseAppJob {

  /**
   * These fields are transient, so Java serialization of the job leaves them out. They are set
   * only through inject, and onRun and shipItemCall both need them.
   */
  @Inject transient Gson mGson;
  @Inject transient EventBus mEventBus;
  @Inject transient CommerceModel mCommerceModel;
  @Inject transient WeeblyHttpClient mOkHttpClient;
  @Inject transient UserRepository mUserRepository;
  @Inject transient GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler;

  /**
   * These values are passed unchanged to Order.shipItems. The item list is stored without copying,
   * so any later change by the caller reaches the request.
   */
  private final String mSiteId;
  private final String mSiteOrderId;
  private final boolean mAllApplicable;
  private final boolean mEmailNotifications;
  private final String mShippingProvider;
  private final String mNewShippingProvider;
  private final String mTrackingNumber;
  private final List<OrderActionItem> mItems;

  public OrdersShipItemsJob(String siteId, String siteOrderId, boolean allApplicable,
      boolean emailNotifications, String shippingProvider, String newShippingProvider,
      String trackingNumber, List<OrderActionItem> items) {
    // Priority 10. The single id holds the site and order, so only a shipment for the same order
    // counts as the same job while one is queued.
    super(new Params(10).setSingleId(
        OrdersShipItemsJob.class.getCanonicalName() + ":" + siteId + ":" + siteOrderId));
    mSiteId = siteId;
    mSiteOrderId = siteOrderId;
    mAllApplicable = allApplicable;
    mEmailNotifications = emailNotifications;
    mShippingProvider = shippingProvider;
    mNewShippingProvider = newShippingProvider;
    mTrackingNumber = trackingNumber;
    mItems = items;
  }

  @Override public void inject(AppComponent appComponent) {
    appComponent.inject(this);
  }

  @Override public void onRun() throws Throwable {
    WeeblyCall call = shipItemCall();
    // When the call fails, the job posts the call's error and returns without touching local data.
    if (!call.isSuccessful()) {
      mEventBus.post(new OrderShipItemsEvent(call.getError()));
      return;
    }

    // The cast matches the TypeToken passed in shipItemCall, which makes the call parse the body
    // as a StoreOrderResponse.
    StoreOrderResponse response = (StoreOrderResponse) call.getResponse();
    try {
      mCommerceModel.saveStoreOrder(response.getOrder(), mSiteId);
    } catch (ValidationException e) {
      Logger.printMethodTrace(e);
      mEventBus.post(new OrderShipItemsEvent(
          new WeeblyError(WeeblyError.Reason.VALIDATION_ERROR, "Invalid Store Order")));
      return;
    }
    // This is reached only when the call succeeded and saveStoreOrder raised no
    // ValidationException, so it is the sole path that posts an order.
    mEventBus.post(new OrderShipItemsEvent(response.getOrder()));
  }

  WeeblyCall shipItemCall() {
    // This blocks until the RPC completes. Gson goes to Order.shipItems along with the inputs, and
    // the TypeToken subclass keeps StoreOrderResponse as the type the body is parsed into.
    return new RpcCall.Builder<>().client(mOkHttpClient)
        .request(Order.shipItems(mSiteId, mSiteOrderId, mAllApplicable, mEmailNotifications,
            mShippingProvider, mNewShippingProvider, mTrackingNumber, mItems, mGson))
        .user(mUserRepository)
        .networkLoggingHandler(mGlobalNetworkLoggingHandler)
        .type(new TypeToken<StoreOrderResponse>() {
        }.getType())
        .execute();
  }
}

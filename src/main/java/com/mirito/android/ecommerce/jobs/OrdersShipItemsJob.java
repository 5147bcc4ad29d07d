/*
 * Sends a ship-items request for a store order from a queued job and broadcasts the result as an
 * OrderShipItemsEvent. After inject supplies the services, onRun executes the RPC built in
 * shipItemCall. On success it saves the returned order through CommerceModel, then posts that
 * order. A failed call, or a ValidationException while saving, posts an error event instead. The
 * shipping providers, tracking number and item list captured at construction are sent exactly as
 * given.
 */
package com.mirito.android.ecommerce.jobs;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.exceptions.ValidationException;
import com.mirito.android.base.jobs.BaseJob;
import com.mirito.android.dagger.components.CoreComponent;
import com.mirito.android.ecommerce.network.responses.StoreOrderResponse;
import com.mirito.android.ecommerce.events.OrderShipItemsEvent;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.orders.actions.entities.OrderActionItem;
import com.mirito.android.network.RpcCall;
import com.mirito.android.network.WeeblyCall;
import com.mirito.android.network.WeeblyError;
import com.mirito.android.network.WeeblyHttpClient;
import com.mirito.android.network.rpcNamespaces.Order;
import com.mirito.android.onboarding.models.UserModel;
import com.mirito.android.utils.Logger;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class OrdersShipItemsJob extends BaseJob {

  /**
   * Marked transient, so Java serialization of the job leaves them out. inject must reassign them
   * whenever a job instance is restored.
   */
  @Inject transient EventBus mEventBus;
  @Inject transient UserModel mUserModel;
  @Inject transient WeeblyHttpClient mOkHttpClient;
  @Inject transient Gson mGson;
  @Inject transient CommerceModel mCommerceModel;

  private final String mSiteId;
  private final String mSiteOrderId;
  private final boolean mAllApplicable;
  private final boolean mEmailNotifications;
  /**
   * Both the current and the new provider names go to the request unchanged. This class never
   * checks either one for null.
   */
  private final String mShippingProvider;
  private final String mNewShippingProvider;
  private final String mTrackingNumber;
  private final List<OrderActionItem> mItems;

  public OrdersShipItemsJob(String siteId, String siteOrderId, boolean allApplicable, boolean emailNotifications,
      String shippingProvider, String newShippingProvider, String trackingNumber, List<OrderActionItem> items) {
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

  @Override
  public void inject(CoreComponent coreComponent) {
    coreComponent.inject(this);
  }

  @Override
  public void onRun() throws Throwable {
    // One request per run. On failure the job posts the error and returns normally, so onRun
    // itself does not rethrow and the failure is not retried from here.
    WeeblyCall call = shipItemCall();
    if (!call.isSuccessful()) {
      mEventBus.post(new OrderShipItemsEvent(call.getError()));
    } else {
      StoreOrderResponse response = (StoreOrderResponse) call.getResponse();
      try {
        // Saving first means the order is already stored by the time the success event is posted.
        mCommerceModel.saveStoreOrder(response.getOrder(), mSiteId);
      } catch (ValidationException e) {
        Logger.printMethodTrace(e);
        // The message is fixed text. The exception itself only goes to the log.
        mEventBus.post(new OrderShipItemsEvent(new WeeblyError(WeeblyError.Reason.VALIDATION_ERROR, "Invalid Store Order")));
        return;
      }
      mEventBus.post(new OrderShipItemsEvent(response.getOrder()));
    }
  }

  /**
   * Assembles the request through Order.shipItems with the captured fields and Gson, adds the HTTP
   * client and user model, and executes it. The anonymous TypeToken subclass names
   * StoreOrderResponse as the target type, which is what makes the cast in onRun hold.
   */
  WeeblyCall shipItemCall() {
    return new RpcCall.Builder<>()
        .client(mOkHttpClient)
        .request(
            Order.shipItems(mSiteId, mSiteOrderId, mAllApplicable, mEmailNotifications, mShippingProvider,
                mNewShippingProvider, mTrackingNumber, mItems, mGson))
        .user(mUserModel)
        .type(new TypeToken<StoreOrderResponse>() {
        }.getType())
        .execute();
  }
}

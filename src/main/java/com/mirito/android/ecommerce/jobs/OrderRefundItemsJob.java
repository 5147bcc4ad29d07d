/*
 * Sends one refund request for a store order as a queued job and reports the outcome on the event
 * bus. The constructor captures the site, order and refund details. inject must fill the transient
 * services before onRun runs. onRun executes the RPC built by refundItemsCall, stores the returned
 * order through CommerceModel and posts an OrderRefundItemsEvent that carries either that order or
 * an error. One event is posted per run unless something other than a ValidationException is
 * thrown, in which case it propagates out of onRun to the queue.
 */
package com.mirito.android.ecommerce.jobs;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.exceptions.ValidationException;
import com.mirito.android.base.jobs.BaseJob;
import com.mirito.android.dagger.components.CoreComponent;
import com.mirito.android.ecommerce.network.responses.StoreOrderResponse;
import com.mirito.android.ecommerce.events.OrderRefundItemsEvent;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.orders.actions.entities.OrderActionItem;
import com.mirito.android.ecommerce.orders.actions.entities.OrderRestockItem;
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

public class OrderRefundItemsJob extends BaseJob {

  /**
   * transient keeps these services out of Java serialization of the job, so after any
   * deserialization they stay null until inject runs again.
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
   * Sent unchanged to Order.refundItems, together with the lists and reason below. None of these
   * values is checked in this class.
   */
  private final float mTotalRefund;
  private final List<OrderRestockItem> mRestockItems;
  private final String mRefundReason;
  private final List<OrderActionItem> mItems;

  public OrderRefundItemsJob(String siteId, String siteOrderId, boolean allApplicable, boolean emailNotifications,
      float totalRefund, List<OrderRestockItem> restockItems, String refundReason, List<OrderActionItem> items) {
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

  @Override
  public void inject(CoreComponent coreComponent) {
    coreComponent.inject(this);
  }

  @Override
  public void onRun() throws Throwable {
    WeeblyCall call = refundItemsCall();
    // A failed call posts its own error and skips the save, leaving the locally stored order
    // untouched.
    if (!call.isSuccessful()) {
      mEventBus.post(new OrderRefundItemsEvent(call.getError()));
    } else {
      // The cast relies on the type token given in refundItemsCall, which makes the call parse the
      // body as a StoreOrderResponse.
      StoreOrderResponse response = (StoreOrderResponse) call.getResponse();
      try {
        mCommerceModel.saveStoreOrder(response.getOrder(), mSiteId);
      } catch (ValidationException e) {
        Logger.printMethodTrace(e);
        mEventBus.post(new OrderRefundItemsEvent(new WeeblyError(WeeblyError.Reason.VALIDATION_ERROR, "Invalid Store Order")));
        // Returning here stops the success event from also being posted after the failure event.
        return;
      }
      mEventBus.post(new OrderRefundItemsEvent(response.getOrder()));
    }
  }

  /**
   * Builds the refund request from the captured fields plus Gson, attaches the HTTP client and
   * user model, and returns the call after execute(); onRun then inspects it. The empty anonymous
   * TypeToken subclass captures StoreOrderResponse as a runtime Type. The method is
   * package-private, so same-package code can call or override it.
   */
  WeeblyCall refundItemsCall() {
    return new RpcCall.Builder<>()
        .client(mOkHttpClient)
        .request(
            Order.refundItems(mSiteId, mSiteOrderId, mAllApplicable, mEmailNotifications, mTotalRefund, mRestockItems,
                mRefundReason, mItems, mGson))
        .user(mUserModel)
        .type(new TypeToken<StoreOrderResponse>() {
        }.getType())
        .execute();
  }
}

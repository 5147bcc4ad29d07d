/*
 * Fetches one store order by site and order id through an RPC call, saves it in the commerce model
 * and posts a GetSingleOrderEvent. onRun posts an error event in three cases: the call failed, the
 * response has no order, or the model rejects the order. Otherwise it posts the order. The job
 * queue must call inject first, because the dependency fields are transient and start empty.
 */
package com.mirito.android.ecommerce.jobs;

import android.support.annotation.VisibleForTesting;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.exceptions.ValidationException;
import com.mirito.android.base.jobs.BaseJob;
import com.mirito.android.dagger.components.CoreComponent;
import com.mirito.android.ecommerce.network.responses.StoreOrderResponse;
import com.mirito.android.ecommerce.events.GetSingleOrderEvent;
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

public class GetSingleOrderJob extends BaseJob {

  @Inject transient EventBus mEventBus;
  @Inject transient UserModel mUserModel;
  @Inject transient WeeblyHttpClient mOkHttpClient;
  @Inject transient CommerceModel mCommerceModel;
  @Inject transient Gson mGson;
  private final String mSiteId;
  private final String mOrderId;

  public GetSingleOrderJob(String siteId, String orderId) {
    // The id joins the class name with the site and order, so only a job for the same order and
    // site shares the slot of a job of this kind already queued.
    super(new Params(10).setSingleId(
        GetSingleOrderJob.class.getCanonicalName() + ":" + siteId + ":" + orderId));
    mSiteId = siteId;
    mOrderId = orderId;
  }

  @Override
  public void inject(CoreComponent coreComponent) {
    coreComponent.inject(this);
  }

  @Override
  public void onRun() throws Throwable {

    // The returned call is already complete, since its success flag and result are read straight
    // away.
    WeeblyCall call = getSingleOrderCall();

    if (!call.isSuccessful()) {
      mEventBus.post(new GetSingleOrderEvent(call.getError()));
      return;
    }

    StoreOrderResponse response = (StoreOrderResponse)call.getResponse();

    // A successful call can still carry no order; this case is reported with its own reason before
    // the model is touched.
    if (response.getOrder() == null) {
      mEventBus.post(new GetSingleOrderEvent(new WeeblyError(WeeblyError.Reason.INVALID_RPC_RESPONSE,
          "Response contains empty order")));
      return;
    }

    try {
      // The site id goes along with the order so the model can file it under that site.
      mCommerceModel.saveStoreOrder(response.getOrder(), mSiteId);
    } catch (ValidationException e) {
      // A rejected order is logged and reported as a validation error, and the success event below
      // is skipped.
      Logger.printMethodTrace(e);
      mEventBus.post(new GetSingleOrderEvent(new WeeblyError(WeeblyError.Reason.VALIDATION_ERROR,
          "Invalid Store Comment")));
      return;
    }
    // Posted only after the save succeeds, so subscribers that read the model find the order
    // stored.
    mEventBus.post(new GetSingleOrderEvent(response.getOrder()));
  }

  /**
   * Package-private and marked for tests so a test can supply its own call; the type token sets
   * the parse target to StoreOrderResponse.
   */
  @VisibleForTesting WeeblyCall getSingleOrderCall() {
    return new RpcCall.Builder<StoreOrderResponse>().client(mOkHttpClient)
        .request(Commerce.getSingleOrder(mSiteId, mOrderId, mGson))
        .user(mUserModel)
        .type(new TypeToken<StoreOrderResponse>() {
        }.getType())
        .execute();
  }
}

/*
 * Deletes one SKU of a product on the server through an RPC call and then from the local
 * CommerceModel. The outcome is reported as a DeleteProductSkuEvent on the EventBus. inject must
 * restore the transient dependencies from the CoreComponent before the queue calls onRun. onRun
 * checks the executed call, then the response's success flag, then the result of the local delete.
 * It posts one event for whichever check fails first, or an event with no error if all three pass.
 */
package com.mirito.android.ecommerce.jobs;

import android.support.annotation.VisibleForTesting;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.jobs.BaseJob;
import com.mirito.android.dagger.components.CoreComponent;
import com.mirito.android.ecommerce.entities.responses.DeleteProductSkuResponse;
import com.mirito.android.ecommerce.events.DeleteProductSkuEvent;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.network.RpcCall;
import com.mirito.android.network.WeeblyCall;
import com.mirito.android.network.WeeblyError;
import com.mirito.android.network.WeeblyHttpClient;
import com.mirito.android.network.rpcNamespaces.Commerce;
import com.mirito.android.onboarding.models.UserModel;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class DeleteProductSkuJob extends BaseJob {

  /**
   * Transient keeps these out of Java serialization, so they are set only by inject.
   */
  @Inject transient WeeblyHttpClient mOkHttpClient;
  @Inject transient EventBus mEventBus;
  @Inject transient UserModel mUserModel;
  @Inject transient Gson mGson;
  @Inject transient CommerceModel mCommerceModel;

  /**
   * The site, product and SKU ids are fixed at construction. The request needs all three, while
   * the local delete uses only the product and SKU ids.
   */
  private final String mSiteId;
  private final String mProductId;
  private final String mProductSkuId;

  public DeleteProductSkuJob(String siteId, String productId, String productSkuId) {
    // Priority 10. The single id combines the class name with the site, product and SKU, so only
    // pending deletions of the same SKU share one id.
    super(new Params(10).setSingleId(DeleteProductSkuJob.class.getCanonicalName()
        + ":" + siteId + ":" + productId + ":" + productSkuId));
    mSiteId = siteId;
    mProductId = productId;
    mProductSkuId = productSkuId;
  }

  @Override
  public void inject(CoreComponent coreComponent) {
    coreComponent.inject(this);
  }

  @Override
  public void onRun() throws Throwable {
    WeeblyCall deleteProductSkuResponseCall = getDeleteProductSkuCall();
    // A failed call forwards its error, and the local model is not touched.
    if(!deleteProductSkuResponseCall.isSuccessful()){
      mEventBus.post(new DeleteProductSkuEvent(deleteProductSkuResponseCall.getError()));
    }else {
      // This cast relies on getDeleteProductSkuCall setting the response type to
      // DeleteProductSkuResponse.
      DeleteProductSkuResponse response = (DeleteProductSkuResponse) deleteProductSkuResponseCall.getResponse();

      // The server may answer without error yet decline the delete. That case is reported as a
      // server-side DELETE_UNSUCCSEFUL.
      if (!response.isSuccess()) {
        mEventBus.post(new DeleteProductSkuEvent(
            new WeeblyError(WeeblyError.Reason.DELETE_UNSUCCSEFUL, "Unable to delete sku on the server")));
      } else {
        // The SKU is removed locally only after the server confirms, so local state follows the
        // server.
        boolean success = mCommerceModel.deleteProductSku(mProductId, mProductSkuId);

        // A false result from the model gets its own message, which separates it from a server
        // refusal.
        if (!success) {
          mEventBus.post(new DeleteProductSkuEvent(
              new WeeblyError(WeeblyError.Reason.DELETE_UNSUCCSEFUL, "Unable to delete sku locally")));
        } else {
          mEventBus.post(new DeleteProductSkuEvent());
        }

      }
    }
  }

  @VisibleForTesting
  WeeblyCall getDeleteProductSkuCall() {
    return new RpcCall.Builder<DeleteProductSkuResponse>()
        .client(mOkHttpClient)
        .request(Commerce.deleteProductSKU(mSiteId, mProductId, mProductSkuId, mGson))
        .user(mUserModel)
        .type(new TypeToken<DeleteProductSkuResponse>() {}.getType())
        .execute();
  }
}

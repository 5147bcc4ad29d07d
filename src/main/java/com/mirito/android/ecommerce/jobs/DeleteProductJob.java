/*
 * Deletes a product on the server through an RPC call and, once the server confirms, removes it
 * from the local CommerceModel. The result is reported as a DeleteProductEvent on the EventBus.
 * The queue must call inject to restore the transient dependencies before onRun. onRun executes
 * the call from getDeleteProductCall, posts the call's error or a DELETE_UNSUCCSEFUL error when
 * the delete fails, and otherwise posts an event with no error. onRun returns normally on every
 * path.
 */
package com.mirito.android.ecommerce.jobs;

import android.support.annotation.VisibleForTesting;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.jobs.BaseJob;
import com.mirito.android.dagger.components.CoreComponent;
import com.mirito.android.ecommerce.entities.responses.DeleteProductResponse;
import com.mirito.android.ecommerce.events.DeleteProductEvent;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.network.RpcCall;
import com.mirito.android.network.WeeblyCall;
import com.mirito.android.network.WeeblyError;
import com.mirito.android.network.WeeblyHttpClient;
import com.mirito.android.network.rpcNamespaces.Commerce;
import com.mirito.android.onboarding.models.UserModel;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class DeleteProductJob extends BaseJob {

  /**
   * Transient fields are skipped by Java serialization, so inject must run before onRun uses them.
   */
  @Inject transient WeeblyHttpClient mOkHttpClient;
  @Inject transient EventBus mEventBus;
  @Inject transient UserModel mUserModel;
  @Inject transient Gson mGson;
  @Inject transient CommerceModel mCommerceModel;

  private final String mSiteId;
  private final String mProductId;

  public DeleteProductJob(String siteId, String productId) {
    // Priority 10. The single id is the class name plus site and product, so only pending
    // deletions of the same product share one id.
    super(new Params(10).setSingleId(
        DeleteProductJob.class.getCanonicalName() + ":" + siteId + ":" + productId));
    mSiteId = siteId;
    mProductId = productId;
  }

  @Override
  public void inject(CoreComponent coreComponent) {
    coreComponent.inject(this);
  }

  @Override
  public void onRun() throws Throwable {
    WeeblyCall deleteProductResponseCall = getDeleteProductCall();

    // A failed call passes its own error to subscribers, and nothing is removed locally.
    if(!deleteProductResponseCall.isSuccessful()) {
      mEventBus.post(new DeleteProductEvent(deleteProductResponseCall.getError()));
    }else {
      // This cast matches the response type set through the TypeToken in getDeleteProductCall.
      DeleteProductResponse response = (DeleteProductResponse) deleteProductResponseCall.getResponse();

      // A completed call whose response reports failure still counts as a failed delete.
      if (!response.getSuccess()) {
        mEventBus.post(new DeleteProductEvent(
            new WeeblyError(WeeblyError.Reason.DELETE_UNSUCCSEFUL, "Unable to delete product")));
      } else {

        // The local removal happens only after the server reports success, and the success event
        // follows it.
        mCommerceModel.deleteProductById(mProductId);
        mEventBus.post(new DeleteProductEvent());
      }
    }
  }

  @VisibleForTesting
  WeeblyCall getDeleteProductCall() {
    return new RpcCall.Builder<DeleteProductResponse>()
        .client(mOkHttpClient)
        .request(Commerce.deleteProduct(mSiteId, mProductId, mGson))
        .user(mUserModel)
        .type(new TypeToken<DeleteProductResponse>() {}.getType())
        .execute();
  }
}

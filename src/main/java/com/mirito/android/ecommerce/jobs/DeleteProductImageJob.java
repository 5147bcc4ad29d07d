/*
 * Deletes one product image, first on the server through an RPC call and then from the local
 * CommerceModel. The outcome is reported as a DeleteProductImageEvent on the EventBus. inject must
 * fill the transient dependencies from the CoreComponent before onRun runs. onRun executes the
 * call built by getDeleteProductImageCall and branches on whether the call succeeded, whether the
 * response reports success, and whether the local delete succeeded. Each branch posts exactly one
 * event and then returns normally, without throwing.
 */
package com.mirito.android.ecommerce.jobs;

import android.support.annotation.VisibleForTesting;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.jobs.BaseJob;
import com.mirito.android.dagger.components.CoreComponent;
import com.mirito.android.ecommerce.entities.responses.DeleteProductImageResponse;
import com.mirito.android.ecommerce.events.DeleteProductImageEvent;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.network.RpcCall;
import com.mirito.android.network.WeeblyCall;
import com.mirito.android.network.WeeblyError;
import com.mirito.android.network.WeeblyHttpClient;
import com.mirito.android.network.rpcNamespaces.Commerce;
import com.mirito.android.onboarding.models.UserModel;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class DeleteProductImageJob extends BaseJob {

  /**
   * Transient keeps these out of Java serialization, so they are empty until inject runs and must
   * be set again for any restored job.
   */
  @Inject transient WeeblyHttpClient mOkHttpClient;
  @Inject transient EventBus mEventBus;
  @Inject transient UserModel mUserModel;
  @Inject transient Gson mGson;
  @Inject transient CommerceModel mCommerceModel;

  /**
   * The ids are fixed at construction. All three go into the RPC request, while only the product
   * and image ids are used for the local delete.
   */
  private final String mSiteId;
  private final String mProductId;
  private final Integer mProductImageId;

  public DeleteProductImageJob(String siteId, String productId, Integer productImageId) {
    // Priority 10. The single id names the image, so the queue merges only pending deletions of
    // the same image.
    super(new Params(10).setSingleId(DeleteProductImageJob.class.getCanonicalName() + ":" + siteId
        + ":" + productId + ":" + productImageId));
    mSiteId = siteId;
    mProductId = productId;
    mProductImageId = productImageId;
  }

  @Override
  public void inject(CoreComponent coreComponent) {
    coreComponent.inject(this);
  }

  @Override
  public void onRun() throws Throwable {
    // The returned call has already been executed, so the checks below read its stored result.
    WeeblyCall deleteProductImageResponseCall = getDeleteProductImageCall();

    // A failed call forwards its own error, and the local model is left unchanged.
    if(!deleteProductImageResponseCall.isSuccessful()){
      mEventBus.post(new DeleteProductImageEvent(deleteProductImageResponseCall.getError()));
    }else {
      // The cast holds because getDeleteProductImageCall sets the response type to
      // DeleteProductImageResponse.
      DeleteProductImageResponse response = (DeleteProductImageResponse) deleteProductImageResponseCall.getResponse();

      // The call can complete while the server still refuses the delete. That case is reported
      // with DELETE_UNSUCCSEFUL and a server-side message.
      if (!response.isSuccess()) {
        mEventBus.post(new DeleteProductImageEvent(
            new WeeblyError(WeeblyError.Reason.DELETE_UNSUCCSEFUL, "Unable to delete product image")));
      } else {
        // The local removal runs only after the server confirms, so the cached product does not
        // lose an image the server still holds.
        boolean success = mCommerceModel.deleteProductImageById(mProductId, mProductImageId);

        if(!success){
          mEventBus.post(new DeleteProductImageEvent(
              new WeeblyError(WeeblyError.Reason.DELETE_UNSUCCSEFUL, "Unable to delete product image locally")));
        }else {
          // An event built without an error marks success.
          mEventBus.post(new DeleteProductImageEvent());
        }

      }
    }
  }

  @VisibleForTesting
  WeeblyCall getDeleteProductImageCall() {
    return new RpcCall.Builder<DeleteProductImageResponse>()
        .client(mOkHttpClient)
        .request(Commerce.deleteProductImage(mSiteId, mProductId, mProductImageId, mGson))
        .user(mUserModel)
        .type(new TypeToken<DeleteProductImageResponse>() {}.getType())
        .execute();
  }
}

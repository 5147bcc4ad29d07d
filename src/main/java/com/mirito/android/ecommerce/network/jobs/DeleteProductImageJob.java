/*
 * Deletes one product image on the server through an RPC, then removes it from the local
 * CommerceModel and reports the outcome on the EventBus as a DeleteProductImageEvent. The site,
 * product and image ids are kept in final fields. The transient @Inject dependencies are filled by
 * inject(AppComponent) before onRun uses them. Each normal return of onRun posts one event: the
 * call's own error, a DELETE_UNSUCCSEFUL error, or a no-argument event on success.
 */
package com.mirito.android.ecommerce.network.jobs;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.jobs.BaseAppJob;
import com.mirito.android.base.network.rpcNamespaces.Commerce;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.RpcCall;
import com.mirito.android.core.network.WeeblyCall;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.network.events.DeleteProductImageEvent;
import com.mirito.android.ecommerce.network.responses.DeleteProductImageResponse;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class DeleteProductImageJob extends BaseAppJob {
  /**
   * These are transient, so Java serialization of the job skips them; after deserialization they
   * are null until inject runs again.
   */
  @Inject
  transient GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler;
  @Inject
  transient UserRepository mUserRepository;
  @Inject
  transient WeeblyHttpClient mOkHttpClient;
  @Inject
  transient EventBus mEventBus;
  @Inject
  transient Gson mGson;
  @Inject
  transient CommerceModel mCommerceModel;

  private final String mSiteId;
  private final String mProductId;
  /**
   * This is boxed, so a null image id becomes the text null in the single id.
   */
  private final Integer mProductImageId;

  public DeleteProductImageJob(final String siteId, final String productId, final Integer productImageId) {
    // Priority 10. The single id names the site, product and image, so only a repeated delete of
    // the same image counts as the same single-instance job.
    super(new Params(10)
            .setSingleId(DeleteProductImageJob.class.getCanonicalName() + ":" + siteId + ":" + productId
                    + ":" + productImageId)
    );
    this.mSiteId = siteId;
    this.mProductId = productId;
    mProductImageId = productImageId;
  }

  @Override
  public void inject(AppComponent component) {
    component.inject(this);
  }

  @Override
  public void onRun() throws Throwable {
    final WeeblyCall call = getDeleteProductImageCall();
    if (!call.isSuccessful()) {
      mEventBus.post(new DeleteProductImageEvent(call.getError()));
      return;
    }

    // The cast relies on the TypeToken in getDeleteProductImageCall naming this same response
    // class, so the two must change together.
    final DeleteProductImageResponse response = (DeleteProductImageResponse) call.getResponse();

    if (!response.isSuccess()){
      mEventBus.post(new DeleteProductImageEvent(new WeeblyError(WeeblyError.Reason.DELETE_UNSUCCSEFUL, "Unable to delete product image")));
      return;
    }

    // This runs only after the server has reported success, so on this branch the remote delete
    // has already been confirmed.
    if (!mCommerceModel.deleteProductImageById(mProductId, mProductImageId)) {
      mEventBus.post(new DeleteProductImageEvent(new WeeblyError(WeeblyError.Reason.DELETE_UNSUCCSEFUL, "Unable to delete product image locally")));
      return;
    }

    mEventBus.post(new DeleteProductImageEvent());
  }

  /* package */
  WeeblyCall getDeleteProductImageCall() {
    // It is package-private, so a subclass in this package can override it and hand onRun a
    // prepared call.
    return new RpcCall.Builder<>()
            .client(mOkHttpClient)
            .request(Commerce.deleteProductImage(mSiteId, mProductId, mProductImageId, mGson))
            .user(mUserRepository)
            .networkLoggingHandler(mGlobalNetworkLoggingHandler)
            .type(new TypeToken<DeleteProductImageResponse>() {
            }.getType())
            .execute();
  }
}

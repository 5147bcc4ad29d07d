/*
 * Deletes a product on the server through an RPC. Once the server reports success, it removes the
 * product from the local CommerceModel and posts a DeleteProductEvent on the EventBus.
 * Dependencies are transient @Inject fields filled by inject(AppComponent), and the site and
 * product ids are final fields set in the constructor. A failed call posts the call's own error,
 * and a response whose getSuccess is false posts a DELETE_UNSUCCSEFUL error without touching local
 * data.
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
import com.mirito.android.ecommerce.network.events.DeleteProductEvent;
import com.mirito.android.ecommerce.network.responses.DeleteProductResponse;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class DeleteProductJob extends BaseAppJob {
  /**
   * These are transient, so Java serialization skips them and inject must run again before onRun.
   */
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
  @Inject
  transient GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler;

  private final String mSiteId;
  private final String mProductId;

  public DeleteProductJob(final String siteId, final String productId) {
    // Priority 10. The single id is the class name plus site and product, so it changes with the
    // product being deleted.
    super(new Params(10)
        .setSingleId(DeleteProductJob.class.getCanonicalName() + ":" + siteId + ":" + productId)
    );
    this.mSiteId = siteId;
    this.mProductId = productId;
  }

  @Override
  public void inject(AppComponent component) {
    component.inject(this);
  }

  @Override
  public void onRun() throws Throwable {
    final WeeblyCall call = getDeleteProductCall();
    if (!call.isSuccessful()) {
      mEventBus.post(new DeleteProductEvent(call.getError()));
      return;
    }

    // The cast matches the TypeToken passed in getDeleteProductCall.
    final DeleteProductResponse response = (DeleteProductResponse) call.getResponse();

    if (!response.getSuccess()) {
      mEventBus.post(new DeleteProductEvent(new WeeblyError(WeeblyError.Reason.DELETE_UNSUCCSEFUL, "Unable to delete product")));
      return;
    }

    // There is no failure branch for the local removal; whatever this returns, the success event
    // follows.
    mCommerceModel.deleteProductById(mProductId);

    mEventBus.post(new DeleteProductEvent());
  }

  /* package */
  WeeblyCall getDeleteProductCall() {
    // It is package-private, so a subclass in this package can override it and supply the call
    // onRun inspects.
    return new RpcCall.Builder<>()
        .client(mOkHttpClient)
        .request(Commerce.deleteProduct(mSiteId, mProductId, mGson))
        .user(mUserRepository)
        .networkLoggingHandler(mGlobalNetworkLoggingHandler)
        .type(new TypeToken<DeleteProductResponse>() {
        }.getType())
        .execute();
  }
}

/*
 * Saves one store product for a site through a synchronous Commerce RPC, then stores the returned
 * product locally, passes the response to the hash store and reports the outcome as a
 * SaveProductEvent. onRun runs getSaveProductCall and checks three failure points: a failed call,
 * a response without a product, and a validation error on save. Each of these posts an error event
 * and returns. Only when all checks pass does the job update the hash store and post the product.
 */
package com.mirito.android.ecommerce.network.jobs;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.jobs.BaseAppJob;
import com.mirito.android.base.network.rpcNamespaces.Commerce;
import com.mirito.android.core.exceptions.ValidationException;
import com.mirito.android.core.managers.HashStore;
import com.mirito.android.core.models.StoreProduct;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.RpcCall;
import com.mirito.android.core.network.WeeblyCall;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.Logger;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.network.events.SaveProductEvent;
import com.mirito.android.ecommerce.network.responses.SaveProductResponse;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class SaveProductJob extends BaseAppJob {

  @Inject transient EventBus mEventBus;
  @Inject transient Gson mGson;
  @Inject transient CommerceModel mCommerceModel;
  @Inject transient HashStore mHashStore;
  @Inject transient WeeblyHttpClient mOkHttpClient;
  @Inject transient UserRepository mUserRepository;
  @Inject transient GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler;

  private final String mSiteId;
  private final StoreProduct mStoreProduct;

  public SaveProductJob(String siteId, StoreProduct storeProduct) {
    // Unlike the order jobs, the single id here is only the class name, so every save-product job
    // shares one id whatever its site or product.
    super(new Params(10).setSingleId(SaveProductJob.class.getCanonicalName()));
    mSiteId = siteId;
    mStoreProduct = storeProduct;
  }

  @Override
  public void inject(AppComponent appComponent) {
    appComponent.inject(this);
  }

  @Override
  public void onRun() throws Throwable {
    WeeblyCall saveProductCall = getSaveProductCall();
    if (!saveProductCall.isSuccessful()) {
      mEventBus.post(new SaveProductEvent(saveProductCall.getError()));
      return;
    }
    SaveProductResponse saveProductResponse = (SaveProductResponse) saveProductCall.getResponse();
    // A successful call can still return no product. This guard keeps saveStoreProduct from
    // receiving null and posts an error with code 4.
    if (saveProductResponse.getProduct() == null) {
      mEventBus.post(
          new SaveProductEvent(new WeeblyError(4, "No product found")));
      return;
    }

    try {
      mCommerceModel.saveStoreProduct(saveProductResponse.getProduct());
    } catch (ValidationException e) {
      Logger.printMethodTrace(e);
      mEventBus.post(
          new SaveProductEvent(new WeeblyError(2, "Unable to save product")));
      return;
    }

    // This runs only after the product is stored, so a failed call or a rejected save never
    // reaches the hash store.
    mHashStore.handleHashedResponse(saveProductResponse);
    mEventBus.post(new SaveProductEvent(saveProductResponse.getProduct()));
  }

  WeeblyCall getSaveProductCall() {
    // mStoreProduct must not be null, because its product id is read here when the request is
    // built. The TypeToken makes the call parse the body as a SaveProductResponse.
    return new RpcCall.Builder<>().client(mOkHttpClient)
        .request(
            Commerce.saveProduct(mSiteId, mStoreProduct.getProductId(), mStoreProduct, mGson))
        .user(mUserRepository)
        .networkLoggingHandler(mGlobalNetworkLoggingHandler)
        .type(new TypeToken<SaveProductResponse>() {
        }.getType())
        .execute();
  }
}

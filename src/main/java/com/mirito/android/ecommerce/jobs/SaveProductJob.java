/*
 * Saves a store product on the server from a queued job, then stores the result locally and
 * reports it as a SaveProductEvent. onRun executes the call from getSaveProductCall. On success it
 * requires a product in the response, saves it through CommerceModel, passes the response to
 * HashStore and only then posts the product. A failed call, a missing product or a
 * ValidationException each post an error event and end the run.
 */
package com.mirito.android.ecommerce.jobs;

import android.support.annotation.VisibleForTesting;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.exceptions.ValidationException;
import com.mirito.android.base.jobs.BaseJob;
import com.mirito.android.dagger.components.CoreComponent;
import com.mirito.android.ecommerce.entities.responses.SaveProductResponse;
import com.mirito.android.ecommerce.events.SaveProductEvent;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.models.StoreProduct;
import com.mirito.android.network.RpcCall;
import com.mirito.android.network.WeeblyCall;
import com.mirito.android.network.WeeblyError;
import com.mirito.android.network.WeeblyHttpClient;
import com.mirito.android.network.rpcNamespaces.Commerce;
import com.mirito.android.onboarding.models.UserModel;
import com.mirito.android.siteEditor.managers.HashStore;
import com.mirito.android.utils.Logger;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class SaveProductJob extends BaseJob {

  @Inject transient EventBus mEventBus;
  @Inject transient UserModel mUserModel;
  @Inject transient WeeblyHttpClient mOkHttpClient;
  @Inject transient Gson mGson;
  @Inject transient CommerceModel mCommerceModel;
  /**
   * Receives the response only after the product has been stored locally. It is never reached on
   * any error path.
   */
  @Inject transient HashStore mHashStore;

  private final String mSiteId;
  private final StoreProduct mStoreProduct;

  public SaveProductJob(String siteId, StoreProduct storeProduct) {
    // The single id is just the class name, with no site or product part, so every product save
    // shares one id in the queue.
    super(new Params(10).setSingleId(SaveProductJob.class.getCanonicalName()));
    mSiteId = siteId;
    mStoreProduct = storeProduct;
  }

  @Override
  public void inject(CoreComponent coreComponent) {
    coreComponent.inject(this);
  }

  @Override
  public void onRun() throws Throwable {
    WeeblyCall call = getSaveProductCall();
    if (!call.isSuccessful()) {
      mEventBus.post(new SaveProductEvent(call.getError()));
    } else {
      SaveProductResponse response = (SaveProductResponse) call.getResponse();

      // A successful call can still carry no product. This branch posts code 4 instead of saving a
      // null product.
      if (response.getProduct() == null) {
        mEventBus.post(new SaveProductEvent(new WeeblyError(4, "No product found")));
      } else {

        try {
          mCommerceModel.saveStoreProduct(response.getProduct());
        } catch (ValidationException e) {
          Logger.printMethodTrace(e);
          // Posts code 2 with a fixed message. The return keeps HashStore and the success event
          // from running for a product that failed validation.
          mEventBus.post(new SaveProductEvent(new WeeblyError(2, "Unable to save product")));
          return;
        }

        // Reached only after the local save has succeeded.
        mHashStore.handleHashedResponse(response);

        mEventBus.post(new SaveProductEvent(response.getProduct()));
      }
    }
  }

  /**
   * Sends the product id as its own argument next to the whole product, so a null mStoreProduct
   * throws before any request is built. Marked visible for testing, and package-private, so tests
   * can call or replace the call.
   */
  @VisibleForTesting
  WeeblyCall getSaveProductCall() {
    return new RpcCall.Builder<>()
        .client(mOkHttpClient)
        .request(Commerce.saveProduct(mSiteId, mStoreProduct.getProductId(), mStoreProduct, mGson))
        .user(mUserModel)
        .type(new TypeToken<SaveProductResponse>() {
        }.getType())
        .execute();
  }
}

/*
 * Sends one SKU change for a store product to the server, stores the product that comes back
 * through CommerceModel, and reports the outcome as a SaveProductSkuEvent on the EventBus. The job
 * is built with the site, product, SKU id and SKU, and inject fills the transient fields before
 * onRun uses them. onRun runs the remote call through getSaveProductSkuCall, then saves the result
 * once, or twice when the original product carries a temporary id. It posts one event on every
 * path that returns normally.
 */
package com.mirito.android.ecommerce.network.jobs;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.jobs.BaseAppJob;
import com.mirito.android.base.network.rpcNamespaces.Commerce;
import com.mirito.android.core.exceptions.ValidationException;
import com.mirito.android.core.models.ProductSku;
import com.mirito.android.core.models.StoreProduct;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.RpcCall;
import com.mirito.android.core.network.WeeblyCall;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.StringUtils;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.network.events.SaveProductSkuEvent;
import com.mirito.android.ecommerce.network.responses.CreateSaveProductSkuResponse;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class SaveProductSkuJob extends BaseAppJob {

  /**
   * These fields are transient, so they are left out when the job is serialized and must be set
   * again through inject before onRun. The four fields below stay with the job.
   */
  @Inject transient EventBus mEventBus;
  @Inject transient WeeblyHttpClient mOkHttpClient;
  @Inject transient UserRepository mUserRepository;
  @Inject transient Gson mGson;
  @Inject transient CommerceModel mCommerceModel;
  @Inject transient GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler;
  private final String mSiteId;

  private StoreProduct mStoreProduct;
  private final String mProductSkuId;
  private final ProductSku mSku;

  public SaveProductSkuJob(String siteId,
                           StoreProduct product,
                           String productSkuId,
                           ProductSku sku) {
    // The priority is 10. The single id is only the class name, so every SaveProductSkuJob shares
    // it, and the queue matches them by this id whatever site, product or SKU they carry.
    super(new Params(10).setSingleId(SaveProductSkuJob.class.getCanonicalName()));
    mSiteId = siteId;
    mStoreProduct = product;
    mProductSkuId = productSkuId;
    mSku = sku;
  }

  @Override
  public void inject(AppComponent component) {
    component.inject(this);
  }

  @Override
  public void onRun() throws Throwable {
    WeeblyCall call = getSaveProductSkuCall();
    if (!call.isSuccessful()) {
      mEventBus.post(new SaveProductSkuEvent(call.getError()));
      return;
    }

    // The cast holds because getSaveProductSkuCall passes the CreateSaveProductSkuResponse type to
    // the call.
    CreateSaveProductSkuResponse response = (CreateSaveProductSkuResponse) call.getResponse();
    StoreProduct savedProduct = response.getProduct();
    if (savedProduct == null) {
      // Posts error code 4 with a message, the same pair SynchronizeProductJob posts for a missing
      // product.
      mEventBus.post(new SaveProductSkuEvent(new WeeblyError(4, "No product found")));
      return;
    }

    //retain image order
    savedProduct.setImageOrder(mStoreProduct.getImageOrder());

    try {
      mCommerceModel.saveStoreProduct(savedProduct);
    } catch (ValidationException e) {
      mEventBus.post(new SaveProductSkuEvent(new WeeblyError(WeeblyError.Reason.SAVE_UNSUCCESFULL, "Unable to save regular product")));
      return;
    }

    // When the product being edited has a temporary id, the same object is stored a second time
    // under that id: its product id is blanked and the server id moves to realProductId. For
    // example, a product with id "p1" and temp id "t1" is first stored as returned, then stored
    // again with id "", realProductId "p1" and tempProductId "t1".
    if (!StringUtils.isEmpty(mStoreProduct.getTempProductId())) {
      savedProduct.setProductId("");
      savedProduct.setRealProductId(mStoreProduct.getProductId());
      savedProduct.setTempProductId(mStoreProduct.getTempProductId());

      try {
        mCommerceModel.saveStoreProduct(savedProduct);
      } catch (ValidationException e) {
        mEventBus.post(new SaveProductSkuEvent(new WeeblyError(WeeblyError.Reason.SAVE_UNSUCCESFULL, "Unable to save temp product")));
        return;
      }
    }

    // The event carries savedProduct as last modified, so after the temp branch its product id is
    // the empty string.
    mEventBus.post(new SaveProductSkuEvent(savedProduct));
  }

  WeeblyCall getSaveProductSkuCall() {
    // The request names the product by mStoreProduct's id. onRun reads the call's success and
    // response right after this returns, so it treats the call as finished. The anonymous
    // TypeToken subclass keeps the generic type so Gson can build the response class.
    return new RpcCall.Builder<>()
      .client(mOkHttpClient)
      .request(Commerce.saveProductSKU(mSiteId, mStoreProduct.getProductId(),
        mProductSkuId, mSku, mGson))
      .user(mUserRepository)
      .networkLoggingHandler(mGlobalNetworkLoggingHandler)
      .type(new TypeToken<CreateSaveProductSkuResponse>(){}.getType())
      .execute();
  }
}

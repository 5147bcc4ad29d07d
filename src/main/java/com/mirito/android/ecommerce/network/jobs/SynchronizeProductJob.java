/*
 * Asks the server to synchronize one product, stores the returned product through CommerceModel,
 * records the response in HashStore and posts a SynchronizeProductEvent. Each event carries the
 * mode the job was built with, so subscribers get back the mode they asked with. The dependency
 * fields are transient and are filled through inject before onRun. The call uses the no-timeout
 * client rather than the client the SKU save job uses. Image order and primary image path missing
 * from the response are taken from the product sent.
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
import com.mirito.android.core.network.NoTimeoutHttpClient;
import com.mirito.android.core.network.RpcCall;
import com.mirito.android.core.network.WeeblyCall;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.Logger;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.network.events.SynchronizeProductEvent;
import com.mirito.android.ecommerce.network.responses.SynchronizeProductResponse;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class SynchronizeProductJob extends BaseAppJob {

  /**
   * These are plain int constants. The constructor does not check that mode is one of them, so any
   * int is accepted and echoed back in the events.
   */
  public static class Mode {

    public static final int PRODUCT_OPTION_EDIT_VALUE = 0;
    public static final int PRODUCT_OPTION_LIST = 1;
    public static final int SKU_CONFLICT = 2;
    public static final int SKU_PREVIEW = 3;
  }

  @Inject transient EventBus mEventBus;
  @Inject transient NoTimeoutHttpClient mOkHttpClient;
  @Inject transient UserRepository mUserRepository;
  @Inject transient Gson mGson;
  @Inject transient CommerceModel mCommerceModel;
  @Inject transient HashStore mHashStore;
  @Inject transient GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler;

  private final String mSiteId;
  private final String mProductId;
  private final StoreProduct mStoreProduct;
  private int mMode;

  /**
   * For site "s1", product "p1" and mode 1, the single id is the canonical class name followed by
   * ":s1:p1:1".
   */
  public SynchronizeProductJob(String siteId, String productId, StoreProduct product, int mode) {
    // The single id is built from the site, product and mode, so only identical requests are merged.
    super(new Params(10).setSingleId(SynchronizeProductJob.class.getCanonicalName()
        + ":" + siteId + ":" + productId + ":" + mode));
    mSiteId = siteId;
    mProductId = productId;
    mStoreProduct = product;
    mMode = mode;
  }

  @Override
  public void inject(AppComponent component) {
    component.inject(this);
  }

  @Override
  public void onRun() throws Throwable {
    WeeblyCall call = getSynchronizeProductCall();
    // Each failure path posts an event with mMode and returns before anything is saved or hashed.
    if (!call.isSuccessful()) {
      mEventBus.post(new SynchronizeProductEvent(call.getError(), mMode));
      return;
    }

    SynchronizeProductResponse response = (SynchronizeProductResponse) call.getResponse();
    StoreProduct product = response.getProduct();
    if (product == null) {
      mEventBus.post(new SynchronizeProductEvent(new WeeblyError(4, "No product found"), mMode));
      return;
    }
    // Done before the save, so the stored copy and the posted product both carry the filled-in
    // fields.
    addExtractedFieldsToResponse(product);

    try {
      mCommerceModel.saveStoreProduct(product);
    } catch (ValidationException e) {
      Logger.printMethodTrace(e);
      // Posts error code 2 with a message. The ValidationException itself is only logged, not
      // passed on.
      mEventBus.post(new SynchronizeProductEvent(new WeeblyError(2, "Unable to save product"), mMode));
      return;
    }

    // Runs only after the save succeeded, so a product that fails validation leaves HashStore
    // untouched.
    mHashStore.handleHashedResponse(response);

    mEventBus.post(new SynchronizeProductEvent(product, mMode));
  }

  /**
   * Copies a field from the product sent only when the server returned null for it. A value from
   * the server, even an empty one, is kept.
   */
  private void addExtractedFieldsToResponse(StoreProduct product) {
    if (product.getImageOrder() == null) {
      product.setImageOrder(mStoreProduct.getImageOrder());
    }
    if (product.getPrimaryImagePath() == null) {
      product.setPrimaryImagePath(mStoreProduct.getPrimaryImagePath());
    }
  }

  WeeblyCall getSynchronizeProductCall() {
    // Passes the site id, product id, the whole product held by the job and the Gson instance to
    // Commerce.synchronizeProduct to build the request.
    return new RpcCall.Builder<>()
      .client(mOkHttpClient)
      .request(Commerce.synchronizeProduct(mSiteId, mProductId, mStoreProduct, mGson))
      .user(mUserRepository)
      .networkLoggingHandler(mGlobalNetworkLoggingHandler)
      .type(new TypeToken<SynchronizeProductResponse>() {
      }.getType())
      .execute();
  }
}

/*
 * Creates a store product on the server in two RPCs and then stores the result locally. onRun
 * first asks the server to create a product for the site and copies the returned ids onto the
 * pending product. It then sends the whole pending product in a save call and, on success,
 * persists the saved product through CommerceModel. A failure at any step posts an error event and
 * stops: CreateProductEvent for the create step, SaveProductEvent for every step after it. A full
 * run posts a SaveProductEvent carrying the saved product.
 */
package com.mirito.android.ecommerce.jobs;

import android.support.annotation.VisibleForTesting;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.exceptions.ValidationException;
import com.mirito.android.base.jobs.BaseJob;
import com.mirito.android.dagger.components.CoreComponent;
import com.mirito.android.ecommerce.entities.ProductSku;
import com.mirito.android.ecommerce.entities.responses.CreateProductResponse;
import com.mirito.android.ecommerce.entities.responses.SaveProductResponse;
import com.mirito.android.ecommerce.events.CreateProductEvent;
import com.mirito.android.ecommerce.events.SaveProductEvent;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.models.StoreProduct;
import com.mirito.android.network.LongTimeoutHttpClient;
import com.mirito.android.network.RpcCall;
import com.mirito.android.network.WeeblyCall;
import com.mirito.android.network.WeeblyError;
import com.mirito.android.network.rpcNamespaces.Commerce;
import com.mirito.android.onboarding.models.UserModel;
import com.mirito.android.siteEditor.managers.HashStore;
import com.mirito.android.utils.Logger;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class CreateProductJob extends BaseJob {

    /**
     * The site id and pending product are plain fields kept with the job, while the injected
     * services are transient, so Java serialization of the job skips them and inject fills them.
     */
    private final String mSiteId;
    private final StoreProduct mStoreProduct;

    @Inject
    transient EventBus mEventBus;
    @Inject
    transient UserModel mUserModel;
    @Inject
    transient LongTimeoutHttpClient mOkHttpClient;
    @Inject
    transient Gson mGson;
    @Inject
    transient CommerceModel mCommerceModel;
    @Inject
    transient HashStore mHashStore;

    public CreateProductJob(String siteId, StoreProduct storeProduct) {
        // Priority 10. Each instance is queued on its own, so several create-product jobs may wait
        // at once.
        super(new Params(10));
        mSiteId = siteId;
        mStoreProduct = storeProduct;
    }

    @Override
    public void inject(CoreComponent component) {
        component.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        // Call created product
        WeeblyCall createProductCall = getCreateProductCall();

        // check the RPC created success
        if (!createProductCall.isSuccessful()) {
            mEventBus.post(new CreateProductEvent(createProductCall.getError()));
            return;
        }

        // The create request carries only the site id, so its response supplies the new ids but
        // none of the pending product's content.
        CreateProductResponse responseRPC = (CreateProductResponse) createProductCall.getResponse();
        if (responseRPC.getProduct() == null) {
            mEventBus.post(new CreateProductEvent(new WeeblyError(4,
                    "No product on RPC response")));
            return;
        }

        // Handle hash
        mHashStore.handleHashedResponse(responseRPC);

        // add real productID and free the temp one if available
        StoreProduct combinedProduct = combineProducts(mStoreProduct, responseRPC.getProduct());

        // Call save product
        WeeblyCall saveProductCall = getSaveProductCall(combinedProduct);

        // By this point combineProducts has changed mStoreProduct in place and the create
        // response's hash has been handled, so both stay even if this save fails.
        if (!saveProductCall.isSuccessful()) {
            mEventBus.post(new SaveProductEvent(saveProductCall.getError()));
            return;
        }

        SaveProductResponse responseSaveRPC = (SaveProductResponse) saveProductCall.getResponse();
        if (responseSaveRPC.getProduct() == null) {
            mEventBus.post(new SaveProductEvent(new WeeblyError(4,
                    "No product found")));
            return;
        }

        try {
            // The product is persisted from the save response rather than from the combined
            // product, so local data matches what the server returned.
            mCommerceModel.saveStoreProduct(responseSaveRPC.getProduct());
        } catch (ValidationException ve) {
            Logger.printMethodTrace(ve);
            mEventBus.post(new SaveProductEvent(new WeeblyError(2, "Unable to save product")));
            return;
        }

        // The save response's hash is handled only after the local save succeeds; a validation
        // failure returns before reaching it.
        mHashStore.handleHashedResponse(responseSaveRPC);
        mEventBus.post(new SaveProductEvent(responseSaveRPC.getProduct(), true));
    }

    /**
     * Join the temp and final info in the productId, and skuId, the rest of the fields
     * should have the good information
     */
    private StoreProduct combineProducts(StoreProduct storeProduct, StoreProduct finalProduct) {
        // Example: pending product with temp id T; server reply with product id P and a first SKU
        // with id S. Result: the pending product has id P, its first SKU takes the server SKU's
        // product id and id S, and the temp id is gone.
        storeProduct.setProductId(finalProduct.getProductId());
        // Only the first SKU of each product is matched; any further pending SKUs keep their old
        // ids.
        ProductSku pendingProductSku = storeProduct.getFirstSku();
        ProductSku finalProductSku = finalProduct.getFirstSku();

        // Guard against missing skus
        if (pendingProductSku != null && finalProductSku != null) {
            // Set Id from the pending sku after the creation process
            pendingProductSku.setProductId(finalProductSku.getProductId());
            pendingProductSku.setProductSkuId(finalProductSku.getProductSkuId());
            pendingProductSku.setCreatedDate(finalProductSku.getCreatedDate());
        }

        // The temp id is cleared even when either first SKU is missing.
        storeProduct.setTempProductId(null);

        return storeProduct;
    }

    @VisibleForTesting
    WeeblyCall getSaveProductCall(StoreProduct storeProduct) {
        return new RpcCall.Builder<>()
                .client(mOkHttpClient)
                .request(Commerce.saveProduct(mSiteId, storeProduct.getProductId(), storeProduct, mGson))
                .user(mUserModel)
                .type(new TypeToken<SaveProductResponse>() {
                }.getType())
                .execute();
    }

    @VisibleForTesting
    WeeblyCall getCreateProductCall() {
        // execute() returns a completed call that onRun checks right away, so the create and save
        // RPCs run one after the other.
        return new RpcCall.Builder<>()
                .client(mOkHttpClient)
                .request(Commerce.createProduct(mSiteId, mGson))
                .user(mUserModel)
                .type(new TypeToken<CreateProductResponse>() {
                }.getType())
                .execute();
    }
}

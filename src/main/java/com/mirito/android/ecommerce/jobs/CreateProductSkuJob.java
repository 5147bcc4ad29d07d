/*
 * Adds a SKU to an existing store product on the server, then saves the product the server returns
 * through CommerceModel. When the product passed in has a temp id, it also saves a second copy
 * tagged with the temp and real ids. Each failure posts a CreateProductSkuEvent with an error and
 * stops, and a full run posts an empty CreateProductSkuEvent.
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
import com.mirito.android.ecommerce.entities.responses.CreateSaveProductSkuResponse;
import com.mirito.android.ecommerce.events.CreateProductSkuEvent;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.models.StoreProduct;
import com.mirito.android.network.RpcCall;
import com.mirito.android.network.WeeblyCall;
import com.mirito.android.network.WeeblyError;
import com.mirito.android.network.WeeblyHttpClient;
import com.mirito.android.network.rpcNamespaces.Commerce;
import com.mirito.android.onboarding.models.UserModel;
import com.mirito.android.utils.StringUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class CreateProductSkuJob extends BaseJob {

    private final String mSiteId;
    /**
     * Must already carry the server product id, which both the RPC request and the temp-mode copy
     * use.
     */
    private final StoreProduct mStoreProduct;
    private final ProductSku mSku;

    @Inject
    transient EventBus mEventBus;
    @Inject
    transient UserModel mUserModel;
    @Inject
    transient WeeblyHttpClient mOkHttpClient;
    @Inject
    transient Gson mGson;
    @Inject
    transient CommerceModel mCommerceModel;

    public CreateProductSkuJob(String siteId, StoreProduct storeProduct, ProductSku sku) {
        // Every instance gets the same single id, the class name, so the job queue's single-job
        // rules apply across all SKU jobs, whatever product they target.
        super(new Params(10).setSingleId(CreateProductSkuJob.class.getCanonicalName()));
        mSiteId = siteId;
        mStoreProduct = storeProduct;
        mSku = sku;
    }

    @Override
    public void inject(CoreComponent component) {
        component.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        // Call create product sku
        WeeblyCall createProductSkuCall = getCreateProductSkuCall();

        // Check the RPC created success
        if (!createProductSkuCall.isSuccessful()) {
            mEventBus.post(new CreateProductSkuEvent(createProductSkuCall.getError()));
            return;
        }

        CreateSaveProductSkuResponse response = (CreateSaveProductSkuResponse) createProductSkuCall.getResponse();
        StoreProduct productSkuFromResponse = response.getProduct();
        // This save runs before the response object is rewritten below, so it stores the server's
        // product id.
        try {
            // First we are storing the regular product
            mCommerceModel.saveStoreProduct(productSkuFromResponse);
        } catch (ValidationException ve) {
            mEventBus.post(new CreateProductSkuEvent(new WeeblyError(15, "Unable to save regular product")));
            return;
        }

        // Temp mode is decided by the product passed in, not by the response.
        if (!StringUtils.isEmpty(mStoreProduct.getTempProductId())) {
            // In temp mode also save a copy linked to the temp and real product ids
            productSkuFromResponse.setProductId("");
            // Example: if the passed product holds real id R and temp id T, the copy is saved with
            // real id R, temp id T and its product id cleared.
            productSkuFromResponse.setRealProductId(mStoreProduct.getProductId());
            productSkuFromResponse.setTempProductId(mStoreProduct.getTempProductId());
            try {
                mCommerceModel.saveStoreProduct(productSkuFromResponse);
            } catch (ValidationException ve) {
                mEventBus.post(new CreateProductSkuEvent(new WeeblyError(15, "Unable to save temp product")));
                return;
            }
        }

        mEventBus.post(new CreateProductSkuEvent());
    }

    @VisibleForTesting
    WeeblyCall getCreateProductSkuCall() {
        // The SKU is sent under mStoreProduct's product id, and the response is parsed as
        // CreateSaveProductSkuResponse.
        return new RpcCall.Builder<>()
                .client(mOkHttpClient)
                .request(Commerce.createProductSKU(mSiteId, mStoreProduct.getProductId(), mSku, mGson))
                .user(mUserModel)
                .type(new TypeToken<CreateSaveProductSkuResponse>() {
                }.getType())
                .execute();
    }
}

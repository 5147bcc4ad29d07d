/*
 * Saves one SKU of a store product on the server and mirrors the result into the local commerce
 * model. Every outcome is reported as a SaveProductSkuEvent on the event bus. onRun executes the
 * RPC built by getSaveProductSkuCall, then either forwards the call's error or stores the returned
 * product and posts it. The injected fields are transient, so they are left out when the job is
 * serialized and must be filled through inject before onRun uses them.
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
import com.mirito.android.ecommerce.events.SaveProductSkuEvent;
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

public class SaveProductSkuJob extends BaseJob {
    @Inject transient Gson mGson;
    @Inject transient EventBus mEventBus;
    @Inject transient UserModel mUserModel;
    @Inject transient WeeblyHttpClient mOkHttpClient;
    @Inject transient CommerceModel mCommerceModel;

    private final String mSiteId;
    private final String mProductSkuId;
    /**
     * The product whose id goes into the request; its temp id decides whether a second local copy
     * is saved.
     */
    private StoreProduct mStoreProduct;
    private final ProductSku mSku;

    public SaveProductSkuJob(String siteId, StoreProduct storeProduct, String productSkuId, ProductSku sku) {
        // Priority 10. The single id is the class name alone, so every instance shares one id
        // regardless of site, product or SKU.
        super(new Params(10).setSingleId(SaveProductSkuJob.class.getCanonicalName()));

        mSiteId = siteId;
        mStoreProduct = storeProduct;
        mProductSkuId = productSkuId;
        mSku = sku;
    }

    @Override
    public void inject(CoreComponent coreComponent) {
        coreComponent.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        WeeblyCall call = getSaveProductSkuCall();

        // Each path ends with exactly one posted event: the call's own error, code 4 for a missing
        // product, code 15 for a failed local save, or the saved product.
        if (!call.isSuccessful()) {
            mEventBus.post(new SaveProductSkuEvent(call.getError()));
        } else {
            CreateSaveProductSkuResponse response = (CreateSaveProductSkuResponse) call.getResponse();
            StoreProduct responseProduct = response.getProduct();
            if (responseProduct == null) {
                mEventBus.post(new SaveProductSkuEvent(new WeeblyError(4, "No product found")));
                return;
            }

            // save the product as returned by the server
            try {
                mCommerceModel.saveStoreProduct(responseProduct);
            } catch (ValidationException e) {
                mEventBus.post(new SaveProductSkuEvent(new WeeblyError(15, "Unable to save regular product")));
                return;
            }

            // if the product has a temp id, also save it under that temp id,
            // linked to the real product id.
            if (!StringUtils.isEmpty(mStoreProduct.getTempProductId())) {
                responseProduct.setProductId("");
                responseProduct.setRealProductId(mStoreProduct.getProductId());
                responseProduct.setTempProductId(mStoreProduct.getTempProductId());
                try {
                    mCommerceModel.saveStoreProduct(responseProduct);
                } catch (ValidationException e) {
                    mEventBus.post(new SaveProductSkuEvent(new WeeblyError(15, "Unable to save temp product")));
                    return;
                }
            }

            // tell service what happened
            mEventBus.post(new SaveProductSkuEvent(responseProduct));
        }
    }

    /**
     * onRun reads isSuccessful straight after this returns, so execute() must have finished the
     * request by then. The type token makes the call decode into CreateSaveProductSkuResponse,
     * which onRun casts back.
     */
    @VisibleForTesting
    WeeblyCall getSaveProductSkuCall() {
        return new RpcCall.Builder<>().client(mOkHttpClient)
                .request(Commerce.saveProductSKU(mSiteId, mStoreProduct.getProductId(), mProductSkuId, mSku, mGson))
                .user(mUserModel)
                .type(new TypeToken<CreateSaveProductSkuResponse>() {
                }.getType())
                .execute();
    }
}

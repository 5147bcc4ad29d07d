/*
 * Asks the server to synchronize one product through the no-timeout client. On success it stores
 * the returned product locally, hands the response to the hash store and posts the product on the
 * event bus. Each event carries the caller's mode, one of the Mode constants, so listeners can
 * tell requests apart by mode. onRun depends on inject having filled the transient fields first,
 * since they are not kept when the job is serialized.
 */
package com.mirito.android.ecommerce.jobs;

import android.support.annotation.VisibleForTesting;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.exceptions.ValidationException;
import com.mirito.android.base.jobs.BaseJob;
import com.mirito.android.dagger.components.CoreComponent;
import com.mirito.android.ecommerce.entities.responses.SynchronizeProductResponse;
import com.mirito.android.ecommerce.events.SynchronizeProductEvent;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.models.StoreProduct;
import com.mirito.android.network.NoTimeoutHttpClient;
import com.mirito.android.network.RpcCall;
import com.mirito.android.network.WeeblyCall;
import com.mirito.android.network.WeeblyError;
import com.mirito.android.network.rpcNamespaces.Commerce;
import com.mirito.android.onboarding.models.UserModel;
import com.mirito.android.siteEditor.managers.HashStore;
import com.mirito.android.utils.Logger;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class SynchronizeProductJob extends BaseJob {
    private final String mSiteId;
    private final String mProductId;

    @Inject transient Gson mGson;
    @Inject transient EventBus mEventBus;
    @Inject transient UserModel mUserModel;
    @Inject transient NoTimeoutHttpClient mOkHttpClient;
    @Inject transient CommerceModel mCommerceModel;
    @Inject transient HashStore mHashStore;

    private final StoreProduct mStoreProduct;
    private int mMode;

    /**
     * For example, site "s1", product "p9" and mode SKU_PREVIEW give a single id ending in
     * ":s1:p9:3". The same product in mode PRODUCT_OPTION_LIST gets a different id, so both
     * requests can be queued.
     */
    public SynchronizeProductJob(String siteId, String productId, StoreProduct storeProduct, int mode) {
        // Priority 10. The single id is built from the site, product and mode, so only identical
        // requests are merged.
        super(new Params(10).setSingleId(SynchronizeProductJob.class.getCanonicalName()
                + ":" + siteId + ":" + productId + ":" + mode));

        this.mSiteId = siteId;
        this.mProductId = productId;
        this.mStoreProduct = storeProduct;
        this.mMode = mode;
    }

    @Override
    public void inject(CoreComponent coreComponent) {
        coreComponent.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        WeeblyCall call = getSynchronizeProductCall();

        // Every branch posts exactly one event carrying mMode: the call's error, code 4 when the
        // response holds no product, code 2 when the local save fails, or the saved product.
        if (!call.isSuccessful()) {
            mEventBus.post(new SynchronizeProductEvent(call.getError(), mMode));
        } else {
            SynchronizeProductResponse response = (SynchronizeProductResponse)
                    call.getResponse();

            if (response.getProduct() == null) {
                mEventBus.post(new SynchronizeProductEvent(new WeeblyError(4, "No product found"), mMode));
            } else {
                try {
                    mCommerceModel.saveStoreProduct(response.getProduct());
                } catch (ValidationException e) {
                    // The exception is logged and then reported. The return skips
                    // handleHashedResponse, so a response whose product could not be saved locally
                    // never reaches the hash store.
                    Logger.printMethodTrace(e);
                    mEventBus.post(new SynchronizeProductEvent(new WeeblyError(2, "Unable to save product"), mMode));
                    return;
                }
                // Runs only after the local save succeeded, and before the success event is
                // posted.
                mHashStore.handleHashedResponse(response);
                mEventBus.post(new SynchronizeProductEvent(response.getProduct(), mMode));
            }
        }
    }

    /**
     * Allowed values for the mode argument. The job never branches on them; it only copies the
     * value into the single id and into each event.
     */
    public static class Mode {
        public static final int PRODUCT_OPTION_EDIT_VALUE = 0;
        public static final int PRODUCT_OPTION_LIST = 1;
        public static final int SKU_CONFLICT = 2;
        public static final int SKU_PREVIEW = 3;
    }

    @VisibleForTesting
    WeeblyCall getSynchronizeProductCall() {
        return new RpcCall.Builder<>().client(mOkHttpClient)
                .request(Commerce.synchronizeProduct(mSiteId, mProductId, mStoreProduct, mGson))
                .user(mUserModel)
                .type(new TypeToken<SynchronizeProductResponse>() {
                }.getType())
                .execute();
    }
}

/*
 * Runs a 'createProductSKU' RPC for one sku under the given product and stores the returned
 * product locally through CommerceModel. When the input product has a temp product id, it also
 * stores a second copy tied to that temp id that points back at the real id. The result is posted
 * on the EventBus as a CreateProductSkuEvent. That event holds the error when the call or a save
 * fails, or the stored product otherwise. The site, product and sku are fixed at construction, and
 * the transient collaborators must be injected before onRun.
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
import com.mirito.android.ecommerce.network.events.CreateProductSkuEvent;
import com.mirito.android.ecommerce.network.responses.CreateSaveProductSkuResponse;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * This job calls the 'createProductSKU' RPC and then uses the response to create
 * the product and sku object on the device.
 */
public class CreateProductSkuJob extends BaseAppJob {
    private final String mSiteId;
    private final StoreProduct mStoreProduct;
    private final ProductSku mSku;

    @Inject transient WeeblyHttpClient mOkHttpClient;
    @Inject transient UserRepository mUserRepository;
    @Inject transient Gson mGson;
    @Inject transient CommerceModel mCommerceModel;
    @Inject transient EventBus mEventBus;
    @Inject transient GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler;

    public CreateProductSkuJob(String siteId, StoreProduct storeProduct, ProductSku sku) {
        // Every instance gets the same single id, the class's canonical name, so the job queue
        // treats all CreateProductSkuJobs as one job whatever their site, product or sku.
        super(new Params(10).setSingleId(CreateProductSkuJob.class.getCanonicalName()));
        mSiteId = siteId;
        mStoreProduct = storeProduct;
        mSku = sku;
    }

    @Override
    public void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        WeeblyCall call = getCreateProductSkuCall();

        // On a failed call the error is posted and nothing is written locally.
        if(!call.isSuccessful()) {
            mEventBus.post(new CreateProductSkuEvent(call.getError()));
            return;
        }

        CreateSaveProductSkuResponse response = (CreateSaveProductSkuResponse) call.getResponse();
        StoreProduct rpcProduct = response.getProduct();

        try {
            // The first save stores the product exactly as the server returned it.
            mCommerceModel.saveStoreProduct(rpcProduct);
        } catch (ValidationException e) {
            mEventBus.post(new CreateProductSkuEvent(new WeeblyError(WeeblyError.Reason.SAVE_UNSUCCESFULL, "Unable to save regular product")));
            return;
        }

        // The copy is stored only when the input product carries a temp id that
        // StringUtils.isEmpty does not report as empty.
        if(!StringUtils.isEmpty(mStoreProduct.getTempProductId())) {
            // Also save a copy of the product tied to the "temp" product id,
            // pointing back to the real product id.
            rpcProduct.setProductId("");
            rpcProduct.setRealProductId(mStoreProduct.getProductId());
            rpcProduct.setTempProductId(mStoreProduct.getTempProductId());

            try {
                mCommerceModel.saveStoreProduct(rpcProduct);
            } catch (ValidationException e) {
                mEventBus.post(new CreateProductSkuEvent(new WeeblyError(WeeblyError.Reason.SAVE_UNSUCCESFULL, "Unable to save temp product")));
                return;
            }
        }

        // Posts the object that was saved. After the temp branch it is the changed copy, with an
        // empty productId and the real and temp ids set.
        mEventBus.post(new CreateProductSkuEvent(rpcProduct));
    }

    /**
     * The request creates the sku under mStoreProduct's product id. onRun reads isSuccessful right
     * away, so the returned call already holds the outcome.
     */
    WeeblyCall getCreateProductSkuCall() {
        return new RpcCall.Builder<CreateSaveProductSkuResponse>()
            .client(mOkHttpClient)
            .request(Commerce.createProductSKU(mSiteId, mStoreProduct.getProductId(), mSku, mGson))
            .user(mUserRepository)
            .networkLoggingHandler(mGlobalNetworkLoggingHandler)
            .type(new TypeToken<CreateSaveProductSkuResponse>() {}.getType())
            .execute();
    }
}

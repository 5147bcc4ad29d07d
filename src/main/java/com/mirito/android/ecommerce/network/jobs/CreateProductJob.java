package com.mirito.android.ecommerce.network.jobs;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.jobs.BaseAppJob;
import com.mirito.android.base.network.rpcNamespaces.Commerce;
import com.mirito.android.core.exceptions.ValidationException;
import com.mirito.android.core.managers.HashStore;
import com.mirito.android.core.models.ProductSku;
import com.mirito.android.core.models.StoreProduct;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.LongTimeoutHttpClient;
import com.mirito.android.core.network.RpcCall;
import com.mirito.android.core.network.WeeblyCall;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.Logger;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.network.events.CreateProductEvent;
import com.mirito.android.ecommerce.network.events.SaveProductEvent;
import com.mirito.android.ecommerce.network.responses.CreateProductResponse;
import com.mirito.android.ecommerce.network.responses.SaveProductResponse;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Job to two-step save a product.  This job first calls 'createProduct' for the given product
 * and then calls 'saveProduct' with the product Id/sku Id returned from the initial create call.
 *
 * The saved product is then stored locally through the CommerceModel.
 *
 * Produces a SaveProductEvent with the product/sku information stored on the server.
 */
public class CreateProductJob extends BaseAppJob {

    /**
     * The injected fields are transient, so they are not serialized with the job and are set again
     * through inject().
     */
    @Inject transient LongTimeoutHttpClient mOkHttpClient;
    @Inject transient EventBus mEventBus;
    @Inject transient GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler;
    @Inject transient UserRepository mUserRepository;
    @Inject transient Gson mGson;
    @Inject transient CommerceModel mCommerceModel;
    @Inject transient HashStore mHashStore;

    private final String mSiteId;
    private final StoreProduct mStoreProduct;

    /**
     * Priority 10. No single id, so each queued CreateProductJob is kept and run.
     */
    public CreateProductJob(String siteId, StoreProduct storeProduct) {
        super(new Params(10));
        mSiteId = siteId;
        mStoreProduct = storeProduct;
    }

    @Override
    public void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        // Try to do the createProduct call
        WeeblyCall call = getCreateProductCall(mStoreProduct);
        // The RPC runs synchronously. A failure at this first step is reported as a
        // CreateProductEvent, and every later failure as a SaveProductEvent.
        if(!call.isSuccessful()){
            // failed to get product id
            // dispatch an error, and abort job.
            mEventBus.post(new CreateProductEvent(call.getError()));
            return;
        } else {
            CreateProductResponse createProductResponse = (CreateProductResponse) call.getResponse();

            // Error code 4 here means the create call succeeded but returned no product to save
            // against.
            if(createProductResponse.getProduct() == null) {
                // We didn't get a server side product created on the response so fail
                mEventBus.post(new CreateProductEvent(new WeeblyError(4, "No product on RPC response")));
                return;
            }

            // Handle hash id's on createProduct response.
            mHashStore.handleHashedResponse(createProductResponse);
            // Now we post the server created product to saveProduct to finish creating the product.
            StoreProduct combinedProducts = combineProducts(mStoreProduct, createProductResponse.getProduct());

            // combineProducts has already written the server product id into mStoreProduct, and
            // the save request is built from that id, so the combine must come first.
            // mStoreProduct itself is changed, so a rerun starts from the combined product with no
            // temp id.
            call = getSaveProductCall(combinedProducts);
            if(!call.isSuccessful()){
                mEventBus.post(new SaveProductEvent(call.getError()));
                return;
            }

            SaveProductResponse saveProductResponse = (SaveProductResponse) call.getResponse();

            // Get a server side product as a response
            if(saveProductResponse.getProduct() == null) {
                // We didn't get a server side product created on the response so fail
                mEventBus.post(new SaveProductEvent(new WeeblyError(4, "No product found")));
                return;
            }

            // A local save failure comes after the server already holds the product. The job still
            // reports error 2 and skips hash handling of the save response.
            try {
                // Store the product in the local db now
                mCommerceModel.saveStoreProduct(saveProductResponse.getProduct());
            } catch (ValidationException e) {
                Logger.printMethodTrace(e);
                mEventBus.post(new SaveProductEvent(new WeeblyError(2, "Unable to save product")));
                return;
            }

            // Handle hash id's on saveProduct response.
            mHashStore.handleHashedResponse(saveProductResponse);

            // Post the product returned by saveProduct.
            mEventBus.post(new SaveProductEvent(saveProductResponse.getProduct(), true));
        }
    }

    /**
     * Transfer product Id's from the internally created StoreProduct to the server created StoreProduct.
     * This method only transfers the ProductId and single sku information.
     *
     * @param internallyCreatedProduct StoreProduct created internally prior to creating a new product on the server side
     * @param serverCreatedProduct StoreProduct returned from the server during a 'createProduct' RPC call
     * @return StoreProduct ready to be sent to the server as a request in a 'saveProduct' RPC call
     */
    private StoreProduct combineProducts(StoreProduct internallyCreatedProduct, StoreProduct serverCreatedProduct) {
        // Set the product Id generated from the server.
        internallyCreatedProduct.setProductId(serverCreatedProduct.getProductId());
        // Product Sku stuff
        ProductSku existingSku = internallyCreatedProduct.getFirstSku();
        // Only the first sku on each side is matched. If either product has none, the sku keeps
        // its own ids and only the product id is transferred.
        ProductSku duplicateSku = serverCreatedProduct.getFirstSku();
        if(existingSku != null && duplicateSku != null) {
            // Set the skuId from the server to the current sku
            existingSku.setProductId(duplicateSku.getProductId());
            existingSku.setProductSkuId(duplicateSku.getProductSkuId());
            existingSku.setCreatedDate(duplicateSku.getCreatedDate());
        }
        // Clear the temp product id before the 'saveProduct' call.
        internallyCreatedProduct.setTempProductId(null);
        return internallyCreatedProduct;
    }

    /**
     * Reads the product id from the given product, so that product must already carry the server
     * id set by combineProducts.
     */
    WeeblyCall getSaveProductCall(StoreProduct internallyCreatedProduct) {
        return new RpcCall.Builder<SaveProductResponse>()
            .client(mOkHttpClient)
            .request(Commerce.saveProduct(mSiteId, internallyCreatedProduct.getProductId(), internallyCreatedProduct, mGson))
            .user(mUserRepository)
            .networkLoggingHandler(mGlobalNetworkLoggingHandler)
            .type(new TypeToken<SaveProductResponse>() {}.getType())
            .execute();
    }

    WeeblyCall getCreateProductCall(StoreProduct internallyCreatedProduct) {
        return new RpcCall.Builder<CreateProductResponse>()
            .client(mOkHttpClient)
            .request(Commerce.createProduct(mSiteId, internallyCreatedProduct, mGson))
            .user(mUserRepository)
            .networkLoggingHandler(mGlobalNetworkLoggingHandler)
            .type(new TypeToken<CreateProductResponse>() {}.getType())
            .execute();
    }
}

/*
 * Creates a store product on the server in three blocking RPCs (create, save, synchronize), each
 * built by one of the call helpers at the bottom. Each step's response feeds the next. The
 * storeProduct passed in is updated in place with server-assigned ids before the save call. Any
 * failed step posts an error SaveProductEvent and ends the run. On success the synchronized
 * product is stored through commerceModel, its hash is recorded, and a success event is posted.
 */
package com.mirito.android.ecommerce.network.jobs

import androidx.annotation.VisibleForTesting
import com.birbit.android.jobqueue.Params
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mirito.android.base.jobs.BaseAppJob
import com.mirito.android.base.network.rpcNamespaces.Commerce
import com.mirito.android.core.exceptions.ValidationException
import com.mirito.android.core.interfaces.HashedResponseInterface
import com.mirito.android.core.managers.HashStore
import com.mirito.android.core.models.StoreProduct
import com.mirito.android.core.network.GlobalNetworkLoggingHandler
import com.mirito.android.core.network.LongTimeoutHttpClient
import com.mirito.android.core.network.RpcCall
import com.mirito.android.core.network.WeeblyCall
import com.mirito.android.core.network.WeeblyError
import com.mirito.android.core.repositories.UserRepository
import com.mirito.android.core.utils.Logger
import com.mirito.android.dagger.components.AppComponent
import com.mirito.android.ecommerce.models.CommerceModel
import com.mirito.android.ecommerce.network.events.SaveProductEvent
import com.mirito.android.ecommerce.network.responses.CreateProductResponse
import com.mirito.android.ecommerce.network.responses.SaveProductResponse
import com.mirito.android.ecommerce.network.responses.SynchronizeProductResponse
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

/**
 * For CreateProduct jobs, we have multiple steps to get the product into Weebly
 * 1. Send the product to the backend by itself (createProduct). This gives
 *    us a product_id as well as skuids and optionids
 * 2. Using the skuids and optionids, send the remaining variations using save_product
 * 3. Using the products, send the final object using synchronizeProduct to get the
 *    final list of products and variations to store in our database.
 */
class CreateProductWithVariationsJob(val siteId: String?,
                                     val storeProduct: StoreProduct?) : BaseAppJob(Params(Priority.HIGH).setSingleId(CreateProductWithVariationsJob::class.java.canonicalName)) {

    /**
     * These lateinit fields are filled only by inject(), so they must be injected before onRun or
     * any helper reads them.
     */
    @Inject
    lateinit var commerceModel: CommerceModel

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var okHttpClient: LongTimeoutHttpClient

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var globalNetworkLoggingHandler: GlobalNetworkLoggingHandler

    @Inject
    lateinit var hashStore: HashStore

    override fun inject(appComponent: AppComponent?) {
        // A null component leaves every injected field uninitialized.
        appComponent?.inject(this)
    }

    /**
     * Run Job Logic
     */
    override fun onRun() {

        //
        // Create Product
        //
        val createProductCall: WeeblyCall<*> = getCreateProductCall()

        // The call's own error is reported when present; otherwise a code 4 error is built here.
        if (!createProductCall.isSuccessful) {
            onError(createProductCall.error ?: WeeblyError(4, "No product found"))
            return
        }

        val createResponse = createProductCall.response as? CreateProductResponse
        val product = createResponse?.product

        if (product == null) {
            onError(WeeblyError(4, "No product on RPC response"))
            return
        }

        // This hard cast requires CreateProductResponse to implement HashedResponseInterface, or
        // it throws ClassCastException.
        hashStore.handleHashedResponse(createResponse as HashedResponseInterface)

        //
        // Sync products now with all the ids returned from products and options
        //
        val storedStoreProductOptions = storeProduct?.options
        // The local options and SKU list are held here because the lines below overwrite them on
        // storeProduct, and they are put back on the saved product before synchronizing.
        val productSkuList = storeProduct?.productSkus
        val productSkuSize = productSkuList?.size ?: 0
        var synchronizeProductCall: WeeblyCall<*>

        storeProduct?.productId = product.productId
        storeProduct?.tempProductId = null
        storeProduct?.options = product.options

        // With exactly one local SKU, only the server's SKU id is copied in, keeping the other
        // local SKU fields. With zero or several, the server's whole SKU list replaces the local
        // one; for 3 local SKUs the save call sends the server list, and the 3 local SKUs return
        // at the restore step.
        if (productSkuSize == 1) {
            storeProduct?.productSkus?.get(0)?.productSkuId = product.productSkus[0].productSkuId
        }
        else {
            storeProduct?.productSkus = product.productSkus
        }

        // Save sends storeProduct now carrying the real productId, so it targets the newly created
        // product.
        val saveProductCall: WeeblyCall<*> = getSaveProductCall(storeProduct)
        if (!saveProductCall.isSuccessful) {
            onError(saveProductCall.error ?: WeeblyError(4, "No product found"))
            return
        }

        val saveResponse = saveProductCall.response as? SaveProductResponse
        val savedProduct = saveResponse?.product

        if (savedProduct == null) {
            onError(WeeblyError(4, "No product found"))
            return
        }

        // A single SKU already holds its server id, so only multi-SKU products get the original
        // local list back.
        if (productSkuSize > 1) {
            savedProduct.productSkus = productSkuList
        }

        // Options are always reset to the pre-create local options, whatever the save response
        // held.
        savedProduct.options = storedStoreProductOptions

        synchronizeProductCall = getSynchronizeProductCall(savedProduct)
        if (!synchronizeProductCall.isSuccessful) {
            onError(synchronizeProductCall.error ?: WeeblyError(4, "No product found"))
            return
        }

        val syncResponse = synchronizeProductCall.response as? SynchronizeProductResponse
        // A missing response or product ends the job with code 4, and nothing is stored locally.
        if (syncResponse == null || syncResponse.product == null) {
            onError(WeeblyError(4, "No product found"))
        }
        else {
            // The local save comes before hashing and the success event. A ValidationException
            // reports code 2 and returns, so the hash is not recorded and no success event is
            // posted.
            try {
                commerceModel.saveStoreProduct(syncResponse.product)
            } catch (validationException: ValidationException) {
                Logger.printMethodTrace(validationException)
                onError(WeeblyError(2, "Unable to save product"))
                return
            }
            hashStore.handleHashedResponse(syncResponse as HashedResponseInterface)
            eventBus.post(SaveProductEvent(syncResponse.product, true))
        }
    }

    /**
     * Run Job Error logic
     */
    fun onError(weeblyError: WeeblyError) {
        if (eventBus != null) {
            eventBus.post(SaveProductEvent(weeblyError))
        }
    }

    @VisibleForTesting
    fun getSynchronizeProductCall(product: StoreProduct?): WeeblyCall<*> {
        // The request carries the site, the product's id and the product body serialized with the
        // injected Gson.
        val request = Commerce.synchronizeProduct(siteId, product?.productId, product, gson)
        // The anonymous TypeToken subclass keeps the generic response type at runtime so the
        // response can be parsed into SynchronizeProductResponse.
        val type = object : TypeToken<SynchronizeProductResponse>() {

        }.type
        // Configure and execute request
        return RpcCall.Builder<SynchronizeProductResponse>()
            .client(okHttpClient)
            .request(request)
            .user(userRepository)
            .networkLoggingHandler(globalNetworkLoggingHandler)
            .type(type)
            .execute()
    }

    @VisibleForTesting
    fun getCreateProductCall(): WeeblyCall<*> {
        // The create request is built from siteId alone; product details reach the server only
        // through the later save call.
        val request = Commerce.createProduct(siteId, gson)
        val type = object : TypeToken<CreateProductResponse>() {

        }.type
        // Configure and execute request
        return RpcCall.Builder<CreateProductResponse>()
            .client(okHttpClient)
            .request(request)
            .user(userRepository)
            .networkLoggingHandler(globalNetworkLoggingHandler)
            .type(type)
            .execute()
    }

    @VisibleForTesting
    fun getSaveProductCall(product: StoreProduct?): WeeblyCall<*> {
        // A null product gives a null productId and a null body to the request builder.
        val request = Commerce.saveProduct(siteId, product?.productId, product, gson)
        val type = object : TypeToken<SaveProductResponse>() {

        }.type
        // Configure and execute request
        return RpcCall.Builder<SaveProductResponse>()
            .client(okHttpClient)
            .request(request)
            .user(userRepository)
            .networkLoggingHandler(globalNetworkLoggingHandler)
            .type(type)
            .execute()
    }
}

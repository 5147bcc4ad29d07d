/*
 * Creates the product if it is new, then saves it, then synchronizes it, all as RPC calls run one
 * after another inside onRun. The result is stored locally and announced as a SaveProductEvent.
 * Each step's product feeds the next step. Any failed call or missing product ends the chain
 * through onError, so exactly one event is posted per run. For a new product, the ids from the
 * create response are written into storeProduct before the save is built, so the save targets the
 * server-side product. Hashed responses go to hashStore twice: after create, and after the local
 * save of the synced product.
 */
package com.mirito.android.ecommerce.network.jobs

import com.birbit.android.jobqueue.Params
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mirito.android.base.jobs.BaseAppJob
import com.mirito.android.base.network.rpcNamespaces.Commerce
import com.mirito.android.core.exceptions.ValidationException
import com.mirito.android.core.managers.HashStore
import com.mirito.android.core.models.StoreProduct
import com.mirito.android.core.models.commerce.ProductTypeOption
import com.mirito.android.core.models.commerce.ProductTypeOptionsHelper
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
 * The job queue uses this single id to hold at most one pending job of this class at a time.
 */
class CreateSaveAndSyncProductJob(val siteId: String?, val storeProduct: StoreProduct?) : BaseAppJob(Params(10).setSingleId(CreateSaveAndSyncProductJob::class.java.canonicalName)) {
	//region Members
	@Inject
	lateinit var commerceModel: CommerceModel

	@Inject
	lateinit var eventBus: EventBus

	@Inject
	lateinit var globalNetworkLoggingHandler: GlobalNetworkLoggingHandler

	@Inject
	lateinit var gson: Gson

	@Inject
	lateinit var hashStore: HashStore

	@Inject
	lateinit var okHttpClient: LongTimeoutHttpClient

	@Inject
	lateinit var userRepository: UserRepository
	//endregion

	//region BaseAppJob Overrides
	override fun inject(component: AppComponent) {
		component.inject(this)
	}

	override fun onRun() {

		val isNewProduct = storeProduct?.isNewProduct
		// This is computed once, before create changes anything. It controls whether the first
		// SKU's ids are copied from the create response and whether local options and SKUs
		// override the save response.
		val isDigitalProduct = ProductTypeOptionsHelper().getOptionFromApiValue(storeProduct?.firstSku?.productType ?: "") is ProductTypeOption.Digital

		// isNewProduct is null when storeProduct is null, so create is skipped and the save runs
		// with a null product.
		if (isNewProduct == true) {

			val createProductCall = getCreateProductCall(storeProduct)

			if (!createProductCall.isSuccessful) {
				// This fallback is used when the call failed without an error. It uses the same
				// code 4 as the missing-product cases.
				onError(createProductCall.error ?: WeeblyError(4, "No product found"))
				return
			}

			val createProductResponse = createProductCall.response as? CreateProductResponse
			val createProduct = createProductResponse?.product

			if (createProduct == null) {
				onError(WeeblyError(4, "No product on RPC response"))
				return
			}

			// createProduct being non-null means createProductResponse is non-null here.
			hashStore.handleHashedResponse(createProductResponse!!)

			//update the storeProduct here:
			storeProduct?.productId = createProduct.productId
			storeProduct?.uuid = createProduct.uuid
			// The product now has a server id and uuid, so the temporary id is cleared.
			storeProduct?.tempProductId = null
			// Only digital products take their first SKU's id and uuid from the create response.
			if (isDigitalProduct) {
				storeProduct?.firstSku?.let { firstSku ->
					firstSku.productSkuId = createProduct.firstSku?.productSkuId
					firstSku.uuid = createProduct.firstSku?.uuid
				}
			}
		}

		//Save the product
		val saveProductCall = getSaveProductCall(storeProduct)

		if (!saveProductCall.isSuccessful) {
			onError(saveProductCall.error ?: WeeblyError(4, "No product found"))
			return
		}
		val saveProductResponse = saveProductCall.response as? SaveProductResponse
		val saveProduct = saveProductResponse?.product
		if (saveProduct == null) {
			onError(WeeblyError(4, "No product found"))
			return
		}

		// For non-digital products, the local options and SKUs replace the ones returned by save,
		// so the sync request sends the local versions.
		if (!isDigitalProduct) {
			saveProduct.options = storeProduct?.options
			saveProduct.productSkus = storeProduct?.productSkus
		}

		//Sync the product
		val synchronizeProductCall = getSynchronizeProductCall(saveProduct)

		if (!synchronizeProductCall.isSuccessful) {
			onError(synchronizeProductCall.error ?: WeeblyError(4, "No product found"))
			return
		}

		val synchronizeProductResponse = synchronizeProductCall.response as? SynchronizeProductResponse
		val synchronizeProduct = synchronizeProductResponse?.product

		if (synchronizeProduct == null) {
			onError(WeeblyError(4, "No product found"))
			return
		}

		// If validation fails here, code 2 is posted, and both the hash handling and the success
		// event are skipped.
		try {
			commerceModel.saveStoreProduct(synchronizeProduct)
		} catch (e: ValidationException) {
			Logger.printMethodTrace(e)
			onError(WeeblyError(2, "Unable to save product"))
			return
		}

		// The sync response's hash is recorded only after the local save has succeeded.
		hashStore.handleHashedResponse(synchronizeProductResponse!!)

		// A null isNewProduct is reported as false.
		eventBus.post(SaveProductEvent(synchronizeProductResponse.product, isNewProduct ?: false))
	}
	//endregion

	fun onError(weeblyError: WeeblyError) {
		// This posts the error form of the event. Every failure branch in onRun calls it and then
		// returns.
		eventBus.post(SaveProductEvent(weeblyError))
	}

	/**
	 * This builds and executes the sync RPC with this job's siteId and the product's id. onRun
	 * reads the returned call's isSuccessful, response and error.
	 */
	fun getSynchronizeProductCall(product: StoreProduct?): WeeblyCall<out Any> {
		return RpcCall.Builder<SynchronizeProductResponse>()
				.client(okHttpClient)
				.request(Commerce.synchronizeProduct(siteId, product?.productId, product, gson))
				.user(userRepository)
				.networkLoggingHandler(globalNetworkLoggingHandler)
				.type(object : TypeToken<SynchronizeProductResponse>() {}.type)
				.execute()
	}

	/**
	 * This has no product id argument, unlike save and sync, because the product only receives its
	 * id from this call's response.
	 */
	fun getCreateProductCall(product: StoreProduct?): WeeblyCall<out Any> {
		return RpcCall.Builder<CreateProductResponse>()
				.client(okHttpClient)
				.request(Commerce.createProduct(siteId, product, gson))
				.user(userRepository)
				.networkLoggingHandler(globalNetworkLoggingHandler)
				.type(object : TypeToken<CreateProductResponse>() {}.type)
				.execute()
	}

	fun getSaveProductCall(product: StoreProduct?): WeeblyCall<out Any> {
		return RpcCall.Builder<SaveProductResponse>()
				.client(okHttpClient)
				.request(Commerce.saveProduct(siteId, product?.productId, product, gson))
				.user(userRepository)
				.networkLoggingHandler(globalNetworkLoggingHandler)
				.type(object : TypeToken<SaveProductResponse>() {}.type)
				.execute()
	}


}

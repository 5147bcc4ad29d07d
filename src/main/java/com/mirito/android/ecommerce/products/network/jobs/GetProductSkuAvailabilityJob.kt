package com.mirito.android.ecommerce.products.network.jobs

import com.mirito.android.core.network.RxResponse
import com.mirito.android.core.network.WeeblyError
import com.mirito.android.core.network.WeeblyRequest
import com.mirito.android.dagger.components.AppComponent
import com.mirito.android.ecommerce.network.jobs.BaseChamberV2RestJob
import com.mirito.android.ecommerce.products.network.requests.GetProductSkuAvailabilityRequest
import com.mirito.android.ecommerce.products.network.responses.GetProductSkuAvailabilityResponseModel
import com.mirito.android.ecommerce.products.rx.ProductsRxManager
import java.lang.reflect.Type
import javax.inject.Inject

/**
 * Job for fetching the SKU availability for a specific product
 * @param productId id of product for which we want to get SKU availability
 * @param skuId id of SKU for which we want to get availability
 */
class GetProductSkuAvailabilityJob(
        private val productId:String,
        private val skuId:String
): BaseChamberV2RestJob<GetProductSkuAvailabilityResponseModel>() {

    /**
     * Receives the availability result on success.
     */
    @Inject lateinit var productsRxManager: ProductsRxManager

    override fun inject(coreComponent: AppComponent) {
        coreComponent.inject(this)
    }

    override fun getMainRequest(): WeeblyRequest {

        // Both ids go into the request, along with userRepository.
        return GetProductSkuAvailabilityRequest(userRepository,productId,skuId)

    }

    override fun onCallSuccess(response: RxResponse<GetProductSkuAvailabilityResponseModel>) {
        productsRxManager.setProductSkuAvailabilityResponse(response)
    }

    override fun onCallFailed(error: WeeblyError?) {
        productsRxManager.setProductSkuAvailabilityResponseError(error)
    }

    /**
     * Type used to parse the response body. It must match the base job's type parameter, or
     * onCallSuccess gets the wrong model.
     */
    override fun getResponseType(): Type {
        return GetProductSkuAvailabilityResponseModel::class.java
    }


}

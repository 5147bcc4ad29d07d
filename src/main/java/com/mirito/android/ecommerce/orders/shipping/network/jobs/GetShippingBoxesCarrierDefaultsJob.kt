/*
 * Requests the carriers' default shipping boxes and publishes the outcome on shippingRxManager.
 * The response goes through setShippingBoxesDefaultCarriers and any error through
 * setShippingBoxesDefaultCarriersResponseError.
 */
package com.mirito.android.ecommerce.orders.shipping.network.jobs

import com.mirito.android.core.network.RxResponse
import com.mirito.android.core.network.WeeblyError
import com.mirito.android.dagger.components.AppComponent
import com.mirito.android.ecommerce.orders.shipping.network.requests.GetShippingBoxesCarrierDefaultsRequest
import com.mirito.android.ecommerce.orders.shipping.network.responsemodel.CarrierShippingBoxesResponse

/**
 * The tag is the fully qualified class name. It is non-null here because the class is top-level
 * rather than anonymous or local.
 */
class GetShippingBoxesCarrierDefaultsJob : BaseShippingJob<CarrierShippingBoxesResponse>(
    GetShippingBoxesCarrierDefaultsJob::class.java.canonicalName) {

    override fun getMainRequest() =
        GetShippingBoxesCarrierDefaultsRequest(mUserRepository)

    override fun onCallSuccess(response: RxResponse<CarrierShippingBoxesResponse>) {
        shippingRxManager.setShippingBoxesDefaultCarriers(response)
    }

    override fun onCallFailed(error: WeeblyError?) {
        shippingRxManager.setShippingBoxesDefaultCarriersResponseError(error)
    }

    /**
     * Calling inject with this selects the component overload for this exact class.
     */
    override fun inject(component: AppComponent) {
        component.inject(this)
    }

    override fun getResponseType() =
        CarrierShippingBoxesResponse::class.java
}

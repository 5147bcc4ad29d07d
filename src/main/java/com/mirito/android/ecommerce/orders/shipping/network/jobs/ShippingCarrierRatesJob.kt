/*
 * Asks for carrier rates for an order. The caller-built ShippingCarrierRatesRequestBody is
 * serialized with mGson into the request, and the rates or error go to shippingRxManager's
 * carrier-rate setters.
 */
package com.mirito.android.ecommerce.orders.shipping.network.jobs

import com.mirito.android.core.network.GsonBodyGenerator
import com.mirito.android.core.network.RxResponse
import com.mirito.android.core.network.WeeblyError
import com.mirito.android.dagger.components.AppComponent
import com.mirito.android.ecommerce.orders.shipping.models.ShippingCarrierRatesRequestBody
import com.mirito.android.ecommerce.orders.shipping.network.requests.ShippingCarrierRatesRequest
import com.mirito.android.ecommerce.orders.shipping.network.responsemodel.ShippingCarrierRatesResponse

/**
 * orderId may be null, but requestBody is non-null and is only read when getMainRequest builds the
 * request.
 */
class ShippingCarrierRatesJob(
    private val orderId: String?,
    private val requestBody: ShippingCarrierRatesRequestBody
) : BaseShippingJob<ShippingCarrierRatesResponse>(
    ShippingCarrierRatesJob::class.java.canonicalName
) {
    /**
     * Kotlin allows an override to declare the narrower ShippingCarrierRatesRequest return type. A
     * fresh GsonBodyGenerator is made on each call.
     */
    override fun getMainRequest(): ShippingCarrierRatesRequest {
        return ShippingCarrierRatesRequest(
            mUserRepository, orderId, GsonBodyGenerator(mGson, requestBody)
        )
    }

    override fun onCallSuccess(response: RxResponse<ShippingCarrierRatesResponse>) {
        shippingRxManager.setShippingCarrierRates(response)
    }

    override fun onCallFailed(error: WeeblyError?) {
        shippingRxManager.setShippingCarrierRatesResponseError(error)
    }

    override fun inject(component: AppComponent) {
        component.inject(this)
    }

    /**
     * The return type is likewise narrowed to Class, which still satisfies the Type contract.
     */
    override fun getResponseType(): Class<ShippingCarrierRatesResponse> {
        return ShippingCarrierRatesResponse::class.java
    }
}

/*
 * Loads the shipments of one order. The order id given at construction goes into
 * GetShipmentRequest, and the reply or error is handed to shippingRxManager's get-shipments
 * setters.
 */
package com.mirito.android.ecommerce.orders.shipping.network.jobs

import com.mirito.android.core.network.RxResponse
import com.mirito.android.core.network.WeeblyError
import com.mirito.android.core.network.WeeblyRequest
import com.mirito.android.dagger.components.AppComponent
import com.mirito.android.ecommerce.orders.shipping.network.requests.GetShipmentRequest
import com.mirito.android.ecommerce.orders.shipping.network.responsemodel.GetShipmentResponse

import java.lang.reflect.Type

/**
 * orderId is nullable and is passed to the request unchanged. The class is open, so it can be
 * subclassed.
 */
open class GetShipmentsJob(
    private val orderId: String?,
    tag: String = "GetShipmentsJob"
) : BaseShippingJob<GetShipmentResponse>(tag) {

    override fun onCallSuccess(response: RxResponse<GetShipmentResponse>) {
        shippingRxManager.setGetShipmentsResponse(response)
    }

    override fun getMainRequest(): WeeblyRequest {
        return GetShipmentRequest(mUserRepository, orderId)
    }

    override fun inject(component: AppComponent) {
        component.inject(this)
    }

    /**
     * error is nullable, so the manager can receive null as the failure value.
     */
    override fun onCallFailed(error: WeeblyError?) {
        shippingRxManager.setGetShipmentsResponseError(error)
    }

    override fun getResponseType(): Type {
        return GetShipmentResponse::class.java
    }

}

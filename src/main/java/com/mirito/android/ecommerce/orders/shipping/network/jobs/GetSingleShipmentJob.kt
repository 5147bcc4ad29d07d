/*
 * Fetches one shipment of one order. Both ids given at construction go into
 * GetSingleShipmentRequest, and the result or error is sent to shippingRxManager's single-shipment
 * setters.
 */
package com.mirito.android.ecommerce.orders.shipping.network.jobs

import com.mirito.android.core.network.RxResponse
import com.mirito.android.core.network.WeeblyError
import com.mirito.android.core.network.WeeblyRequest
import com.mirito.android.dagger.components.AppComponent
import com.mirito.android.ecommerce.orders.shipping.network.requests.GetSingleShipmentRequest
import com.mirito.android.ecommerce.orders.shipping.network.responsemodel.GetSingleShipmentResponse

import java.lang.reflect.Type

/**
 * Unlike the other jobs that take ids, it has no tag parameter, so the tag is always the fully
 * qualified class name. Both ids are nullable and are passed on unchanged.
 */
open class GetSingleShipmentJob(
    private val orderId: String?,
    private val shipmentId: String?
) : BaseShippingJob<GetSingleShipmentResponse>(GetSingleShipmentJob::class.java.canonicalName) {


    override fun onCallSuccess(response: RxResponse<GetSingleShipmentResponse>) {
        shippingRxManager.setSingleShipmentResponse(response)
    }

    override fun getMainRequest(): WeeblyRequest {
        return GetSingleShipmentRequest(mUserRepository, orderId, shipmentId)
    }

    override fun inject(component: AppComponent) {
        component.inject(this)
    }

    /**
     * The error parameter may be null, and it is forwarded as given.
     */
    override fun onCallFailed(error: WeeblyError?) {
        shippingRxManager.setSingleShipmentResponseError(error)
    }

    override fun getResponseType(): Type {
        return GetSingleShipmentResponse::class.java
    }

}

/*
 * Asks the server to refund one shipping label of an order and reports the reply or error on
 * shippingRxManager's refund setters.
 */
package com.mirito.android.ecommerce.orders.shipping.network.jobs

import com.mirito.android.core.network.GsonBodyGenerator
import com.mirito.android.core.network.RxResponse
import com.mirito.android.core.network.WeeblyError
import com.mirito.android.core.network.WeeblyRequest
import com.mirito.android.dagger.components.AppComponent
import com.mirito.android.ecommerce.orders.shipping.network.requests.RefundShippingLabelRequest
import com.mirito.android.ecommerce.orders.shipping.network.responsemodel.ShippingLabelPatchResponse

import java.lang.reflect.Type

/**
 * Both ids are nullable and are forwarded as given. The tag defaults to the class name string.
 */
open class RefundShippingLabelJob(
        private val orderId: String?,
        private val shippingLabelId: String?,
        tag: String = "RefundShippingLabelJob"
) : BaseShippingJob<ShippingLabelPatchResponse>(tag)  {


    override fun onCallSuccess(response: RxResponse<ShippingLabelPatchResponse>) {
        shippingRxManager.setRefundShippingLabelResponse(response)
    }

    override fun getMainRequest(): WeeblyRequest {
        // The body comes from a one-entry map that mGson serializes to a JSON object with the
        // single field action set to refund. The order and label ids go into the request
        // separately, not into this body.
        return RefundShippingLabelRequest(mUserRepository, orderId, shippingLabelId,GsonBodyGenerator(mGson, hashMapOf("action" to "refund")))
    }

    override fun inject(component: AppComponent) {
        component.inject(this)
    }

    override fun onCallFailed(error: WeeblyError?) {
        shippingRxManager.setRefundShippingLabelResponseError(error)
    }

    override fun getResponseType(): Type {
        return ShippingLabelPatchResponse::class.java
    }

}

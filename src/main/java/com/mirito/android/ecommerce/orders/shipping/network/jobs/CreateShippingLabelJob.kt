/*
 * Job that creates a shipping label for an order. It posts the label request data as a Gson body
 * and publishes the response or error on ShippingRxManager.
 */
package com.mirito.android.ecommerce.orders.shipping.network.jobs

import com.mirito.android.core.network.GsonBodyGenerator
import com.mirito.android.core.network.RxResponse
import com.mirito.android.core.network.WeeblyError
import com.mirito.android.dagger.components.AppComponent
import com.mirito.android.ecommerce.orders.shipping.models.CreateShippingLabelRequestData
import com.mirito.android.ecommerce.orders.shipping.network.requests.CreateShippingLabelRequest
import com.mirito.android.ecommerce.orders.shipping.network.responsemodel.CreateShippingLabelResponse

/**
 * orderId is nullable but the label data is required. The canonical class name serves as the job
 * tag.
 */
class CreateShippingLabelJob(private val orderId: String?, private val createShippingLabelRequestData: CreateShippingLabelRequestData)
    : BaseShippingJob<CreateShippingLabelResponse>(CreateShippingLabelJob::class.java.canonicalName) {

    override fun getMainRequest(): CreateShippingLabelRequest {
        // The order id goes to the request separately from the body, which is serialized with the
        // ShippingLabelGson instance.
        return CreateShippingLabelRequest(mUserRepository, orderId, GsonBodyGenerator(mGson, createShippingLabelRequestData))
    }

    override fun onCallSuccess(response: RxResponse<CreateShippingLabelResponse>) {
        shippingRxManager.setCreateShippingLabelResponse(response)
    }

    override fun onCallFailed(error: WeeblyError?) {
        shippingRxManager.setCreateShippingLabelResponseError(error)
    }

    /**
     * This fills the lateinit fields that getMainRequest and the call builder read.
     */
    override fun inject(component: AppComponent) {
        component.inject(this)
    }

    /**
     * The class returned here tells the RestCall builder what to parse the response body into.
     */
    override fun getResponseType(): Class<CreateShippingLabelResponse> {
        return CreateShippingLabelResponse::class.java
    }

}

/*
 * Job that posts a new shipping box as a Gson body and publishes the result or error on
 * ShippingRxManager.
 */
package com.mirito.android.ecommerce.orders.shipping.network.jobs

import com.mirito.android.core.network.GsonBodyGenerator
import com.mirito.android.core.network.RxResponse
import com.mirito.android.core.network.WeeblyError
import com.mirito.android.dagger.components.AppComponent
import com.mirito.android.ecommerce.orders.shipping.models.ShippingBox
import com.mirito.android.ecommerce.orders.shipping.network.requests.CreateShippingBoxRequest
import com.mirito.android.ecommerce.orders.shipping.network.responsemodel.CreateShippingBoxResponse

/**
 * The job tag is the class's canonical name. Jobs can be looked up by that tag or by the shared
 * TAG.
 */
class CreateShippingBoxJob(private val shippingBox: ShippingBox)
    : BaseShippingJob<CreateShippingBoxResponse>(CreateShippingBoxJob::class.java.canonicalName) {

    /**
     * Narrows the return type to CreateShippingBoxRequest; the body is the box serialized with the
     * ShippingLabelGson instance.
     */
    override fun getMainRequest(): CreateShippingBoxRequest {
        return CreateShippingBoxRequest(mUserRepository, GsonBodyGenerator(mGson, shippingBox))
    }

    override fun onCallSuccess(response: RxResponse<CreateShippingBoxResponse>) {
        shippingRxManager.setCreateShippingBoxResponse(response)
    }

    override fun onCallFailed(error: WeeblyError?) {
        shippingRxManager.setCreateShippingBoxResponseError(error)
    }

    /**
     * This injection must happen before getMainRequest runs, because that method reads
     * mUserRepository and mGson.
     */
    override fun inject(component: AppComponent) {
        component.inject(this)
    }

    /**
     * The class returned here tells the RestCall builder what to parse the response body into.
     */
    override fun getResponseType(): Class<CreateShippingBoxResponse> {
        return CreateShippingBoxResponse::class.java
    }

}

/*
 * Fetches one order by id as a shipping job: the request is built from the user repository and
 * orderId, and the reply is parsed as GetSingleOrderRestResponse. Success and failure both go to
 * shippingRxManager.
 */
package com.mirito.android.ecommerce.network.jobs

import com.mirito.android.core.network.RxResponse
import com.mirito.android.core.network.WeeblyError
import com.mirito.android.core.network.WeeblyRequest
import com.mirito.android.dagger.components.AppComponent
import com.mirito.android.ecommerce.network.responses.GetSingleOrderRestResponse
import com.mirito.android.ecommerce.orders.shipping.network.jobs.BaseShippingJob
import com.mirito.android.ecommerce.orders.shipping.network.requests.GetSingleOrderRestRequest
import java.lang.reflect.Type

/**
 * The class canonical name goes to the base job constructor. A null orderId is forwarded unchanged
 * into the request.
 */
class GetSingleOrderRestJob(private val orderId: String?) : BaseShippingJob<GetSingleOrderRestResponse>(GetSingleOrderRestJob::class.java.canonicalName) {
    override fun onCallSuccess(response: RxResponse<GetSingleOrderRestResponse>) {
        // The whole RxResponse wrapper is forwarded, not only its body.
        shippingRxManager.setSingleOrderRestResponse(response)
    }

    override fun onCallFailed(error: WeeblyError?) {
        // A null error is forwarded as it is.
        shippingRxManager.setSingleOrderRestResponseError(error)
    }

    override fun getResponseType(): Type {
        return GetSingleOrderRestResponse::class.java
    }

    override fun getMainRequest(): WeeblyRequest {
        return GetSingleOrderRestRequest(mUserRepository, orderId)
    }

    override fun inject(component: AppComponent) {
        component.inject(this)
    }
}

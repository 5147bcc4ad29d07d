/*
 * Requests the user's own shipping boxes and reports the response or error to shippingRxManager
 * through setShippingBoxes or setShippingBoxesResponseError.
 */
package com.mirito.android.ecommerce.orders.shipping.network.jobs

import com.mirito.android.core.network.RxResponse
import com.mirito.android.core.network.WeeblyError
import com.mirito.android.dagger.components.AppComponent
import com.mirito.android.ecommerce.orders.shipping.network.requests.GetShippingBoxesRequest
import com.mirito.android.ecommerce.orders.shipping.network.responsemodel.UserShippingBoxesResponse

class GetShippingBoxesJob : BaseShippingJob<UserShippingBoxesResponse>(
    GetShippingBoxesJob::class.java.canonicalName) {

    /**
     * The expression body makes the inferred return type GetShippingBoxesRequest, which is built
     * only from the user repository with no other parameters.
     */
    override fun getMainRequest() =
        GetShippingBoxesRequest(mUserRepository)

    override fun onCallSuccess(response: RxResponse<UserShippingBoxesResponse>) {
        shippingRxManager.setShippingBoxes(response)
    }

    override fun onCallFailed(error: WeeblyError?) {
        shippingRxManager.setShippingBoxesResponseError(error)
    }

    override fun inject(component: AppComponent) {
        component.inject(this)
    }

    /**
     * Returns the response class that matches the job's type argument.
     */
    override fun getResponseType() =
        UserShippingBoxesResponse::class.java
}
